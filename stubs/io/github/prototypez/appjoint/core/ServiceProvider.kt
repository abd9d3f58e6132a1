// Stand-in for AppJoint's io.github.prototypez.appjoint.core.ServiceProvider (no registry serves
// AppJoint): marks a class that provides a service interface. The real library finds these
// classes with a build plugin; here the app registers them with AppJoint.register.
package io.github.prototypez.appjoint.core

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceProvider
