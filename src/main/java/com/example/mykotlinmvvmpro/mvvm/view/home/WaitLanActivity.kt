/*
 * A fragment that shows three OrderFragment pages, with indexes 0, 1 and 2, in a ViewPager linked
 * to a TabLayout whose tabs use a custom view. initView sets up the adapter and a page-change
 * listener, links the tabs, then caches each tab's TextView and gives it its first text, selected
 * state and color. The page listener and the event-bus observer both write only through those
 * cached TextViews, using safe calls that skip any reference still null.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.example.libcommon.base.BaseFragment
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.WaitLanFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.Total
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber

class WaitLanActivity : BaseFragment<WaitLanFragmentBinding>() {

    /**
     * Holds the index of the last page passed to onPageSelected. It starts at 0 to match the page
     * shown first.
     */
    var currentPager = 0
    /**
     * These stay null until initView's loop finds them in the inflated custom tab views.
     */
    var tvTab1: TextView? = null
    var tvTab2: TextView? = null
    var tvTab3: TextView? = null

    /**
     * The size of this list sets the adapter's page count. getItem maps only positions 0 and 1 by
     * name and sends any other position to the third fragment.
     */
    var titles: MutableList<String> = mutableListOf("待办任务", "待揽收", "待入仓")


    /**
     * Because of lazy, the adapter gets the same instance for a page each time it asks for it.
     */
    private val orderFragment1 by lazy { OrderFragment.getInstance(0) }
    private val orderFragment2 by lazy { OrderFragment.getInstance(1) }
    private val orderFragment3 by lazy { OrderFragment.getInstance(2) }


    override fun initView() {
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int) = when (position) {
                    0 -> orderFragment1
                    1 -> orderFragment2
                    else -> orderFragment3
                }

                override fun getCount() = titles.size
                override fun getPageTitle(position: Int) = titles[position]
            }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            /**
             * 页面选中时切换标签的选中状态和颜色
             */
            override fun onPageSelected(position: Int) {
                // Each branch selects exactly one tab and gives it the color_0078FF resource,
                // while the other two get color_5C5E66. For example, swiping to page 1 highlights
                // the second tab.
                currentPager = position
                when (position) {
                    0 -> {
                        tvTab1?.isSelected = true
                        tvTab2?.isSelected = false
                        tvTab3?.isSelected = false
                        tvTab1?.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
                        tvTab2?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
                        tvTab3?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
                    }
                    1 -> {
                        tvTab1?.isSelected = false
                        tvTab2?.isSelected = true
                        tvTab3?.isSelected = false
                        tvTab1?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
                        tvTab2?.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
                        tvTab3?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))

                    }
                    2 -> {
                        tvTab1?.isSelected = false
                        tvTab2?.isSelected = false
                        tvTab3?.isSelected = true

                        tvTab1?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
                        tvTab2?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
                        tvTab3?.setTextColor(ColorUtils.getColor(R.color.color_0078FF))

                    }
                }
            }
        });
        /**
         * 1.vp绑定adapter
         * 2.绑定除当前页面外，剩余页面个数
         */
        mBinding.viewPager.apply {
            //预加载个数
            offscreenPageLimit = titles.size
            //当前选中的下标
            currentItem = 0;
        }
        // This builds the tabs from the adapter's page titles. The custom views must be set after
        // this call, since it rebuilds the tabs.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        for (i in 0..2) {
            // getTabAt returns null for an index with no tab, so the safe calls leave that
            // TextView null.
            var tab = mBinding.tabLayout.getTabAt(i)?.setCustomView(R.layout.tab_view);
            if (i == 0) tvTab1 = tab?.customView?.findViewById(R.id.tab_text) as TextView?
            if (i == 1) tvTab2 = tab?.customView?.findViewById(R.id.tab_text) as TextView?
            if (i == 2) tvTab3 = tab?.customView?.findViewById(R.id.tab_text) as TextView?
        }
        // The first state is set here directly to match page 0, the currentItem set above.
        tvTab1?.text = "待办任务"
        tvTab1?.isSelected = true
        tvTab2?.text = "待揽收"
        tvTab2?.isSelected = false
        tvTab3?.text = "待入仓"
        tvTab3?.isSelected = false

        tvTab1?.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
        tvTab2?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
        tvTab3?.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))

        // The observer is tied to this fragment's lifecycle. Each Total posted under this exact
        // key relabels all three tabs, so total 5 gives "待办任务(5)".
        LiveEventBus.get("ordre_count", Total::class.java)
            .observe(this, Observer<Total> {
                Timber.e("接受到数量消息")
                tvTab1?.text = "待办任务(${it.total})"
                tvTab2?.text = "待揽收(${it.pending_collect})"
                tvTab3?.text = "待入仓(${it.pending_receipt})"
            })


    }


    override fun getLayout(): Int {
        return R.layout.wait_lan_fragment
    }
}
