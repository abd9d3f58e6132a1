// Stand-in for AddressSelector's com.smarttop.library.widget.BottomDialog (no registry serves the
// library): only the members this app calls.
package com.smarttop.library.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat

/**
 * A dialog at the bottom of the screen holding an [AddressSelector]. It closes itself once an
 * address is chosen; its close button is left to the listener of [setDialogDismisListener].
 */
class BottomDialog(context: Context) : Dialog(context) {

    private val selector = AddressSelector(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(selector)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            val height = (context.resources.displayMetrics.heightPixels * 0.5).toInt()
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener?) {
        selector.addressListener = listener?.let {
            OnAddressSelectedListener { province, city, county, street ->
                it.onAddressSelected(province, city, county, street)
                dismiss()
            }
        }
    }

    fun setDialogDismisListener(listener: AddressSelector.OnDialogCloseListener?) {
        selector.closeListener = listener
    }

    fun setSelectorAreaPositionListener(listener: AddressSelector.onSelectorAreaPositionListener?) {
        selector.areaPositionListener = listener
    }

    fun setTextSize(size: Float) = selector.setTextSize(size)

    /** colorRes: a colour resource. */
    fun setIndicatorBackgroundColor(colorRes: Int) =
        selector.setIndicatorBackgroundColor(ContextCompat.getColor(context, colorRes))

    /** colorRes: a colour resource. */
    fun setTextSelectedColor(colorRes: Int) =
        selector.setTextSelectedColor(ContextCompat.getColor(context, colorRes))

    /** colorRes: a colour resource. */
    fun setTextUnSelectedColor(colorRes: Int) =
        selector.setTextUnSelectedColor(ContextCompat.getColor(context, colorRes))
}
