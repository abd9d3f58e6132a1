/*
 * Shows task progress as a list. It mirrors the progress screen, but its adapter is backed by
 * myteamTaskBeans and it loads through getMyteamTask. initView subscribes to the empty, retry and
 * loading flags, attaches the adapter and then fires the load. Any flag that turns false switches
 * back to content, so the state that shows is the one set by the last emission.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MyTeamTaskActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 *  @description: 任务进度详情
 **/
@Route(path = "/mine/MyTeamTaskActivity")
class MyTeamTaskActivity : BaseActivity<MyTeamTaskActivityBinding>(),
    ItemClickPresenter<MyteamTaskBean> {

    /**
     * Resolved lazily through Koin. Both the adapter's data source and the three state observers
     * come from this instance.
     */
    private val mViewModel by viewModelByClass(PartnerViewModel::class)
    /**
     * Created on first use in initView. It binds item_myteam_task rows to the view model's
     * myteamTaskBeans and registers this activity as the click presenter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<MyteamTaskBean>(
            this@MyTeamTaskActivity,
            R.layout.item_myteam_task,
            mViewModel.myteamTaskBeans
        ).apply {
            setItemPresenter(this@MyTeamTaskActivity)
        }
    }

    override fun initView() {
        setCenterTitle("任务进度详情")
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
        // The adapter is attached before getMyteamTask runs, so the list view is already set up
        // when the load begins.
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.getMyteamTask()
    }

    /**
     * Calls the base retry handling first, then repeats the initial getMyteamTask load.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getMyteamTask()
    }

    override fun getLayout(): Int {
        return R.layout.my_team_task_activity
    }

    override fun onItemClick(v: View, position: Int, item: MyteamTaskBean) {
    }

}
