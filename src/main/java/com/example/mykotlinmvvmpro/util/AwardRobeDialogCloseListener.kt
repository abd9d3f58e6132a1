/*
 * Dismisses the CommonDialog it was built with whenever its view is clicked.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog

class AwardRobeDialogCloseListener(private val dialog: CommonDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
