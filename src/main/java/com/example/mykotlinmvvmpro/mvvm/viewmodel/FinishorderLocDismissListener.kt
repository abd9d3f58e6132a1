/*
 * Click handler that only dismisses the dialog held in the shared Ref, read when the click
 * arrives.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class FinishorderLocDismissListener(private val dialog: Ref.ObjectRef<CommonDialog>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.element.dismiss()
    }
}
