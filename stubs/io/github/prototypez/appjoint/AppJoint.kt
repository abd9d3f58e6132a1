// Stand-in for AppJoint's io.github.prototypez.appjoint.AppJoint (no registry serves AppJoint):
// service() as this app calls it, over a registry that the app fills with register() when it
// starts (the real library fills it with a build plugin from @ServiceProvider classes).
package io.github.prototypez.appjoint

import java.util.concurrent.ConcurrentHashMap

object AppJoint {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(service: Class<T>, provider: T) {
        services[service] = provider
    }

    @JvmStatic
    fun <T> service(service: Class<T>): T {
        val provider = services[service]
            ?: throw IllegalStateException("no provider registered for ${service.name}")
        return service.cast(provider)
    }
}
