/*
 * WebView client whose shouldOverrideUrlLoading returns true for every URL, so the WebView itself
 * loads no link navigation; the other two overrides only call super.
 */
package com.example.mykotlinmvvmpro.util

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class SignDriverWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        return true
    }

    override fun onLoadResource(webView: WebView, s: String) {
        super.onLoadResource(webView, s)
    }

    override fun onPageFinished(webView: WebView?, s: String?) {
        super.onPageFinished(webView, s)
    }
}
