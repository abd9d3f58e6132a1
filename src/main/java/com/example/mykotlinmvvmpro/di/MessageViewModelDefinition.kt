/*
 * Koin definition that ignores its parameter list and returns a new MessageViewModel on every
 * invocation.
 */
package com.example.mykotlinmvvmpro.di

import com.example.mykotlinmvvmpro.mvvm.viewmodel.MessageViewModel
import org.koin.core.parameter.ParameterList

object MessageViewModelDefinition :Function1<ParameterList, MessageViewModel> {
    override fun invoke(it: ParameterList): MessageViewModel {
        return MessageViewModel()
    }
}
