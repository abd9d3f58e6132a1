/*
 * Shows two ranking tabs in a pager joined to the tab strip, plus a toolbar text button that opens
 * the rules page.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.PartnerActivityBinding

/**
 * 合伙人 (NavigationUtils.goPartnerActivity, the mine tab's tool): the team ranking
 * (TeamRankFrament) and the order ranking (RecorderRankFragment) in two tabs; 活动规则 opens the rules.
 */
@Route(path = "/mine/PartnerActivity")
class PartnerActivity : BaseActivity<PartnerActivityBinding>() {
    /**
     * The order sets the tabs, and index 0 must stay the team ranking to match getItem.
     */
    val titles = listOf("团队排行榜", "接单排行榜")

    override fun getLayout(): Int = R.layout.partner_activity

    override fun initView() {
        setCenterTitle("合伙人")
        setToolbarRightText("活动规则", R.color.color_9597A3)
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // Position 0 is the team ranking and every other position is the order ranking. The
            // pager asks for a page only when it holds no fragment for that position yet.
            override fun getItem(position: Int): Fragment =
                if (position == 0) TeamRankFrament() else RecorderRankFragment()

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    /**
     * The base handling runs first, then the rules screen opens.
     */
    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        NavigationUtils.goPartnerRuleActivity()
    }
}
