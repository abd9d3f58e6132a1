// Stand-in for Koin 1.0's org.koin.android.viewmodel.ext.android.viewModel and viewModelByClass
// (no registry serves Koin 1.x): only the members this app calls.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContainer
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.ParametersDefinition
import kotlin.reflect.KClass

/**
 * The view model of type T for this activity or fragment, made by Koin on first access and kept
 * in the owner's ViewModelStore, so the owner gets the same one back (e.g. after a configuration
 * change) and the parameters are only read when it is first made.
 */
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = viewModelByClass(T::class, parameters)

fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    parameters: ParametersDefinition? = null
): Lazy<T> = lazy {
    val owner = this as? ViewModelStoreOwner
        ?: throw IllegalStateException("$this has no ViewModelStore to keep ${clazz.java.name} in")
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            KoinContainer.get(modelClass.kotlin, parameters?.invoke() ?: ParameterList())
    }
    ViewModelProvider(owner, factory).get(clazz.java)
}
