/*
 * Koin definition that ignores its parameter list and returns a new PartnerViewModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import org.koin.core.parameter.ParameterList

object PartnerViewModelDefinition :Function1<ParameterList, PartnerViewModel> {
    override fun invoke(it: ParameterList): PartnerViewModel {
        return PartnerViewModel()
    }
}
