/*
 * Lets the user bind or replace a bank card from a photo of the card. The photo comes from the
 * camera (request 17, written to a fixed file) or the gallery (request 188), and onActivityResult
 * hands it to uploadCardPic. LiveData observers in initView switch the card rows, the save button
 * and the toolbar text as picLocal, cardNo and responce change. Saving asks for an SMS code first.
 * When code emits true, the code dialog opens, and its OK button submits saveCard with the
 * six-digit code.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.BindBankcardActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.gamerole.orcameralib.CameraActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.DoubleUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import java.io.File
import java.lang.ref.WeakReference
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/BindBankCardActivty")
class BindBankCardActivity : BaseActivity<BindBankcardActivityBinding>() {


    /**
     * The Koin-provided view model is the single source for every observer, dialog and upload in
     * this screen.
     */
    private val mViewModel by viewModel<BindBankCardViewModel>()

    override fun initView() {
        setCenterTitle("添加银行卡")
        mBinding.vm = mViewModel
        mBinding.frmImg.setOnClickListener(this)
        mBinding.btnSave.setOnClickListener(this)

        // When no local photo path is set, the bank and card-number rows are hidden. save() later
        // treats linNo's visibility as the sign that a card has been read.
        mViewModel.picLocal.observe(this, { t ->
            if (t.isNullOrBlank()) {
                mBinding.linBank.visibility = View.GONE
                mBinding.linNo.visibility = View.GONE
            } else {
                mBinding.linBank.visibility = View.VISIBLE
                mBinding.linNo.visibility = View.VISIBLE
            }

        })

        // Loads any existing binding. The result arrives through the responce observer below, not
        // as a return value.
        mViewModel.getBankCardInfo()

        mViewModel.showLoading.observe(this, { t ->
            if (t) {
                showLoading()

            } else {
                showContent()
            }
        })

        mViewModel.showProgress.observe(this, { t ->
            if (t) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        mViewModel.showRetry.observe(this, { t ->
            if (t) {
                showRetry()
            } else {
                showContent()
            }
        })

        // With no account, the save button is shown with the disabled background and the rows are
        // hidden. With an account, the rows are shown, the button is hidden and the toolbar offers
        // replacing the card.
        mViewModel.responce.observe(this, { data ->

            if (data.account.isNullOrBlank()) {
                //未绑定银行卡
                mBinding.linBank.visibility = View.GONE
                mBinding.linNo.visibility = View.GONE
                mBinding.btnSave.visibility = View.VISIBLE
                mBinding.btnSave.setBackgroundResource(R.drawable.btn_unenble)
            } else {
                mBinding.linBank.visibility = View.VISIBLE
                mBinding.linNo.visibility = View.VISIBLE
                mBinding.btnSave.visibility = View.GONE
                //已绑定银行卡
                setToolbarRightText("更换银行卡", R.color.app_color)
            }

        })


        // cardNo uses the same rows as picLocal, so whichever of picLocal, cardNo or responce
        // emitted last decides their visibility.
        mViewModel.cardNo.observe(this,{ t ->
            if (t.isNullOrBlank()) {
                mBinding.linBank.visibility = View.GONE
                mBinding.linNo.visibility = View.GONE
            } else {
                mBinding.linBank.visibility = View.VISIBLE
                mBinding.linNo.visibility = View.VISIBLE
            }
        })


        // Only a true value opens the dialog; false is ignored.
        mViewModel.code.observe(this,{ t ->
            if (t) {
                //展示填写验证码dialog
                showValcodDialog()
            }

        })

        // After a successful save, the screen is left in the same state the responce observer uses
        // for an already bound card.
        mViewModel.saveSuccess.observe(this, { t ->
            if (t) {
                findViewById<Button>(R.id.btnSave).visibility = View.GONE
                setToolbarRightText("更换银行卡", R.color.app_color)
            }
        })
    }

    /**
     * Retrying repeats the initial fetch, so the responce observer rebuilds the screen state.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getBankCardInfo()
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.frm_img -> {
                showPhotoDialog()
            }
            R.id.btnSave -> {
                save()
            }
        }
    }

    private fun save() {
        // linNo is visible only after an observer saw a photo path, card number or account.
        // Otherwise no code is requested and the user is asked to upload a photo.
        if (mBinding.linNo.visibility == View.VISIBLE) {
            //非空
            val info = mViewModel.responce.get()
            // The phone number is taken from the loaded card info. It is null if that info never
            // arrived.
            mViewModel.getCode(this, true, null, null, info?.tel)
        } else {
            showInfoToasty("请上传银行卡照片")
        }
    }

    //显示填写验证码dialog
    private fun showValcodDialog() {

        // The dialog width is the screen width minus 60dp. For example, a 1080px screen at density
        // 3 gives 1080 - 180 = 900px.
        val dialog = CommonDialog.Builder(this).setContentView(R.layout.valcode_dialog).setWidth(
            ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
        ).setCancelableOnTouchOutside(true).setCancelable(true)
            .forGravity(Gravity.CENTER).create()

        val btnSend = dialog.findViewById<Button>(R.id.btnSend)
        val btnOK = dialog.findViewById<Button>(R.id.btnOK)
        val inputcode = dialog.findViewById<PinEntryEditText>(R.id.inputcode)

        val tvTel = dialog.findViewById<TextView>(R.id.tvTel)
        val info = mViewModel.responce.get()
        tvTel.text = "已发送到手机号:${info?.tel}"


        btnSend.setOnClickListener {
            // Rapid repeated taps are dropped, so one press sends at most one code request.
            if (!DoubleUtils.isFastDoubleClick()) {
                //判断是否是快速点击
                //发送验证码
                mViewModel.getCode(this, false, btnSend, dialog, mViewModel.responce.get()?.tel)
            }
        }

        btnOK.setOnClickListener {
            // The code must be exactly six characters. For example, "12345" shows the toast and
            // returns without calling saveCard.
            if (inputcode.text == null || inputcode.text!!.length != 6) {
                //验证码输入
                showInfoToasty("请输入6位数验证码")
                return@setOnClickListener
            } else {
                //提交绑定银行卡申请
                mViewModel.saveCard(
                    mBinding.tvName.text.toString(),
                    mBinding.tvNo.text.toString(),
                    mBinding.tvBank.text.toString(),
                    mViewModel.picRemote.get(),
                    mViewModel.responce.get()?.tel,
                    inputcode.text.toString(),
                    dialog
                )
            }
        }

        // The 120-second countdown starts as soon as the dialog is built. The send button is held
        // only through a WeakReference so the timer does not keep it alive.
        mViewModel.startTimer(dialog, this, WeakReference(btnSend), "(120s可重发)", 120L,1)
        dialog.show()
    }

    //更换银行卡
    override fun setToolbarRightTextClick() {
        showPhotoDialog()
    }

    //显示拍照的dialog
    private fun showPhotoDialog() {

        val dialog = CommonDialog.Builder(this).setContentView(R.layout.takepic_dialog)
            .setCancelableOnTouchOutside(true).fullWidth().fullHeight().formBottom(false).create()


        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvAlbum = dialog.findViewById<TextView>(R.id.tvAlbum)
        val tvCamera = dialog.findViewById<TextView>(R.id.tvCamera)


        // Each choice dismisses the sheet right after starting its flow; the result comes back
        // later in onActivityResult.
        tvAlbum.setOnClickListener {
            //打开相册
            takePhoto()
            dialog.dismiss()
        }

        tvCamera.setOnClickListener {
            //拍照
            takePicture()
            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    private fun takePicture() {
        // The camera opens only after the CAMERA permission is granted. Request code 17 must match
        // the check in onActivityResult.
        Acp.getInstance(this).request(
            AcpOptions.Builder()
                .setPermissions(Manifest.permission.CAMERA)
                .build(), object : AcpListener {
                override fun onGranted() {
                    val cameraIntent = Intent(this@BindBankCardActivity, CameraActivity::class.java)
                    cameraIntent.putExtra("contentType", "bankCard")
                    cameraIntent.putExtra("outputFilePath", getFilePath())
                    ActivityUtils.startActivityForResult(
                        this@BindBankCardActivity,
                        cameraIntent,
                        17
                    )
                }

                override fun onDenied(permissions: List<String>) {
                    showInfoToasty("权限被拒绝,将无法拍照")
                }
            })
    }


    private fun takePhoto() {

        // A single image is picked, cropped and compressed (files under 100 KB are not
        // compressed), and it returns under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())// 图片
            .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
            .theme(R.style.picture_WeChat_style)// 主题样式
            .selectionMode(PictureConfig.SINGLE).isWeChatStyle(true) //单选
            .isCamera(false)// 是否显示拍照按钮 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .maxSelectNum(1)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .isGif(true)// 是否显示gif图片 true or false
            .cutOutQuality(80)// 裁剪输出质量 int
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
            .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
            .showCropGrid(true)// 是否显示裁剪矩形网格 true or false
            .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
            .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
            .isDragFrame(true)// 是否可拖动裁剪框(固定)
            .hideBottomControls(true)// 是否隐藏uCrop工具栏 true or false
            .isCompress(true)// 是否压缩 true or false
            .minimumCompressSize(100)// 小于多少kb的图片不压缩
            .compressQuality(80)// 图片压缩后输出质量 int

            .synOrAsy(true)// 同步true或异步false 压缩
            .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过
            .isReturnEmpty(true)// 拍照/录像未拍摄内容时是否也要返回


            .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
            .forResult(188)
    }


    /**
     * Every capture goes to the same file in internal storage, overwriting the last one.
     * onActivityResult reads the image back from this path.
     */
    private fun getFilePath(): String {
        val file = File(this@BindBankCardActivity.filesDir, "band_card.jpg")
        return file.absolutePath

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // An empty or null selection skips the upload. Otherwise the compressed path of the only
        // selected image is uploaded.
        if (requestCode == 188) {

            val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(obtainMultipleResult)) {
                mViewModel.uploadCardPic(obtainMultipleResult[0].compressPath, mBinding.btnSave)
            }

        }

        // For the camera, only RESULT_OK triggers an upload of the file written at getFilePath.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            mViewModel.uploadCardPic(getFilePath(), mBinding.btnSave)
        }
    }

    override fun getLayout(): Int =R.layout.bind_bankcard_activity
}
