// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.listener.OnRefreshListener (no
// registry serves it): only the members this app calls.
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

/** Called when the user pulls the content down far enough and lets go. */
fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: RefreshLayout)
}
