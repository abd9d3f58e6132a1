// Stand-in for Koin 1.0's org.koin.android.ext.koin.androidApplication (no registry serves
// Koin 1.x): only the members this app calls.
package org.koin.android.ext.koin

import android.app.Application
import org.koin.core.KoinContainer
import org.koin.dsl.context.ModuleDefinition

/** The Application given to startKoin; meant to be called inside a definition. */
fun ModuleDefinition.androidApplication(): Application = KoinContainer.application()
