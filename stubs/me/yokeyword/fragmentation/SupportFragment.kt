// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (no registry serves it):
// only the visibility callbacks this app's fragments use.
package me.yokeyword.fragmentation

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A fragment that reports when the user can actually see it: resumed, not hidden, the current page
 * of a pager (user-visible hint) and, when nested, inside a visible parent SupportFragment.
 */
open class SupportFragment : Fragment() {

    /** True between [onSupportVisible] and [onSupportInvisible]. */
    var isSupportVisible = false
        private set

    private var resumedNow = false
    private var lazyInitDone = false
    private var savedState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onResume() {
        super.onResume()
        resumedNow = true
        updateSupportVisible()
    }

    override fun onPause() {
        super.onPause()
        resumedNow = false
        updateSupportVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateSupportVisible()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateSupportVisible()
    }

    /** Called once, just before the first [onSupportVisible], with the state given to onCreate. */
    open fun onLazyInitView(savedInstanceState: Bundle?) {
    }

    /** Called each time the fragment becomes visible to the user. */
    open fun onSupportVisible() {
    }

    /** Called each time the fragment stops being visible to the user. */
    open fun onSupportInvisible() {
    }

    @Suppress("DEPRECATION")
    private fun updateSupportVisible() {
        val parent = parentFragment
        val visible = resumedNow && !isHidden && userVisibleHint &&
                (parent !is SupportFragment || parent.isSupportVisible)
        if (visible == isSupportVisible) return
        isSupportVisible = visible
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true
                onLazyInitView(savedState)
            }
            onSupportVisible()
        } else {
            onSupportInvisible()
        }
        // Nested fragments follow their parent.
        if (isAdded) {
            childFragmentManager.fragments.filterIsInstance<SupportFragment>()
                .forEach { it.updateSupportVisible() }
        }
    }
}
