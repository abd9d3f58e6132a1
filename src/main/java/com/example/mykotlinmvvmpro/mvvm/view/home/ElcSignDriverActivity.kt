/*
 * Shows an agreement as HTML in an X5 web view, collects a handwritten signature and submits it.
 * initView loads the injected content into the web view. Tapping the signature pad opens the
 * signing screen. When that screen returns result code 17, onActivityResult stores the image path
 * in fileUrl and previews the bitmap. The OK button passes fileUrl to uplaod, which awaits
 * uploadCardPic and then checkSign inside a lifecycle-bound coroutine, finishing the activity on
 * success. fileUrl is the only state that links the result handler to the OK button.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ElcsignActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.HandwriteResponce
import com.example.mykotlinmvvmpro.util.HtmlFormat
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.File

import kotlinx.coroutines.CoroutineScope

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.upload

/**
 * The generated ARouter injector fills content, title and id from Intent extras with the same
 * names.
 */
@Route(path = "/home/ElcSignDriverActivity")
class ElcSignDriverActivity : BaseActivity<ElcsignActivityBinding>() {
    var mWebView: X5WebView? = null
    @Autowired
    @JvmField
    var content = ""
    @Autowired
    @JvmField
    var title = ""
    @Autowired
    @JvmField
    var id = ""
    /**
     * Path of the signed image file. It stays blank until a result with code 17 arrives, and the
     * OK button refuses to upload while it is blank.
     */
    var fileUrl: String? = ""
    override fun initView() {
        setCenterTitle("协议签署")
        initWebView()
        mBinding.signaturePad.setOnClickListener {
            NavigationUtils.goSignHuodanActivity(this, false)
        }
        // Both buttons are dispatched through onClick by view id.
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
    }
    override fun getLayout(): Int {
        return R.layout.elcsign_activity
    }
    /**
     * Builds the web view in code and adds it to the container at match_parent size. It reads
     * content here, so injection must already have run.
     */
    private fun initWebView() {
        mWebView = X5WebView(this)
        mWebView?.setBackgroundColor(ContextCompat.getColor(this, R.color.picture_color_white))
        mBinding.webView.addView(mWebView, FrameLayout.LayoutParams(-1, -1))
        mWebView?.setWebViewClient(object : WebViewClient() {

            override fun onLoadResource(webView: WebView, s: String) {
                super.onLoadResource(webView, s)
            }

            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
            }

            // Returning true cancels every navigation the page requests, so the agreement page
            // stays loaded.
            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                return true
            }
        })
        mWebView?.getSettings()?.setLoadWithOverviewMode(true)    //设置网页自适应手机屏幕进行缩放显示
        mWebView?.getSettings()?.setJavaScriptEnabled(true)
        mWebView?.getSettings()?.setUseWideViewPort(true)
        mWebView?.getSettings()?.setDisplayZoomControls(false)
        mWebView?.getSettings()?.setSupportZoom(false)
        mWebView?.getSettings()?.setTextSize(WebSettings.TextSize.SMALLER); //设置文字显示方式
        mWebView?.settings?.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN //设置排列方式（自适应宽度）
        mWebView?.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
        mWebView?.setVerticalScrollbarOverlay(false);
        mWebView?.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        mWebView?.setHorizontalScrollbarOverlay(false);
        mWebView?.loadDataWithBaseURL(
            null,
            HtmlFormat.getNewContent(content),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btnCancel ->
            {

            }
            R.id.btnOk ->
            {
                // This check covers both a null from a missing "url" extra and the initial empty
                // string.
                if (fileUrl.isNullOrBlank()){
                    show("请签名")
                    return
                }
                uplaod(File(fileUrl))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 17 counts as a finished signature. Any other result leaves fileUrl and
        // the pad unchanged.
        if (resultCode == 17) {
            fileUrl = data?.getStringExtra("url")
            // decodeFile returns null for an unreadable path. In that case the pad keeps its old
            // image, but fileUrl is still replaced.
            BitmapFactory.decodeFile(fileUrl)?.let { mBinding.signaturePad.signatureBitmap = it }
        }
    }

    /**
     * 提交签名识别结果
     */
    suspend fun checkSign(name:String?,img:String?) =
        RxHttp.postForm(Urls.check_sign_finished_driver)
            .add("name", name)
            .add("img", img)
            .add("id", id)
            .toResponse<Any>()
            .await()
    /**
     * 上传手写签名图片，返回识别结果
     */
    suspend fun uploadCardPic(file: File, coroutine: CoroutineScope): HandwriteResponce {
        // One form param carries the file. It is used first to attach progress and then to send
        // the request.
        val param = RxHttp.postForm(Urls.handwritten_signature)
            .addFile("file",file)
        // upload registers a progress callback bound to the caller's scope. The request itself
        // runs when toResponse is awaited.
        param.upload(coroutine) {
            //这里可以获取上传进度、上传速度等信息
        }
        return param.toResponse<HandwriteResponce>()
            .await()
    }
    /**
     * The four lambdas are body, error, start and end. The progress dialog shows before the upload
     * and hides after either outcome.
     */
    fun uplaod(file:File){
        rxLifeScope.launch({
            val responce = uploadCardPic(file,this)
            // A blank recognized name is treated as a failed signature. The activity stays open so
            // the user can sign again.
            if (responce.name.isBlank()){
                show("签名识别失败,请重新签名")
            }else {
                // checkSign is awaited before the toast and finish, so if it throws, control goes
                // to the error lambda and the activity stays open.
                checkSign(responce.name,responce.imageUrl)
                showSuccessToasty("在线签约成功")
                finish()
            }
        }, {
            showErrDialog(it.getErrorMsg())
        },{
            showProgressDialog()
        },{
            hideProgressDialog()
        })
    }

    /**
     * Dialog width is the screen width minus 60 dp. For example, a 1080 px screen at density 3
     * gives 1080 − 180 = 900 px.
     */
    fun showErrDialog(msg:String?) {
        val errDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.err_sign)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvOK = errDialog.findViewById<TextView>(R.id.tvOK)
        val tvContent = errDialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text = msg
        tvOK.setOnClickListener {
            errDialog.dismiss()
            // Dismissing the error also hides the progress dialog.
            hideProgressDialog()
        }
        errDialog.show()
    }
}
