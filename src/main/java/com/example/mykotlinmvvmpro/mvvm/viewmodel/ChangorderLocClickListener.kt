/*
 * Closes the dialog held in the shared Ref, then opens the goods detail screen with the stored
 * order values. The final true is always passed, whatever the constructor values are.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
import android.view.View
import com.example.libcommon.utils.NavigationUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class ChangorderLocClickListener(
    private val dialog: Ref.ObjectRef<CommonDialog>,
    private val ctx: Activity,
    private val isTihuo: Boolean,
    private val dispId: String,
    private val addressId: String,
    private val orderid: String,
    private val needChange: Boolean,
    private val orderType: Int,
    private val isChange: Boolean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is read from the Ref only when the click arrives, so its element must be set
        // before then.
        dialog.element.dismiss()
        NavigationUtils.goGoodsDetailActivity(
            ctx,
            isTihuo,
            dispId,
            addressId,
            orderid,
            needChange,
            orderType,
            isChange,
            true
        )
    }
}
