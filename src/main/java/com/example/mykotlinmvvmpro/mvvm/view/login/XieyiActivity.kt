/*
 * Shows an agreement page in an X5 web view that is created in code, added to the layout
 * container, and loaded from the h5_url extra. Page loads drive the progress dialog, and the page
 * title becomes the screen title. The confirm button appears only after the user scrolls past a
 * threshold and finishes with RESULT_OK. onDestroy clears and detaches the web view before
 * destroying it.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.XieyiActivityBinding
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

//服务协议
@Route(path = "/login/XieyiActivity")
class XieyiActivity : BaseActivity<XieyiActivityBinding>() {
    //H5 URL
    var webUrl: String = ""
    /**
     * Nullable because onDestroy releases it, and it is null after teardown.
     */
    var mWebView: X5WebView? = null

    override fun getLayout(): Int {
        return R.layout.xieyi_activity
    }

    override fun initView() {
        webUrl = this!!.intent.getStringExtra("h5_url")
        mWebView = X5WebView(this!!) //初始化WebView
        mWebView?.setBackgroundColor(ContextCompat.getColor(this!!, R.color.picture_color_white))
        // MATCH_PARENT in both directions makes the web view fill the webView container.
        mBinding!!.webView.addView(mWebView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        mWebView?.getView()?.setOverScrollMode(View.OVER_SCROLL_ALWAYS)
        mWebView!!.getView().setVerticalScrollBarEnabled(false)
        mWebView!!.getView().setHorizontalScrollBarEnabled(false)
        mWebView!!.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        mWebView!!.getSettings().setLoadWithOverviewMode(true)
        // Zoom controls are hidden only on API levels that support the setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView!!.getSettings().setDisplayZoomControls(false)
        }
        mWebView!!.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(webView: WebView, s: String) {
                super.onLoadResource(webView, s)
            }

            // Returning true after loadUrl keeps every followed link inside this web view instead
            // of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start shows the dialog, and onPageFinished hides it, so redirects may
                // show and hide it more than once.
                showProgressDialog()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgressDialog() //打开网页时不调用，打开网页之后再调用
            }

            override fun onReceivedSslError(
                webView: WebView,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError
            ) {
                //证书校验失败时不加载页面
                sslErrorHandler.cancel()
            }
        })
        mWebView?.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                setCenterTitle(title)
            }
        })
        mWebView?.setCustomScroolListener(object : X5WebView.CustomScroolListener {
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // t is the vertical scroll offset, so the button appears once the page has
                // scrolled more than 100 pixels, and it is never hidden again.
                if (t > 100) {
                    mBinding.btnKnow.visibility = View.VISIBLE
                }
            }
        })
        mWebView!!.loadUrl(webUrl)
        mBinding.btnKnow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent()
                // The result intent carries no extras; the caller only learns that the user
                // confirmed through RESULT_OK.
                setResult(RESULT_OK, intent)
                finish()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mWebView != null) {
            // The view is blanked, its history and cache are cleared, and it is removed from its
            // parent before destroy(), because a view must be detached before it is destroyed.
            mWebView!!.loadUrl(null)
            mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView!!.clearHistory()
            mWebView!!.clearCache(true)
            val parent = mWebView!!.getParent() as ViewGroup
            parent.removeView(mWebView)
            mWebView!!.destroy()
            mWebView = null
        }
    }


}
