/*
 * Koin definition that ignores its parameter list and returns a new FeeRebackModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeRebackModel
import org.koin.core.parameter.ParameterList

object FeeRebackModelDefinition :Function1<ParameterList,FeeRebackModel> {
    override fun invoke(it: ParameterList): FeeRebackModel {
        return FeeRebackModel()
    }
}
