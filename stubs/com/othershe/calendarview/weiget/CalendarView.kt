// Stand-in for CalendarView's com.othershe.calendarview.weiget.CalendarView (no registry serves the
// library): only the members this app calls. One month grid with arrows to the months before and
// after, in place of the library's swiping pager.
package com.othershe.calendarview.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnPagerChangeListener
import com.othershe.calendarview.listener.OnSingleChooseListener
import java.util.Calendar

/**
 * A month of days (Sunday first, with the ends of the months before and after) between a start
 * and an end month; one day at a time can be chosen. Months are 1-12 throughout.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var startMonth = 1900 * 12
    private var endMonth = 2100 * 12 + 11
    /** The shown month as year * 12 + (month - 1). */
    private var shownMonth =
        Calendar.getInstance().let { monthIndex(it[Calendar.YEAR], it[Calendar.MONTH] + 1) }
    /** The chosen day as {year, month, day}, or null. */
    private var chosen: IntArray? = null

    private var pagerChangeListener: OnPagerChangeListener? = null
    private var singleChooseListener: OnSingleChooseListener? = null

    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val previous = arrow("‹") { showMonth(shownMonth - 1) }
    private val next = arrow("›") { showMonth(shownMonth + 1) }
    private val cells = List(42) { cell() }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(previous)
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(next)
        })
        addView(row("日一二三四五六".map { day -> cell().apply { text = day.toString() } }))
        for (week in cells.chunked(7)) addView(row(week))
        render()
    }

    /** The months that can be shown, each as "year.month". */
    fun setStartEndDate(start: String, end: String): CalendarView {
        startMonth = parse(start).let { monthIndex(it[0], it[1]) }
        endMonth = parse(end).let { monthIndex(it[0], it[1]) }
        return this
    }

    /** The month shown first, as "year.month". */
    fun setInitDate(date: String): CalendarView {
        shownMonth = parse(date).let { monthIndex(it[0], it[1]) }
        return this
    }

    /** The day chosen at first, as "year.month.day". */
    fun setSingleDate(date: String): CalendarView {
        chosen = parse(date)
        return this
    }

    /** Shows the set dates. */
    fun init() {
        shownMonth = shownMonth.coerceIn(startMonth, endMonth)
        render()
    }

    /** Chooses the day and shows its month. */
    fun toSpecifyDate(year: Int, month: Int, day: Int) {
        chosen = intArrayOf(year, month, day)
        showMonth(monthIndex(year, month))
    }

    fun setOnPagerChangeListener(listener: OnPagerChangeListener?) {
        pagerChangeListener = listener
    }

    fun setOnSingleChooseListener(listener: OnSingleChooseListener?) {
        singleChooseListener = listener
    }

    /**
     * Shows month (kept within the start and end months) and, if that changed the shown month,
     * tells the pager listener {year, month, the chosen day of month (1 if none)}.
     */
    private fun showMonth(month: Int) {
        val target = month.coerceIn(startMonth, endMonth)
        val changed = target != shownMonth
        shownMonth = target
        render()
        if (changed) {
            val day = chosen?.get(2) ?: 1
            pagerChangeListener?.onPagerChanged(intArrayOf(target / 12, target % 12 + 1, day))
        }
    }

    private fun render() {
        val year = shownMonth / 12
        val month = shownMonth % 12 + 1
        title.text = "${year}年${month}月"
        previous.isEnabled = shownMonth > startMonth
        next.isEnabled = shownMonth < endMonth
        val calendar = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
            add(Calendar.DAY_OF_MONTH, 1 - get(Calendar.DAY_OF_WEEK)) // back to the Sunday
        }
        for (cell in cells) {
            val solar = intArrayOf(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
            val type = monthIndex(solar[0], solar[1]).compareTo(shownMonth) + 1
            val isChosen = chosen?.contentEquals(solar) == true
            cell.text = solar[2].toString()
            val textColor = if (type == 1) Color.DKGRAY else Color.LTGRAY
            cell.setTextColor(if (isChosen) Color.WHITE else textColor)
            cell.setBackgroundColor(if (isChosen) CHOSEN_COLOR else Color.TRANSPARENT)
            cell.setOnClickListener { view ->
                if (type == 1) {
                    chosen = solar
                    render()
                }
                singleChooseListener?.onSingleChoose(view, DateBean(solar, type))
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun cell() = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
    }

    private fun row(views: List<TextView>) = LinearLayout(context).apply {
        for (view in views) addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun arrow(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        setPadding(32, 16, 32, 16)
        setOnClickListener { onClick() }
    }

    private companion object {
        val CHOSEN_COLOR = Color.parseColor("#FF8800")

        fun monthIndex(year: Int, month: Int) = year * 12 + month - 1

        fun parse(date: String) = date.split(".").map { it.trim().toInt() }.toIntArray()
    }
}
