/*
 * Collects a parking-fee invoice photo and amount for a truck order and hands both to
 * ParkfeeModel. initView reads type, addressId and orderId from the launching intent, binds the
 * view model and wires the photo card and the confirm button. Tapping the card opens
 * PictureSelector under request code 188. onActivityResult takes the compressed image,
 * recompresses it until it is at most 2 MB and passes its path to uploadPic. The confirm button
 * calls uploadFee only once picZc is non-empty and the amount field is not blank, while
 * showProgress shows and hides the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ParkFeeActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ParkfeeModel
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nanchen.compresshelper.CompressHelper
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

@Route(path = "/home/ParkFeeActivity")
class ParkFeeActivity :BaseActivity<ParkFeeActivityBinding>() {

    private val mViewModel:ParkfeeModel by viewModel()

    override fun getLayout(): Int = R.layout.park_fee_activity


    /**
     * A type of 1 means pickup parking and any other value means unloading; it picks the amount
     * hint and is sent along with the fee.
     */
    var type=0
    var addressId=""
    var orderId=""


    override fun initView() {
        setCenterTitle("货车停车费")
        mBinding.vm=mViewModel
        // A missing extra defaults to 1, so a launch without a type is treated as pickup.
        type=intent.getIntExtra("type",1)
        addressId=intent.getStringExtra("addressId")
        orderId=intent.getStringExtra("orderId")
        mBinding.editCoin.hint=if (type==1)"输入提货停车金额" else "输入卸货停车金额"

        mBinding.cardZcpic.setOnClickListener {
            takePhoto()
        }
        // The observer is bound to this activity's lifecycle, so dialog updates stop once it is
        // destroyed.
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        mBinding.btnOk.setOnClickListener {
            // The invoice check runs first, so with neither a photo nor an amount only the invoice
            // toast appears.
            if (mViewModel.picZc.get().isNullOrEmpty()){
                showInfoToasty("请上传停车费发票")
                return@setOnClickListener
            }
            if (mBinding.editCoin.text.toString().isBlank()){
                showInfoToasty("请输入停车费金额")
                return@setOnClickListener
            }
            // The amount is passed as raw text; it is not parsed or checked as a number here.
            mViewModel.uploadFee(this,orderId,mViewModel.picZc.get(),type,addressId,mBinding.editCoin.text.toString())
        }

    }

    /**
     * Picks a single image from the gallery or camera, compressed at quality 80; the result comes
     * back in onActivityResult under code 188.
     */
    private fun takePhoto(){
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
            .rotateEnabled(false).scaleEnabled(true)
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
    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){       //开始压缩图片
            188 ->{
                // An empty result, such as a cancelled picker, uploads nothing.
                var  selectList = PictureSelector.obtainMultipleResult(data)
                if(ObjectUtils.isNotEmpty(selectList)){
                    val length = FileUtils.getLength(selectList[0].compressPath)
                    Timber.e("大小"+length)
                    // The limit is 2 * 1024 * 1024 = 2,097,152 bytes; for example, a 1.5 MB
                    // compressPath is uploaded directly.
                    if (length <= (2 * 1024 * 1024)) {
                        mViewModel.uploadPic(selectList[0].compressPath)
                    } else {
                        // 超过2M的图片反复压缩，最多100次
                        var photoFile = CompressHelper.getDefault(this).compressToFile(File(selectList[0].compressPath))
                        if (FileUtils.getLength(photoFile) <= (2 * 1024 * 1024)) {
                            mViewModel.uploadPic(photoFile.path)
                        } else {
                            // A second pass runs before the loop, which then checks the size and
                            // recompresses up to 100 more times. For example, 5 MB → 3 MB → 1.8 MB
                            // uploads on the first check; if the file never drops under the limit,
                            // nothing is uploaded.
                            photoFile = CompressHelper.getDefault(this).compressToFile(photoFile)
                            for (i in 1..100) {
                                if (FileUtils.getLength(photoFile) <= (2 * 1024 * 1024)) {
                                    mViewModel.uploadPic(photoFile.path)
                                    break
                                }
                                photoFile = CompressHelper.getDefault(this).compressToFile(photoFile)
                            }
                        }
                    }
                }

            }
        }

    }

}
