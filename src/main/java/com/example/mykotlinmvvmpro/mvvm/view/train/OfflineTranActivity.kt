/*
 * Shows one offline training loaded by trainId. The view model's detail is bound to the layout
 * through vm, its attachments fill the list, and the toolbar's 签到 shows or hides with the driver's
 * sign-in status. Loading, retry and the progress dialog follow three LiveData flags. The sign-in
 * tap and each attachment tap call the same view model with trainId, or with the attachment's url
 * and name.
 */
package com.example.mykotlinmvvmpro.mvvm.view.train

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OfflineTrainActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.TrainLink
import com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 线下培训 (extra trainId): the training's name, time and content, its attachments (a tap downloads
 * one and opens it), and 签到 while the driver has not signed in (status 1, as on the online page).
 */
@Route(path = "/mine/OfflineTranActivity")
class OfflineTranActivity : BaseActivity<OfflineTrainActivityBinding>(), ItemClickPresenter<TrainLink> {
    private val mViewModel: TrainViewModel by viewModel()

    var trainId = ""

    override fun getLayout(): Int = R.layout.offline_train_activity

    override fun initView() {
        setCenterTitle("线下培训")
        // A missing extra leaves trainId empty, and that empty value is still sent to
        // getTrainDetail, sign and the retry.
        trainId = intent.getStringExtra("trainId") ?: ""
        mBinding.vm = mViewModel
        mBinding.recyclerView.adapter =
            SingleTypeAdapter(this, R.layout.item_offline, mViewModel.observableTrainLinkList).apply {
                setItemPresenter(this@OfflineTranActivity)
            }
        mViewModel.showLoading.observe(this, Observer { if (it) showLoading() else showContent() })
        mViewModel.showRetry.observe(this, Observer { if (it) showRetry() else showContent() })
        mViewModel.showProgress.observe(this, Observer { if (it) showProgressDialog() else hideProgressDialog() })
        mViewModel.trainDetail.observe(this, Observer {
            // Checked again on every detail update: status 1 shows 签到, and any other status hides
            // the right text.
            if (it.driver_info.status == 1) setToolbarRightText("签到", R.color.app_color) else setToolbarRightInvis()
        })
        mViewModel.getTrainDetail(trainId, true)
    }

    override fun setToolbarRightTextClick() {
        mViewModel.sign(trainId)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getTrainDetail(trainId, true)
    }

    /** Downloads the attachment into the app's files and opens it. */
    override fun onItemClick(v: View, position: Int, item: TrainLink) {
        // The target is the train folder of the app's external files dir, named after the
        // attachment; for example, an attachment a.pdf goes to files/train/a.pdf. The view model
        // gets the url, that path and the name.
        val file = File(getExternalFilesDir("train"), item.name)
        mViewModel.dowxnload(item.url, file.path, item.name)
    }
}
