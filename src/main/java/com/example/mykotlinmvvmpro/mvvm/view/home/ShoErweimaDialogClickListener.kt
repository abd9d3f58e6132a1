/*
 * Dismisses the CommonDialog held in the ObjectRef, then finishes the given PhotoActivity, in that
 * order.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class ShoErweimaDialogClickListener(private val activity: PhotoActivity,private  val dialog : Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(p0: View) {
       (dialog.element as CommonDialog).dismiss()
        activity.finish()
    }
}
