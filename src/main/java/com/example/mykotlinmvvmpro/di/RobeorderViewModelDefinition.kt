/*
 * Koin definition that ignores its parameter list and returns a new RobeorderViewModel on every
 * single invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.RobeorderViewModel
import org.koin.core.parameter.ParameterList

object RobeorderViewModelDefinition :Function1<ParameterList, RobeorderViewModel> {
    override fun invoke(it: ParameterList): RobeorderViewModel {
        return RobeorderViewModel()
    }
}
