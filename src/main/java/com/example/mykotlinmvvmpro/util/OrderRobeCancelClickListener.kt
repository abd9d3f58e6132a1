/*
 * Click handler for the cancel row that dismisses the shared dialogRobeOrder, if set.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View

object OrderRobeCancelClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = OrderMessageDialogManger.dialogRobeOrder
        dialog?.dismiss()
    }
}
