/*
 * Lets a user propose a changed handling fee for an order, with a reason and an optional photo,
 * and submits it through UploadingModel. The order, address and dispatch ids come from the
 * launching intent. They are used both to load the current fee info and to submit the change.
 * Picked photos are shrunk to at most 2 MB before upload. The view model's LiveData drives the
 * photo preview, the loading, retry and progress states, and closing the screen.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UploadingActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel
import com.example.mykotlinmvvmpro.util.CommonUtil
import com.example.mykotlinmvvmpro.util.EditUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.nanchen.compresshelper.CompressHelper
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

@Route(path = "/home/UploadingActivity")
class UploadingActivity : BaseActivity<UploadingActivityBinding>() {

    private val mViewModel: UploadingModel by viewModel()
    /**
     * When true, leaving the screen first opens the order detail screen. It defaults to true if
     * the intent lacks the extra.
     */
    var needGoDetail = true
    var addressId = ""
    var dipId = ""

    /**
     * Order id from the "orderid" extra, passed as the fourth argument of uploadCost.
     */
    var bundleExtra = ""
    override fun initView() {
        setCenterTitle("搬货费用调整")
        mBinding.vm = mViewModel
        // All three string extras are required: if one is missing, the !! throws during initView.
        bundleExtra = intent.getStringExtra("orderid")!!
        addressId = intent.getStringExtra("addressId")!!
        dipId = intent.getStringExtra("dispId")!!
        needGoDetail = intent.getBooleanExtra("needGoDetail", true)
        // The dispatch and address ids must be read just above, before this load starts.
        mViewModel.loadOrderFeedInfo(dipId, addressId)

        mBinding.tvUploadPic.setOnClickListener(this)
        mBinding.btnRefuse.setOnClickListener(this)
        mBinding.btnLan.setOnClickListener(this)
        mBinding.imgPic.setOnClickListener(this)
        mBinding.tvDeletePic.setOnClickListener(this)
        // Only a non-blank local path shows the preview. A blank value leaves the current
        // visibility unchanged.
        mViewModel.picZcLocal.observe(this) {
            if (it.isNotBlank()) {
                mBinding.imgPic.visibility = View.VISIBLE
                ImageLoader.displayImg(this, it, mBinding.imgPic)
                mBinding.tvDeletePic.visibility = View.VISIBLE
            }
        }

        mViewModel.showLoading.observe(this) { if (it) showLoading() else showContent() }
        // Posting true from the view model closes the screen.
        mViewModel.finishState.observe(this) { if (it) finish() }
        mViewModel.showRetry.observe(this) { if (it) showRetry() else showContent() }
        mViewModel.showProgress.observe(this) { if (it) showProgressDialog() else hideProgressDialog() }
    }

    override fun onBackPressedSupport() {
        // pickup_number comes from the loaded order detail and is null if no detail has been
        // loaded yet.
        if (needGoDetail) NavigationUtils.goOrderDetailActivity(mViewModel.observableOrderDetail.get()?.pickup_number)
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvUploadPic -> CommonUtil.takePhoto(this)
            R.id.btnLan -> {
                // Price is checked before reason, so if both are empty only the price message
                // shows. A fast repeat tap skips the upload.
                if (mBinding.tvNowPrice.text.isNullOrBlank()) {
                    showInfoToasty("请输入现搬货费用")
                    return
                }
                if (mBinding.editReason.text.isNullOrBlank()) {
                    showInfoToasty("请输入理由")
                    return
                }
                if (!EditUtils.isFastDoubleClick()) {
                    // The photo argument is picZc's current value, which is empty after the delete
                    // button has cleared it.
                    mViewModel.uploadCost(mBinding.tvNowPrice.text.toString(), 1, mBinding.editReason.text.toString(), bundleExtra, mViewModel.picZc.get(), addressId, dipId)

                }
            }
            // Refusing behaves like back: an optional jump to the order detail, then finish.
            R.id.btnRefuse -> onBackPressedSupport()

            R.id.imgPic -> NavigationUtils.goShowBigImageActivity(mViewModel.picZc.get())
            R.id.tvDeletePic -> {
                mBinding.imgPic.visibility = View.GONE
                // Clearing picZc removes the photo from the next submission. picZcLocal is not
                // touched here.
                mViewModel.picZc.set("")
            }
        }
    }

    override fun getLayout(): Int = R.layout.uploading_activity

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's result is handled, and only the first selected item's compressed path
        // is used. An empty selection uploads nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(selectList)) {
                var length = FileUtils.getLength(selectList[0].compressPath)
                Timber.e("大小$length")
                // 2097152 bytes is 2 MB. For example, a 3 MB file is compressed once, and if that
                // gives 1.5 MB, the result is uploaded directly.
                if (length > 2097152) {
                    val compressedImage = CompressHelper.getDefault(this).compressToFile(File(selectList[0].compressPath))
                    if (FileUtils.getLength(compressedImage) > 2097152) {
                        // Each further pass compresses the previous pass's output, not the
                        // original file.
                        var compressToFile = CompressHelper.getDefault(this).compressToFile(compressedImage)
                        // compress again, up to 100 times, while the result is still over 2 MB
                        for (i in 1..100) {
                            if (FileUtils.getLength(compressToFile) > 2097152) {
                                compressToFile = CompressHelper.getDefault(this).compressToFile(compressToFile)
                            } else {
                                mViewModel.uploadPic(compressToFile.path)
                                break
                            }
                        }

                    } else {
                        mViewModel.uploadPic(compressedImage.path)
                    }
                } else {
                    // A file at or under the limit is uploaded unchanged.
                    mViewModel.uploadPic(selectList[0].compressPath)
                }
            }
        }


    }

}
