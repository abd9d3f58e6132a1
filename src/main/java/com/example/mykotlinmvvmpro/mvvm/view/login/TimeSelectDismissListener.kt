/*
 * Closes the CommonDialog held in a shared reference on click, so the dialog can be assigned after
 * construction.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class TimeSelectDismissListener(val dialog: Ref.ObjectRef<CommonDialog>):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.element.dismiss()
    }
}
