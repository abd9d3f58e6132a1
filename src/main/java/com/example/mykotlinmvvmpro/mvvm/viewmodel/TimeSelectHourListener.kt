/*
 * Writes each selected wheel index into the shared hour holder unchanged, so selecting index 3
 * stores 3.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.widge.loopview.OnItemSelectedListener
import kotlin.jvm.internal.Ref

class TimeSelectHourListener(private val hour: Ref.IntRef) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        hour.element = index
    }
}
