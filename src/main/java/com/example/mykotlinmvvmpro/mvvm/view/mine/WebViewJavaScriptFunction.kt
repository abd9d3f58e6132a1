/*
 * One callback that takes a nullable tag string, whatever the page passes.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

/**
 * JS bridge object added to the wallet page; the page's own calls go to its @JavascriptInterface
 * methods, this one is the generic hook.
 */
interface WebViewJavaScriptFunction {
    fun onJsFunctionCalled(tag: String?)
}
