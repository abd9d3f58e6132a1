/*
 * Closes the CommonDialog held in a shared reference when clicked, reading the reference only at
 * click time.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.view.View
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class CarBandColorDismissListener( val dialog: Ref.ObjectRef<CommonDialog>):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.element.dismiss()
    }
}
