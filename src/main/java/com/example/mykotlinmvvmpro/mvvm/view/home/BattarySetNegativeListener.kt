/*
 * Negative-button handler for the background-run dialog; clicking it does nothing.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.DialogInterface

object BattarySetNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
