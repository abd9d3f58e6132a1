/*
 * On click, dismisses the dialog held in the Ref, then calls
 * NavigationUtils.goElcSignDriverActivity with the stored content, title and id; the Ref must hold
 * a dialog first, since !! throws on null.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.example.libcommon.utils.NavigationUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class SignDriverConfirmClickListener(
    private val dialog: Ref.ObjectRef<CommonDialog>,
    private val content: String,
    private val title: String,
    private val id: String
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.element!!.dismiss()
        NavigationUtils.goElcSignDriverActivity(content, title, id)
    }
}
