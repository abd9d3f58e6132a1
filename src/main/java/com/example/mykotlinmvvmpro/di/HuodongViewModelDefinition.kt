/*
 * Koin definition that ignores its parameter list and returns a new HuodongViewModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodongViewModel
import org.koin.core.parameter.ParameterList

object HuodongViewModelDefinition :Function1<ParameterList, HuodongViewModel> {
    override fun invoke(it: ParameterList): HuodongViewModel {
        return HuodongViewModel()
    }
}
