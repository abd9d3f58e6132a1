/*
 * Shows one message's fee adjustment detail and routes the user onward from it. initView reads an
 * "id" extra and registers this activity as the click listener. It then observes the view model's
 * loading, retry and detail state before calling read(id). Loading toggles the progress dialog,
 * retry swaps between the retry view and the content, and the detail sets the title. onClick reads
 * the current detail snapshot each time, so any navigation values are null until the detail has
 * loaded.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.FeeDisagreeActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeeRebackModel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/home/FeeRebackActivity")
class FeeRebackActivity : BaseActivity<FeeDisagreeActivityBinding>() {
    private val mViewModel: FeeRebackModel by viewModel()

    override fun getLayout() = R.layout.fee_disagree_activity

    override fun initView() {
        // The id is null when the extra is absent, and it is passed to read as is.
        val id = intent?.getStringExtra("id")
        mBinding.apply {
            vm = mViewModel
            btnLan.setOnClickListener(this@FeeRebackActivity)
            btnOk.setOnClickListener(this@FeeRebackActivity)
            btnRefuse.setOnClickListener(this@FeeRebackActivity)
            btnRefuse.setOnClickListener(this@FeeRebackActivity)
            imgPic.setOnClickListener(this@FeeRebackActivity)
        }
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        // A null detail is skipped, so the title is only set once a detail arrives.
        mViewModel.observableMessageDetail.observe(this, Observer {
            it?.apply {
                setCenterTitle(title)
            }
        })
        mViewModel.read(id)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both buttons lead to the same place: finish only schedules this screen's closing, so
            // the navigation call below still runs.
            R.id.btnOk, R.id.btnRefuse -> {
                finish()
                NavigationUtils.goOrderDetailActivity(mViewModel.observableMessageDetail.get()?.base_info?.order_id)
            }
            R.id.btnLan -> {
                // message type 1 leads to the uploading screen, any other to offloading
                if (mViewModel.observableMessageDetail.get()?.base_info?.type == 1){
                    // A missing address id becomes an empty string, while order ids may still be
                    // null.
                    NavigationUtils.goUploadingActivity(mViewModel.observableMessageDetail.get()?.base_info?.order_id,true,
                        mViewModel.observableMessageDetail.get()?.address_info?.id?:"", mViewModel.observableMessageDetail.get()?.base_info?.dispatch_order_id)
                }else{
                    NavigationUtils.goOffloadingActivity(mViewModel.observableMessageDetail.get()?.base_info?.order_id,true,
                        mViewModel.observableMessageDetail.get()?.address_info?.id?:"", mViewModel.observableMessageDetail.get()?.base_info?.dispatch_order_id)
                }
            }
            R.id.imgPic -> {
                // Opens the full-size view of the dis_agree_image from the adjustment info.
                NavigationUtils.goShowBigImageActivity(mViewModel.observableMessageDetail.get()?.adjust_info?.dis_agree_image)
            }
        }
    }

}
