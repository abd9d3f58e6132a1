/*
 * Koin definition that ignores its parameter list and returns a new NocarJoinViewModel on every
 * single invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel
import org.koin.core.parameter.ParameterList

object NocarJoinViewModelDefinition :Function1<ParameterList, NocarJoinViewModel> {
    override fun invoke(it: ParameterList): NocarJoinViewModel {
        return NocarJoinViewModel()
    }
}
