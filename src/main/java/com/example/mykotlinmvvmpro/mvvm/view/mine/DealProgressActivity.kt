/*
 * Shows the reported problems in a two-tab pager whose tabs come from titles. Each page is a
 * DealProgressFragment built for its type, and the tab strip is tied to the pager, so a tap on a
 * tab and a swipe keep both in step.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.DealProgressActivityBinding

/**
 * 处理进度 (NavigationUtils.goDealProgressActivity): the reported problems in two tabs, those not
 * handled yet (type 1) and the handled ones (type 2).
 */
@Route(path = "/mine/DealProgressActivity")
class DealProgressActivity : BaseActivity<DealProgressActivityBinding>() {
    val titles = listOf("处理中", "已处理")

    override fun getLayout(): Int = R.layout.deal_progress_activity

    override fun initView() {
        setCenterTitle("处理进度")
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // Tab position 0 gives type 1 and position 1 gives type 2, so the order of titles must
            // match those types.
            override fun getItem(position: Int): Fragment = DealProgressFragment.getInstance(position + 1)

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }
}
