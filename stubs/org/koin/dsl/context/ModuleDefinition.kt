// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition (no registry serves Koin 1.x):
// only the members this app calls.
package org.koin.dsl.context

import org.koin.core.BeanDefinition
import org.koin.core.KoinContainer
import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

/** Makes an instance from the parameters given at injection time. */
typealias Definition<T> = (ParameterList) -> T

/** Receiver of `module { }`: collects the definitions declared in it, keyed by their type. */
class ModuleDefinition {
    val definitions = mutableListOf<BeanDefinition<*>>()

    /** A new instance on every request. */
    inline fun <reified T : Any> factory(noinline definition: Definition<T>) {
        // Unlike Koin 1.0's factory and single, no name or override option.
        declare(T::class, false, definition)
    }

    /** One instance, made on the first request and shared by all later ones. */
    inline fun <reified T : Any> single(noinline definition: Definition<T>) {
        declare(T::class, true, definition)
    }

    /** Resolves another definition; meant to be called inside a definition. */
    inline fun <reified T : Any> get(): T = KoinContainer.get(T::class, ParameterList())

    fun <T : Any> declare(type: KClass<T>, single: Boolean, definition: Definition<T>) {
        definitions += BeanDefinition(type, single, definition)
    }
}
