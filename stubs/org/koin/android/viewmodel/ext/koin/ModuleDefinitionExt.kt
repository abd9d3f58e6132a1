// Stand-in for Koin 1.0's org.koin.android.viewmodel.ext.koin.viewModel (no registry serves
// Koin 1.x): only the members this app calls.
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.Definition
import org.koin.dsl.context.ModuleDefinition

/**
 * Declares a view model. Koin makes a new one per request (a factory); the `by viewModel()`
 * delegates keep it alive in the owner's ViewModelStore.
 */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: Definition<T>) {
    declare(T::class, false, definition)
}
