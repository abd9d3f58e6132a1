// Stand-in for Koin 1.0's org.koin.android.ext.android.inject and startKoin (no registry serves
// Koin 1.x): only the members this app calls.
//
// startKoin here is `fun Application.startKoin(application: Application, modules: List<Module>)`,
// called from the Application's onCreate as `startKoin(this, listOf(...))`. (Koin 1.0 declares it
// on ComponentCallbacks, with more optional parameters.) Each call replaces what an earlier call
// loaded.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import org.koin.core.KoinContainer
import org.koin.core.parameter.ParameterList
import org.koin.dsl.module.Module

/** Loads the modules; androidApplication() in their definitions returns [application]. */
fun Application.startKoin(application: Application, modules: List<Module>) {
    KoinContainer.start(application, modules)
}

/** The instance of T that Koin resolves, looked up on first access. */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> =
    lazy { KoinContainer.get(T::class, ParameterList()) }
