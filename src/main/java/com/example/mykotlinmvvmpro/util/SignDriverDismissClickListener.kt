/*
 * Dismisses the CommonDialog held in the Ref on click; the Ref must already hold a dialog, since
 * !! throws on null.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class SignDriverDismissClickListener(private val dialog: Ref.ObjectRef<CommonDialog>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.element!!.dismiss()
    }
}
