/*
 * Hosts an X5WebView, built in code inside the layout's webView container, and loads the url from
 * the h5_url extra. Its WebViewClient keeps navigation in place, shows the progress dialog during
 * each page load and refuses pages whose certificate fails. Its WebChromeClient copies the page
 * title to the toolbar. The view lives in mWebView from initView until onDestroy, which detaches
 * and destroys it.
 */
package com.example.mykotlinmvvmpro.mvvm.view.web

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.H5ActivityBinding
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 网页: shows the page of the "h5_url" extra (terms, privacy rules, push and notice links), as
 * XieyiActivity does without its 我已知晓 answer; the page's title becomes the screen's.
 */
@Route(path = "/web/H5Activity")
class H5Activity : BaseActivity<H5ActivityBinding>() {
    var mWebView: X5WebView? = null

    override fun getLayout(): Int = R.layout.h5_activity

    override fun initView() {
        // Built in code and added to the container at match-parent size, so onDestroy owns its
        // removal and teardown.
        mWebView = X5WebView(this)
        mWebView?.setBackgroundColor(ContextCompat.getColor(this, R.color.picture_color_white))
        mBinding.webView.addView(mWebView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        mWebView?.setWebViewClient(object : WebViewClient() {
            // Links open inside this view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                // Returning true means the engine does not load url itself. The loadUrl call above
                // does it instead, and that new load fires onPageStarted again.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Paired with hideProgressDialog in onPageFinished, so the dialog covers each load
                // from start to finish.
                showProgressDialog()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgressDialog()
            }

            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                //证书校验失败时不加载页面
                sslErrorHandler.cancel()
            }
        })
        mWebView?.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                setCenterTitle(title)
            }
        })
        mWebView?.loadUrl(intent.getStringExtra("h5_url"))
    }

    override fun onDestroy() {
        super.onDestroy()
        mWebView?.let {
            (it.parent as ViewGroup).removeView(it)
            it.destroy()
        }
        mWebView = null
    }
}
