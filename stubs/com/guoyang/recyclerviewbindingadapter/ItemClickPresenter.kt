// Stand-in for recyclerviewbindingadapter's
// com.guoyang.recyclerviewbindingadapter.ItemClickPresenter (no registry serves it): only the
// members this app calls.
package com.guoyang.recyclerviewbindingadapter

import android.view.View

/**
 * Receives clicks from list items. The adapters hand it to each item binding as the variable
 * `presenter`; the item layouts call it with the clicked view, the `position` and the `item`.
 */
interface ItemClickPresenter<T> {
    fun onItemClick(v: View, position: Int, item: T)
}
