/*
 * Shows the purchase records as six tabs, backed by a ViewPager. Each page is a
 * StroreRecordFragment created with its own position index, from 0 to 5. The page count and tab
 * titles come from titles, and the TabLayout is bound to the pager once the adapter is in place.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StoreRecordActivityBinding

@Route(path = "/home/StoreRecordActivity")
class StoreRecordActivity : BaseActivity<StoreRecordActivityBinding>(){
    /**
     * The order of these titles is the fragment index; for example, position 1, "待发货", maps to
     * getInstance(1).
     */
    var titles= mutableListOf<String>( "全部","待发货", "待收货", "审核", "已完成", "已取消")
    override fun initView() {
        setCenterTitle("购买记录")
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                when (position) {
                    0 -> return StroreRecordFragment.getInstance(0)
                    1 -> return StroreRecordFragment.getInstance(1)
                    2 -> return StroreRecordFragment.getInstance(2)
                    3 -> return StroreRecordFragment.getInstance(3)
                    4 -> return StroreRecordFragment.getInstance(4)
                    5 -> return StroreRecordFragment.getInstance(5)
                    else -> return StroreRecordFragment.getInstance(0)
                }
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        };
        // This must follow setting the adapter, because the tabs are built from its getPageTitle
        // values.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    override fun getLayout(): Int {
        return R.layout.store_record_activity
    }
}
