/*
 * Shows the list of invite records, with loading, empty and retry page states. The adapter is
 * bound to the view model's observableAdapterList, so the list shows whatever rows the view model
 * stores there. The three observers turn each state flag into a page state, and a false value from
 * any of them shows the content. getRecords loads the data at start, and onRetry calls it again.
 */
package com.example.mykotlinmvvmpro.mvvm.view.share

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.InviteRecordActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.InviteViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 邀请记录
 */
@Route(path = "/mine/InviteRecordActivity")
class InviteRecordActivity : BaseActivity<InviteRecordActivityBinding>(),ItemClickPresenter<InviteRecordBean> {
    private val mViewModel by viewModel<InviteViewModel>()

    /**
     * lazy defers building the adapter until initView assigns it to the RecyclerView. By then
     * mViewModel is available, and this activity is set as the item presenter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<InviteRecordBean>(
            this,
            R.layout.item_invite_record,
            mViewModel.observableAdapterList
        ).apply {
            itemPresenter = this@InviteRecordActivity
        }
    }

    override fun initView() {
        setCenterTitle("邀请记录")
        mViewModel.run {
            mViewModel.showRetry.observe(this@InviteRecordActivity, Observer {
                if (it) {
                    showRetry()
                } else {
                    showContent()
                }
            })
            mViewModel.showEmpty.observe(this@InviteRecordActivity, Observer {
                if (it) {
                    showEmpty()
                } else {
                    showContent()
                }
            })
            mViewModel.showLoading.observe(this@InviteRecordActivity, Observer {
                if (it) {
                    showLoading()
                } else {
                    showContent()
                }
            })
        }

        mBinding.recyclerView.adapter = mAdapter

        // Called after the observers are registered, so loading, empty and retry states from this
        // request all reach the page.
        mViewModel.getRecords()
    }

    override fun getLayout(): Int  = R.layout.invite_record_activity

    override fun onItemClick(v: View, position: Int, item: InviteRecordBean) {
    }

    /**
     * Reloads through the same path as the first load, so the state observers handle the new
     * result.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getRecords()
    }
}
