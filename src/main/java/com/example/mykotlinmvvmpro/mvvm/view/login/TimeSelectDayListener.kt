/*
 * Records the selected loop-view position as a one-based day in a shared int, so position 0 stores
 * 1.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import com.example.libcommon.widge.loopview.OnItemSelectedListener
import kotlin.jvm.internal.Ref

class TimeSelectDayListener( val dayIndex: Ref.IntRef):OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        dayIndex.element = position + 1
    }
}
