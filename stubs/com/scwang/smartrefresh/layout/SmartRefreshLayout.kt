// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (no registry serves it): only the
// members this app calls.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Holds one content view. Dragging the content down while it is at its top starts a refresh;
 * dragging it up while it is at its end starts a load-more (when enabled). The content stays
 * shifted with a spinner in the gap until finishRefresh / finishLoadMore.
 */
class SmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshLayout {

    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var enableLoadMore = true
    private var refreshing = false
    private var loadingMore = false

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 64 * resources.displayMetrics.density
    private val header = spinner(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    private val footer = spinner(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    private var downY = 0f
    // 1 while dragging down (refresh), -1 while dragging up (load more), 0 otherwise.
    private var dragDirection = 0

    private fun spinner(gravity: Int): ProgressBar {
        val size = (40 * resources.displayMetrics.density).toInt()
        val margin = (12 * resources.displayMetrics.density).toInt()
        val bar = ProgressBar(context)
        bar.visibility = View.GONE
        addView(bar, LayoutParams(size, size, gravity).apply { setMargins(0, margin, 0, margin) })
        return bar
    }

    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it !== header && it !== footer }

    fun setOnRefreshListener(listener: OnRefreshListener): RefreshLayout {
        refreshListener = listener
        return this
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener): RefreshLayout {
        loadMoreListener = listener
        return this
    }

    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        enableLoadMore = enabled
        return this
    }

    override fun finishRefresh(): RefreshLayout = finishRefresh(true)

    /**
     * success is ignored in this stub, which only hides the spinner, whereas SmartRefreshLayout
     * passes it on to its header so that a finished or failed refresh is shown.
     */
    override fun finishRefresh(success: Boolean): RefreshLayout {
        if (refreshing) {
            refreshing = false
            header.visibility = View.GONE
            settle()
        }
        return this
    }

    override fun finishLoadMore(): RefreshLayout = finishLoadMore(true)

    /**
     * success is ignored here as well, whereas SmartRefreshLayout passes it on to its footer so
     * that a finished or failed load-more is shown.
     */
    override fun finishLoadMore(success: Boolean): RefreshLayout {
        if (loadingMore) {
            loadingMore = false
            footer.visibility = View.GONE
            settle()
        }
        return this
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragDirection = 0
            }
            MotionEvent.ACTION_MOVE -> return startDragIfPulled(ev.y - downY)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val view = content ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragDirection = 0
            }
            MotionEvent.ACTION_MOVE -> if (startDragIfPulled(ev.y - downY)) {
                // The content follows the finger at half speed, only in the drag's direction.
                val offset = (ev.y - downY) / 2
                view.translationY =
                    if (dragDirection > 0) offset.coerceAtLeast(0f) else offset.coerceAtMost(0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragDirection != 0) {
                val pulled = Math.abs(view.translationY) >= triggerDistance &&
                    ev.actionMasked == MotionEvent.ACTION_UP
                when {
                    pulled && dragDirection > 0 -> startRefresh(view)
                    pulled && dragDirection < 0 -> startLoadMore(view)
                    else -> settle()
                }
                dragDirection = 0
            }
        }
        return true
    }

    /**
     * Whether a drag is on: one starts when the finger moved [dy] past the touch slop towards an
     * edge the content cannot scroll past, and no refresh or load-more is running.
     */
    private fun startDragIfPulled(dy: Float): Boolean {
        if (dragDirection != 0) return true
        val view = content
        if (refreshing || loadingMore || view == null) return false
        if (dy > touchSlop && refreshListener != null && !canScroll(view, -1)) {
            dragDirection = 1
        } else if (dy < -touchSlop && enableLoadMore && loadMoreListener != null &&
            !canScroll(view, 1)
        ) {
            dragDirection = -1
        }
        return dragDirection != 0
    }

    private fun startRefresh(view: View) {
        refreshing = true
        view.animate().translationY(triggerDistance).setDuration(150).start()
        header.visibility = View.VISIBLE
        header.bringToFront()
        refreshListener?.onRefresh(this)
    }

    private fun startLoadMore(view: View) {
        loadingMore = true
        view.animate().translationY(-triggerDistance).setDuration(150).start()
        footer.visibility = View.VISIBLE
        footer.bringToFront()
        loadMoreListener?.onLoadMore(this)
    }

    private fun settle() {
        content?.animate()?.translationY(0f)?.setDuration(200)?.start()
    }

    /** Whether [view] or a visible view inside it can still scroll in [direction]. */
    private fun canScroll(view: View, direction: Int): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view.canScrollVertically(direction)) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (canScroll(view.getChildAt(i), direction)) return true
            }
        }
        return false
    }
}
