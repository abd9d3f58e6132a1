// Stand-in for com.androidkun.xtablayout.XTabLayout (no registry serves it): only the members this
// app calls.
package com.androidkun.xtablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page of a ViewPager, titled with the pager adapter's page titles. A tab
 * click turns the pager to its page; the tab of the current page is selected.
 */
class XTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** One tab: a container showing the page title, or a custom view in its place. */
    inner class Tab internal constructor(val position: Int, title: CharSequence?) {
        internal val view = FrameLayout(context)

        var customView: View? = null
            private set

        init {
            val text = TextView(context)
            text.text = title
            text.gravity = Gravity.CENTER
            val match = FrameLayout.LayoutParams.MATCH_PARENT
            view.addView(text, FrameLayout.LayoutParams(match, match))
            view.setOnClickListener { viewPager?.currentItem = position }
        }

        /** Shows the inflated [layoutResId] instead of the title. */
        fun setCustomView(layoutResId: Int): Tab {
            val custom = LayoutInflater.from(context).inflate(layoutResId, view, false)
            view.removeAllViews()
            view.addView(custom)
            customView = custom
            return this
        }
    }

    private val tabs = mutableListOf<Tab>()
    private var viewPager: ViewPager? = null
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    init {
        // Tabs sit in one fixed row with no scrolling and no selection indicator; the library's
        // XTabLayout can scroll its tabs and draws an indicator under the selected one.
        orientation = HORIZONTAL
    }

    /** Tabs share the width as if there were [num] of them. */
    fun setxTabDisplayNum(num: Int) {
        weightSum = if (num > 0) num.toFloat() else 0f
    }

    /** Makes one tab per page of [pager]'s adapter, replacing the tabs there were. */
    fun setupWithViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        removeAllViews()
        tabs.clear()
        val adapter = pager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = Tab(i, adapter.getPageTitle(i))
            tabs.add(tab)
            addView(tab.view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        pager.addOnPageChangeListener(pageListener)
        selectTab(pager.currentItem)
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    private fun selectTab(position: Int) {
        tabs.forEach { it.view.isSelected = it.position == position }
    }
}
