/*
 * Loads a paged, status-filtered order list from the server, looks orders up by id, reports
 * arrival at a pickup or delivery point for a chosen time, and shows the dialogs around those
 * steps. Each request runs in rxLifeScope.launch with four blocks: the work, the error handler, a
 * start hook and an end hook; the hooks switch showLoading or showProgress. Results fill
 * observableList, per-tab empty flags go into empty, the end of a load is signalled through
 * listState, and order counts are posted on LiveEventBus under "ordre_count". Location-gated
 * actions go through requestLoc, and the out-of-fence dialogs lead to showTimeSelectDialog with
 * isStrange true. Its confirm button calls arriveTihuo or arriveSonghuo, which then refresh the
 * list.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.model.CommentErweima
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListData
import com.example.mykotlinmvvmpro.mvvm.model.Total
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.LocOnGranted
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.view.BLButton
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class MainViewModel(val tid: Int = 0, val keyWord: String? = null) : BaseViewModel() {

    val observableList = ObservableAdapterList<Any>()
    val listState = ObservableItemField<Int>()
    val empty = ObservableItemField<Map<Int, Boolean>>()
    /**
     * Next page to request. It is reset to 1 by a refresh and by an id search, so a following
     * non-refresh load starts again from the first page.
     */
    private var page = 1
    private val pageSize = 10

    /**
     * Each call passes a one-entry map for tab type 0, 1, 2 or 4, the same types that loadData
     * maps to status lists.
     */
    init {
        empty.set(mapOf(0 to false))
        empty.set(mapOf(1 to false))
        empty.set(mapOf(2 to false))
        empty.set(mapOf(4 to false))
    }

    /**
     * The tab type picks the status list that is sent: 0 sends 3, 4, 11 and 12, which covers types
     * 1 and 2 together; 4 sends 5, 6 and 8; any other type sends an empty list. A refresh replaces
     * the list with the first page, while other calls append the page held in page.
     */
    fun loadData(isRefresh: Boolean, type: Int, isLoadMore: Boolean) {
        val status = if (type == 0) {
            listOf(3, 4, 11, 12)
        } else if (type == 1) {
            listOf(3, 11)
        } else if (type == 2) {
            listOf(4, 12)
        } else if (type == 4) {
            listOf(5, 6, 8)
        } else {
            listOf()
        }
        if (isRefresh) {
            // Stored address ids are cleared on every refresh, before the request starts.
            SPUtils.getInstance().put("address_ids", "")
            rxLifeScope.launch(
                {
                    // The reset happens inside the coroutine, so the request below always asks for
                    // page 1.
                    page = 1
                    val data =
                        RxHttp.postJson(Urls.list).add("status", status).add("page", page)
                            .add("pageSize", pageSize)
                            .toResponse<OrderNewListData>().await()
                    // Every response overwrites the stored capacity_type, on both the refresh path
                    // and the append path.
                    SPUtils.getInstance().put("capacity_type", data.capacity_type)
                    // Observers must subscribe with this exact key spelling to receive the
                    // per-status totals.
                    LiveEventBus.get<Total>("ordre_count").post(data.status_total_nums)
                    // This runs even when the page came back empty, so the next load-more asks for
                    // page 2.
                    page++
                    if (data.items.isEmpty())
                        empty.set(mapOf(type to true))
                    else
                        empty.set(mapOf(type to false))
                    observableList.setNewData(data.items)
                }, {
                    it.printStackTrace()
                }, {
                }, {
                    // The refresh path sets listState to 1 in its end hook and shows no loading
                    // indicator.
                    listState.set(1)
                })
        } else {
            // When page is 1 the list is cleared before the request is launched, so stale rows
            // disappear right away instead of when the response arrives.
            if (page == 1) {
                observableList.clear()
            }
            rxLifeScope.launch(
                {
                    val data =
                        RxHttp.postJson(Urls.list).add("status", status).add("page", page)
                            .add("pageSize", pageSize)
                            .toResponse<OrderNewListData>().await()
                    SPUtils.getInstance().put("capacity_type", data.capacity_type)
                    if (data.items.isEmpty()) {
                        if (!isLoadMore)
                            empty.set(mapOf(type to true))
                    } else {
                        // page moves on only when rows arrive, so a repeated load-more after an
                        // empty page asks for the same page again.
                        page++
                        observableList.addAll(data.items)
                    }
                    LiveEventBus.get<Total>("ordre_count").post(data.status_total_nums)
                }, {
                    it.printStackTrace()
                }, {
                    // Only a first load shows the full-screen loading indicator; a load-more
                    // relies on the list's own footer.
                    if (!isLoadMore)
                        showLoading.set(true)
                }, {
                    // A load-more finishes with listState 4 and a first load with listState 1,
                    // which also hides the loading indicator.
                    if (isLoadMore) {
                        listState.set(4)
                    } else {
                        listState.set(1)
                        showLoading.set(false)
                    }
                })
        }
    }

    /**
     * Searches by keyword id. A state of "-1" sends the active statuses 3, 4, 11 and 12, and "5"
     * sends the finished statuses 5, 6 and 8. Any other value is sent as the raw string; for
     * example, "11" is posted as the string "11".
     */
    fun loadDataByOrderId(type: Int, id: String, state: String) {
        var allState = listOf(3, 4, 11, 12)
        var allStateFinish = listOf(5, 6, 8)
        rxLifeScope.launch(
            {
                val data = RxHttp.postJson(Urls.list).add("keyword", id)
                    .add("status", if (state == "-1") allState else if (state == "5") allStateFinish else state)
                    .toResponse<OrderNewListData>().await()
                SPUtils.getInstance().put("capacity_type", data.capacity_type)
                if (data.items.isEmpty()) {
                    observableList.clear()
                    empty.set(mapOf(type to true))
                    observableList.setNewData(observableList)
                } else {
                    empty.set(mapOf(type to false))
                    observableList.setNewData(data.items)
                }
                // Resetting to 1 makes the next non-refresh loadData clear the search results and
                // begin paging from the start.
                page = 1
            }, {
                it.printStackTrace()
            }, {
                showLoading.set(true)
            }, {
                showLoading.set(false)
            })
    }

    /**
     * Nothing is shown when context is null. The OK button sends the picked hour and minute to the
     * pickup or delivery arrival call, and isStrange is passed through to that call unchanged.
     */
    internal fun showTimeSelectDialog(tihuo: Boolean, id: String?, fragType: Int, context: Context?, addressId: String, isStrange: Boolean) {
        if (context == null) return
        val dialog = CommonDialog.Builder(context).setContentView(R.layout.time_select_dialog)
            .setCancelableOnTouchOutside(false).fullWidth().formBottom(false).create()
        val loopHour = dialog.findViewById<LoopView>(R.id.loop_hour)
        val btnOk = dialog.findViewById<Button>(R.id.btnOk)
        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        val loopMin = dialog.findViewById<LoopView>(R.id.loop_min)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv)
        // The title asks for the time of arrival at the pickup point when tihuo is true, and at
        // the delivery point otherwise.
        tvTitle.text = if (tihuo) "选择到达提货点时间" else "选择到达送货点时间"
        val hourList = ArrayList<String>()
        val minList = ArrayList<String>()
        for (index in 0..23) {
            hourList.add("$index 点")
        }
        // Minutes below 10 get a leading zero, so position 5 shows "05 分" while its index stays 5.
        for (index in 0..59) {
            if (index < 10) {
                minList.add("0$index 分")
            } else {
                minList.add("$index 分")
            }
        }
        // Both pickers start at the current time. This works because position n in hourList holds
        // hour n and position n in minList holds minute n; at 9:05 they open at "9 点" and "05 分".
        val calendar = Calendar.getInstance()
        var selectHour = calendar.get(Calendar.HOUR_OF_DAY)
        var selectMin = calendar.get(Calendar.MINUTE)
        loopHour.setItems(hourList)
        loopHour.setInitPosition(selectHour)
        loopHour.setNotLoop()
        // The listeners write into these captured locals, and the OK handler reads them. If the
        // user never scrolls, the current hour and minute are sent.
        loopHour.setListener { selectHour = it }
        loopMin.setItems(minList)
        loopMin.setInitPosition(selectMin)
        loopMin.setNotLoop()
        loopMin.setListener { selectMin = it }
        imgClose.setOnClickListener { dialog.dismiss() }
        btnOk.setOnClickListener {
            dialog.dismiss()
            if (tihuo) {
                arriveTihuo(id, selectMin, selectHour, fragType, addressId, isStrange)
            } else {
                arriveSonghuo(id, selectMin, selectHour, fragType, addressId, isStrange)
            }
        }
        dialog.show()
    }

    /**
     * Posts the arrival at a pickup point to arrive_place. is_normal is 2 when the arrival was
     * confirmed from outside the fence and 1 otherwise.
     */
    fun arriveTihuo(
        orderid: String?,
        min: Int,
        hour: Int,
        type: Int,
        addressId: String,
        isStrange: Boolean
    ) {
        rxLifeScope.launch(
            {
                val postForm = RxHttp.postForm(Urls.arrive_place).add("hour", hour)
                    .add("minute", min).add("order_id", orderid)
                    .add("is_normal", if (isStrange) 2 else 1)
                    .add("order_address_id", addressId).toResponse<String>()
                postForm.await()
                showSuccessToasty("到达提货点成功")
                // On success the tab is refreshed with a full reload, so the order shows its new
                // status and the counts are posted again.
                loadData(true, type, false)
            }, {
                it.printStackTrace()
            }, {
                showProgress.set(true)
            }, {
                showProgress.set(false)
            })
    }

    /**
     * Same flow as arriveTihuo, but it posts to arrive_send for a delivery point and shows the
     * delivery success toast.
     */
    fun arriveSonghuo(
        orderid: String?,
        min: Int,
        hour: Int,
        type: Int,
        addressId: String,
        isStrange: Boolean
    ) {
        rxLifeScope.launch(
            {
                val postForm = RxHttp.postForm(Urls.arrive_send).add("hour", hour)
                    .add("minute", min)
                    .add("is_normal", if (isStrange) 2 else 1)
                    .add("order_id", orderid)
                    .add("order_address_id", addressId).toResponse<String>()
                postForm.await()
                showSuccessToasty("到达送货点成功")
                loadData(true, type, false)
            }, {
                it.printStackTrace()
            }, {
                showProgress.set(true)
            }, {
                showProgress.set(false)
            })
    }

    /**
     * A null orderId or phone becomes an empty string. A null context ends the method through
     * `context ?: return` while the listener is being built, so no permission is requested.
     */
    fun checkOrderDiatance(
        orderId: String?,
        type: Int,
        nodeType: Int,
        fragType: Int,
        context: Context?,
        addressId: String,
        dipId: String?,
        orderType: Int,
        dispInfoDao: DispInfoDao,
        phone: String?
    ) {
        // The fence check and the node's next step (time picker or photo screen) are
        // CheckOrderDiatanceGranted's.
        requestLoc(context, CheckOrderDiatanceGranted(this, orderId ?: "", type, addressId, nodeType, fragType,
            context ?: return, dispInfoDao, orderType, phone ?: ""))
    }

    /**
     * Works like the overload above, except that a null activity ends the call before any
     * permission request.
     */
    fun checkOrderDiatance(
        activity: Activity?,
        orderId: String?,
        type: Int,
        addressId: String,
        dipId: String?,
        cubes: Double,
        boxs: Int,
        fee: Double,
        orderType: Int,
        dispInfoDao: DispInfoDao,
        phone: String?
    ) {
        // The fence check and the fee or goods page are CheckOrderDiatanceListener's.
        requestLoc(activity, CheckOrderDiatanceListener(this, dipId, dispInfoDao, type, orderId ?: "", addressId,
            orderType, phone ?: "", activity ?: return))
    }

    /**
     * Removes every row from the local table behind dispInfoDao.
     */
    fun deleteLocalDisp(dispInfoDao: DispInfoDao) {
        dispInfoDao.deleteAll()
    }

    /**
     * The listener runs only when permission is granted. A denial leaves the action unstarted,
     * with no message shown. Below API 23 location permissions are granted at install, so the
     * listener is called straight away.
     */
    fun requestLoc(context: Context?, listener: LocOnGranted) {
        // On API 29 background location must be requested separately, so it is added to the
        // request. From API 30 it cannot be asked for together with foreground location, so there
        // the branch below asks without it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
            Acp.getInstance(context).request(
                AcpOptions.Builder()
                    .setPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    .build(), object : AcpListener {
                    override fun onGranted() {
                        listener.onsuccess()
                    }

                    override fun onDenied(permissions: List<String>) {
                    }
                })
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            Acp.getInstance(context).request(
                AcpOptions.Builder().setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .build(), object : AcpListener {
                    override fun onGranted() {
                        listener.onsuccess()
                    }

                    override fun onDenied(permissions: List<String>) {
                    }
                })
        else {
            listener.onsuccess()
        }
    }

    /**
     * Shown when the position is outside the electronic fence. Go on opens the time picker with
     * isStrange true, so the arrival is posted with is_normal 2.
     */
    internal fun showLocStrangeDialog(
        tihuo: Boolean,
        id: String?,
        fragType: Int,
        context: Context?,
        addressId: String
    ) {
        if (context == null) return
        // The dialog is the screen width minus 60dp, centred, and can be closed by touching
        // outside it.
        val dialog = CommonDialog.Builder(context).setContentView(R.layout.loc_strange_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth()
                              - SizeUtils.dp2px(60F)).setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        // The prompt asks whether to record an abnormal arrival at the pickup point or at the
        // delivery point, depending on tihuo.
        tvContent.text =
            if (tihuo) "当前位置不在电子围栏内，是否触发异常到达提货点？" else "当前位置不在电子围栏内，是否触发异常到达送货点？"
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialog.dismiss()
            showTimeSelectDialog(tihuo, id, fragType, context, addressId, true)
        }
        dialog.show()
    }

    /**
     * The last fix is treated as stale once LocationService.locTime is more than 60000 ms old; a
     * fix taken 90 s ago gives true, one taken 30 s ago gives false.
     */
    internal fun locIsStrange(): Boolean {
        if (System.currentTimeMillis() - LocationService.locTime > 1000 * 60)
            return true
        return false
    }

    /**
     * This is the out-of-fence prompt used for order changes. A null dispId, addressId or orderid
     * becomes an empty string before it is handed to ChangorderLocClickListener.
     */
    internal fun showChangorderLocStrangeDialog(
        ctx: Activity?,
        isTihuo: Boolean,
        dispId: String?,
        addressId: String?,
        orderid: String?,
        needChange: Boolean,
        orderType: Int,
        isChange: Boolean
    ) {
        if (ctx == null)
            return
        val dialog = CommonDialog.Builder(ctx).setContentView(R.layout.loc_strange_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth()
                              - SizeUtils.dp2px(60F)).setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text =
            "当前位置不在电子围栏内，是否触发异常操作？"
        dialog.findViewById<TextView>(R.id.tvNo)
            .setOnClickListener { dialog.dismiss() }
        // The dialog is passed inside a Ref.ObjectRef holder, together with the order fields, to
        // the listener that handles Go on.
        dialog.findViewById<TextView>(R.id.tvGoOn)
            .setOnClickListener(ChangorderLocClickListener(Ref.ObjectRef<CommonDialog>().apply { element = dialog }, ctx,
                isTihuo, dispId ?: "", addressId ?: "", orderid ?: "", needChange, orderType, isChange))
        dialog.show()
    }

    /**
     * This is the out-of-fence prompt used for finishing an order. Null id, addressId and phone
     * become empty strings, and Go on is handled by FinishorderLocClickListener with the dialog in
     * a Ref.ObjectRef.
     */
    internal fun showFinishorderLocStrangeDialog(
        context: Context?,
        isTihuo: Boolean,
        id: String?,
        addressId: String?,
        orderType: Int,
        phone: String?
    ) {
        if (context == null) return
        val dialog = CommonDialog.Builder(context).setContentView(R.layout.loc_strange_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth()
                              - SizeUtils.dp2px(60F)).setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
        tvContent.text =
            "当前位置不在电子围栏内，是否触发异常操作？"
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener(FinishorderLocClickListener(
            Ref.ObjectRef<CommonDialog>().apply { element = dialog }, isTihuo, id ?: "", addressId ?: "", orderType, phone ?: ""))
        dialog.show()
    }

    //弹出评论二维码
    fun getCommentErwweima(addressId: String?, pickup_order_id: String?, type: Int) {
        // Fetches the QR code URL for the given address, pickup order and type, and opens the
        // dialog with it only after the request succeeds. showProgress covers the wait.
        rxLifeScope.launch({
            val param = RxHttp.postForm(Urls.get_appraise_qrcode)
                .add("address_id", addressId)
                .add("pickup_order_id", pickup_order_id)
                .add("type", type)
                .toResponse<CommentErweima>()
            val erweima = param.await()
            shoErweimaDialog(erweima.url, type)
        }, {
            it.printStackTrace()
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

    fun shoErweimaDialog(url: String, type: Int) {
        // The dialog is attached to whatever activity CActivityManager reports as current, not to
        // a caller-supplied context.
        val activity = CActivityManager.getInstance().currentActivity()
        val dialog = CommonDialog.Builder(activity).setContentView(R.layout.goods_comment_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth()
                              - SizeUtils.dp2px(60F)).setCancelableOnTouchOutside(false)
            .forGravity(Gravity.CENTER)
            .create()
        // Type 3 gets the shipper service-rating title; every other type gets the consignee title.
        dialog.findViewById<TextView>(R.id.tvTop).text = if (type == 3) "发货人服务评价二维码" else "收货人服务评价二维码"
        val imgErweimaView = dialog.findViewById<ImageView>(R.id.erweima)
        ImageLoader.displayImg(CActivityManager.getInstance().currentActivity(),
                               url,
                               imgErweimaView)
        // Touching outside does not close this dialog; the OK button dismisses it.
        dialog.findViewById<BLButton>(R.id.btnOK).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
