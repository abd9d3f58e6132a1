// Stand-in for basemvvm's com.mou.basemvvm.widget.dialog.CommonDialog (no registry serves it):
// only the members this app calls.
package com.mou.basemvvm.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.app.Dialog

/**
 * A title-less dialog showing one layout on a transparent window, so the layout draws its own
 * background. Made with [Builder]; shown by the caller.
 */
class CommonDialog private constructor(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var gravity = Gravity.CENTER
        private var slideFromBottom = false
        private var cancelable = true
        private var cancelableOnTouchOutside = true

        fun setContentView(layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        /** Window width in pixels. */
        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun forGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun fullWidth(): Builder {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            return this
        }

        fun fullHeight(): Builder {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            return this
        }

        /** Puts the dialog at the bottom of the screen; [isAnimation] slides it in from there. */
        fun formBottom(isAnimation: Boolean): Builder {
            gravity = Gravity.BOTTOM
            slideFromBottom = isAnimation
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCancelableOnTouchOutside(cancelable: Boolean): Builder {
            cancelableOnTouchOutside = cancelable
            return this
        }

        /** Builds the dialog with its content view in place, so findViewById works before show. */
        fun create(): CommonDialog {
            val dialog = CommonDialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(layoutId)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(width, height)
                window.setGravity(gravity)
                if (slideFromBottom) {
                    window.setWindowAnimations(android.R.style.Animation_InputMethod)
                }
            }
            return dialog
        }
    }
}
