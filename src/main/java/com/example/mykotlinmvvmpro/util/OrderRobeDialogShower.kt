/*
 * Shows the grab-order dialog for one pushed order event. show() fetches the order detail by
 * pickup_order_id, adding the device coordinates once LocationService has a latitude, and drops
 * out when there is no item or its end_time has passed. It then builds a CommonDialog on the
 * current activity when the app is in the foreground, or as a system overlay when
 * FloatWindowManager reports permission. The dialog is kept in
 * OrderMessageDialogManger.dialogRobeOrder, where OrderRobeCancelClickListener finds it to dismiss
 * it. Views are filled from the detail, a countdown is started with the remaining milliseconds,
 * and the dialog is shown last.
 */
package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.RobeOrderDetail
import com.example.mykotlinmvvmpro.mvvm.model.socket.OrderPushEvent
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.floatwindow.FloatWindowManager
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.view.BLButton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class OrderRobeDialogShower(private val event: OrderPushEvent, private val context: Context) {
    /**
     * Suspends on the network request, so it must run in a coroutine; it returns without showing
     * anything when the detail has no item, the deadline has passed, or the app is in the
     * background without overlay permission.
     */
    suspend fun show() {
        val robeOrderDetail =
            if (LocationService.mylatitude == 0.0)
                RxHttp.postForm(Urls.grab_order_detail)
                    .add("pickup_order_id", event.pickup_order_id)
                    .toParser(object : SimpleParser<RobeOrderDetail>() {})
                    .await()
            else RxHttp.postForm(Urls.grab_order_detail)
                .add("pickup_order_id", event.pickup_order_id)
                .add("latitude", LocationService.mylatitude)
                .add("longitude", LocationService.mylongitude)
                .toParser(object : SimpleParser<RobeOrderDetail>() {})
                .await()
        if (robeOrderDetail.item == null) return
        //  left:距离过期时间多少毫秒
        val endto = TimeUtils.string2Millis(robeOrderDetail.item.end_time)
        // Milliseconds left until end_time; an end_time 30 s ahead gives left of about 30000,
        // while a passed end_time gives zero or less and stops here.
        val left = endto - System.currentTimeMillis()
        if (left <= 0) return
        if (AppUtils.isAppForeground()) {
            // This local context shadows the constructor's only inside this branch; the dismiss
            // listener set below uses the constructor's context.
            val context = CActivityManager.getInstance().currentActivity()
            OrderMessageDialogManger.dialogRobeOrder = CommonDialog.Builder(context)
                .setContentView(R.layout.order_robe_dialog)
                .setWidth(
                    ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(
                        60f
                    )
                )
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
        } else if (FloatWindowManager.checkPermission(context)) {
            // In the background the dialog is built on the given context and needs an overlay
            // window type to appear over other apps.
            OrderMessageDialogManger.dialogRobeOrder = CommonDialog.Builder(context)
                .setContentView(R.layout.order_robe_dialog)
                .setWidth(
                    ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(
                        60f
                    )
                )
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
            // From Android O (API 26) overlays must use TYPE_APPLICATION_OVERLAY; older versions
            // use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                OrderMessageDialogManger.dialogRobeOrder?.window?.setType(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                )
            } else {
                OrderMessageDialogManger.dialogRobeOrder?.window?.setType(
                    WindowManager.LayoutParams.TYPE_PHONE
                )
            }
        } else {
            // Background without overlay permission: no dialog is built or shown.
            return
        }

        // Set before showing, so any dismissal, including the cancel row's, calls
        // OrderMessageDialogManger.showOrderRobeDialog with the constructor's context.
        OrderMessageDialogManger.dialogRobeOrder?.setOnDismissListener(DialogInterface.OnDismissListener {
            OrderMessageDialogManger.showOrderRobeDialog(context)
        })

        // Views are looked up through the nullable dialog field; the safe casts give null for a
        // missing view, and the later assignments then skip it.
        val tvCancel =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.tvCancel) as TextView?
        val tvOK =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.tvOK) as TextView?
        val tvOrder =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.tvOrder) as TextView?
        val orderCode =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.tvOrderCode) as TextView?
        val tvNode =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.tvNode) as TextView?
        val tvRemark =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.tvRemark) as TextView?
        val blCartype =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.blCartype) as BLButton?
        val blService =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.blService) as BLButton?
        val recyclerViewAdd =
            OrderMessageDialogManger.dialogRobeOrder?.findViewById<View>(R.id.recyclerViewAdd) as RecyclerView
        // Backing list for the address adapter; the adapter and decoration are attached first and
        // the list is filled from addressList afterwards.
        val robeAddressListData =
            ObservableAdapterList<RobeAddress>()
        recyclerViewAdd.adapter = SingleTypeAdapter<RobeAddress>(
            recyclerViewAdd.context,
            R.layout.item_order_robaddress,
            robeAddressListData
        )
        recyclerViewAdd.addItemDecoration(RobeAddressItemDecoration())
        robeAddressListData.setNewData(robeOrderDetail.item.addressList)
        val distancedou = robeOrderDetail.item.distance
        // Above 1000 the distance is shown in kilometres with two decimals, e.g. 2500 gives
        // "2.50"; 1000 or less is shown in metres as received, e.g. 800.
        if (distancedou > 1000) {
            tvOrder?.text =
                "距离您 " + NumberUtils.format(distancedou / 1000.00.toFloat(), 2) + " 公里"
        } else {
            tvOrder?.text =
                "距离您 $distancedou 米"
        }
        // The transport fee is shown after the currency sign exactly as received, without
        // formatting.
        orderCode?.text =
            "￥" + robeOrderDetail.item.driver_transport_fee
        val types =
            robeOrderDetail.item.order_type
        // Only order_type "1" to "4" set a label; any other value leaves tvNode's text as the
        // layout defines it.
        when (types) {
            "1" -> {
                tvNode?.text = "单点"
            }
            "2" -> {
                tvNode?.text = "一提多卸"
            }
            "3" -> {
                tvNode?.text = "多提一卸"
            }
            "4" -> {
                tvNode?.text = "时效订单"
            }
        }
        tvRemark?.text =
            "备注:" + robeOrderDetail.item.remark
        blCartype?.text = robeOrderDetail.item.car_type_name
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the service is not needed.
        if (robeOrderDetail.item.is_need_moving_service == 1) {
            blService?.visibility = View.VISIBLE
        } else {
            blService?.visibility = View.INVISIBLE
        }
        // Hands the timer the same left value the expiry check used, measured from end_time.
        OrderMessageDialogManger.startRobeTimer(tvCancel, tvOK, OrderMessageDialogManger.dialogRobeOrder, left)

        // The shared cancel listener dismisses dialogRobeOrder, which in turn fires the dismiss
        // listener set above.
        OrderMessageDialogManger.dialogRobeOrder?.findViewById<LinearLayout>(R.id.linCancel)
            ?.setOnClickListener(OrderRobeCancelClickListener)
        // A new confirm listener for each dialog carries this order's detail.
        OrderMessageDialogManger.dialogRobeOrder?.findViewById<LinearLayout>(R.id.linOk)
            ?.setOnClickListener(
                RobeOrderConfirmClickListener(
                    robeOrderDetail
                )
            )
        // Shown only after every view is filled and every listener is attached.
        OrderMessageDialogManger.dialogRobeOrder?.show()
    }
}
