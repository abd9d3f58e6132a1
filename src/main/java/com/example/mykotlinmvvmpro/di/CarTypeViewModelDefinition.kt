/*
 * Koin definition that ignores its parameter list and returns a new CarTypeViewModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarTypeViewModel
import org.koin.core.parameter.ParameterList

object CarTypeViewModelDefinition :Function1<ParameterList, CarTypeViewModel> {
    override fun invoke(it: ParameterList): CarTypeViewModel {
        return CarTypeViewModel()
    }
}
