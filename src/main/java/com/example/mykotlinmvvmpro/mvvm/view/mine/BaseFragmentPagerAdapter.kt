/*
 * Keeps its own copy of the items and asks the subclass for a fragment and a title per position.
 * getCount follows that copy. Because getItemPosition returns POSITION_NONE, the pager drops and
 * recreates its fragments on each notifyDataSetChanged. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A ViewPager adapter with one fragment per data item; subclasses make the fragment and the title
 * of an item. setData replaces the items and rebuilds every page.
 */
abstract class BaseFragmentPagerAdapter<T>(activity: FragmentActivity) :
    FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val datas = ArrayList<T>()

    /**
     * Copies the list, so later changes to the caller's list do not reach the pager. A null list
     * clears all pages.
     */
    fun setData(list: List<T>?) {
        datas.clear()
        if (list != null) datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * getOrNull passes null for a position past the end, so subclasses must accept a null item.
     */
    abstract fun generateFragment(position: Int, data: T?): Fragment

    abstract fun getPageTitle(position: Int, data: T?): CharSequence?

    override fun getItem(position: Int): Fragment = generateFragment(position, datas.getOrNull(position))

    override fun getCount(): Int = datas.size

    override fun getPageTitle(position: Int): CharSequence? = getPageTitle(position, datas.getOrNull(position))

    // Pages are made again after setData, so none keeps the items of the old list.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
