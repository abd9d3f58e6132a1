// Stand-in for rxlife-coroutine's extension properties androidx.lifecycle.rxLifeScope (JitPack
// library, not served): one RxLifeScope per ViewModel, closed when the ViewModel is cleared, and
// one per LifecycleOwner, closed when its lifecycle reaches ON_DESTROY.
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope
import java.util.WeakHashMap

private const val TAG = "com.rxlife.coroutine.RxLifeScope"

private val ownerScopes = WeakHashMap<Lifecycle, RxLifeScope>()

val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag<RxLifeScope>(TAG) ?: setTagIfAbsent(TAG, RxLifeScope())

/** The same scope under its Java getter name (one caller imports it so). */
@JvmName("rxLifeScopeOf")
fun ViewModel.getRxLifeScope(): RxLifeScope = rxLifeScope

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() {
        val lifecycle = lifecycle
        synchronized(ownerScopes) {
            ownerScopes[lifecycle]?.let { return it }
            val scope = RxLifeScope()
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.close()
                return scope
            }
            ownerScopes[lifecycle] = scope
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        synchronized(ownerScopes) { ownerScopes.remove(source.lifecycle) }
                        scope.close()
                    }
                }
            })
            return scope
        }
    }
