/*
 * Feeds a view pager from a list of fragments and a parallel list of titles. The page count comes
 * from the titles, and setPageTitle renames a tab in place and refreshes the pager.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    var titles: MutableList<String> = mutableListOf()
    var fragmentLists: List<Fragment> = mutableListOf()

    constructor(
        fm: FragmentManager,
        fragmentLists: List<Fragment>,
        titles: MutableList<String>
    ) : this(fm) {
        this.fragmentLists = fragmentLists
        this.titles = titles
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position < titles.size) {
            titles[position]
        } else {
            super.getPageTitle(position)
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragmentLists[position]
    }

    /**
     * The count follows titles, not fragmentLists, so fragmentLists needs at least titles.size
     * entries or getItem fails on the last positions.
     */
    override fun getCount(): Int {
        return titles.size
    }

    fun setPageTitle(position: Int, title: String) {
        if (position >= 0 && position < titles.size) {
            titles[position] = title
            notifyDataSetChanged()
        }
    }
}
