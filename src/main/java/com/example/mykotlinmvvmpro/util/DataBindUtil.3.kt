package com.example.mykotlinmvvmpro.util

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress
import com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress
import com.example.mykotlinmvvmpro.mvvm.model.Message
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.model.event.AdjustFeeClick
import com.example.mykotlinmvvmpro.mvvm.model.event.ItemTihuoClick
import com.example.mykotlinmvvmpro.mvvm.model.event.ItemXiehuoClick
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalraren.maplib.model.LocBean

object DataBindUtil {
    @JvmStatic
    @BindingAdapter("app:adjustlistxieState")
    public  fun setadjustlistxieState(btn: Button, item: OrderNewListDataItem?) {
        // Any exception, such as an empty receipt list or an element of another type, is only
        // printed. The button then keeps its previous text and visibility, which a recycled row
        // may carry over.
        try {
            if (item?.dispatchOrder != null) {
                // Only the first receipt address decides. Statuses "12" and "4" are the only ones
                // that can show the button.
                if ((item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress).status == "12" || (item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress).status == "4") {
                    // "0000-00-00 00:00:00" marks a time that has not been reached yet
                    if ((item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress)?.complete_receipt_time!="0000-00-00 00:00:00"){
                        // Once completion is recorded there is no further step to offer.
                        btn.visibility = View.GONE
                    } else {
                        // The label names the next step: arrival first, then completion once an
                        // arrival time exists.
                        if ((item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress)?.arrive_receipt_time=="0000-00-00 00:00:00" ){
                            btn.text="到达送货点"
                            btn.visibility = View.VISIBLE
                        } else {
                            btn.text="送货完成"
                            btn.visibility = View.VISIBLE
                        }
                    }
                } else {
                    btn.visibility = View.GONE
                }
            } else {
                // No dispatch order means there is no delivery step to act on.
                btn.visibility = View.GONE
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    @BindingAdapter("app:recycleDuotiAdapter")
    public  fun setRecyAdapter(recyclerView: RecyclerView,orderItem: OrderNewListDataItem?) {
        // A null or empty send list returns without touching the RecyclerView, so any adapter it
        // already has stays in place.
        if (orderItem?.dispatchOrder?.send_order_address.isNullOrEmpty()) return
        // The adapter works on a copy of the addresses taken at bind time, and a new adapter is
        // built on every bind.
        val list = ObservableAdapterList<DisSendOrderAddress>()
        list.addAll(orderItem!!.dispatchOrder?.send_order_address)
        val adapter =
            SingleTypeAdapter<DisSendOrderAddress>(
                recyclerView.context,
                R.layout.item_duoti,
                list
            )
        adapter.itemPresenter =
            object : ItemClickPresenter<DisSendOrderAddress> {
                override fun onItemClick(view: View, position: Int, item: DisSendOrderAddress) {
                    when (view.id) {
                        R.id.imgSendPhone -> {
                            CommonUtil.callPhone(
                               item.sendOrderAddress.phone,
                                item.sendOrderAddress.phone_x,
                                recyclerView.context
                            )
                        }
                        R.id.imgSendAddress -> {
                            // All send points are added first with flag true, then all receipt
                            // points with flag false. The map relies on this flag to tell pickups
                            // from drop-offs.
                            var listPos = arrayListOf<LocBean>()
                            for (i in orderItem.dispatchOrder.send_order_address!!) {
                                listPos.add(
                                    LocBean(
                                        true,
                                        i.sendOrderAddress.latitude,
                                        i.sendOrderAddress.longitude
                                    )
                                )
                            }
                            for (i in orderItem.dispatchOrder.receipt_order_address!!) {
                                listPos.add(
                                    LocBean(
                                        false,
                                        i.receiptOderAddress.latitude,
                                        i.receiptOderAddress.longitude
                                    )
                                )
                            }
                            // The true argument marks the tapped point as a send address, matching
                            // the flag used in listPos.
                            openMapDialog(
                                orderItem.pickup_order_id,
                                item.send_order_address_id,
                                recyclerView.context,
                                item.sendOrderAddress.detail,
                                item.sendOrderAddress.latitude,
                                item.sendOrderAddress.longitude, true,listPos

                            )
                        }
                        R.id.rel_midd -> {
                            NavigationUtils.goOrderDetailActivity(orderItem.pickup_order_id)
                        }
                        R.id.btnComment -> {
                            shoErweimaDialog(recyclerView.context)
                        }
                        R.id.btnLan -> {
                            // The step code sent is 0 when there is no arrival time yet, 1 when
                            // arrived but not completed, and 2 when both times are set.
                            if (item.arrive_send_time == "0000-00-00 00:00:00") {
                                // Observers must subscribe with this exact key and event type, or
                                // the post reaches no one.
                                LiveEventBus.get<ItemTihuoClick>("item_tihuo_click")
                                    .post(
                                        ItemTihuoClick(
                                            item.send_order_address_id,
                                            orderItem.pickup_order_id, 0,
                                            item.id,
                                            item.sendOrderAddress.phone
                                        )
                                    )
                            } else {
                                if (item.complete_send_time == "0000-00-00 00:00:00")
                                    LiveEventBus.get<ItemTihuoClick>("item_tihuo_click")
                                        .post(
                                            ItemTihuoClick(
                                                item.send_order_address_id,
                                                orderItem.pickup_order_id, 1,
                                                item.id,
                                                item.sendOrderAddress.phone
                                            )
                                        )
                                else {
                                    LiveEventBus.get<ItemTihuoClick>("item_tihuo_click")
                                        .post(
                                            ItemTihuoClick(
                                                item.send_order_address_id,
                                                orderItem.pickup_order_id, 2,
                                                item.id,
                                                item.sendOrderAddress.phone
                                            )
                                        )
                                }
                            }
                        }
                        // Fee type 1 marks the send side; the receipt side posts 2 on the same
                        // key. Blank boxs becomes 0, and any other non-numeric text makes toInt
                        // throw.
                        R.id.btnAdjustFee -> {
                            LiveEventBus.get<AdjustFeeClick>("adjust_fee_click")
                                .post(
                                    AdjustFeeClick(
                                        orderItem.pickup_order_id,
                                        item.send_order_address_id, 1,
                                        item.id,
                                        if (item.boxs.isNullOrBlank()) 0 else item.boxs.toInt(),
                                        item.cubes,
                                        item.dispatchSettlement.moving_cost,
                                        item.sendOrderAddress.phone

                                    )
                                )
                        }
                    }
                }
            }
        recyclerView.adapter = adapter

    }
    @JvmStatic
    @BindingAdapter("app:recycleDuoxieAdapter")
    public  fun setRecyDuoxieAdapter(recyclerView: RecyclerView,orderItem: OrderNewListDataItem?) {
        // A null or empty receipt list returns without touching the RecyclerView, so any adapter
        // it already has stays in place.
        if (orderItem?.dispatchOrder?.receipt_order_address.isNullOrEmpty()) return
        val list = ObservableAdapterList<DisAcceptOrderAddress>()
        list.addAll(orderItem!!.dispatchOrder.receipt_order_address)
        val adapter =
            SingleTypeAdapter<DisAcceptOrderAddress>(
                recyclerView.context,
                R.layout.item_duoxie,
                list
            )
        adapter.itemPresenter =
            object : ItemClickPresenter<DisAcceptOrderAddress> {
                override fun onItemClick(view: View, position: Int, item: DisAcceptOrderAddress) {
                    when (view.id) {
                        R.id.imgSendPhone -> {
                            CommonUtil.callPhone(
                                item.receiptOderAddress.phone,
                                item.receiptOderAddress.phone_x,
                                recyclerView.context
                            )
                        }
                        // Send points always come first with flag true and receipt points follow
                        // with flag false, the same order as the send-side list.
                        R.id.imgSendAddress -> {
                            var listPos = arrayListOf<LocBean>()
                            for (i in orderItem.dispatchOrder.send_order_address) {
                                listPos.add(
                                    LocBean(
                                        true,
                                        i.sendOrderAddress.latitude,
                                        i.sendOrderAddress.longitude
                                    )
                                )
                            }
                            for (i in orderItem.dispatchOrder.receipt_order_address) {
                                listPos.add(
                                    LocBean(
                                        false,
                                        i.receiptOderAddress.latitude,
                                        i.receiptOderAddress.longitude
                                    )
                                )
                            }
                            // The false argument marks the tapped point as a receipt address.
                            openMapDialog(
                                orderItem.pickup_order_id,
                                item.receipt_order_address_id,
                                recyclerView.context,
                                item.receiptOderAddress.detail,
                                item.receiptOderAddress.latitude,
                                item.receiptOderAddress.longitude, false,listPos
                            )
                        }
                        R.id.rel_midd -> {
                            NavigationUtils.goOrderDetailActivity(orderItem.pickup_order_id)
                        }
                        R.id.btnComment -> {
                            shoErweimaDialog(recyclerView.context)
                        }
                        R.id.btnLan -> {
                            // The step code sent is 0 before arrival, 1 after arrival without
                            // completion, and 2 after completion, the same scheme as the send
                            // side.
                            if (item.arrive_receipt_time == "0000-00-00 00:00:00") {
                                LiveEventBus.get<ItemXiehuoClick>("item_xiehuo_click")
                                    .post(
                                        ItemXiehuoClick(
                                            item.receipt_order_address_id,
                                            orderItem.pickup_order_id, 0,
                                            item.id,
                                            item.receiptOderAddress.phone
                                        )
                                    )
                            } else {
                                if (item.complete_receipt_time == "0000-00-00 00:00:00")
                                    LiveEventBus.get<ItemXiehuoClick>("item_xiehuo_click")
                                        .post(
                                            ItemXiehuoClick(
                                                item.receipt_order_address_id,
                                                orderItem.pickup_order_id, 1,
                                                item.id,
                                                item.receiptOderAddress.phone
                                            )
                                        )
                                else {
                                    LiveEventBus.get<ItemXiehuoClick>("item_xiehuo_click")
                                        .post(
                                            ItemXiehuoClick(
                                                item.receipt_order_address_id,
                                                orderItem.pickup_order_id, 2,
                                                item.id,
                                                item.receiptOderAddress.phone
                                            )
                                        )
                                }
                            }
                        }
                        // Fee type 2 marks the receipt side. Blank boxs and cubes become 0 and
                        // 0.00; non-numeric text makes the conversion throw.
                        R.id.btnAdjustFee -> {
                            LiveEventBus.get<AdjustFeeClick>("adjust_fee_click")
                                .post(
                                    AdjustFeeClick(
                                        orderItem.pickup_order_id,
                                        item.receipt_order_address_id, 2,
                                        item.id,
                                        if (item.boxs.isNullOrBlank()) 0 else item.boxs.toInt(),
                                        if (item.cubes.isNullOrBlank()) 0.00 else item.cubes.toDouble(),
                                        item.dispatchSettlement.unloading_cost,
                                        item.receiptOderAddress.phone
                                    )
                                )
                        }
                    }
                }
            }
        recyclerView.adapter = adapter

    }
    @JvmStatic
    @BindingAdapter("app:adjustFee")
    public  fun setAdjustFee(btn: Button, item: OrderNewListDataItem?) {
        // SPUtils returns -1 for a missing key, so only a stored 0 hides the button regardless of
        // order state.
        if (SPUtils.getInstance().getInt("capacity_type") == 0){
            btn.visibility = View.GONE
        } else {
            // This requires a non-null item with at least one receipt address; otherwise the !! or
            // [0] throws. Statuses "5", "6" and "8" on the first receipt address always hide the
            // button.
            if (item?.dispatchOrder?.receipt_order_address!![0]!!.status=="5" || item?.dispatchOrder?.receipt_order_address!![0]!!.status=="6" || item?.dispatchOrder?.receipt_order_address!![0]!!.status=="8"){
                btn.visibility = View.GONE
            } else {
                // Only node types 15 and 25 show the button. Every other value, including a null
                // node_type, hides it.
                when (item?.node_type) {
                    10 -> {
                        btn.visibility = View.GONE
                    }
                    15 -> {
                        btn.text = "订单变更"
                        btn.visibility = View.VISIBLE
                    }
                    20 -> {
                        btn.visibility = View.GONE
                    }
                    23 -> {
                        btn.visibility = View.GONE
                    }
                    25 -> {
                        btn.text = "订单变更"
                        btn.visibility = View.VISIBLE
                    }
                    else -> {
                        btn.visibility = View.GONE
                    }
                }
            }
        }


    }


    // Highlights the row when its address id is in the saved ";"-separated list
    @JvmStatic
    @BindingAdapter("app:itembg")
    fun setIt(rel: RelativeLayout, addressId: String?) {
        // The saved list is read again on every bind, so changes to "address_ids" show up the next
        // time a row binds.
        val addressids =
            SPUtils.getInstance().getString("address_ids", "")
                .split(";")
        // A null addressId never matches, so the row gets the white background.
        if (addressids.contains(addressId )) {
            rel.setBackgroundColor(ColorUtils.getColor(R.color.color_FF9E80))
        } else {
            rel.setBackgroundColor(ColorUtils.getColor(R.color.picture_color_white))
        }
    }
    @JvmStatic
    @BindingAdapter("app:itemMsgTitle")
    fun setIt(tv: TextView, msg: Message) {
        // Types without a fixed title fall back to the message content.
        when(msg.type){
            7->{
                tv.text="取消订单反馈"
            }
            8->{
                tv.text="地址变更反馈"
            }
            22->{
                tv.text="订单变更箱数/袋数"
            }
            30->{
                tv.text="你有一条运单发生更改"
            }
            82->{
                tv.text="你有一个协议待签署!"
            }
            else->{
                tv.text=msg.content
            }
        }
    }
    @JvmStatic
    @BindingAdapter("app:itemMsgC")
    fun setitemMsgC(tv: TextView, msg: Message) {
        // Types 3 and 102 append the order number to the content, type 55 prefixes a fixed tag,
        // and unlisted types show the content alone.
        when(msg.type){
            3->{
                tv.text=msg.content+"订单号:"+msg.pickup_number
            }
            7->{
                tv.text="【取消订单反馈】订单号:"+msg.pickup_number
            }
            8->{
                tv.text="【地址变更反馈】订单号:"+msg.pickup_number
            }
            22->{
                tv.text="【订单变更箱数/袋数】订单号:"+msg.pickup_number
            }
            30->{
                tv.text="【你有一条运单发生更改】订单号:"+msg.pickup_number
            }
            55->{
                tv.text="【订单变更】"+msg.content
            }
            102->{
                tv.text=msg.content+"订单号:"+msg.pickup_number
            }
            else->{
                tv.text=msg.content
            }
        }
    }
    @JvmStatic
    @BindingAdapter("app:Xiadanman")
    fun setXiadanman(tv: TextView, msg:String?) {
        // Both null and whitespace-only text hide the view.
        if (msg.isNullOrBlank() ){
            tv.visibility= View.GONE
        } else {
            tv.visibility= View.VISIBLE
        }
    }
    @JvmStatic
    @BindingAdapter("app:imgJiorShou")
    fun setImgJiorShoustate(img: ImageView,type:Int) {
      // Only 1 selects R.drawable.ji; every other value shows R.drawable.shou.
      if (type==1){
          img.setImageResource(R.drawable.ji)
      } else {
          img.setImageResource(R.drawable.shou)
      }
    }
    @JvmStatic
    @BindingAdapter("app:CubVis")
    fun setCubestate(img: LinearLayout,cube:String) {
        try {
            // Zero or negative cubes hide the row. Text that does not parse as a number is only
            // printed and leaves the visibility as it was.
            if (cube.toDouble()>0)
                img.visibility=View.VISIBLE
           else img.visibility=View.GONE
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
