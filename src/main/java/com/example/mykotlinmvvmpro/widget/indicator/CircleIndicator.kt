/*
 * Keeps one oval child view per adapter page and recolours all of them whenever the pager reports
 * a selected page. setViewPager moves the page listener from any earlier pager to the new one
 * before rebuilding the dots.
 */
package com.example.mykotlinmvvmpro.widget.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under a ViewPager, one per page, with the current page's dot highlighted.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null
    private val dotSize = (6 * resources.displayMetrics.density).toInt()
    private val dotMargin = (4 * resources.displayMetrics.density).toInt()

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Follows [pager]: builds one dot per page of its adapter as it is now, so call it again
     * after the page count changes.
     */
    fun setViewPager(pager: ViewPager) {
        // Removing the listener from the earlier pager keeps that pager from recolouring these
        // dots.
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        removeAllViews()
        // A pager without an adapter gives no dots.
        val count = pager.adapter?.count ?: 0
        for (i in 0 until count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                }
            }, LayoutParams(dotSize, dotSize).apply {
                leftMargin = dotMargin
                rightMargin = dotMargin
            })
        }
        // Marks the page the pager already shows, since onPageSelected fires only on a change.
        select(pager.currentItem)
    }

    /**
     * Every dot is recoloured, so one pass also clears the old selection; a position beyond the
     * last dot leaves all of them unselected.
     */
    private fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) SELECTED_COLOR else UNSELECTED_COLOR)
        }
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#F2502C")
        private val UNSELECTED_COLOR = Color.parseColor("#DDDDDD")
    }
}
