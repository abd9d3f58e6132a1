package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.util.LocOnGranted

/**
 * Runs after location permission is granted. Without a waybill it clears the local disp record and
 * opens the fee screen, with both boolean flags fixed to false; with one, checkOrderDiatance2Onsuccess
 * asks for the fence and opens the fee or goods page.
 */
class CheckOrderDiatanceListener(
    private val viewModel: MainViewModel,
    private val dipId: String?,
    private val dispInfoDao: DispInfoDao,
    private val type: Int,
    private val orderId: String,
    private val addressId: String,
    private val orderType: Int,
    private val phone: String,
    private val activity: Activity
) :
    LocOnGranted {

    override fun onsuccess() {
        // A null or blank dipId skips the coroutine, so this path shows no progress indicator and
        // catches no error.
        if (dipId.isNullOrBlank()) {
            viewModel.deleteLocalDisp(dispInfoDao)
            NavigationUtils.goFeeSecondActivity(
                type,
                orderId,
                addressId,
                orderType,
                false,
                false,
                phone
            )
        } else {
            // The progress flag is set before the work starts and cleared when it ends, whether it
            // succeeds or fails.
            viewModel.rxLifeScope.launch({
                CheckOrderDiatance2(viewModel, orderId, type, addressId, dipId, orderType, dispInfoDao, activity, phone)
                    .checkOrderDiatance2Onsuccess()
            }, {
                // A failure shows its message and skips navigation. Nothing is shown when the
                // message is null.
                it.getErrorMsg()?.let { it1 -> show(it1) }
            }, {
                viewModel.showProgress.set(true)
            }, {
                viewModel.showProgress.set(false)
            })
        }

    }
}
