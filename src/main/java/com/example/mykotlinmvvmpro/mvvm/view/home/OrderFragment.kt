/*
 * Shows a refreshable list of orders for one list type and turns taps on rows, and events from the
 * LiveEventBus, into MainViewModel calls. The list type is set in getInstance, kept across
 * recreation through saved state, and given to the view model when the view model is first
 * created. The view model's LiveData values switch the loading, empty, progress-dialog and
 * refresh-indicator states. Its observableList feeds a MultiTypeAdapter, which picks a row layout
 * from order_type. Row clicks reach onItemClick, which branches on order_type and then on the
 * tapped view to start map navigation, phone calls, getCommentErwweima, fee adjustment or
 * checkOrderDiatance. Data reloads each time the fragment becomes visible, and bus click events
 * are ignored while it is not visible.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OrderFragmentBinding
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.model.event.AdjustFeeClick
import com.example.mykotlinmvvmpro.mvvm.model.event.ItemTihuoClick
import com.example.mykotlinmvvmpro.mvvm.model.event.ItemXiehuoClick
import com.example.mykotlinmvvmpro.mvvm.model.event.RefreshDatas
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MainViewModel
import com.example.mykotlinmvvmpro.util.OpenMapDialogListener
import com.example.mykotlinmvvmpro.util.CommonUtil
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalraren.maplib.model.LocBean
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Acts as the item presenter for its own adapter, so every row click arrives in onItemClick with
 * the tapped child view, its position and the bound item; the position is not used.
 */
class OrderFragment : BaseFragment<OrderFragmentBinding>(), ItemClickPresenter<Any> {

    /**
     * List type this instance shows. It is passed to the view model when the view model is
     * created, to every loadData call and into several checkOrderDiatance calls, and it selects
     * this instance's entry in the empty map. It is set by getInstance and restored in onCreate;
     * it is not stored in the arguments bundle.
     */
    var type: Int = 0
    /**
     * Second constructor parameter for the view model; only this class can assign it, and it is
     * read only once, when the view model is first created.
     */
    var keyWord: String? = null
        private set

    /**
     * Koin creates the view model lazily on first access and evaluates parametersOf at that
     * moment, so type and keyWord must already hold their final values then. Changing type later
     * does not reach the view model's constructor, only the calls that pass type explicitly.
     */
    private val mViewModel: MainViewModel by viewModel {
        parametersOf(
            type,
            keyWord
        )
    }

    /**
     * Injected lazily by Koin and handed to every checkOrderDiatance call; this class never reads
     * it itself.
     */
    private val dispInfoDao: DispInfoDao by inject()

    override fun initView() {
        // Exposes the view model and this fragment, including clickEmptyView, to the layout's
        // binding expressions.
        mBinding.vm = mViewModel
        mBinding.eventListener = this

        // Switches the base fragment between its loading state and its content whenever the view
        // model posts a value; all observers here are bound to this fragment's lifecycle.
        mViewModel.showLoading.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        // The map is keyed by list type, and only the entry for this fragment's type matters;
        // other keys are ignored, and a missing key changes nothing. Example: with type 2 and the
        // map {2 to true}, showEmptyView becomes true and the refresh layout is hidden; {2 to
        // false} shows it again.
        mViewModel.empty.observe(this, Observer<Map<Int, Boolean>> {
            if (it.containsKey(type)) {
                mBinding.emptyOrderContent.showEmptyView = it[type] ?: throw IllegalStateException("")

                if (it[type] ?: throw IllegalStateException("")) {
                    // 显示空界面
                    mBinding.smartRefresh.visibility = View.GONE
                } else {
                    mBinding.smartRefresh.visibility = View.VISIBLE
                }

            }
        })
        // Drives the progress dialog, separately from the showLoading state above.
        mViewModel.showProgress.observe(this, Observer<Boolean> {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        // A value of 1 ends the pull-to-refresh animation, and 4 ends the load-more animation,
        // reported as successful; any other value is ignored.
        mViewModel.listState.observe(this, Observer<Int> {
            when (it) {
                1 -> mBinding.smartRefresh.finishRefresh()
                4 -> mBinding.smartRefresh.finishLoadMore(true)
            }
        })


        // 初始化 adapter
        mBinding.recyclerView.apply {
            // mAdapter is lazy, so it is built here on first use; this is also where its context!!
            // runs, so initView must run while the fragment is attached.
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds 20 below every item, including the last. ItemDecoration offsets are raw
                    // pixels, not dp.
                    outRect.bottom = 20
                }
            })
        }
        // Pull-to-refresh and load-more both go through loadDatas, which adds this fragment's
        // type; the two flags are never both true here.
        mBinding.smartRefresh.setOnRefreshListener {
            loadDatas(true, false)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            loadDatas(false, true)
        }

        // Unlike the click events below, this refresh event has no visibility check, so every live
        // instance that observes this key reloads its own list.
        LiveEventBus.get("ordre_refresh_datas", RefreshDatas::class.java)
            .observe(this, Observer<RefreshDatas> {
                Timber.e("接受到刷新消息")
                loadDatas(true, false)
            })

        // Every list instance observes the same keys, so the isSupportVisible check lets only the
        // visible instance act on a click event.
        LiveEventBus.get("item_tihuo_click", ItemTihuoClick::class.java)
            .observe(this, Observer {
                Timber.e("提货点击")
                if (!isSupportVisible) {
                    return@Observer
                }
                // The third argument is a node number. isArrive 0 gives 1 * 10 = 10 and isArrive 1
                // gives 3 * 5 = 15, the same pickup-side node values that btnLan passes; any other
                // isArrive value does nothing. The fixed 3 in the eighth position is the value
                // that order-type 3 rows pass there.
                if (it.isArrive == 0) {
                    mViewModel.checkOrderDiatance(
                        it.orderId, 1, 1 * 10,
                        type, context, it.addressId, it.dipId, 3, dispInfoDao, it.phone
                    )
                } else if (it.isArrive == 1) {
                    mViewModel.checkOrderDiatance(
                        it.orderId, 1, 3 * 5,
                        type, context, it.addressId, it.dipId, 3, dispInfoDao, it.phone
                    )
                }
            })

        // Mirror of the pickup handler for the unloading side. It passes 2 instead of 1, and node
        // 2 * 10 = 20 when isArrive is 0 or 5 * 5 = 25 when it is 1, matching the unloading nodes
        // btnLan uses. The address id comes from dispId rather than dipId, and the eighth argument
        // is 2.
        LiveEventBus.get("item_xiehuo_click", ItemXiehuoClick::class.java)
            .observe(this, Observer {
                Timber.e("卸货点击")
                if (!isSupportVisible) return@Observer

                if (it.isArrive == 0) {
                    mViewModel.checkOrderDiatance(
                        it.orderId, 2, 2 * 10,
                        type, context, it.addressId, it.dispId, 2, dispInfoDao, it.phone
                    )
                } else if (it.isArrive == 1) {
                    mViewModel.checkOrderDiatance(
                        it.orderId, 2, 5 * 5,
                        type, context, it.addressId, it.dispId, 2, dispInfoDao, it.phone
                    )
                }
            })
        // Uses the other checkOrderDiatance overload, the one that takes an activity, cubes, boxes
        // and a fee. The second-to-last argument is 3 when this fragment's type is 1 and 2
        // otherwise; for example, type 0 gives 2.
        LiveEventBus.get("adjust_fee_click", AdjustFeeClick::class.java)
            .observe(this, Observer {
                Timber.e("调整费用点击")
                if (!isSupportVisible) return@Observer

                mViewModel.checkOrderDiatance(
                    activity, it.orderId, it.type, it.addressId,
                    it.dispId, it.cubes, it.boxs, it.fee, if (type == 1) 3 else 2, dispInfoDao, it.phone
                )
            })
    }

    /**
     * Built lazily on the view model's observableList, so the rows shown are whatever the view
     * model puts there. context!! throws if this is first touched while the fragment is detached.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(context!!, mViewModel.observableList, object : MultiTypeAdapter.MultiViewTyper {
            // order type 2 (一提多卸) has several unloading points, type 3 (多提一卸) several pickup points
            override fun getViewType(item: Any): Int {
                // Example: order_type "2" gives view type 1 (item_order_duoxie) and "3" gives 2
                // (item_order_duoti). "1", "4", any other string, and any item that is not an
                // OrderNewListDataItem all give 0 (item_order).
                if (item is OrderNewListDataItem) {
                    return when (item.order_type) {
                        "2" -> 1
                        "3" -> 2
                        else -> 0
                    }
                }
                return 0
            }
        })
            .apply {
            // Setting the presenter is what routes row and child-view taps to onItemClick. Every
            // view type that getViewType returns must have a layout registered here.
            itemPresenter = this@OrderFragment
            addViewTypeToLayoutMap(0, R.layout.item_order)
            addViewTypeToLayoutMap(1, R.layout.item_order_duoxie)
            addViewTypeToLayoutMap(2, R.layout.item_order_duoti)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores type before super.onCreate, so anything the base class runs during creation,
        // including a first view-model access, already sees the saved value. After recreation the
        // no-argument constructor leaves type at 0, so this is the only way the value set by
        // getInstance comes back.
        savedInstanceState?.let { type = it.getInt("order_fragment_type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with onCreate: the same key carries type across recreation.
        outState.putInt("order_fragment_type", type)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    /**
     * Reloads in refresh mode every time the fragment becomes visible, not only the first time, so
     * returning to this list always fetches again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        loadDatas(true, false)
    }

    /**
     * Every list load goes through the view model with this fragment's current type. Results come
     * back through observableList and the LiveData observers set up in initView.
     */
    fun loadDatas(isRefresh: Boolean, isloadMore: Boolean) {
        mViewModel.loadData(isRefresh, type, isloadMore)
    }

    /**
     * The type parameter shadows the field, so the caller's value is sent, not this fragment's
     * list type.
     */
    fun loadDataByOrder(type: Int, orderid: String, state: String) {
        mViewModel.loadDataByOrderId(type, orderid, state)
    }

    /**
     * Dispatch has two levels: first by order_type ("1" and "4" share a branch, then "3", then
     * "2"), then by the id of the tapped child view. Every branch reads address lists at index 0,
     * so an empty list throws IndexOutOfBoundsException; the catch below prints and swallows it,
     * and the tap has no effect. An unknown order type or view id also does nothing.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {
        try {
            if (item is OrderNewListDataItem) {
                if (item.order_type == "1" || item.order_type == "4") {
                    when (v.id) {
                        // 地址导航
                        R.id.imgAcceptAddress -> {
                            // For single-route rows the point list always has two entries: the
                            // first pickup address flagged true, then the first unloading address
                            // flagged false. Here the target is the unloading address, so isSend
                            // is false.
                            val latEnd = item.dispatchOrder.receipt_order_address[0].receiptOderAddress.latitude
                            val logEnd = item.dispatchOrder.receipt_order_address[0].receiptOderAddress.longitude
                            val listPos = ArrayList<LocBean>()
                            val bean = LocBean(true, item.dispatchOrder.send_order_address[0].sendOrderAddress.latitude, item.dispatchOrder.send_order_address[0].sendOrderAddress.longitude)
                            val bean1 = LocBean(false, item.dispatchOrder.receipt_order_address[0].receiptOderAddress.latitude, item.dispatchOrder.receipt_order_address[0].receiptOderAddress.longitude)
                            listPos.add(bean)
                            listPos.add(bean1)
                            openMapDialog(
                                item.pickup_order_id,
                                item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.detail,
                                latEnd,
                                logEnd,
                                false,
                                listPos
                            )
                        }
                        // 卸货电话
                        R.id.imgAccrptPhone -> {
                            CommonUtil.callPhone(
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone_x,
                                context
                            )
                        }
                        // Same two-point list as above, but the target coordinates, id and detail
                        // come from the first pickup address, and isSend is true.
                        R.id.imgSendAddress -> {
                            val latEnd = item.dispatchOrder.send_order_address[0].sendOrderAddress.latitude
                            val logEnd = item.dispatchOrder.send_order_address[0].sendOrderAddress.longitude
                            val listPos = ArrayList<LocBean>()
                            val bean =
                                LocBean(
                                    true,
                                    item.dispatchOrder.send_order_address[0].sendOrderAddress.latitude,
                                    item.dispatchOrder.send_order_address[0].sendOrderAddress.longitude
                                )
                            val bean1 = LocBean(
                                false,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.latitude,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.longitude
                            )
                            listPos.add(bean)
                            listPos.add(bean1)
                            openMapDialog(
                                item.pickup_order_id,
                                item.dispatchOrder.send_order_address[0].send_order_address_id,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.detail,
                                latEnd,
                                logEnd,
                                true,
                                listPos
                            )
                        }

                        R.id.imgSendPhone -> {
                            CommonUtil.callPhone(
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.phone,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.phone_x,
                                context
                            )
                        }
                        // The last argument follows the address side: 3 goes with a send-address
                        // id and 4 with a receipt-address id, the same pairing btnComment uses in
                        // the order-type 2 and 3 branches.
                        R.id.btnCommentF -> {
                            mViewModel.getCommentErwweima(
                                item.dispatchOrder.send_order_address[0].send_order_address_id,
                                item.pickup_order_id, 3
                            )
                        }
                        R.id.btnCommentS -> {
                            mViewModel.getCommentErwweima(
                                item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                item.pickup_order_id, 4
                            )
                        }
                        // Uses the order-level phone fields, not an address contact.
                        R.id.btnConact -> {
                            CommonUtil.callPhone(
                                item.phone,
                                item.phone_x,
                                context
                            )
                        }
                        // 调整费用
                        R.id.btnAdjustFee -> {
                            // Only nodes 15 and 25 start a fee adjustment. Node 15 uses the first
                            // pickup address with side 1 and its moving_cost. Node 25 uses the
                            // first unloading address with side 2 and its unloading_cost.
                            when (item.node_type) {
                                10 -> {
                                }
                                15 -> {
                                    mViewModel.checkOrderDiatance(
                                        activity,
                                        item.pickup_order_id,
                                        1,
                                        item.dispatchOrder.send_order_address[0].send_order_address_id,
                                        item.dispatchOrder.send_order_address[0].id,
                                        item.dispatchOrder.send_order_address[0].cubes,
                                        item.dispatchOrder.send_order_address[0].load_num.toInt(),
                                        item.dispatchOrder.send_order_address[0].dispatchSettlement.moving_cost,
                                        1,
                                        dispInfoDao,
                                        item.dispatchOrder.send_order_address[0].sendOrderAddress.phone
                                    )
                                }
                                20, 23 -> {
                                }
                                25 -> {
                                    mViewModel.checkOrderDiatance(
                                        activity,
                                        item.pickup_order_id,
                                        2,
                                        item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                        item.dispatchOrder.receipt_order_address[0].id,
                                        item.dispatchOrder.send_order_address[0].cubes,
                                        item.dispatchOrder.send_order_address[0].load_num.toInt(),
                                        item.dispatchOrder.receipt_order_address[0].dispatchSettlement.unloading_cost,
                                        1,
                                        dispInfoDao,
                                        item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone
                                    )
                                }
                            }
                        }
                        // node 10/15 work on the pickup address, 20/23/25 on the unloading address
                        R.id.btnLan -> {
                            // node_type is passed through unchanged as the third argument, so the
                            // view model, not this fragment, tells nodes apart within a side; the
                            // eighth argument is 1 for these rows. A node outside 10, 15, 20, 23
                            // and 25 does nothing.
                            when (item.node_type) {
                                10 -> {
                                    mViewModel.checkOrderDiatance(
                                        item.pickup_order_id, 1,
                                        item.node_type, type, context,
                                        item.dispatchOrder.send_order_address[0].send_order_address_id,
                                        item.dispatchOrder.send_order_address[0].id,
                                        1,
                                        dispInfoDao,
                                        item.dispatchOrder.send_order_address[0].sendOrderAddress.phone
                                    )
                                }
                                15 -> {
                                    mViewModel.checkOrderDiatance(
                                        item.pickup_order_id, 1,
                                        item.node_type, type, context,
                                        item.dispatchOrder.send_order_address[0].send_order_address_id,
                                        item.dispatchOrder.send_order_address[0].id,
                                        1,
                                        dispInfoDao,
                                        item.dispatchOrder.send_order_address[0].sendOrderAddress.phone
                                    )
                                }
                                20, 23 -> {
                                    mViewModel.checkOrderDiatance(
                                        item.pickup_order_id, 2,
                                        item.node_type, type, context,
                                        item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                        item.dispatchOrder.receipt_order_address[0].id,
                                        1,
                                        dispInfoDao,
                                        item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone
                                    )
                                }
                                25 -> {
                                    mViewModel.checkOrderDiatance(
                                        item.pickup_order_id, 2,
                                        item.node_type, type, context,
                                        item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                        item.dispatchOrder.receipt_order_address[0].id,
                                        1,
                                        dispInfoDao,
                                        item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone
                                    )
                                }
                            }
                        }
                        // Tapping the row body opens the order detail screen for pickup_order_id.
                        R.id.content -> NavigationUtils.goOrderDetailActivity(item.pickup_order_id)
                    }
                } else if (item.order_type == "3") {
                    when (v.id) {
                        // 地址导航
                        R.id.imgAcceptAddress -> {
                            val listPos = ArrayList<LocBean>()
                            // Multi-pickup rows list every pickup address (true) in order, then
                            // every unloading address (false). With 3 pickups and 1 unloading
                            // point the list holds 4 entries, and the target is still the first
                            // unloading address.
                            for (address in item.dispatchOrder.send_order_address) {
                                listPos.add(
                                    LocBean(
                                        true,
                                        address.sendOrderAddress.latitude,
                                        address.sendOrderAddress.longitude
                                    )
                                )
                            }
                            for (address in item.dispatchOrder.receipt_order_address) {
                                listPos.add(
                                    LocBean(
                                        false,
                                        address.receiptOderAddress.latitude,
                                        address.receiptOderAddress.longitude
                                    )
                                )
                            }
                            openMapDialog(
                                item.pickup_order_id,
                                item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.detail,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.latitude,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.longitude,
                                false,
                                listPos
                            )
                        }
                        // 卸货电话
                        R.id.imgAccrptPhone -> {
                            CommonUtil.callPhone(
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone_x,
                                context
                            )
                        }
                        R.id.btnComment -> {
                            mViewModel.getCommentErwweima(
                                item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                item.pickup_order_id,
                                4
                            )
                        }
                        R.id.btnConact -> {
                            CommonUtil.callPhone(
                                item.phone,
                                item.phone_x,
                                context
                            )
                        }
                        // 调整费用
                        R.id.btnAdjustFee -> {
                            // 调整费用 卸货地址 -> 调整费用
                            mViewModel.checkOrderDiatance(
                                activity,
                                item.pickup_order_id,
                                2,
                                item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                null,
                                0.0,
                                0,
                                0.0,
                                3,
                                dispInfoDao,
                                item.dispatchOrder.receipt_order_address[0].receiptOderAddress.phone
                            )
                        }
                        // not yet arrived: node 20, arrived but not completed: node 25
                        R.id.btnLan -> {
                            // Only the exact placeholder string is matched, so a null or
                            // differently formatted timestamp counts as set. When both timestamps
                            // are set, nothing is sent. Unlike the single-route branch, both calls
                            // pass the order-level item.phone and fix the eighth argument at 3.
                            if (item.dispatchOrder.receipt_order_address[0].arrive_receipt_time == "0000-00-00 00:00:00") {
                                mViewModel.checkOrderDiatance(
                                    item.pickup_order_id, 2,
                                    20, type, context,
                                    item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                    item.dispatchOrder.receipt_order_address[0].id,
                                    3,
                                    dispInfoDao,
                                    item.phone
                                )
                            } else if (item.dispatchOrder.receipt_order_address[0].complete_receipt_time == "0000-00-00 00:00:00") {
                                mViewModel.checkOrderDiatance(
                                    item.pickup_order_id, 2,
                                    25, type, context,
                                    item.dispatchOrder.receipt_order_address[0].receipt_order_address_id,
                                    item.dispatchOrder.receipt_order_address[0].id,
                                    3,
                                    dispInfoDao,
                                    item.phone
                                )
                            }
                        }
                        // A tap reported with the recyclerView id also opens the detail screen
                        // here; the single-route branch handles only content.
                        R.id.content, R.id.recyclerView -> NavigationUtils.goOrderDetailActivity(item.pickup_order_id)
                    }
                } else if (item.order_type == "2") {
                    when (v.id) {
                        // 地址导航 提货地址
                        R.id.imgSendAddress -> {
                            val listPos = ArrayList<LocBean>()
                            // Same point order as the multi-pickup branch, pickups first and then
                            // unloading points, but the map targets the first pickup address, with
                            // isSend true.
                            for (address in item.dispatchOrder.send_order_address) {
                                listPos.add(
                                    LocBean(
                                        true,
                                        address.sendOrderAddress.latitude,
                                        address.sendOrderAddress.longitude
                                    )
                                )
                            }
                            for (address in item.dispatchOrder.receipt_order_address) {
                                listPos.add(
                                    LocBean(
                                        false,
                                        address.receiptOderAddress.latitude,
                                        address.receiptOderAddress.longitude
                                    )
                                )
                            }
                            openMapDialog(
                                item.pickup_order_id,
                                item.dispatchOrder.send_order_address[0].send_order_address_id,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.detail,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.latitude,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.longitude,
                                true,
                                listPos
                            )
                        }
                        R.id.imgSendPhone -> {
                            CommonUtil.callPhone(
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.phone,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.phone_x,
                                context
                            )
                        }
                        R.id.btnComment -> {
                            mViewModel.getCommentErwweima(
                                item.dispatchOrder.send_order_address[0].send_order_address_id,
                                item.pickup_order_id,
                                3
                            )
                        }
                        R.id.btnConact -> {
                            CommonUtil.callPhone(
                                item.phone,
                                item.phone_x,
                                context
                            )
                        }
                        // 调整费用 提货地址 -> 调整费用
                        R.id.btnAdjustFee -> {
                            // Unlike the single-route branch, there is no node check, and the disp
                            // id, cubes, boxes and fee go out as null, 0.0, 0 and 0.0. The
                            // order-type 3 branch does the same for its first unloading address
                            // with side 2 and a trailing 3.
                            mViewModel.checkOrderDiatance(
                                activity,
                                item.pickup_order_id,
                                1,
                                item.dispatchOrder.send_order_address[0].send_order_address_id,
                                null,
                                0.0,
                                0,
                                0.0,
                                2,
                                dispInfoDao,
                                item.dispatchOrder.send_order_address[0].sendOrderAddress.phone
                            )
                        }
                        // not yet arrived: node 10, arrived but not completed: node 15
                        R.id.btnLan -> {
                            // Mirrors the multi-pickup rule on the pickup side. A placeholder
                            // arrive_send_time gives node 10; otherwise a placeholder
                            // complete_send_time gives 15; if both are set, nothing is sent. Side
                            // 1 and the eighth argument 2 are fixed for this order type.
                            if (item.dispatchOrder.send_order_address[0].arrive_send_time == "0000-00-00 00:00:00") {
                                mViewModel.checkOrderDiatance(
                                    item.pickup_order_id, 1,
                                    10, type, context,
                                    item.dispatchOrder.send_order_address[0].send_order_address_id,
                                    item.dispatchOrder.send_order_address[0].id,
                                    2,
                                    dispInfoDao,
                                    item.phone
                                )
                            } else if (item.dispatchOrder.send_order_address[0].complete_send_time == "0000-00-00 00:00:00") {
                                mViewModel.checkOrderDiatance(
                                    item.pickup_order_id, 1,
                                    15, type, context,
                                    item.dispatchOrder.send_order_address[0].send_order_address_id,
                                    item.dispatchOrder.send_order_address[0].id,
                                    2,
                                    dispInfoDao,
                                    item.phone
                                )
                            }
                        }
                        R.id.content, R.id.recyclerView -> NavigationUtils.goOrderDetailActivity(item.pickup_order_id)
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception from the lookups above ends only this click; the stack trace goes to
            // standard error, not to Timber.
            e.printStackTrace()
        }

    }

    /**
     * Coordinates arrive as strings and are forwarded untouched. The order of listPos (pickups
     * flagged true, then unloading points flagged false) is whatever the caller built. Everything
     * is packed into an OpenMapDialogListener for the view model's location request.
     */
    private fun openMapDialog(
        orderId: String,
        addressId: String,
        address: String,
        latEnd: String,
        logEnd: String,
        isSend: Boolean,
        listPos: ArrayList<LocBean>
    ) {
        // The map screen is opened only from the location callback. If that callback does not run,
        // no map opens.
        mViewModel.requestLoc(context, OpenMapDialogListener(orderId, addressId, address, latEnd, logEnd, isSend, listPos))
    }

    /**
     * Takes a View so it fits a click-handler signature; it reloads in refresh mode, just as
     * pull-to-refresh does.
     */
    fun clickEmptyView(v: View) {
        loadDatas(true, false)
    }

    /**
     * OrderFragmentBinding is generated from this order_fragment layout, so the two must stay in
     * step.
     */
    override fun getLayout(): Int = R.layout.order_fragment

    companion object {
        /**
         * Sets type on the new instance before any lifecycle call, so the lazy view model sees it
         * on first access. The value lives only in the field and in saved instance state.
         */
        fun getInstance(type: Int): OrderFragment {
            return OrderFragment()
                .apply {
                    this.type = type
                }
        }
    }
}
