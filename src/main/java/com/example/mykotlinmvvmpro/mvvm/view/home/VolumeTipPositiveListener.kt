/*
 * OK-button handler for the volume tip; clicking does nothing, so the dialog just closes.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.DialogInterface

object VolumeTipPositiveListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
