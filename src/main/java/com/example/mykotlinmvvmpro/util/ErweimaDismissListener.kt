/*
 * Dismisses the dialog held in the Ref.ObjectRef, reading the element at click time; the element
 * must be a CommonDialog or the cast fails.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class ErweimaDismissListener( var dialog: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        (dialog.element as CommonDialog).dismiss()
    }
}
