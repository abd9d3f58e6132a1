/*
 * Shows short toasts with the application context from CustomUtils. They work without an activity,
 * but need CustomUtils.init first.
 */
package com.example.libcommon.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short toasts on the main thread; empty messages are not shown. The info, success, error and fail
 * forms differ only in the mark before the text.
 */
private fun toast(msg: String?, mark: String) {
    if (msg.isNullOrEmpty()) return
    val text = mark + msg
    // Toasts need a Looper thread, so from any other thread the toast is posted to the main looper
    // instead.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(CustomUtils.getContext(), text, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(CustomUtils.getContext(), text, Toast.LENGTH_SHORT).show()
        }
    }
}

fun show(msg: String?) = toast(msg, "")
@JvmName("showText")
fun String.show() = toast(this, "")
fun showInfoToasty(msg: String?) = toast(msg, "")
@JvmName("showInfoToastyText")
fun String.showInfoToasty() = toast(this, "")
/**
 * The mark is placed in front of the text, e.g. "saved" shows as "✔ saved".
 */
fun showSuccessToasty(msg: String?) = toast(msg, "✔ ")
@JvmName("showSuccessToastyText")
fun String.showSuccessToasty() = toast(this, "✔ ")
/**
 * Error and fail share one mark, so they look the same on screen.
 */
fun showErrorToasty(msg: String?) = toast(msg, "✘ ")
@JvmName("showErrorToastyText")
fun String.showErrorToasty() = toast(this, "✘ ")
fun showFailToasty(msg: String?) = toast(msg, "✘ ")
@JvmName("showFailToastyText")
fun String.showFailToasty() = toast(this, "✘ ")
