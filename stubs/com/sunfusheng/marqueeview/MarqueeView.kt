// Stand-in for com.sunfusheng.marqueeview.MarqueeView (no registry serves it): only the members
// this app calls.
package com.sunfusheng.marqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A one-line notice board: shows the texts of [startWithList] one at a time, each sliding up in
 * place of the last every few seconds, round and round.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    init {
        flipInterval = INTERVAL_MS
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    /** Replaces the shown texts with [notices] and starts cycling them (one text stays still). */
    fun startWithList(notices: List<CharSequence>) {
        stopFlipping()
        removeAllViews()
        for (notice in notices) {
            addView(TextView(context).apply {
                text = notice
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            })
        }
        if (notices.size > 1) startFlipping()
    }

    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = ANIMATION_MS }

    private companion object {
        const val INTERVAL_MS = 3000
        const val ANIMATION_MS = 500L
    }
}
