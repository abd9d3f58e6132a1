/*
 * Shows an agreement page in an embedded web view and collects a handwritten signature before
 * submitting it. Tapping the signature pad opens a separate signing screen, and its result comes
 * back through onActivityResult as a file path that is kept in fileUrl and drawn on the pad.
 * Pressing OK needs that path first: it uploads the file, and only if the server returns a
 * non-blank name does it post that name and image URL for checking, then toast success and finish.
 * Progress and error dialogs wrap both the page load and the upload.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.netcommon.ResponseParser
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
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.File

import kotlinx.coroutines.CoroutineScope

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

@Route(path = "/mine/ElcSignActivity")
class ElcSignActivity: BaseActivity<ElcsignActivityBinding>(){
    var mWebView: X5WebView?=null
    /**
     * Starts empty so OK is rejected until a signature result arrives; it can also become null if
     * the result has no "url" extra.
     */
    var fileUrl :String? = ""
    override fun getLayout(): Int {
      return  R.layout.elcsign_activity
    }

    override fun initView() {
        setCenterTitle("易车车协议")
         initWebView()
        mBinding.signaturePad.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The resulting path is only accepted in onActivityResult when the result code is
                // 17.
                NavigationUtils.goSignHuodanActivity(this@ElcSignActivity,false)
            }
        })

        // Both buttons go through this activity's onClick override, which switches on the view id.
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
    }
    private fun initWebView() {
        mWebView = X5WebView(this)
        mWebView?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.picture_color_white
            )
        )

        // -1 for both sizes is MATCH_PARENT, so the web view fills the container from the layout.
        mBinding.webView.addView(mWebView, FrameLayout.LayoutParams(-1, -1))
        if (mWebView?.getView() != null) {
            mWebView?.getView()!!.overScrollMode = 0
        }
        if (mWebView?.getView() != null) {
            mWebView?.getView()!!.isVerticalScrollBarEnabled = false
        }
        if (mWebView?.getView() != null) {
            mWebView?.getView()!!.isHorizontalScrollBarEnabled = false
        }
        mWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebView?.settings?.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView?.settings?.displayZoomControls = false
        }
        mWebView?.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(webView: WebView, s: String) {
                super.onLoadResource(webView, s)
            }

            // Every link is loaded again inside this same view; returning true tells the view the
            // host handled the navigation.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // Paired with the hide in onPageFinished, so each page load shows the progress
                // dialog until it completes.
                showProgressDialog()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgressDialog()
            }

            override fun onReceivedSslError(
                webView: WebView,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError
            ) {
                // Any certificate error cancels the load, so the page stays blank rather than
                // showing.
                sslErrorHandler.cancel()
            }
        })
        mWebView?.setWebChromeClient (object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
            }
        })
        mWebView?.setCustomScroolListener(  object  : X5WebView.CustomScroolListener{
            override  fun onSChanged(l:Int,t:Int,oldl:Int,oldt:Int) {
                if (t > 100f){
                }else if (t.toFloat() == 100f){
                }
            }
        })

        // The stored access token goes in the query string; the page is requested once, here, when
        // the view is built.
        val url:String = BaseUrls.baseUrl + Urls.get_protocol +"?token="+ SPUtils.getInstance().getString("Access_Token")
        mWebView!!.loadUrl(url)
    }
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.btnCancel -> {
            }
            R.id.btnOk -> {
                // Null, empty or whitespace-only paths all stop here, so no upload starts without
                // a signature.
                if (fileUrl.isNullOrBlank()){
                    show("请签名")
                    return
                }
              uplaod(File(fileUrl))
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            17 -> {
                // The path is kept even if decoding fails; the pad is only updated when decodeFile
                // returns a bitmap.
                fileUrl = data?.getStringExtra("url")
                BitmapFactory.decodeFile(fileUrl)?.let { mBinding.signaturePad.signatureBitmap = it }
            }
        }
    }

    /**
     * The parsed response is awaited but not used; a failure is thrown to the caller, which in
     * uplaod shows the error dialog.
     */
    suspend fun checkSign(name: String?,img: String?)= RxHttp.postForm(Urls.check_sign)
            .add("name",name)
            .add("img",img).toParser(object : ResponseParser<Any>() {}).await()

    //上传文件
    suspend fun uploadCardPic(file: File,coroutine: CoroutineScope) = RxHttp.postForm(Urls.handwritten_signature)
        .addFile("file", file)
        .upload(coroutine) { }
        .toParser(object : ResponseParser<HandwriteResponce>() {}).await()

    /**
     * Runs the upload in the activity's lifecycle scope; the start callback shows the progress
     * dialog and the final callback hides it, whether the block succeeds or throws.
     */
    fun uplaod(file:File){
        rxLifeScope.launch(
            {
                // The coroutine scope is handed to upload so its progress callback, empty here, is
                // tied to this launch.
                var responce = uploadCardPic(file,this)
                // A blank name keeps the user on this screen with fileUrl unchanged, so pressing
                // OK again re-uploads the same file.
                if (responce.name.isBlank()) {
                    show("签名识别失败,请重新签名")
                }else{
                    // Success is shown only after this check returns; if it throws, the error
                    // dialog appears and the activity stays open.
                    checkSign(responce.name, responce.imageUrl)
                    showSuccessToasty("在线签约成功")
                    finish()
                }
            },
            {
                var msg =  getErrorMsg(it)
                showErrDialog(msg)
            },
            {
                showProgressDialog()
            },
            {
                hideProgressDialog()
            }
        )
    }

    /**
     * The width is the screen width minus 60dp, e.g. a 1080px screen at density 3 gives 1080 - 180
     * = 900px.
     */
    fun showErrDialog(msg:String?){
        val dialog = CommonDialog.Builder(this)
            .setContentView(R.layout.err_sign)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER).create()
        val cancel = dialog.findViewById<TextView>(R.id.tvOK)
        val content = dialog.findViewById<TextView>(R.id.tvContent)
        content.text = msg
        cancel.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(v:View) {
                dialog.dismiss()
                // Hides the progress dialog again on dismiss, in case it is still showing when the
                // error appears.
                hideProgressDialog()
            }
        })
        dialog.show()
    }
}
