/*
 * Lets the user pick four sticker photos for order id and submits them. A click on a frame records
 * its slot (1 to 4) in typePhoto and opens a single-image picker with request code 188.
 * onActivityResult takes the picked file, shrinks it to 2 MB or less if needed, and passes the
 * path and slot to uploadPic. The OK button requires chetiePic1 to chetiePic4 to be non-empty,
 * then launches storeViewModelUploadChetie1 with the four values while showProgress drives the
 * progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UploadChetieActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import androidx.lifecycle.rxLifeScope
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModelUploadChetie2
import com.example.mykotlinmvvmpro.mvvm.viewmodel.storeViewModelUploadChetie1
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import kotlin.jvm.JvmField
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

@Route(path = "/home/UploadChetieActivity")
class UploadChetieActivity : BaseActivity<UploadChetieActivityBinding>() {
    /**
     * Injected from the "id" extra and sent as the first argument of storeViewModelUploadChetie1.
     */
    @Autowired
    @JvmField
    var id: String = ""

    private val mViewModel: StoreViewModel by viewModel()
    /**
     * Slot of the photo being picked. It is set before takePhoto and read only when the picker
     * result returns, so a later frame click overwrites it.
     */
    var typePhoto = 1


    override fun getLayout(): Int {
        return R.layout.upload_chetie_activity
    }

    override fun initView() {
        setCenterTitle("上传车贴图")
        mBinding.setVm(mViewModel)
        // The activity itself handles these clicks in onClick, which tells the views apart by id.
        mBinding.frm1.setOnClickListener(this)
        mBinding.frm2.setOnClickListener(this)
        mBinding.frm3.setOnClickListener(this)
        mBinding.frm4.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)

        mViewModel.showProgress.observe(this, Observer<Boolean> {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.frm1 -> {
                typePhoto = 1
                takePhoto()
            }
            R.id.frm2 -> {
                typePhoto = 2
                takePhoto()
            }
            R.id.frm3 -> {
                typePhoto = 3
                takePhoto()
            }
            R.id.frm4 -> {
                typePhoto = 4
                takePhoto()
            }
            R.id.btnOk -> {
                // The slots are checked in order 1 to 4, and only the first empty one is reported.
                // For example, if slots 2 and 4 are empty, only the left-side prompt shows.
                if (mViewModel.chetiePic1.get().isNullOrEmpty()) {
                    showInfoToasty("请上传正面照片")
                    return
                }
                if (mViewModel.chetiePic2.get().isNullOrEmpty()) {
                    showInfoToasty("请上传左侧面照片")
                    return
                }
                if (mViewModel.chetiePic3.get().isNullOrEmpty()) {
                    showInfoToasty("请上传右侧面照片")
                    return
                }
                if (mViewModel.chetiePic4.get().isNullOrEmpty()) {
                    showInfoToasty("请上传背面照片")
                    return
                }

                // The values are cast to String after the empty checks above. Failures go to
                // StoreViewModelUploadChetie2, and the progress flag brackets the call.
                mViewModel.rxLifeScope.launch({ mViewModel.storeViewModelUploadChetie1(
                    id,
                    mViewModel.chetiePic1.get() as String,
                    mViewModel.chetiePic2.get() as String,
                    mViewModel.chetiePic3.get() as String,
                    mViewModel.chetiePic4.get() as String
                ) }, StoreViewModelUploadChetie2, { mViewModel.showProgress.set(true) }, { mViewModel.showProgress.set(false) })
            }
        }
    }

    private fun takePhoto() {
        // Opens a single-selection image picker with the camera option and compression enabled.
        // The 188 passed to forResult must match the branch in onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .theme(R.style.picture_WeChat_style)// 主题样式设置
            .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE-单选;PictureConfig.MULTIPLE多选
            .isWeChatStyle(true) //是否开启微信图片选择风格
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .isGif(true)// 是否显示gif图片
            .cutOutQuality(90)// 裁剪输出质量 默认100
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框
            .showCropGrid(true)// 是否显示裁剪矩形网格
            .rotateEnabled(false)// 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(true)// 是否可拖动裁剪框(固定)
            .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
            // 设置开启压缩
            .isCompress(true)
            // 设置 可压缩图片开始大小值
            .minimumCompressSize(100)
            // 设置 压缩图片保存质量 默认100
            .compressQuality(80)
            // 设置 同步 或 异步 压缩 (同步需要在子线程调用方法)
            .synOrAsy(true)
            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
            .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
            .isReturnEmpty(true)// 在不开启压缩、不开启裁剪情况下 不选数据点击确定是否可以返回
            .forResult(188);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 188 from takePhoto is handled; other codes are left to the base class.
        when (requestCode) {
            188 -> {
                // Only the first picked item is used, which fits the picker's single-selection
                // mode.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (ObjectUtils.isNotEmpty(selectList)) {
                    // The size checks start from the picker's compressPath; an oversized file is
                    // recompressed and the recompressed file is uploaded instead.
                    val flen = FileUtils.getLength(selectList[0].compressPath)
                    Timber.e("大小" + flen)
                    // The limit is 1024 * 1024 * 2 = 2,097,152 bytes. For example, a 3 MB
                    // compressPath is recompressed, while a 1.5 MB one is uploaded as is.
                    if (flen > 1024 * 1024 * 2) {
                        // A first recompression of the picker's file with CompressHelper's default
                        // settings.
                        val f = CompressHelper.getDefault(this).compressToFile(File(selectList[0].compressPath))
                        if (FileUtils.getLength(f) > 1024 * 1024 * 2) {
                            // If the file is still over the limit, the loop runs up to 100 more
                            // passes, each on the previous output. The first result at 2 MB or
                            // less is uploaded and the loop stops. If every pass stays too large,
                            // nothing is uploaded.
                            var f1 = CompressHelper.getDefault(this).compressToFile(f)
                            for (i in 1..100) {
                                if (FileUtils.getLength(f1) > 1024 * 1024 * 2) {
                                    f1 = CompressHelper.getDefault(this).compressToFile(f1)
                                } else {
                                    mViewModel.uploadPic(f1.absolutePath, typePhoto)
                                    break
                                }
                            }

                        } else {
                            // One recompression was enough to bring the file to 2 MB or less.
                            mViewModel.uploadPic(f.absolutePath, typePhoto)
                        }

                    } else {
                        // The picker's file is already 2 MB or less, so it is uploaded without
                        // recompression.
                        mViewModel.uploadPic(selectList[0].compressPath, typePhoto)
                    }

                }
            }
        }
    }

}
