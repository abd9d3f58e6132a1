// Stand-in for AddressSelector's com.smarttop.library.widget.AddressSelector (no registry serves
// the library): only the members this app uses. The real library reads a national area database;
// this one carries a small built-in list (2 provinces, 2 cities each, 2 districts each).
package com.smarttop.library.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province

/**
 * Chooses an address level by level: a tab per level (province, city, district) over a list of
 * that level's areas. Tapping an area chooses it and moves to the next level; tapping a tab goes
 * back to its level. Choosing a district reports the address.
 */
class AddressSelector(context: Context) : LinearLayout(context) {

    interface OnDialogCloseListener {
        fun dialogclose()
    }

    interface onSelectorAreaPositionListener {
        fun selectorAreaPosition(
            provincePosition: Int,
            cityPosition: Int,
            countyPosition: Int,
            streetPosition: Int
        )
    }

    private class Area(val name: String, val code: String, val children: List<Area> = emptyList())

    var addressListener: OnAddressSelectedListener? = null
    var closeListener: OnDialogCloseListener? = null
    var areaPositionListener: onSelectorAreaPositionListener? = null

    private var textSize = 14f
    private var selectedColor = Color.parseColor("#FF8800")
    private var unselectedColor = Color.DKGRAY
    private var indicatorColor = selectedColor

    /** The chosen position at each level (-1: none yet), and the level the list shows. */
    private val chosen = intArrayOf(-1, -1, -1)
    private var level = 0

    private val tabs = List(LEVELS) { index -> Tab(index) }
    private val listAdapter = AreaAdapter()

    private inner class Tab(val index: Int) {
        val text = TextView(context).apply { setPadding(24, 24, 24, 16) }
        val indicator = View(context)
        val view = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(text)
            addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, 6))
            setOnClickListener { if (index <= level) showLevel(index) }
        }
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        val header = LinearLayout(context).apply { gravity = Gravity.BOTTOM }
        tabs.forEach { header.addView(it.view) }
        header.addView(View(context), LayoutParams(0, 0, 1f))
        header.addView(TextView(context).apply {
            text = "✕"
            setPadding(24, 24, 24, 24)
            setOnClickListener { closeListener?.dialogclose() }
        })
        addView(header)
        addView(ListView(context).apply {
            adapter = listAdapter
            setOnItemClickListener { _, _, position, _ -> choose(position) }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showLevel(0)
    }

    fun setTextSize(size: Float) {
        textSize = size
        refresh()
    }

    fun setTextSelectedColor(color: Int) {
        selectedColor = color
        refresh()
    }

    fun setTextUnSelectedColor(color: Int) {
        unselectedColor = color
        refresh()
    }

    fun setIndicatorBackgroundColor(color: Int) {
        indicatorColor = color
        refresh()
    }

    /** The areas of the shown level: under the area chosen one level up. */
    private fun areasOf(level: Int): List<Area> =
        if (level == 0) AREAS else areasOf(level - 1)[chosen[level - 1]].children

    private fun showLevel(newLevel: Int) {
        level = newLevel
        refresh()
    }

    private fun choose(position: Int) {
        chosen[level] = position
        for (deeper in level + 1 until LEVELS) chosen[deeper] = -1
        if (level < LEVELS - 1) {
            showLevel(level + 1)
            return
        }
        refresh()
        val province = AREAS[chosen[0]]
        val city = province.children[chosen[1]]
        val county = city.children[chosen[2]]
        // This stub has no street level, so the street position is always -1 and the street always
        // null, unlike the library, which goes on to a street level where the chosen county has
        // streets.
        areaPositionListener?.selectorAreaPosition(chosen[0], chosen[1], chosen[2], -1)
        addressListener?.onAddressSelected(
            Province(province.name, province.code),
            City(city.name, city.code),
            County(county.name, county.code),
            null
        )
    }

    private fun refresh() {
        for (tab in tabs) {
            val reached = tab.index <= level
            tab.view.visibility = if (reached) View.VISIBLE else View.GONE
            if (!reached) continue
            val position = chosen[tab.index]
            tab.text.text = if (position < 0) "请选择" else areasOf(tab.index)[position].name
            tab.text.textSize = textSize
            tab.text.setTextColor(if (tab.index == level) selectedColor else unselectedColor)
            val indicator = if (tab.index == level) indicatorColor else Color.TRANSPARENT
            tab.indicator.setBackgroundColor(indicator)
        }
        listAdapter.notifyDataSetChanged()
    }

    private inner class AreaAdapter : BaseAdapter() {
        override fun getCount() = areasOf(level).size
        override fun getItem(position: Int) = areasOf(level)[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView as? TextView
                ?: TextView(context).apply { setPadding(32, 24, 32, 24) }
            view.text = getItem(position).name
            view.textSize = textSize
            view.setTextColor(if (position == chosen[level]) selectedColor else unselectedColor)
            return view
        }
    }

    private companion object {
        const val LEVELS = 3

        val AREAS = listOf(
            Area("广东省", "440000", listOf(
                Area("广州市", "440100", listOf(Area("越秀区", "440104"), Area("天河区", "440106"))),
                Area("深圳市", "440300", listOf(Area("福田区", "440304"), Area("南山区", "440305")))
            )),
            Area("浙江省", "330000", listOf(
                Area("杭州市", "330100", listOf(Area("上城区", "330102"), Area("西湖区", "330106"))),
                Area("宁波市", "330200", listOf(Area("海曙区", "330203"), Area("江北区", "330205")))
            ))
        )
    }
}
