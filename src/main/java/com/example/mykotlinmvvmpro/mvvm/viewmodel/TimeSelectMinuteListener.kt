/*
 * Writes each selected wheel index into the shared minute holder unchanged, so selecting index 15
 * stores 15.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.widge.loopview.OnItemSelectedListener
import kotlin.jvm.internal.Ref

class TimeSelectMinuteListener(private val minute: Ref.IntRef) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        minute.element = index
    }
}
