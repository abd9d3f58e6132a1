// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout (no registry
// serves it): only the members this app calls.
package com.scwang.smartrefresh.layout.api

/** What refresh and load-more listeners get to end their run or change the layout. */
interface RefreshLayout {
    fun finishRefresh(): RefreshLayout

    fun finishRefresh(success: Boolean): RefreshLayout

    fun finishLoadMore(): RefreshLayout

    fun finishLoadMore(success: Boolean): RefreshLayout

    fun setEnableLoadMore(enabled: Boolean): RefreshLayout
}
