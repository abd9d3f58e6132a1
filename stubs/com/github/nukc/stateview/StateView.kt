// Stand-in for com.github.nukc.stateview.StateView (no registry serves it): only the members this
// app calls. The state views are plain views built in code.
package com.github.nukc.stateview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * A layer laid over a content view that shows loading, empty or retry, or gets out of the way
 * (content). It starts hidden, so the content shows until a show call.
 */
class StateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnRetryClickListener {
        fun onRetryClick()
    }

    private var retryListener: OnRetryClickListener? = null
    private val loadingView: View
    private val emptyView: TextView
    private val retryView: TextView

    init {
        visibility = View.GONE
        setBackgroundColor(Color.WHITE)
        // Swallows touches so the content below cannot be used while a state shows.
        isClickable = true
        loadingView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ProgressBar(context))
            addView(stateText("加载中"))
        }
        emptyView = stateText("暂无数据")
        retryView = stateText("加载失败，点击重试").apply {
            setOnClickListener { retryListener?.onRetryClick() }
        }
        for (view in listOf(loadingView, emptyView, retryView)) {
            val wrap = LayoutParams.WRAP_CONTENT
            addView(view, LayoutParams(wrap, wrap, Gravity.CENTER))
        }
    }

    private fun stateText(text: String) = TextView(context).apply {
        this.text = text
        textSize = 14f
        setTextColor(Color.GRAY)
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
    }

    fun setOnRetryClickListener(listener: OnRetryClickListener?) {
        retryListener = listener
    }

    fun showLoading() = show(loadingView)

    fun showEmpty() = show(emptyView)

    fun showRetry() = show(retryView)

    fun showContent() {
        visibility = View.GONE
    }

    private fun show(state: View) {
        for (view in listOf(loadingView, emptyView, retryView)) {
            view.visibility = if (view === state) View.VISIBLE else View.GONE
        }
        visibility = View.VISIBLE
        bringToFront()
    }

    companion object {
        /**
         * Lays a new StateView over [parent]'s content: as its last child when [parent] stacks its
         * children (FrameLayout, RelativeLayout), otherwise by putting [parent] and the state view
         * into a new FrameLayout in [parent]'s place.
         */
        @JvmStatic
        fun inject(parent: ViewGroup): StateView {
            val stateView = StateView(parent.context)
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            val grandParent = parent.parent as? ViewGroup
            if (parent is FrameLayout || parent is RelativeLayout || grandParent == null) {
                parent.addView(stateView, ViewGroup.LayoutParams(match, match))
            } else {
                val index = grandParent.indexOfChild(parent)
                val params = parent.layoutParams
                grandParent.removeViewAt(index)
                val wrapper = FrameLayout(parent.context)
                wrapper.addView(parent, LayoutParams(match, match))
                wrapper.addView(stateView, LayoutParams(match, match))
                grandParent.addView(wrapper, index, params)
            }
            return stateView
        }
    }
}
