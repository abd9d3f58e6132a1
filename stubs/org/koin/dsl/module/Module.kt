// Stand-in for Koin 1.0's org.koin.dsl.module.module (no registry serves Koin 1.x): only the
// members this app calls.
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

/** A module: builds its definitions when startKoin loads it, fresh on every load. */
typealias Module = () -> ModuleDefinition

/**
 * Koin 1.0's module also takes path, createOnStart and override; this stub accepts only the
 * definition block.
 */
fun module(definition: ModuleDefinition.() -> Unit): Module = { ModuleDefinition().apply(definition) }
