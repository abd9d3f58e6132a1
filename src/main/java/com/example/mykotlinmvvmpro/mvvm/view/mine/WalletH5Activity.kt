/*
 * Hosts an H5 wallet page in an X5 web view that is built in code, placed in the layout's webView
 * container and pointed at the routed webUrl. The page calls back through a JavaScript bridge
 * named "appSdk". Through it the page can close the screen, show toasts, open customer service,
 * read the stored access token or ask for a bank-card photo. A photo request opens a bottom dialog
 * that leads to the gallery picker (request 188) or to a camera screen that writes to a fixed file
 * (request 17). onActivityResult then passes the image path and the web view to the view model for
 * upload. currentPageUrl is updated on every page start and decides whether getToken answers.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.WalletH5ActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.BindBankCardViewModel
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.gamerole.orcameralib.CameraActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * 描述 ：我的钱包页面-H5
 */
@Route(path = "/mine/WalletH5Activity")
class WalletH5Activity : BaseActivity<WalletH5ActivityBinding>() {
    /**
     * Filled by the ARouter injector from the "webUrl" intent extra. If the extra is absent it
     * stays empty, and isSameOriginAsWebUrl then returns false for every page.
     */
    @Autowired
    @JvmField
    var webUrl = ""
    var mWebView: X5WebView? = null
    @Volatile
    private var currentPageUrl: String? = null
    private val mViewModel: BindBankCardViewModel by viewModelByClass(BindBankCardViewModel::class)

    private fun isSameOriginAsWebUrl(url: String?): Boolean {
        if (url.isNullOrEmpty() || webUrl.isEmpty()) return false
        val page = Uri.parse(url)
        val base = Uri.parse(webUrl)
        // A base URL without a host, such as a relative path, never matches.
        val baseHost = base.host ?: return false
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                baseHost.equals(page.host, ignoreCase = true) &&
                page.port == base.port
    }

    override fun getLayout() = R.layout.wallet_h5_activity

    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        activityConfig.apply {
            // With no toolbar, the web container fills the screen below the status bar.
            mToolbar = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pushes the container below the status bar, because the next line makes the bar
        // transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.webView)
        //设置状态栏颜色
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(com.example.mykotlinmvvmpro.R.color.picture_color_transparent))

    }

    override fun initView() {
        // The web view is created here rather than in the layout, and onDestroy removes it from
        // this container before destroying it.
        mWebView = X5WebView(this)
        mWebView?.setBackgroundColor(ContextCompat.getColor(this, com.example.mykotlinmvvmpro.R.color.picture_color_white))
        mBinding.webView.addView(mWebView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        mWebView?.view?.overScrollMode = View.OVER_SCROLL_ALWAYS
        mWebView?.view?.isVerticalScrollBarEnabled = false
        mWebView?.view?.isHorizontalScrollBarEnabled = false
        mWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        // 响应viewport
        mWebView?.settings?.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //隐藏webview缩放按钮
            mWebView?.settings?.displayZoomControls = false
        }

        mWebView?.webViewClient = object : WebViewClient() {
            override fun onLoadResource(webView: com.tencent.smtt.sdk.WebView, s: String) {
                super.onLoadResource(webView, s)
            }

            // Every navigation, including links to other sites, loads in this same web view.
            // Returning true tells the engine the app has handled it.
            override fun shouldOverrideUrlLoading(
                    webView: com.tencent.smtt.sdk.WebView,
                    s: String): Boolean {
                webView.loadUrl(s)
                return true
            }

            override fun onPageStarted(p0: com.tencent.smtt.sdk.WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                // Recorded as soon as a load starts, so getToken's origin check judges the page
                // now loading and not the previous one.
                currentPageUrl = p1
                showProgressDialog()
            }

            override fun onPageFinished(webView: com.tencent.smtt.sdk.WebView, s: String) {
                super.onPageFinished(webView, s)
                hideProgressDialog()
            }

            //设置是否接受SSL连接
            override fun onReceivedSslError(
                    webView: com.tencent.smtt.sdk.WebView, sslErrorHandler: SslErrorHandler,
                    sslError: SslError) {
                // Any certificate error cancels the load instead of proceeding.
                sslErrorHandler.cancel()
            }
        }

        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: com.tencent.smtt.sdk.WebView, s: String) {

            }
        }

        // The methods marked @JavascriptInterface become callable from page scripts as
        // appSdk.name(...).
        mWebView?.addJavascriptInterface(object : WebViewJavaScriptFunction {
            override fun onJsFunctionCalled(tag: String?) {
            }

            //这里是javascript接口的方法
            @JavascriptInterface
            fun openService() {
                //跳转客服页面
                NavigationUtils.goKefuActivity(null, false, null, true)
            }

            @JavascriptInterface
            fun finishActivity() {
                finish()
            }

            // This overload shows the message as a success toast before closing.
            @JavascriptInterface
            fun finishActivity(msg: String) {
                showSuccessToasty(msg)
                finish()
            }

            @JavascriptInterface
            fun showToast(msg: String, type: Int) {
                // Type 1 shows a success toast, 2 an info toast and 3 an error toast. Any other
                // value shows nothing.
                when (type) {
                    1 -> showSuccessToasty(msg)
                    2 -> showInfoToasty(msg)
                    3 -> showErrorToasty(msg)
                }
            }

            @JavascriptInterface
            fun openCamera() {
                // Posted to the UI thread because the dialog's views must be built there.
                runOnUiThread { showPhotoDialog() }
            }

            @JavascriptInterface
            fun getToken(): String {
                // Any page whose origin differs from webUrl gets an empty string, so pages reached
                // by navigating elsewhere cannot read the token.
                if (!isSameOriginAsWebUrl(currentPageUrl)) {
                    return ""
                }
                return SPUtils.getInstance().getString("Access_Token")
            }

        }, "appSdk")


        // Loaded only after the bridge is registered, so the first page can already call appSdk.
        mWebView?.loadUrl(webUrl)


        // The view model's progress flag drives the same dialog used for page loads, for example
        // while uploadCardPic2 runs.
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })


    }

    private fun showPhotoDialog() {
        // Each of the three buttons dismisses the dialog. Album and camera first start their own
        // flow.
        val photoDialog = CommonDialog.Builder(this).setContentView(R.layout.takepic_dialog).setCancelableOnTouchOutside(
                true).fullWidth().fullHeight().formBottom(false).create()
        val tv_cancel = photoDialog.findViewById(R.id.tvCancel) as TextView
        val tv_album = photoDialog.findViewById(R.id.tvAlbum) as TextView
        val tv_camera = photoDialog.findViewById(R.id.tvCamera) as TextView

        tv_album.setOnClickListener {
            takePhoto()
            photoDialog.dismiss()
        }
        tv_camera.setOnClickListener {
            takePicture()
            photoDialog.dismiss()
        }
        tv_cancel.setOnClickListener {
            photoDialog.dismiss()
        }

        photoDialog.show()
    }

    /**
     * Asks for CAMERA permission through Acp. Only when it is granted does CameraActivity start,
     * with content type "bankCard" and the output path from getFilePath. Its result comes back
     * under request code 17.
     */
    private fun takePicture() {
        //检查权限 拍照
        Acp.getInstance(this).request(
                AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
                object : AcpListener {
                    override fun onGranted() {
                        val intent = Intent(this@WalletH5Activity, CameraActivity::class.java)
                        intent.putExtra("contentType", "bankCard")
                        intent.putExtra("outputFilePath", getFilePath())
                        ActivityUtils.startActivityForResult(this@WalletH5Activity, intent, 17)
                    }

                    override fun onDenied(permissions: List<String>) {
                        // On denial only a toast appears and no result follows.
                        showInfoToasty("权限被拒绝,将无法拍照")
                    }
                })
    }

    /**
     * Opens a single-image gallery picker with at least and at most one selection and compression
     * on. The chosen image returns under request code 188.
     */
    private fun takePhoto() {
        PictureSelector.create(this) // 注意你的Activity一定要继承AppCompatActivity，不然会报错。
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style) // 主题样式设置
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选   PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .maxSelectNum(1) // 最大图片选择数量 int
                .minSelectNum(1) // 最小选择数量 int
                .imageSpanCount(4) // 每行显示个数 int
                .isGif(true) // 是否显示gif图片 default is false
                .cutOutQuality(80) // 裁剪输出质量 默认100
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .circleDimmedLayer(false) // 是否圆形裁剪 default is false
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false   default is true
                .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false   default is true
                .rotateEnabled(false) // 裁剪是否可旋转图片 default is true
                .scaleEnabled(true) // 裁剪是否可放大缩小图片 default is true
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .hideBottomControls(true) // 是否隐藏uCrop工具栏
                .isCompress(true) // 是否压缩
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .compressQuality(80) // 图片压缩后输出质量 0~ 100
                .synOrAsy(true) //同步true或异步false 压缩 默认同步
                .isMultipleSkipCrop(true) // 多图裁剪可跳过裁剪
                .isReturnEmpty(true) // 是否在选择图片为空的时候点击按钮进行提示
                .isAndroidQTransform(true)
                .forResult(188)
    }

    private fun getFilePath(): String {
        // The camera writes to this fixed path and onActivityResult reads it back, so each capture
        // overwrites the last.
        return File(filesDir, "band_card.jpg").absolutePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery branch does not check resultCode. An empty or missing selection is skipped
        // by isNotEmpty, and only the first item's compressPath is uploaded.
        if (requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if(ObjectUtils.isNotEmpty(selectList)){
                //上传至H5页面
                mViewModel.uploadCardPic2(selectList[0].compressPath, mWebView)
            }
        }
        // The camera branch needs RESULT_OK (-1) and uploads the file written at getFilePath.
        if (resultCode == -1 && requestCode == 17) {
            //上传至H5页面
            mViewModel.uploadCardPic2(getFilePath(), mWebView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Blanks the page, clears history and cache and detaches the view from its container
        // before destroying it. Setting the field to null afterwards makes onKeyDown's null check
        // skip the web view.
        if (mWebView != null) {
            mWebView?.loadUrl(null)
            mWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView?.clearHistory()
            mWebView?.clearCache(true)
            (mWebView?.parent as ViewGroup).removeView(mWebView)
            mWebView?.destroy()
            mWebView = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the web history. Only when there is no earlier page does the
        // activity's default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null) {
            //表示按返回键
            if (mWebView!!.canGoBack()) {//如果有上一个页面执行后退操作
                mWebView!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
