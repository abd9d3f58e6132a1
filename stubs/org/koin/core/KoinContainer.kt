// Part of the stand-in for Koin 1.0 (no registry serves Koin 1.x): the container behind the
// DSL and the Android extensions. Not a Koin 1.0 member itself; it holds what startKoin loads.
package org.koin.core

import android.app.Application
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.Definition
import org.koin.dsl.module.Module
import kotlin.reflect.KClass

/** One declared type: a factory makes a new instance on every get, a single makes one and keeps it. */
class BeanDefinition<T : Any>(
    val type: KClass<T>,
    val single: Boolean,
    private val definition: Definition<T>
) {
    private var instance: T? = null

    fun resolve(parameters: ParameterList): T {
        if (!single) return definition(parameters)
        return instance ?: definition(parameters).also { instance = it }
    }
}

/**
 * The definitions loaded by startKoin, looked up by their exact declared type. A type declared
 * again (in a later module or later in the same one) replaces the earlier declaration. Calling
 * startKoin again drops everything loaded before, singles included.
 */
object KoinContainer {
    private val beans = HashMap<KClass<*>, BeanDefinition<*>>()
    private var application: Application? = null

    @Synchronized
    fun start(application: Application, modules: List<Module>) {
        beans.clear()
        this.application = application
        for (module in modules) {
            for (bean in module().definitions) {
                // A repeated type replaces the earlier one without error; Koin 1.0 throws unless
                // override is allowed.
                beans[bean.type] = bean
            }
        }
    }

    @Synchronized
    fun application(): Application =
        application ?: throw IllegalStateException("Koin is not started: call startKoin first")

    @Synchronized
    fun <T : Any> get(type: KClass<T>, parameters: ParameterList): T {
        // Koin 1.0 throws NoBeanDefFoundException for a missing definition, not
        // IllegalStateException.
        val bean = beans[type] ?: throw IllegalStateException(
            "No definition found for ${type.java.name}; is it declared in a module given to startKoin?"
        )
        return type.java.cast(bean.resolve(parameters))
    }
}
