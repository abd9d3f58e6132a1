/*
 * Shows the app's pop-up dialogs for order notices, order grabbing, new-order offers, blacklist
 * countdowns, contract signing, queued notifications and reward claims. Most dialogs attach to the
 * activity that CActivityManager reports as current. Several also return early when that activity
 * is missing or is LoginActivity or WelcomeActivity. The dialog fields act as single-instance
 * guards through their isShowing checks. showOrderRobeDialog and showTopActivity each take one
 * item per call from a queue held in ProApp. Network work runs through RxLifeScope().launch, whose
 * three-parameter lambda shows the message it receives as a failure toast. mRobeDisposable is the
 * one countdown subscription shared by startRobeTimer and robeOrder.
 */
package com.example.mykotlinmvvmpro.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.CountDownTimer
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.tts.client.SpeechSynthesizer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.showFailToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.local.AppDatabase
import com.example.mykotlinmvvmpro.local.table.AwardInfo
import com.example.mykotlinmvvmpro.mvvm.model.AddressResponce
import com.example.mykotlinmvvmpro.mvvm.model.Addresschange
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessageX
import com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress
import com.example.mykotlinmvvmpro.mvvm.model.socket.PushEvent
import com.example.mykotlinmvvmpro.service.OrdersMessageReceiver
import com.example.mykotlinmvvmpro.util.floatwindow.FloatWindowManager
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.google.gson.reflect.TypeToken
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.view.BLButton
import com.rxlife.coroutine.RxLifeScope
import com.tencent.smtt.sdk.WebSettings
import com.zhangke.websocket.WebSocketHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import timber.log.Timber

object OrderMessageDialogManger {

    /**
     * Blacklist dialog; while it is showing, showBlackTipDialog returns without building a second
     * one.
     */
    var dialogBlackGlobe: CommonDialog? = null
    /**
     * Grab-order dialog, checked both before and after the order fetch in showOrderRobeDialog;
     * robeOrder dismisses it on success.
     */
    var dialogRobeOrder: CommonDialog? = null
    /**
     * New-order dialog; each call to showOrderReceiveDialog replaces it, so only the latest one
     * can be reached from here.
     */
    private var dialogRec: CommonDialog? = null
    /**
     * Notification dialog; while it is showing, showTopActivity leaves ProApp.mDialogQueue
     * untouched.
     */
    var dialogTongzhi: CommonDialog? = null

    //是否结束抢单
    private var isEnd = true

    /**
     * Fee-change notice for a waybill. It returns silently when there is no current activity.
     * Tapping OK marks the message read through read(item.id) and then closes the dialog.
     */
    fun showOrderMessageDialog(item: OrderMessageX) {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.order_message_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvOK = dialog.findViewById<TextView>(R.id.tvOK)
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "运单号:${item.dispatch_number}"
        val type = if (item.type == 1) "搬货费用" else "卸货费用"
        val status = when (item.status) {
            1 -> "同意"
            2 -> "拒绝"
            else -> "未处理"
        }
        // Worked example: type 2 with status 1 gives "用户同意修改卸货费用". A type other than 1 always
        // counts as unloading, and a status other than 1 or 2 reads as unprocessed.
        tvContent.text = "用户${status}修改${type}"
        // read only launches the request, so the dialog closes at once and does not wait for the
        // server.
        tvOK.setOnClickListener {
            read(item.id)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Uses the given context rather than the current activity, and sets an overlay window type so
     * the dialog can appear above other apps. A null context shows nothing. Both buttons only
     * dismiss the dialog.
     */
    fun showCardTimeTipDialog(content: String, context: Context?) {
        if (context == null) {
            return
        }
        val dialog = CommonDialog.Builder(context)
            .setContentView(R.layout.answer_cardtime)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        // From API 26 an app overlay window must use TYPE_APPLICATION_OVERLAY, and
        // TYPE_SYSTEM_ALERT is the type for older releases. Without the draw-over-apps permission,
        // the window manager rejects the window when it is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.window?.setType(TYPE_APPLICATION_OVERLAY)
        } else {
            dialog.window?.setType(TYPE_SYSTEM_ALERT)
        }
        val tvNo = dialog.findViewById<TextView>(R.id.tvNo)
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        val tvGoOn = dialog.findViewById<TextView>(R.id.tvGoOn)
        tvGoOn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fixed message whose content comes entirely from the layout; tapping OK closes it.
     */
    fun showManyOrderMessageDialog() {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.order_many_message_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()

        val tvOK = dialog.findViewById<TextView>(R.id.tvOK)
        tvOK.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Cannot be dismissed by back or by an outside touch, so tvOK is the only way out.
     */
    fun showOrderAddressDeleteDialog() {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.order_address_delete_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .forGravity(Gravity.CENTER)
            .create()

        val tvOK = dialog.findViewById<TextView>(R.id.tvOK)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val dataSource = ObservableAdapterList<AddressResponce>()
        val adapter = SingleTypeAdapter<AddressResponce>(
            activity,
            R.layout.item_address_delete,
            dataSource
        )
        adapter.itemPresenter = object : ItemClickPresenter<AddressResponce> {
            override fun onItemClick(v: View, position: Int, item: AddressResponce) {
            }
        }
        recyclerView.adapter = adapter
        // Adds 10dp of space under every row. The RecyclerView is freshly inflated for each
        // dialog, so the decoration is added only once per list.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })
        val arr = ArrayList<AddressResponce>()
        arr.add(AddressResponce())
        arr.add(AddressResponce())
        arr.add(AddressResponce())
        dataSource.setNewData(arr)
        tvOK.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Parses item.content as a JSON list of Addresschange and saves the ids to SPUtils under
     * "address_ids". It then shows the same list in a dialog that cannot be cancelled. Gson throws
     * on malformed JSON before any dialog is built.
     */
    @Throws(IOException::class)
    fun showOrderAddressAddDialog(item: OrderMessageX) {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val addresses =
            GsonUtils.fromJson<List<Addresschange>>(
                item.content, object : TypeToken<List<Addresschange>>() {}.type
            )

        // Every id is followed by a semicolon; ids 7 and 9 give "7;9;", and an empty list gives an
        // empty string.
        val sb = StringBuilder()
        addresses.forEach { address ->
            sb.append(address.address_id).append(";")
            Timber.e("地址id:" + address.address_id)
        }
        // Stored before the dialog opens, so any earlier value is replaced whether or not the user
        // ever taps OK.
        SPUtils.getInstance().put("address_ids", sb.toString())

        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.order_address_add_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .forGravity(Gravity.CENTER)
            .create()

        val tvOK = dialog.findViewById<TextView>(R.id.tvOK)
        val tvOrderCode = dialog.findViewById<TextView>(R.id.tvOrderCode)
        val recyclerViewAdd = dialog.findViewById<RecyclerView>(R.id.recyclerViewAdd)
        tvOrderCode.text = "订单号:${item.pickup_number}"
        val tvType = dialog.findViewById<TextView>(R.id.tvType)
        // Only types 1 to 3 are mapped; any other value leaves tvType with its layout text.
        when (item.order_type) {
            1 -> {
                tvType.text = "单点"
            }
            2 -> {
                tvType.text = "一提多卸"
            }
            3 -> {
                tvType.text = "多提一卸"
            }
        }
        val dataSource = ObservableAdapterList<Addresschange>()
        val adapter = SingleTypeAdapter<Addresschange>(
            activity,
            R.layout.item_address_add,
            dataSource
        )
        recyclerViewAdd.adapter = adapter
        recyclerViewAdd.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })
        dataSource.setNewData(addresses)
        // The dialog cannot be cancelled, so this tap, which also marks the message read, is the
        // only way to close it.
        tvOK.setOnClickListener {
            read(item.id)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * content is run through GlideEngine.ToDBC before display. No button is wired up, so the
     * dialog closes only on an outside touch or back.
     */
    fun showOrderChangeDialog(content: String?) {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.order_change_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        tvContent.text = GlideEngine.ToDBC(content)
        tvTitle.text = "订单变更"
        dialog.show()
    }

    /**
     * Same layout and behaviour as showOrderChangeDialog; only the title differs.
     */
    fun showOrderCancelDialog(content: String?) {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.order_change_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        tvContent.text = GlideEngine.ToDBC(content)
        tvTitle.text = "订单取消"
        dialog.show()
    }


    /**
     * Marks a message read and does not wait for the result. Success is only logged, and a failure
     * message appears as a toast.
     */
    fun read(id: String?) {
        RxLifeScope().launch({ HttpDataRepository.instance.read(id).await {} },
            { Timber.e("已读成功") },
            {},
            { _, msg, _ ->
                showFailToasty(msg)
            })
    }

    /**
     * Rejects the order. The dialog is closed inside the block once await returns, before the
     * success toast runs.
     */
    private fun refuseOrder(
        msgId: String,
        dialog: CommonDialog
    ) {

        RxLifeScope().launch({
            val result = HttpDataRepository.instance.rejectOrder(msgId).await {
                showFailToasty(it)
            }
            dialog.dismiss()
            result
        },
            {
                showSuccessToasty("拒绝成功")
            }, {}, { _, msg, _ ->
                showFailToasty(msg)
            }
        )
    }

    /**
     * Accepts the order for msgId and then marks the same id read. read is reached only when await
     * returns normally.
     */
    fun recOrder(
        msgId: String,
        dialog: CommonDialog,
        context: Context
    ) {
        RxLifeScope().launch({
            val result = HttpDataRepository.instance.acceptOrder(msgId).await {
                dialog.dismiss()
            }
            read(msgId)
            result
        },
            {
                if (it != null) {
                    dialog.dismiss()
                }
            }, {}, { _, msg, _ ->
                showFailToasty(msg)
            })
    }


    /**
     * Shows at most one grab-order dialog per call. Each guard returns without side effects,
     * except the last step, which takes an item from ProApp.mRobeDialogQueue. The taken item is
     * then fetched, checked for expiry and shown with a countdown.
     */
    fun showOrderRobeDialog(context: Context?) {
        if (context == null) {
            return
        }
        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "LoginActivity"
        ) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "WelcomeActivity"
        ) {
            return
        }
        if (dialogRobeOrder?.isShowing == true) {
            return
        }
        if (ProApp.mRobeDialogQueue.isNullOrEmpty()) {
            return
        }
        // poll removes the item before the fetch, so an item whose request fails, whose data is
        // null or whose time has run out is dropped and not retried.
        val item = ProApp.mRobeDialogQueue?.poll()
        item?.let {
            RxLifeScope().launch({
                // The raw response string is parsed into SuccessResult<RebeOrderX>; null data ends
                // the launch without showing anything.
                val gsonString = HttpDataRepository.instance.getGrabingOrder(it.content.toString())
                    .awaitResult()
                val wrapper =
                    KotlinJsonUtils.fromJson<SuccessResult<RebeOrderX>>(
                        gsonString, object : TypeToken<SuccessResult<RebeOrderX>>() {}.type
                    )
                val order = wrapper.data ?: return@launch
                order.msg_id = it.id
                // Seconds left to grab, computed from end_time minus the current epoch second. If
                // end_time is 1000 and the clock reads 990.4s, this gives 10; zero or less ends
                // here.
                val robeTime = order.end_time - System.currentTimeMillis() / 1000
                if (robeTime <= 0) {
                    return@launch
                }
                // Checked again because the fetch suspends, and another call may have opened a
                // grab dialog in the meantime.
                if (dialogRobeOrder?.isShowing == true) {
                    return@launch
                }
                // Width is three quarters of the app screen; a 1080px screen gives 1080 - 270 =
                // 810px. It is built on the passed context, not on the current activity.
                dialogRobeOrder = CommonDialog.Builder(context)
                    .setContentView(R.layout.item_rob_order)
                    .setWidth(ScreenUtils.getAppScreenWidth() - ScreenUtils.getAppScreenWidth() / 4)
                    .setCancelableOnTouchOutside(false)
                    .setCancelable(false)
                    .forGravity(Gravity.CENTER)
                    .create()
                val view = dialogRobeOrder?.findViewById<View>(R.id.linInclude)
                val linContent =
                    view?.findViewById<LinearLayout>(R.id.linContent)
                val button = view?.findViewById<Button>(R.id.btnOk)
                val recyclerView =
                    view?.findViewById<RecyclerView>(R.id.recyclerView)
                // The extra content block shows only when the refund status or the cancel status
                // equals 1.
                if (order.refund_status == 1 || order.order_cancel_status == 1) {
                    linContent?.visibility = View.VISIBLE
                } else {
                    linContent?.visibility = View.GONE
                }
                val dataSource = ObservableAdapterList<SendOrArriveAddress>()
                val list = ArrayList<SendOrArriveAddress>()
                // isSend marks every pickup address true and every drop-off address false before
                // the merge. The list then shows all pickup rows first and all drop-off rows after
                // them.
                order.send_address.forEach { address ->
                    address.isSend = true
                }
                order.arrive_address.forEach { address ->
                    address.isSend = false
                }
                list.addAll(order.send_address)
                list.addAll(order.arrive_address)
                val adapter = SingleTypeAdapter<SendOrArriveAddress>(
                    context,
                    R.layout.item_order_receive,
                    dataSource
                )
                recyclerView?.adapter = adapter
                recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.bottom = SizeUtils.dp2px(10f)
                    }
                })

                dataSource.setNewData(list)
                button?.text = "抢单(${robeTime}s)"
                order.countDown = robeTime
                // Grabs using the queue item's pickup_order_id, not an id from the fetched order.
                button?.setOnClickListener {
                    robeOrder(item.pickup_order_id)
                }
                // The time is passed in milliseconds and startRobeTimer divides it back to
                // seconds. With tvCancel null, only the button text counts down.
                startRobeTimer(null, button, dialogRobeOrder, robeTime * 1000)
                dialogRobeOrder?.show()
            }, {}, {}, { _, msg, _ ->
                showFailToasty(msg)
            })
        }
    }

    /**
     * On success it closes the grab dialog and disposes the shared countdown, so no later tick
     * touches the closed dialog.
     */
    fun robeOrder(pickOrderId: String) {
        RxLifeScope().launch({ HttpDataRepository.instance.robeOrder(pickOrderId).await {
            showFailToasty(it)
        } },
            {
                showSuccessToasty("接单成功")
                dialogRobeOrder?.dismiss()
                mRobeDisposable?.dispose()
            },
            {}, { _, msg, _ ->
                showFailToasty(msg)
            }
        )
    }

    /**
     * Runs one countdown at a time: any earlier subscription is disposed first. The interval first
     * fires after one second and runs on the main thread. With max 5000, the button reads 4, 3, 2,
     * 1 and then 0s, and at 0 the dialog closes and the subscription disposes itself. cancelTime
     * counts down from 10 and updates tvCancel only while it is still 0 or more.
     */
    fun startRobeTimer(tvCancel: TextView?, tvOK: TextView?, dialog: CommonDialog?, max: Long) {

        mRobeDisposable?.dispose()
        var cancelTime = 10
        var robeTime = max / 1000
        mRobeDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                cancelTime--
                robeTime--
                if (cancelTime >= 0) {
                    tvCancel?.text = "(${cancelTime}s)"
                }
                // Values below zero are shown as 0.
                tvOK?.text = "抢单(${if (robeTime > 0) robeTime else 0}s)"
                if (robeTime <= 0) {
                    dialog?.dismiss()
                    mRobeDisposable?.dispose()
                }
            }
    }


    /**
     * Shared by startRobeTimer and robeOrder; replaced each time a new countdown starts.
     */
    var mRobeDisposable: Disposable? = null

    /**
     * Offer dialog for a new order. In the foreground it attaches to the current activity. In the
     * background it needs the overlay permission and uses an overlay window built on the given
     * context. It then fills in the order details, starts a countdown, shows the dialog and logs
     * the display. isEnd is false while the dialog is open.
     */
    @SuppressLint("SetTextI18n")
    fun showOrderReceiveDialog(context: Context, item: OrderMessageX) {

        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "LoginActivity"
        ) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "WelcomeActivity"
        ) {
            return
        }
        // Seconds until final_time; this can be negative, and both the initial text and the
        // countdown depend on it.
        val robeTime = item.final_time - System.currentTimeMillis() / 1000
        if (dialogRec?.isShowing == true) {
            return
        }
        try {
            // This check only warns, sets isEnd and logs. The foreground path does not need the
            // permission, so the check does not stop the method. Exceptions from the check are
            // printed and ignored.
            if (!FloatWindowManager.checkPermission(context)) {
                showInfoToasty("快运宝悬浮窗权限未打开")
                isEnd = true
                uploadLogs("悬浮窗权限", "未打开")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The sound plays and the order is recorded in playOrderMap before the background
        // permission check. Both therefore happen even when that check returns without a dialog.
        val sm = SoundManager.getInstance(CActivityManager.getInstance().currentActivity()) {
        }
        sm?.playThreeSound()

        OrdersMessageReceiver.playOrderMap[item.order_id] = 1

        if (AppUtils.isAppForeground()) {
            dialogRec = CommonDialog.Builder(CActivityManager.getInstance().currentActivity())
                .setContentView(R.layout.order_recevice_dialog)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
        } else {
            if (!FloatWindowManager.checkPermission(context)) {
                return
            }
            dialogRec = CommonDialog.Builder(context)
                .setContentView(R.layout.order_recevice_dialog)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialogRec?.window?.setType(TYPE_APPLICATION_OVERLAY)
            } else {
                dialogRec?.window?.setType(TYPE_SYSTEM_ALERT)
            }
        }

        // Resets isEnd on any dismissal, the counterpart of setting it to false after show.
        dialogRec?.setOnDismissListener {
            isEnd = true
        }
        val linOk = dialogRec?.findViewById<LinearLayout>(R.id.linOk)
        val tvOK = dialogRec?.findViewById<TextView>(R.id.tvOK)
        val tvOrder = dialogRec?.findViewById<TextView>(R.id.tvOrder)
        val recyclerViewAdd = dialogRec?.findViewById<RecyclerView>(R.id.recyclerViewAdd)
        val tvOrderCode = dialogRec?.findViewById<TextView>(R.id.tvOrderCode)
        val tvNode = dialogRec?.findViewById<TextView>(R.id.tvNode)
        val tvRemark = dialogRec?.findViewById<TextView>(R.id.tvRemark)

        // Looked up as BLButton but held as Button.
        val btCartype: Button? = dialogRec?.findViewById<BLButton>(R.id.blCartype)
        val blService: Button? = dialogRec?.findViewById<BLButton>(R.id.blService)

        // INVISIBLE keeps the button's space in the layout, so neighbouring views do not shift, as
        // they would with GONE.
        if (item.is_need_moving_service == 1) {
            blService?.visibility = View.VISIBLE
        } else {
            blService?.visibility = View.INVISIBLE
        }
        btCartype?.text = item.car_type_name
        // The distance is shown to 3 decimals and the fee to 2, so a driver_fee of 12.5 displays
        // as "￥12.50".
        tvOrder?.text = "距离您 " + NumberUtils.format(item.distance, 3) + " 公里"

        tvOrderCode?.text = "￥" + NumberUtils.format(item.driver_fee, 2)
        tvRemark?.text = "备注:${item.remark}"

        // This dialog also maps type 4; any other value keeps the layout's text.
        when (item.order_type) {
            1 -> {
                tvNode?.text = "单点"
            }
            2 -> {
                tvNode?.text = "一提多卸"
            }
            3 -> {
                tvNode?.text = "多提一卸"
            }
            4 -> {
                tvNode?.text = "时效订单"
            }
        }
        val dataSource = ObservableAdapterList<SendOrArriveAddress>()
        val list = ArrayList<SendOrArriveAddress>()

        item.send_address.forEach {
            it.isSend = true
        }
        item.arrive_address.forEach {
            it.isSend = false
        }
        list.addAll(item.send_address)
        list.addAll(item.arrive_address)

        val adapter = SingleTypeAdapter<SendOrArriveAddress>(
            context,
            R.layout.item_order_receive,
            dataSource
        )
        recyclerViewAdd?.adapter = adapter
        recyclerViewAdd?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })
        dataSource.setNewData(list)
        // If final_time is 30 seconds ahead this reads "(30s)"; if it has already passed, it reads
        // "(0s)".
        tvOK?.text = "(${if (robeTime >= 0) robeTime else 0}s)"

        // The timer gets robeTime in seconds with a one-second interval. The TextView is held
        // weakly, so the timer does not keep the view alive.
        startTimer(
            dialogRec,
            context,
            WeakReference(tvOK),
            "(${robeTime}s)",
            robeTime,
            1
        )

        // Accepts through recOrder, using item.id as the message id.
        linOk?.setOnClickListener {
            dialogRec?.let { dialog ->
                recOrder(item.id.toString(), dialog, context)
            }
        }

        dialogRec?.show()
        isEnd = false
        try {
            ScreenUtils.isScreenLock()
            // Logs the display with type 1 inside the try, so a failure here does not affect the
            // dialog that is already shown.
            uploadOrderLogs(item.dispatch_order_id, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows one blacklist dialog at a time, with the message, the unseal date and a countdown of
     * countDown seconds. The dialog cannot be cancelled, so it stays until the countdown finishes.
     * After showing, it reports the display through uploadTimeBlack.
     */
    fun showBlackTipDialog(content: String?, unsealTime: String, countDown: Int, context: Context) {
        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "LoginActivity"
        ) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "WelcomeActivity"
        ) {
            return
        }
        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (dialogBlackGlobe?.isShowing == true) {
            return
        }
        dialogBlackGlobe = CommonDialog.Builder(CActivityManager.getInstance().currentActivity())
            .setContentView(R.layout.black_tip_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .forGravity(Gravity.CENTER)
            .create()

        val tv1 = dialogBlackGlobe?.findViewById<TextView>(R.id.tv1)
        val tv3 = dialogBlackGlobe?.findViewById<TextView>(R.id.tv3)
        val tvTime = dialogBlackGlobe?.findViewById<TextView>(R.id.tvTime)
        tv3?.text = "解封日期:$unsealTime"
        tv1?.text = content.toString()

        // Each tick of startBlackTimer rewrites tvTime, and the first tick comes almost at once
        // after start.
        startBlackTimer(
            dialogBlackGlobe,
            context,
            WeakReference(tvTime),
            "封禁倒计时:${CommonUtil.millis2FitTimeSpan(countDown.toLong() * 1000, 4)}",
            countDown,
            1
        )

        dialogBlackGlobe?.show()
        uploadTimeBlack()
    }

    /**
     * Calls unselueBlackShow and ignores a successful result; only a failure appears, as a toast.
     */
    fun uploadTimeBlack() {
        RxLifeScope().launch({ LoginHttpDataRepository.instance.unselueBlackShow().await {} },
            {
            }, {}, { _, msg, _ ->
                showFailToasty(msg)
            })
    }

    /**
     * Counts down max seconds and ticks every interval seconds minus 10ms, so an interval of 1
     * ticks every 990ms. When the countdown finishes, the dialog is dismissed. defaultString and
     * context are not used.
     */
    fun startBlackTimer(
        dialog: CommonDialog?,
        context: Context,
        tvVerifyCode: WeakReference<TextView?>,
        defaultString: String?,
        max: Int,
        interval: Int
    ) {

        val timer = object : CountDownTimer(
            max * 1000L,
            (interval * 1000 - 10).toLong()
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // If the TextView has already been collected, get() returns null and the tick
                // changes nothing.
                tvVerifyCode.get()?.text =
                    "封禁倒计时:" + CommonUtil.millis2FitTimeSpan(millisUntilFinished, 4)
            }

            override fun onFinish() {
                dialog?.dismiss()
            }
        }
        timer.start()
    }

    /**
     * A List is joined with commas, so [3, 8, 11] gives "3,8,11", and a null element shows as
     * "null". A String is sent as it is. Any other type is sent as an empty string.
     */
    fun uploadOrderLogs(dipId: Any, type: Int) {
        var ids = ""
        if (dipId is List<*>) {
            val sb = StringBuilder()
            dipId.forEachIndexed { index, any ->
                if (index == 0) {
                    sb.append(any)
                } else {
                    sb.append(",")
                    sb.append(any)
                }
            }
            ids = sb.toString()
        } else if (dipId is String) {
            ids = dipId
        }
        RxLifeScope().launch(
            { HttpDataRepository.instance.uploadOrderLogs(ids, type).await {} },
            {
            },
            {},
            { _, msg, _ ->
                showFailToasty(msg)
            })
    }

    /**
     * Sends log and status joined by a colon. ("悬浮窗权限", "未打开") becomes "悬浮窗权限:未打开", sent with the
     * fixed arguments 4 and 2.
     */
    fun uploadLogs(log: String?, status: String?) {
        RxLifeScope().launch(
            {
                LoginHttpDataRepository.instance.uploadLogs("${log}:${status}", 4, 2).await { it
                }
            },
            {
            }, {}, { _, msg, _ ->
                showFailToasty(msg)
            })
    }

    /**
     * Contract dialog that cannot be cancelled. The close and sign buttons are handled by listener
     * classes that share the dialog through one Ref.ObjectRef. The body is the HTML that
     * HtmlFormat.getNewContent builds from content, shown in an X5WebView.
     */
    fun showSignDriverDialog(content: String?, title: String, id: String) {
        val activity = CActivityManager.getInstance()
            .currentActivity() ?: return
        val dialog = CommonDialog.Builder(activity)
            .setContentView(R.layout.sign_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .forGravity(Gravity.CENTER)
            .create()

        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        val btnSign = dialog.findViewById<Button>(R.id.btnSign)

        // 签名 closes the dialog and opens ElcSignDriverActivity, which signs with a handwritten
        // signature.
        val dialogRef = Ref.ObjectRef<CommonDialog>().apply { element = dialog }
        // Both listeners get the same holder. A null content reaches the sign listener as an empty
        // string.
        imgClose.setOnClickListener(SignDriverDismissClickListener(dialogRef))
        btnSign.setOnClickListener(SignDriverConfirmClickListener(dialogRef, content ?: "", title, id))

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)

        tvTitle.text = title

        val webView = dialog.findViewById<X5WebView>(R.id.webView)
        webView.webViewClient = SignDriverWebViewClient()
        val webSettings: WebSettings = webView.settings
        //设置使用够概览模式加载页面
        webSettings.loadWithOverviewMode = true
        // JavaScript is on so that scripts inside the rendered contract can run.
        webSettings.javaScriptEnabled = true//设置支持javascript脚本

        //设置自适应屏幕，两者合用
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        // Zoom is off and the scroll bars are hidden, so the page reads as a fixed single-column
        // block.
        webSettings.setDisplayZoomControls(false)
        webSettings.setSupportZoom(false)
        webSettings.textSize = WebSettings.TextSize.SMALLER
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


        webView.isVerticalScrollBarEnabled = false
        webView.setVerticalScrollbarOverlay(false)
        webView.isHorizontalScrollBarEnabled = false
        webView.setHorizontalScrollbarOverlay(false)

        // With a null base URL, the page loads as about:blank, so relative links in the HTML have
        // no site to resolve against.
        webView.loadDataWithBaseURL(
            null,
            HtmlFormat.getNewContent(content),
            "text/html",
            "UTF-8",
            null
        )
        dialog.show()
    }

    /**
     * Same timer scheme as startBlackTimer, but it shows whole seconds left. Integer division
     * turns 29990ms into "(29s)". defaultString and context are not used.
     */
    @SuppressLint("SetTextI18n")
    fun startTimer(
        dialog: CommonDialog?,
        context: Context,
        tvVerifyCode: WeakReference<TextView?>,
        defaultString: String?,
        max: Long,
        interval: Int
    ) {

        val timer = object : CountDownTimer(
            max * 1000L,
            (interval * 1000 - 10).toLong()
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // A collected TextView makes the tick do nothing; the dialog is still dismissed
                // when the countdown finishes.
                tvVerifyCode.get()?.text = "(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                dialog?.dismiss()
            }
        }
        timer.start()
    }

    // 弹出通知队列中的下一条消息
    fun showTopActivity() {
        // The whole body sits in try, so any exception from the checks, the sort, the socket send
        // or building the dialog is printed and swallowed. Nothing is shown while the app is in
        // the background, while the current screen is login or welcome, or while a notification
        // dialog is already open.
        try {
            if (CActivityManager.getInstance().currentActivity() == null) {
                return
            }
            if (CActivityManager.getInstance()
                    .currentActivity()?.javaClass?.simpleName == "LoginActivity"
            ) {
                return
            }
            if (CActivityManager.getInstance()
                    .currentActivity()?.javaClass?.simpleName == "WelcomeActivity"
            ) {
                return
            }
            if (!AppUtils.isAppForeground()) {
                return
            }
            if (dialogTongzhi?.isShowing == true) {
                return
            }
            if (ProApp.mDialogQueue.isNullOrEmpty()) {
                return
            }
            // Sorting with DialogComparator before poll means the head taken next is the first in
            // comparator order, not the first to arrive. Collections.sort requires mDialogQueue to
            // be a List as well as something that supports poll.
            Collections.sort(ProApp.mDialogQueue, DialogComparator())
            val item = ProApp.mDialogQueue?.poll()
            item?.let {
                // Every polled item is acknowledged, even one that never pops up. The JSON is
                // built by hand with the values left unquoted: id 5 and template 12 give
                // {"type":"is_read_success","id":5,"template_id":12}.
                WebSocketHandler.getDefault()
                    .send("{\"type\":\"is_read_success\",\"id\":" + it.id + ",\"template_id\":" + it.template.template_id + "}")
                // Only is_pop_up 1 builds a dialog; any other item is dropped after the
                // acknowledgement and the optional voice playback.
                if (it.template.is_pop_up == 1) {
                    dialogTongzhi = CommonDialog.Builder(CActivityManager.getInstance().currentActivity())
                        .setContentView(R.layout.order_type_dialog)
                        .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                        .setCancelableOnTouchOutside(false)
                        .setCancelable(false)
                        .forGravity(Gravity.CENTER)
                        .create()
                    dialogTongzhi?.findViewById<TextView>(R.id.tvTitle)?.let { view ->
                        view.text = when (it.template.message_type) {
                            104 -> "活动通知"
                            105 -> "订单通知"
                            106 -> "账户通知"
                            108 -> "资料更新通知"
                            109 -> "审批通知"
                            110 -> "客服通知"
                            111 -> "账号通知"
                            112 -> "认证通知"
                            113 -> "签约通知"
                            114 -> "缴费通知"
                            else -> "公告通知"
                        }
                    }

                    val tvContent = dialogTongzhi?.findViewById<TextView>(R.id.tvContent)
                    tvContent?.let { view ->
                        view.text = it.template.content
                        // Long text scrolls inside the view, which is capped at the screen height
                        // minus 120dp.
                        view.movementMethod = ScrollingMovementMethod.getInstance()
                        view.maxHeight = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(120f)
                    }
                    val btSign = dialogTongzhi?.findViewById<Button>(R.id.btnSign)
                    // With no link, the button reads "知道了" and only closes the dialog. With a
                    // link, it closes the dialog and opens the link in a web fragment on the
                    // current activity.
                    if (it.template.link.isNullOrEmpty()) {
                        btSign?.text = "知道了"
                    } else {
                        btSign?.text = "查看详情"
                    }
                    btSign?.setOnClickListener { _ ->
                        dialogTongzhi?.dismiss()
                        if (it.template.link.isNullOrEmpty()) {
                            return@setOnClickListener
                        }
                        WebViewFragmentCreator().setUrl(it.template.link)
                            .startFragment(CActivityManager.getInstance().currentActivity())
                    }
                    dialogTongzhi?.show()

                }
                // Voice playback is separate from the pop-up flag, so an item can be spoken
                // without being shown.
                if (it.template.is_voice_broadcast == 1) {
                    //根据文本朗读语音
                    SpeechSynthesizer.getInstance().speak(it.template.content)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reward dialog whose layout and image depend on isSuccess. On success it plays the coin
     * animation and sound and stores msg_id in AppDatabase. Otherwise a tap on imgClick claims the
     * reward through getReward. After showing, it acknowledges the event over the WebSocket. Any
     * exception from the database insert is discarded.
     */
    fun showAwardRobeDialog(pushEvent: PushEvent, isSuccess: Boolean, context: Context?) {
        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "LoginActivity"
        ) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "WelcomeActivity"
        ) {
            return
        }

        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (!AppUtils.isAppForeground()) {
            return
        }
        // Both layouts must contain every id looked up below, because those views are used without
        // null checks.
        val dialogAward = CommonDialog.Builder(CActivityManager.getInstance().currentActivity())
            .setContentView(if (isSuccess) R.layout.awd_success else R.layout.award_robe_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .forGravity(Gravity.CENTER)
            .create()
        val tvMoney = dialogAward.findViewById<TextView>(R.id.tvMoney)
        val tvTitle = dialogAward.findViewById<TextView>(R.id.tvTitle)
        val gifClick = dialogAward.findViewById<View>(R.id.imgClick)
        val img = dialogAward.findViewById<ImageView>(R.id.gif)
        val img1 = dialogAward.findViewById<ImageView>(R.id.close)
        val img2 = dialogAward.findViewById<ImageView>(R.id.img)
        img1.setOnClickListener {
            dialogAward.dismiss()
        }
        img2.setImageResource(
            if (isSuccess) {
                R.drawable.lingqu_suc
            } else {
                R.drawable.lingqu_bg
            }
        )
        // A null amount or title is shown as the text "null".
        tvMoney.text = pushEvent.data.task_reward_amount.toString()
        tvTitle.text = pushEvent.data.activity_title.toString()
        if (isSuccess) {
            Glide.with(CActivityManager.getInstance().currentActivity()).load(R.drawable.coin_anim)
                .into(img)
            val sm = SoundManager.getInstance(CActivityManager.getInstance().currentActivity()) {
            }
            sm?.playCoin()

        } else {
            gifClick.setOnClickListener {
                getReward(pushEvent.data.id, img, dialogAward)
            }
        }
        dialogAward.show()
        // Hand-built JSON with the id unquoted: id 7 gives {"type":"is_read","id":7}.
        WebSocketHandler.getDefault().send("{\"type\":\"is_read\",\"id\":" + pushEvent.data.id + "}")
        if(isSuccess && context != null){
            try {
                val awardInfo = AwardInfo()
                awardInfo.msgid = pushEvent.data.msg_id
                AppDatabase.getInstance(context)
                    .awardDao()
                    .insertAward(awardInfo)

            }catch (e:Exception){

            }

        }
    }

    /**
     * Looks up stored AwardInfo rows for msgId on the io scheduler and shows the award dialog on
     * the main thread only if at least one row exists. An empty result, null or an error shows
     * nothing.
     */
    fun showAwardSuccessRobeDialog(msgId: String,money: String?,title: String?) {
        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "LoginActivity"
        ) {
            return
        }
        if (CActivityManager.getInstance()
                .currentActivity()?.javaClass?.simpleName == "WelcomeActivity"
        ) {
            return
        }

        if (CActivityManager.getInstance().currentActivity() == null) {
            return
        }
        if (!AppUtils.isAppForeground()) {
            return
        }
        // The subscription is not kept, so leaving the screen does not cancel the query.
        AppDatabase.getInstance(CActivityManager.getInstance().currentActivity())
            .awardDao()
            .getAllById(msgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    if(info != null && info.isEmpty() == false){
                        val dialogAward = CommonDialog.Builder(CActivityManager.getInstance().currentActivity())
                            .setContentView(R.layout.award_robe_dialog)
                            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                            .setCancelableOnTouchOutside(false)
                            .setCancelable(false)
                            .forGravity(Gravity.CENTER)
                            .create()
                        val tvMoney = dialogAward.findViewById<TextView>(R.id.tvMoney)
                        val tvTitle = dialogAward.findViewById<TextView>(R.id.tvTitle)
                        tvMoney.text = money
                        tvTitle.text = title
                        dialogAward.show()
                    }
                },
                {

                }
            )
    }

    /**
     * Claims the reward for id. When the request returns, the coin animation is loaded into gif;
     * the success step then closes the dialog and plays the coin sound.
     */
    fun getReward(id: String?, gif: ImageView?, dialogAward: CommonDialog?) {
        RxLifeScope().launch({
            // A null id is sent as the text "null". A failure shows its toast from the launch's
            // error callback and leaves the dialog open.
            val result = LoginHttpDataRepository.instance.liveGetTaskReward(id.toString()).await {
                showFailToasty(it)
                dialogAward?.dismiss()
            }
            // Runs only after await returns, and uses the activity that is current at that moment.
            gif?.let { Glide.with(CActivityManager.getInstance().currentActivity()).load(R.drawable.coin_anim)
                .into(it) }
            result
        },
            {
                // The dialog closes on the claim, whether or not the coin sound has loaded yet.
                dialogAward?.dismiss()
                SoundManager.getInstance(CActivityManager.getInstance().currentActivity()) {
                }?.playCoin()
            }, {
            }, { _, msg, _ ->
                showFailToasty(msg)
            }
        )

    }
}
