/*
 * Spaces the grab dialog's address rows apart by setting only the bottom offset of each item.
 */
package com.example.mykotlinmvvmpro.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 10dp of space below every address row of the grab dialog.
 */
class RobeAddressItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // dp2px runs for every item, so the gap stays 10dp at any screen density. The position is
        // not checked, so the last row gets the gap too.
        outRect.bottom = SizeUtils.dp2px(10f)
    }
}
