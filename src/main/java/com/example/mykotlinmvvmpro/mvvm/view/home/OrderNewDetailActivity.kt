/*
 * Shows the detail of one order. It loads the order through OrderDetailViewmodel and binds the
 * view model's observable lists to three RecyclerViews: send addresses, receipt addresses and a
 * mixed follow-up list. The order is reloaded on pull-to-refresh, on retry, on an update-success
 * signal and on an "ordre_refresh" bus event. Every row click reaches onItemClick, which picks an
 * action by the item's class and the clicked view id. The photo path keeps state across calls:
 * tvUpdate stores typePhoto and addressId, a dialog button stores typeSubPhoto and opens the
 * camera, and onActivityResult reads all three to compress and upload the picture.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OrderDetailActivityNewBinding
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.dialog.OpenThirdMapDialog
import com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN
import com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN
import com.example.mykotlinmvvmpro.mvvm.model.UnloadingAdjustInfoN
import com.example.mykotlinmvvmpro.mvvm.model.event.OrderRefresh
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderDetailViewmodel
import com.example.mykotlinmvvmpro.util.CommonUtil
import com.example.mykotlinmvvmpro.util.LocOnGranted
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.nanchen.compresshelper.CompressHelper
import com.dalraren.maplib.model.LocBean
import com.dalraren.maplib.util.SkipUrls
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Registered under the route path "/home/OrderDetailActivity". Because it implements
 * ItemClickPresenter<Any>, this one instance is the click presenter for all three adapters, so any
 * item type reaches onItemClick.
 */
@Route(path = "/home/OrderDetailActivity")
class OrderNewDetailActivity : BaseActivity<OrderDetailActivityNewBinding>(), ItemClickPresenter<Any> {

    //订单id
    @Autowired
    @JvmField
    var orderId = ""

    /**
     * Set to 1 or 2 by a tvUpdate click (node_type "20" or "30"). It picks the dialog labels and
     * the next screen, and is passed to uploadPic and goParkFeeActivty.
     */
    var typePhoto = 1
    /**
     * Set to 1, 2, 3 or 4 by whichever photo-dialog button was pressed, before the camera or next
     * screen opens. onActivityResult passes it on to uploadPic.
     */
    var typeSubPhoto = 1
    /**
     * Order address id of the row whose tvUpdate was tapped. It is kept here because the dialog
     * callbacks and onActivityResult run later and have no row to read it from.
     */
    var addressId = ""


    /**
     * Koin-injected DAO, used here only as the argument to the view model's deleteLocalDisp.
     */
    private val dispInfoDao: DispInfoDao by inject()

    /**
     * Koin view model scoped to this activity. Its observable lists feed the adapters and its
     * LiveData fields drive the loading, progress and retry states.
     */
    private val mViewModel by viewModel<OrderDetailViewmodel>()

    /**
     * Created lazily, on first use in initView, so it reads observableSendAddressList from a view
     * model that already exists. setItemPresenter(this) routes its row clicks to onItemClick.
     */
    private val mOrderSendAdapter: SingleTypeAdapter<SendOrderAddresN> by lazy {
        val toReturn = SingleTypeAdapter<SendOrderAddresN>(this, R.layout.item_order_send_list, mViewModel.observableSendAddressList)
        toReturn.setItemPresenter(this)
        toReturn
    }

    /**
     * Same pattern as the send adapter, bound to observableAcceptAddressList.
     */
    private val mOrderAcceptAdapter: SingleTypeAdapter<ReceiptOrderAddresN> by lazy {
        val toReturn = SingleTypeAdapter<ReceiptOrderAddresN>(this, R.layout.item_order_accept_list, mViewModel.observableAcceptAddressList)
        toReturn.setItemPresenter(this)
        toReturn
    }


    /**
     * Mixed list over observableFollowList: a TruckInfoN row gets view type 0 (item_follow), a
     * MovingAdjustInfoN gets 1 (item_follow2), and any other object falls through to 2
     * (item_follow3).
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        val toReturn: MultiTypeAdapter = MultiTypeAdapter(this, mViewModel.observableFollowList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int = when (item) {
                is TruckInfoN -> 0
                is MovingAdjustInfoN -> 1
                else -> 2
            }
        })
        toReturn.setItemPresenter(this)
        // These type numbers must match the ones getViewType returns above, or a row has no layout
        // to inflate.
        toReturn.addViewTypeToLayoutMap(0, R.layout.item_follow)
        toReturn.addViewTypeToLayoutMap(1, R.layout.item_follow2)
        toReturn.addViewTypeToLayoutMap(2, R.layout.item_follow3)

        toReturn
    }

    override fun initView() {
        // ARouter.inject runs after this read, so any value it assigns to the @Autowired orderId
        // replaces the one taken from the intent here.
        orderId = intent.getStringExtra("orderId") ?: ""

        //注入路由参数
        ARouter.getInstance().inject(this)

        setCenterTitle("订单详情")
        setToolbarRightText("客服", R.color.app_color, R.drawable.blue_kefu)
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.vm = mViewModel

        mBinding.sendRecycle.apply {
            setAdapter(mOrderSendAdapter)
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }

        mBinding.acceptRecycle.apply {
            setAdapter(mOrderAcceptAdapter)
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }

        mBinding.recyclerViewContent.apply {
            setAdapter(mAdapter)
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }


        //监听状态
        mViewModel.showLoading.observe(this, Observer {
            // true shows the loading state; false switches back to the content.
            if (it) showLoading() else showContent()
        })


        // The progress dialog follows the flag: shown for true, hidden for false.
        mViewModel.showProgress.observe(this, Observer { if (it) showProgressDialog() else hideProgressDialog() })

        // Only true reacts; false leaves the retry state as it is.
        mViewModel.showRetry.observe(this, Observer { if (it) showRetry() })

        // Load-more is switched off; only pull-down refresh is wired.
        mBinding.smartRefresh.setEnableLoadMore(false)

        // The refresh header is closed as soon as onRetry returns, not by any load result.
        mBinding.smartRefresh.setOnRefreshListener {
            onRetry()
            mBinding.smartRefresh.finishRefresh()
        }

        // A true update signal reloads the whole order, so every list reflects the change.
        mViewModel.updateSUccess.observe(this, Observer { if (it) onRetry() })

        // First load for the id resolved above; an empty id is passed along as is.
        mViewModel.loadOrderDetail(this, orderId)

        //监听订单刷新消息
        LiveEventBus.get("ordre_refresh", OrderRefresh::class.java).observe(this, Observer {
            // Tied to this activity's lifecycle. The sender must post OrderRefresh under exactly
            // the same key string for this reload to run.
            Timber.e("接受到刷新消息")
            onRetry()

        })

    }

    /**
     * Shared by the retry view, pull-to-refresh, updateSUccess and the bus event; each path ends
     * in the same loadOrderDetail call with the current orderId.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.loadOrderDetail(this, orderId)
    }

    /**
     * 设置右边的点击函数
     */
    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        // Opens the screen for the toolbar's right-hand action, passing this order's id.
        NavigationUtils.goKefuActivity(null, true, orderId)

    }

    override fun onClick(v: View) {

    }

    //处理所有点击的item
    override fun onItemClick(v: View, position: Int, item: Any) {
        //发货地址列表
        if (item is SendOrderAddresN) {
            // Send-address rows: the phone icon calls, the address icon opens map navigation, and
            // btnComment asks the view model with code 3.
            when (v.id) {
                R.id.imgSendPhone -> {
                    val send = item as SendOrderAddresN
                    // Both phone and phone_x are passed; CommonUtil.callPhone decides which one is
                    // dialled.
                    CommonUtil.callPhone(send.phone, send.phone_x, this)
                }

                R.id.imgSendAddress -> {
                    val send = item as SendOrderAddresN
                    val address = send.whole_named + send.detail
                    // The map request is built only inside onsuccess, which requestLoc calls once
                    // location access is available.
                    mViewModel.requestLoc(this, object : LocOnGranted {
                        override fun onsuccess() {
                            // The map gets every stop of the order, not just this one: send
                            // addresses tagged true, then receipt addresses tagged false. If the
                            // detail is still null, nothing opens.
                            val orderDetailN = mViewModel.observableOrderDetail.get()
                            if (orderDetailN != null) {
                                val list = ArrayList<LocBean>()
                                orderDetailN.send_order_address.forEach {
                                    list.add(LocBean(true, it.latitude, it.longitude))
                                }

                                orderDetailN.receipt_order_address.forEach {
                                    list.add(LocBean(false, it.latitude, it.longitude))
                                }
                                // The tapped row's id, address text and coordinates mark the
                                // target; true says the target is a send address.
                                SkipUrls.skipMap(orderId, item.id, address, item.latitude, item.longitude, true, list)
                            }
                        }
                    })
                }

                // 3 marks a request from a send row; the receipt branch passes 4 to the same call.
                R.id.btnComment -> mViewModel.getCommentErwweima(item.id, orderId, 3)
            }
        }
        //收货地址列表
        else if (item is ReceiptOrderAddresN) {
            // Same handling as send rows, but with flag false and comment code 4. Receipt rows
            // also react to a tap on the whole row (R.id.content), which opens the third-party map
            // dialog.
            when (v.id) {
                R.id.imgSendPhone -> {
                    val send = item as ReceiptOrderAddresN
                    CommonUtil.callPhone(send.phone, send.phone_x, this)
                }

                R.id.imgSendAddress -> {
                    val send = item as ReceiptOrderAddresN
                    val address = send.whole_named + send.detail
                    mViewModel.requestLoc(this, object : LocOnGranted {
                        override fun onsuccess() {
                            val orderDetailN = mViewModel.observableOrderDetail.get()
                            if (orderDetailN != null) {
                                val list = ArrayList<LocBean>()
                                orderDetailN.send_order_address.forEach {
                                    list.add(LocBean(true, it.latitude, it.longitude))
                                }

                                orderDetailN.receipt_order_address.forEach {
                                    list.add(LocBean(false, it.latitude, it.longitude))
                                }
                                // false marks the target as a receipt address.
                                SkipUrls.skipMap(orderId, item.id, address, item.latitude, item.longitude, false, list)
                            }
                        }
                    })

                }

                R.id.btnComment -> mViewModel.getCommentErwweima(item.id, orderId, 4)
                // The whole row: the address in one of the map apps
                R.id.content -> openMapDialog(item.whole_named + item.detail, item.latitude, item.longitude)
            }

            //走货记录列表
        } else if (item is TruckInfoN) {
            // Truck record rows. Each image view shows the pick_ field when node_type is "20" and
            // the delivery_ field for every other value.
            when (v.id) {

                //交车图片
                R.id.imgzc -> {
                    // A null annex_info opens no viewer.
                    val truckInfoN = item as TruckInfoN
                    //接车点
                    if (truckInfoN.node_type == "20") {
                        if (truckInfoN.annex_info != null) {
                            NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.pick_image1)
                        }

                    } else {
                        //送车点
                        if (truckInfoN.annex_info != null) {
                            NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.delivery_image1)
                        }

                    }

                }
                //三联图片
                R.id.imgsan -> {
                    val truckInfoN = item as TruckInfoN
                    //接车点
                    if (truckInfoN.node_type == "20") {
                        if (truckInfoN.annex_info != null) {
                            NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.pick_image2)
                        }

                    } else {
                        //送车点
                        if (truckInfoN.annex_info != null) {
                            NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.delivery_image2)
                        }

                    }
                }
                //回执图片
                R.id.imgHuizhi -> {
                    val truckInfoN = item as TruckInfoN
                    //接车点
                    if (truckInfoN.node_type == "20") {
                        if (truckInfoN.annex_info != null) {
                            // A receipt image opens only when its URL is non-null and not blank;
                            // otherwise the tap does nothing.
                            if (truckInfoN.annex_info?.pickup_receipt_image?.isNotBlank() == true) {
                                NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.pickup_receipt_image)
                            }
                        }

                    } else {
                        //送车点
                        if (truckInfoN.annex_info != null) {
                            if (truckInfoN.annex_info?.delivery_receipt_image?.isNotBlank() == true) {
                                NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.delivery_receipt_image)
                            }
                        }

                    }
                }

                //停车费图片
                R.id.cardZcpic -> {
                    // If a park-fee image exists it is shown and the method returns. Otherwise the
                    // park-fee screen opens, unless status is "8" or "6", in which case the
                    // already-reviewed message is shown.
                    val truckInfoN = item as TruckInfoN
                    //接车点
                    if (truckInfoN.node_type == "20") {
                        if (truckInfoN.annex_info != null) {
                            if (truckInfoN.annex_info?.pickup_park_image?.isNotBlank() == true) {
                                NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.pickup_park_image)
                                return
                            }
                        }

                        //如果没有审核 可以进入拍照界面
                        if (truckInfoN.status != "8" && truckInfoN.status != "6") {
                            // The third argument is 1 here; the other node branch passes 2,
                            // matching the typePhoto values tvUpdate stores.
                            NavigationUtils.goParkFeeActivty(orderId, truckInfoN.order_address_id, 1)
                        } else {
                            show("该订单已复核,无法再修改")
                        }


                    } else {
                        //送车点
                        if (truckInfoN.annex_info != null) {
                            if (truckInfoN.annex_info?.delivery_park_image?.isNotBlank() == true) {
                                NavigationUtils.goShowBigImageActivity(truckInfoN?.annex_info?.delivery_park_image)
                                return
                            }
                        }

                        //如果没有审核 可以进入拍照界面
                        if (truckInfoN.status != "8" && truckInfoN.status != "6") {
                            NavigationUtils.goParkFeeActivty(orderId, truckInfoN.order_address_id, 2)
                        } else {
                            show("该订单已复核,无法再修改")
                        }


                    }
                }

                R.id.tvUpdate -> {

                    // Status "8" or "6" refuses the change. Otherwise the local dispatch data is
                    // cleared first, then typePhoto and addressId are stored for the dialog, the
                    // camera result and the upload. A node_type other than "20" or "30" clears the
                    // data but opens no dialog.
                    val truckInfoN = item as TruckInfoN
                    if (truckInfoN.status != "8" && truckInfoN.status != "6") {
                        //删除数据库的前置任务
                        mViewModel.deleteLocalDisp(dispInfoDao)

                        //接车点
                        if (truckInfoN.node_type == "20") {
                            typePhoto = 1
                            addressId = truckInfoN.order_address_id
                            showSelectDialog(truckInfoN.dispatch_order_id)


                        } else if (truckInfoN.node_type == "30") {
                            //送车点
                            typePhoto = 2
                            addressId = truckInfoN.order_address_id
                            showSelectDialog(truckInfoN.dispatch_order_id)

                        }
                    } else {
                        show("该订单已复核,无法再修改")
                    }

                }


            }
        }

        //最底下处理审核图片
        else if (item is MovingAdjustInfoN) {
            // Adjustment image: status "2" shows dis_agree_image; "1" and every other status show
            // application_image.
            val info = item as MovingAdjustInfoN
            when (v.id) {


                R.id.imgDetail -> {
                    //待审核
                    if (info.status == "1") {
                        NavigationUtils.goShowBigImageActivity(info.application_image)
                        //审核失败
                    } else if (info.status == "2") {

                        NavigationUtils.goShowBigImageActivity(info.dis_agree_image)
                    } else {
                        NavigationUtils.goShowBigImageActivity(info.application_image)
                    }

                }

            }
        }
        //卸货调节
        else if (item is UnloadingAdjustInfoN) {
            // Same status rule as MovingAdjustInfoN, written as an if rather than a when.
            val info = item as UnloadingAdjustInfoN
            if (v.id == R.id.imgDetail) {

                //待审核
                if (info.status == "1") {
                    NavigationUtils.goShowBigImageActivity(info.application_image)
                    //审核失败
                } else if (info.status == "2") {
                    NavigationUtils.goShowBigImageActivity(info.dis_agree_image)
                } else {
                    NavigationUtils.goShowBigImageActivity(info.application_image)
                }
            }
        }

    }

    /**
     * 打开第三方地图选择弹框
     */
    private fun openMapDialog(address: String, lat: String, log: String) {
        val dialog: DialogFragment? = OpenThirdMapDialog.getInstance(lat.toDouble(), log.toDouble(), address)
        if (dialog != null) {
            dialog.show(supportFragmentManager, OrderNewDetailActivity::class.java.simpleName)
        }
    }

    /**
     * 选择拍的照片类型弹框
     */
    private fun showSelectDialog(dispId: String) {
        // Full-width dialog at the bottom that touching outside doesn't close; only cancel or one
        // of the choices dismisses it.
        val dialog = CommonDialog.Builder(this)
                .setContentView(R.layout.photo_type_dialog)
                .setCancelableOnTouchOutside(false)
                .fullWidth()
                .formBottom(true)
                .create() as CommonDialog
        val btn_zc: Button = dialog.findViewById(R.id.btn_zc)
        val btn_sanlian: Button = dialog.findViewById(R.id.btn_sanlian)
        val btn_huizhi: Button = dialog.findViewById(R.id.btn_huizhi)
        val btn_parkfee: Button = dialog.findViewById(R.id.btn_parkfee)
        // typePhoto 1 or 2 picks one of two label sets; any other value keeps the layout's own
        // texts.
        if (typePhoto == 1) {
            btn_zc.text = "提货装车快照"
            btn_sanlian.text = "提货三联单快照"
            btn_huizhi.text = "提货回执单快照"
            btn_parkfee.text = "提货停车费快照"
        } else if (typePhoto == 2) {
            btn_zc.text = "送货卸车快照"
            btn_sanlian.text = "送货三联单快照"
            btn_huizhi.text = "送货回执单快照"
            btn_parkfee.text = "送货停车费快照"

        }
        val btn_cancel: Button = dialog.findViewById(R.id.btn_cancel)
        btn_cancel.setOnClickListener { dialog.dismiss() }
        // Each choice stores typeSubPhoto before leaving, because onActivityResult needs it for
        // the upload. The zc and huizhi choices open the camera through CommonUtil.takePhoto.
        btn_zc.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                typeSubPhoto = 1
                dialog.dismiss()
                CommonUtil.takePhoto(this@OrderNewDetailActivity)
            }
        })
        btn_sanlian.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                typeSubPhoto = 2
                dialog.dismiss()
                // The next screen depends on order_type and typePhoto. For example, order_type "2"
                // with typePhoto 1 goes to goFeeSecondActivity, and with typePhoto 2 to
                // goGoodsDetailActivity. A null or unlisted order_type only closes the dialog.
                val orderDetailN = mViewModel.observableOrderDetail.get()
                val goodType = orderDetailN?.base_info?.order_type
                when (goodType) {
                    "1" -> {
                        //干线
                        NavigationUtils.goGoodsDetailActivity(this@OrderNewDetailActivity, typePhoto == 1, dispId, addressId, orderId, false, 1, true, false)
                    }
                    "2" -> {
                        if (typePhoto == 1) {
                            NavigationUtils.goFeeSecondActivity(1, orderId, addressId, 2, true, false, "")
                        } else {
                            NavigationUtils.goGoodsDetailActivity(this@OrderNewDetailActivity, typePhoto == 1, dispId, addressId, orderId, false, 2, true, false)
                        }
                    }
                    "3" -> {
                        //拼车,
                        if (typePhoto == 1) {
                            //这里特快专车走具体货物包装页面
                            NavigationUtils.goGoodsDetailActivity(this@OrderNewDetailActivity, typePhoto == 1, dispId, addressId, orderId, false, 3, true, false)
                        } else {
                            //送货直接选择拼车的货物类型
                            //特快专车的送货点 走最后的费用填写页面
                            NavigationUtils.goFeeSecondActivity(2, orderId, addressId, 3, true, false, "")
                        }

                    }
                    "4" -> {
                        // Order type "4" makes the same call as "1", including the argument 1.
                        NavigationUtils.goGoodsDetailActivity(this@OrderNewDetailActivity, typePhoto == 1, dispId, addressId, orderId, false, 1, true, false)
                    }
                }
            }
        })
        btn_huizhi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                typeSubPhoto = 3
                dialog.dismiss()
                CommonUtil.takePhoto(this@OrderNewDetailActivity)
            }
        })
        btn_parkfee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                typeSubPhoto = 4
                dialog.dismiss()
                // The park-fee choice skips the camera and goes straight to its own screen with
                // the stored typePhoto.
                NavigationUtils.goParkFeeActivty(orderId, addressId, typePhoto)
            }
        })
        dialog.show()
    }


    /**
     * Layout resource handed to BaseActivity.
     */
    override fun getLayout(): Int = R.layout.order_detail_activity_new

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 188 is handled. Only the first picked item's compressPath is used,
        // even when several items come back.
        if (requestCode == 188) {
            val list = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(list)) {

                //大小如果大于2M 进行压缩
                Timber.e("大小" + FileUtils.getLength(list[0].compressPath))
                // The limit is 1024 * 1024 * 2 = 2,097,152 bytes, compared with a strict >. For
                // example, a 1,500,000-byte picture is uploaded unchanged. A 5,000,000-byte one is
                // compressed once, and if that gives 1,800,000 bytes, the compressed file is
                // uploaded.
                if (FileUtils.getLength(list[0].compressPath) > 1024 * 1024 * 2) {
                    //压缩
                    val file = CompressHelper.getDefault(this).compressToFile(File(list[0].compressPath))
                    if (FileUtils.getLength(file) > 1024 * 1024 * 2) {
                        //在压缩一次
                        var fileFlag = CompressHelper.getDefault(this).compressToFile(file)
                        // Each pass recompresses the previous result; the first result at or under
                        // the limit is uploaded.
                        for (index in 1..100) {
                            if (FileUtils.getLength(fileFlag) > 1024 * 1024 * 2) {
                                //在压缩一次
                                fileFlag = CompressHelper.getDefault(this).compressToFile(fileFlag)
                            } else {
                                //上传图片
                                mViewModel.uploadPic(orderId, fileFlag.absolutePath, typePhoto, typeSubPhoto, addressId)
                                // Returning here ends the remaining passes, so uploadPic runs
                                // once.
                                return
                            }


                        }
                    } else {
                        //上传图片
                        mViewModel.uploadPic(orderId, file.absolutePath, typePhoto, typeSubPhoto, addressId)
                    }
                } else {
                    //上传图片
                    mViewModel.uploadPic(orderId, list[0].compressPath, typePhoto, typeSubPhoto, addressId)
                }

            }
        }
    }

    /**
     * Clears the local dispatch data each time the screen comes back to the foreground, for
     * example after the photo or fee screens. This is the same call tvUpdate makes before its
     * dialog.
     */
    override fun onResume() {
        super.onResume()
        //删除数据库的前置任务
        mViewModel.deleteLocalDisp(dispInfoDao)
    }
}
