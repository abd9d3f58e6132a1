/*
 * Click handler that closes the shared dialog first, then opens the photo screen with its stored
 * order values.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.view.View
import com.example.libcommon.utils.NavigationUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

class FinishorderLocClickListener(
    private val dialog: Ref.ObjectRef<CommonDialog>,
    private val isTihuo: Boolean,
    private val id: String,
    private val addressId: String,
    private val orderType: Int,
    private val phone: String
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.element.dismiss()
        // The fifth argument is always true, and phone is passed by name, whatever the stored
        // values are.
        NavigationUtils.goPhotoActivity(isTihuo, id, addressId, orderType, true, phone = phone)
    }
}
