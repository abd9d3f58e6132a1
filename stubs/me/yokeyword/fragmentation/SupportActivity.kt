// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivity (no registry serves it):
// only the members this app calls.
package me.yokeyword.fragmentation

import androidx.appcompat.app.AppCompatActivity

/**
 * An AppCompatActivity whose back key goes through [onBackPressedSupport], so subclasses override
 * that instead of onBackPressed.
 */
open class SupportActivity : AppCompatActivity() {

    override fun onBackPressed() {
        // Unlike Fragmentation, no fragment is offered the back key first.
        onBackPressedSupport()
    }

    /**
     * By default does what the plain back key does: the back-press dispatcher pops the fragment
     * back stack or a navigation destination, and finishes the activity when nothing is left.
     */
    open fun onBackPressedSupport() {
        super.onBackPressed()
    }
}
