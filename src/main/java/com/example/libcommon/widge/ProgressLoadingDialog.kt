/*
 * Shows a cancelable, centered loading dialog with a light dim behind it: onCreate inflates the
 * layout and caches the message view, focus changes start the spinner's frame animation, and the
 * message setters update that cached view.
 */
package com.example.libcommon.widge

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.libcommon.R

class ProgressLoadingDialog(context: Context,themeResId:Int):Dialog(context,themeResId){

    var msgTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_loading_dialog)
        setCancelable(true)
        window!!.attributes.gravity = Gravity.CENTER
        val lp = window!!.attributes
        lp.dimAmount = 0.2f
        window!!.attributes = lp
        setCanceledOnTouchOutside(false)
        // Until onCreate runs this stays null, so a message set before the dialog is shown is
        // silently dropped by the safe calls.
        msgTextView = findViewById(R.id.message)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        val imageView = findViewById<View>(R.id.spinnerImageView) as ImageView
        val spinner = imageView.background as AnimationDrawable
        spinner.start()
    }

    /**
     * 设置提示的消息
     */
    fun setMessage(message: CharSequence?) {
        // Null or empty text hides the message view rather than leaving a blank line.
        if (TextUtils.isEmpty(message)) {
            msgTextView?.visibility = View.GONE
        } else {
            msgTextView?.visibility = View.VISIBLE
            msgTextView?.setText(message)
            msgTextView?.invalidate()
        }
    }

    /**
     * 设置提示的消息
     */
    fun setTextMessage(message: String?) {
        msgTextView?.text = message
    }



}
