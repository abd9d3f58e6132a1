/*
 * Lets the user draw a signature and hands it back to the caller with result code 17 and a "url"
 * extra. The pad listener keeps isSign in step with the drawing, and the OK button refuses to save
 * while it is false. If the launching intent's isHuodan extra is true, the bitmap is saved to
 * internal storage, uploaded as a form file, and the returned image URL is sent back. Otherwise
 * the local file's absolute path is sent back straight away.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.SignHuodanActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.util.BitmapUtil
import com.github.gcacace.signaturepad.views.SignaturePad
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload
import java.io.File

/***
 * 手写签名
 */

@Route(path = "/mine/SignHuodanActivity")
class SignHuodanActivity : BaseActivity<SignHuodanActivityBinding>() {
    /**
     * Becomes true on the first stroke and false when the pad is cleared, so it tracks whether
     * anything is drawn.
     */
    var isSign = false
    var isHuodan = false

    override fun getLayout(): Int {
        return R.layout.sign_huodan_activity
    }

    override fun initView() {
        setCenterTitle("手写签名")

        // Defaults to false, so a caller that omits the extra gets a local path back and no upload
        // happens.
        isHuodan = intent.getBooleanExtra("isHuodan", false)

        mBinding.btnOk.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnBack.setOnClickListener(this)


        mBinding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                mBinding.tvTip.visibility = View.GONE
                isSign = true

            }

            override fun onSigned() {
            }

            override fun onClear() {
                isSign = false
            }
        })

    }

    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        activityConfig.mToolbar = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(
            this,
            ColorUtils.getColor(android.R.color.transparent)
        )
        // The status bar is transparent, so the top frame is pushed down by the bar's height to
        // keep it from sitting underneath.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.frmTop)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> {
                finish()
            }
            R.id.btnCancel -> {
                mBinding.signaturePad.clear()
            }
            R.id.btnOk -> {
                //生成签名图片文件
                if (!isSign) {
                    showInfoToasty("请先签名")
                    return
                }
                val bitmap = mBinding.signaturePad.signatureBitmap
                // The millisecond timestamp gives each save its own file name, so earlier
                // signatures are not overwritten.
                val file = File(filesDir, "sign_" + System.currentTimeMillis() + ".jpg")
                if (isHuodan) {
                    //上传图片，返回图片地址
                    BitmapUtil.saveBitmap(bitmap, file)
                    uplaod(file)
                } else {
                    BitmapUtil.saveBitmapToFile(bitmap, file)
                    val intent = Intent()
                    intent.putExtra("url", file.absolutePath)
                    // Both branches return code 17 under the same "url" key: a local path in this
                    // branch, the server's imageUrl after an upload.
                    setResult(17, intent)
                    finish()
                }
            }
        }
    }

    //上传图片，返回图片地址
    fun uplaod(file: File) {
        // Arguments run in order: work block, error handler, start hook and finally hook, so the
        // dialog is hidden on both success and failure.
        rxLifeScope.launch({
            val data = RxHttp.postForm(Urls.upload_image)
                .addFile("file", file)
                .upload(this) { }
                .toParser<PicResponce>(SignHuodanPicParser())
                .await()
            val intent = Intent()
            intent.putExtra("url", data.imageUrl)
            setResult(17, intent)
            finish()


        }, {
            // On failure only a message is shown and the activity stays open, so the user can
            // press OK again.
            it.getErrorMsg()?.show();
        }, {
            this.showProgressDialog()
        }, {
            this.hideProgressDialog()
        })



    }


}
