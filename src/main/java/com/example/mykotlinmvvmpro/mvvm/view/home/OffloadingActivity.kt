/*
 * Lets the user submit a new price and a reason for an order, with one optional photo. initView
 * reads the order, address and dispatch ids from the intent and starts the fee load in
 * UploadingModel. It also observes the model's LiveData to toggle the picture preview, the
 * loading, retry and progress states, and closing the screen. The submit button checks both text
 * fields before calling uploadCost. A picked photo comes back through onActivityResult, is shrunk
 * to 2 MB or less and goes to uploadPic. Leaving the screen can first open the order detail page.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OffloadingActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UploadingModel
import com.example.mykotlinmvvmpro.util.EditUtils
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

@Route(path = "/home/OffloadingActivity")
class OffloadingActivity : BaseActivity<OffloadingActivityBinding>() {
    private val mViewModel by viewModel<UploadingModel>()
    /**
     * When true, leaving this screen opens the order detail page first; it is read from the
     * needGoDetail extra and defaults to true.
     */
    var needGoDetail: Boolean = true
    var addressId: String = ""
    var dipId: String = ""
    var bundleExtra: String = ""
    override fun getLayout(): Int {
        return R.layout.offloading_activity
    }

    override fun initView() {
        setCenterTitle("卸货费用调整")
        mBinding.vm = mViewModel
        // These ids are kept for the submit call, and dipId and addressId also drive the initial
        // fee load below.
        bundleExtra = intent.getStringExtra("orderid")
        addressId = intent.getStringExtra("addressId")
        dipId = intent.getStringExtra("dispId")
        needGoDetail = intent.getBooleanExtra("needGoDetail", true)
        mViewModel.loadOrderFeedInfo(dipId, addressId)
        mBinding.tvUploadPic.setOnClickListener(this)
        mBinding.btnRefuse.setOnClickListener(this)
        mBinding.btnLan.setOnClickListener(this)
        mBinding.imgPic.setOnClickListener(this)
        mBinding.tvDeletePic.setOnClickListener(this)
        // A blank path is ignored rather than hiding the preview; only a non-blank path shows the
        // image and its delete button.
        mViewModel.picZcLocal.observe(this, Observer {
            if (it.isNotBlank()) {
                mBinding.imgPic.visibility = View.VISIBLE
                ImageLoader.displayImg(this, it, mBinding.imgPic)
                mBinding.tvDeletePic.visibility = View.VISIBLE
            }
        })
        // Both the loading and retry streams fall back to showContent on false, so whichever emits
        // last decides the visible state.
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        mViewModel.finishState.observe(this, Observer {
            if (it) {
                finish()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })


    }

    override fun onBackPressedSupport() {
        if (needGoDetail) {
            // The fee detail may not have loaded yet, so pickup_number is read through a safe call
            // and can be null.
            val orderFeeInfo = mViewModel.observableOrderDetail.get()
            NavigationUtils.goOrderDetailActivity(orderFeeInfo?.pickup_number)
        }
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLan -> {
                // Each blank field shows a toast and stops the submit before anything is sent.
                if (mBinding.tvNowPrice.text.isNullOrBlank()) {
                    showInfoToasty("请输入现卸货费用")
                    return
                }
                if (mBinding.editReason.text.isNullOrBlank()) {
                    showInfoToasty("请输入理由")
                    return
                }
                // Submission runs only when EditUtils.isFastDoubleClick() returns false. It passes
                // a fixed 2, the intent ids and the current picZc value, which is empty after a
                // delete.
                if (!EditUtils.isFastDoubleClick()) {
                    mViewModel.apply {
                        uploadCost(
                            mBinding.tvNowPrice.text.toString(),
                            2,
                            mBinding.editReason.text.toString(),
                            bundleExtra,
                            mViewModel.picZc.get(),
                            addressId,
                            dipId
                        )
                    }

                }
            }
            R.id.btnRefuse -> {
                // Refusing reuses the back path, so it also opens the order detail when
                // needGoDetail is set.
                onBackPressedSupport()
            }
            R.id.imgPic -> {
                NavigationUtils.goShowBigImageActivity(mViewModel.picZc.get())
            }
            R.id.tvDeletePic -> {
                // Clearing picZc means a later submit sends an empty picture, while the delete
                // button itself stays visible.
                mBinding.imgPic.visibility = View.GONE
                mViewModel.picZc.set("")
            }
            R.id.tvUploadPic -> {
                takePhoto()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 matches the request code given to forResult in takePhoto; results with other codes
        // are ignored here after the superclass call.
        if (requestCode == 188) {
            val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(obtainMultipleResult)) {
                val mFile: File
                // compressPath is used because takePhoto enables compression. The limit is 1024 *
                // 1024 * 2 = 2,097,152 bytes, and a file of exactly that size is uploaded
                // unchanged.
                val length = FileUtils.getLength(obtainMultipleResult[0].compressPath)
                Timber.e("大小" + length)
                if (length > 1024 * 1024 * 2) {
                    mFile = CompressHelper.getDefault(this).compressToFile(
                        File(obtainMultipleResult[0].compressPath)
                    )
                    // If one pass is not enough, each later pass compresses the previous output.
                    // The first result at or under the limit is uploaded and the method returns,
                    // with the loop allowing up to 100 further passes.
                    if (FileUtils.getLength(mFile) > 1024 * 1024 * 2) {
                        var mFile1 = CompressHelper.getDefault(this).compressToFile(mFile)
                        for (i in 1..100) {
                            if (FileUtils.getLength(mFile1) > 1024 * 1024 * 2) {
                                mFile1 = CompressHelper.getDefault(this).compressToFile(mFile1)
                            } else {
                                mViewModel.uploadPic(mFile1.absolutePath)
                                return
                            }
                        }
                    } else {
                        mViewModel.uploadPic(mFile.absolutePath)
                    }
                    return
                } else {
                    mViewModel.uploadPic(obtainMultipleResult[0].compressPath)
                }
            }
        }
    }

    /**
     * Opens the gallery with camera capture for exactly one image, with free-style cropping and
     * compression. The picked image comes back to onActivityResult under request code 188.
     */
    private fun takePhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .isCamera(true)
            .isZoomAnim(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isGif(true)
            .cutOutQuality(90)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .isDragFrame(true)
            .hideBottomControls(true)
            .isCompress(true)
            .minimumCompressSize(100)
            .compressQuality(80)
            .synOrAsy(true)
            .isMultipleSkipCrop(true)
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .forResult(188)
    }


}
