/*
 * Koin definition that ignores its parameter list and returns a new UploadingModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel
import org.koin.core.parameter.ParameterList

object UploadingModelDefinition :Function1<ParameterList, UploadingModel> {
    override fun invoke(it: ParameterList): UploadingModel {
        return UploadingModel()
    }
}
