/*
 * Koin definition that ignores its parameter list and returns a new StoreViewModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import org.koin.core.parameter.ParameterList

object StoreViewModelDefinition :Function1<ParameterList, StoreViewModel> {
    override fun invoke(it: ParameterList): StoreViewModel {
        return StoreViewModel()
    }
}
