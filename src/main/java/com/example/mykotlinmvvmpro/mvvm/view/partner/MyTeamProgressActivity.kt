/*
 * Shows the team-building progress list. initView ties three PartnerViewModel flags to the base
 * activity's empty, retry and loading states, attaches the row adapter, then starts
 * getMyteamProgress; onRetry repeats that request. Each flag calls showContent when it turns
 * false, so the last value delivered decides which state shows.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MyTeamProgressActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * @description: 搭建团队进度详情
 **/
@Route(path = "/mine/MyTeamProgressActivity")
class MyTeamProgressActivity : BaseActivity<MyTeamProgressActivityBinding>(),
    ItemClickPresenter<MyTeamProBean> {
    /**
     * Koin delegate that resolves the PartnerViewModel on first access; the adapter and every
     * observer in initView read from this one instance.
     */
    private val mViewModel by viewModelByClass(PartnerViewModel::class)

    /**
     * Built lazily on its first read in initView. It draws item_myteam_progress rows from the view
     * model's myTeamProBeans collection.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<MyTeamProBean>(
            this@MyTeamProgressActivity,
            R.layout.item_myteam_progress,
            mViewModel.myTeamProBeans
        ).apply {
            // Row taps are sent to onItemClick below, whose body is empty, so tapping a row does
            // nothing.
            setItemPresenter(this@MyTeamProgressActivity)
        }
    }

    override fun initView() {
        setCenterTitle("搭建团队进度详情")
        mViewModel.showEmpty.observe(this, Observer {
            if (it) {
                this.showEmpty()
            } else {
                this.showContent()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                this.showRetry()
            } else {
                this.showContent()
            }
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                this.showLoading()
            } else {
                this.showContent()
            }
        })
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.getMyteamProgress()
    }

    /**
     * super.onRetry runs first, then the same getMyteamProgress request made in initView is sent
     * again.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getMyteamProgress()
    }

    override fun getLayout(): Int {
        return R.layout.my_team_progress_activity
    }

    override fun onItemClick(v: View, position: Int, item: MyTeamProBean) {
    }

}
