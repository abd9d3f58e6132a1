// Stand-in for ARouter 1.5's ARouter (com.alibaba:arouter-api finds its tables by scanning dex
// files, which a JVM has none of, and needs the old support library): only the members this app
// calls. Tables are found by class name; RouteMeta/RouteType come from arouter-annotation.
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.facade.template.ISyringe

class ARouter private constructor() {
    private var application: Application? = null
    private val groupsIndex = HashMap<String, Class<out IRouteGroup>>()
    private val routes = HashMap<String, RouteMeta>()
    private val providers = HashMap<Class<*>, Any>()
    private val serialization = object : SerializationService {
        override fun init(context: Context?) {}
    }

    fun build(path: String?): Postcard = Postcard(path ?: "")

    fun build(url: Uri?): Postcard = Postcard(url?.path ?: "", url)

    /** Runs the "<target class>$$ARouter$$Autowired" injector; a target without one is left as is. */
    fun inject(thing: Any) {
        val name = thing.javaClass.name + AUTOWIRED_SUFFIX
        val syringe = try {
            Class.forName(name, true, thing.javaClass.classLoader).getConstructor().newInstance() as ISyringe
        } catch (e: ClassNotFoundException) {
            Log.d(TAG, "No injector $name")
            return
        }
        syringe.inject(thing)
    }

    /** Only SerializationService is served (the injectors fetch it); the app has no provider table. */
    fun <T> navigation(service: Class<out T>): T? {
        if (service.isInstance(serialization)) return service.cast(serialization)
        Log.w(TAG, "No provider for ${service.name}")
        return null
    }

    /**
     * Starts or builds the route at once: no interceptor runs and no NavigationCallback or degrade
     * service is involved, unlike ARouter, whose navigation passes activity routes through its
     * interceptors first.
     */
    internal fun navigation(context: Context?, postcard: Postcard, requestCode: Int): Any? {
        val meta = findRoute(postcard)
        if (meta == null) {
            Log.w(TAG, "No route for path '${postcard.path}'")
            return null
        }
        putUriParams(postcard, meta)
        val ctx = context ?: application
        return when (meta.type) {
            RouteType.ACTIVITY -> {
                if (ctx == null) {
                    Log.w(TAG, "ARouter.init was not called; cannot start ${postcard.path}")
                    return null
                }
                val intent = Intent(ctx, meta.destination).putExtras(postcard.extras)
                if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runOnMain {
                    if (ctx is Activity && requestCode >= 0) ctx.startActivityForResult(intent, requestCode)
                    else ctx.startActivity(intent)
                }
                null
            }
            RouteType.FRAGMENT -> meta.destination.getConstructor().newInstance().also {
                if (it is Fragment) it.arguments = postcard.extras
            }
            RouteType.PROVIDER -> synchronized(providers) {
                providers.getOrPut(meta.destination) {
                    meta.destination.getConstructor().newInstance().also { (it as? IProvider)?.init(ctx) }
                }
            }
            else -> {
                Log.w(TAG, "Route type ${meta.type} of ${postcard.path} is not handled")
                null
            }
        }
    }

    /** Looks the path up, loading its group's table the first time the group is asked for. */
    @Synchronized
    private fun findRoute(postcard: Postcard): RouteMeta? {
        routes[postcard.path]?.let { return it }
        val groupClass = groupsIndex.remove(postcard.group) ?: return null
        groupClass.getConstructor().newInstance().loadInto(routes)
        return routes[postcard.path]
    }

    /** Query parameters of a Uri route become extras, typed by the route's parameter table. */
    private fun putUriParams(postcard: Postcard, meta: RouteMeta) {
        val uri = postcard.uri ?: return
        val extras = postcard.extras
        for (key in uri.queryParameterNames) {
            val value = uri.getQueryParameter(key) ?: continue
            when (meta.paramsType?.get(key)?.let { TypeKind.values()[it] }) {
                TypeKind.BOOLEAN -> extras.putBoolean(key, value.toBoolean())
                TypeKind.INT -> value.toIntOrNull()?.let { extras.putInt(key, it) }
                TypeKind.LONG -> value.toLongOrNull()?.let { extras.putLong(key, it) }
                TypeKind.FLOAT -> value.toFloatOrNull()?.let { extras.putFloat(key, it) }
                TypeKind.DOUBLE -> value.toDoubleOrNull()?.let { extras.putDouble(key, it) }
                else -> extras.putString(key, value)
            }
        }
    }

    /**
     * Every init call clears and reloads the tables and drops cached providers, and only root
     * tables are loaded; ARouter's own init does nothing once it has succeeded, and it also loads
     * interceptor and provider tables.
     */
    @Synchronized
    private fun load(app: Application) {
        application = app
        groupsIndex.clear()
        routes.clear()
        synchronized(providers) { providers.clear() }
        for (module in MODULES) {
            val name = ROUTE_ROOT_PREFIX + module
            try {
                val root = Class.forName(name, true, ARouter::class.java.classLoader)
                (root.getConstructor().newInstance() as IRouteRoot).loadInto(groupsIndex)
            } catch (e: ClassNotFoundException) {
                Log.w(TAG, "No route root $name")
            }
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private const val TAG = "ARouter"
        private const val ROUTE_ROOT_PREFIX = "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$"
        private const val AUTOWIRED_SUFFIX = "\$\$ARouter\$\$Autowired"

        /** Modules whose ARouter$$Root$$<module> table init loads. */
        private val MODULES = listOf("app")

        private val instance = ARouter()

        @JvmStatic
        fun init(application: Application) = instance.load(application)

        /**
         * Returns the instance even before init, unlike ARouter, whose getInstance throws
         * InitException until init has run; here an activity route started before init is only
         * logged.
         */
        @JvmStatic
        fun getInstance(): ARouter = instance
    }
}
