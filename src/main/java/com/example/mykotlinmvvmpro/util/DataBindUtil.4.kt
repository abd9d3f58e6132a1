package com.example.mykotlinmvvmpro.util

import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.Addres
import com.example.mykotlinmvvmpro.mvvm.model.AddressItem
import com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem
import com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress
import com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SettMentInfo
import com.example.mykotlinmvvmpro.mvvm.model.UserN
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList

// Data-binding adapters that set visibility, text and adapters on views from model values.
object DataBindUtil {

    @BindingAdapter("app:lineVis")
    @JvmStatic
    fun setLineVis(view: View, state: String?) {

        when (state) {
            "4" -> {
                view.visibility = View.VISIBLE
            }

            else -> {
                view.visibility = View.GONE
            }
        }

    }

    @BindingAdapter("app:lineJiVis")
    @JvmStatic
    fun setJilineVis(view: View, state: String?) {

        when (state) {
            "3" -> {
                view.visibility = View.VISIBLE
            }

            else -> {
                view.visibility = View.GONE
            }
        }

    }


    @BindingAdapter("app:imgCapVis")
    @JvmStatic
    fun setimgCapVis(view: ImageView, state: String?) {

        // SPUtils.getInt returns -1 for a missing key. With no stored capacity_type the icon
        // therefore shows, and only an explicit 0 hides it.
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        view.visibility = when (capacity_type) {
            0 -> View.GONE
            else -> View.VISIBLE
        }

    }


    @BindingAdapter("app:tvLineMid")
    @JvmStatic
    fun setTvLineMid(view: TextView, text: Addres?) {
        // The crossed-out original line shows only when an adjusted piece count exists.
        if (text?.pieces == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val paint = view.paint
            // Assigning flags replaces every flag the paint already had, leaving only
            // strike-through and anti-alias.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            view.text = "原搬货${text?.original_pieces}件费用￥${text?.original_cost}"
        }


    }

    @BindingAdapter("app:tvLineCost")
    @JvmStatic
    fun setTvLineCost(view: TextView, text: Addres?) {
        // Falls back to original_cost when no adjusted cost is set. A null address sets null text.
        view.text =
            if (text?.cost == null) {
                text?.original_cost
            } else {
                text.cost
            }


    }

    @BindingAdapter("app:tvLinePiece")
    @JvmStatic
    fun setTvLinePiece(view: TextView, text: Addres?) {
        view.text =
            if (text?.pieces == null) {
                text?.original_pieces
            } else {
                text.pieces
            }


    }


    @BindingAdapter("app:tvrevenue")
    @JvmStatic
    fun setRevenue(view: TextView, revenue: Double?) {
        // The negated comparison hides zero, negative and NaN, because any comparison with NaN is
        // false. For example, 0.0 and Double.NaN both hide the view.
        if (revenue == null || !(revenue > 0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = "￥${revenue}"
        }

    }

    @BindingAdapter("app:tvrevenuelist")
    @JvmStatic
    fun setRevenueList(view: TextView, revenue: OrderNewListDataItem?) {
        if (revenue == null || !(revenue.driver_transport_fee > 0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // Formats to two fraction digits, so a fee of 12.5 shows as ￥12.50.
            view.text = "￥${NumberUtils.format(revenue.driver_transport_fee, 2)}"
        }

    }


    @BindingAdapter("app:tvrevenueT")
    @JvmStatic
    fun setRevenueT(view: TextView, revenue: OrderNewListDataItem?) {
        // A null item fails this check, because null is neither "3" nor "4". The view is shown
        // only for status "3" or "4" with a fee above 0.
        if (revenue?.status != "3" && revenue?.status != "4") {
            view.visibility = View.GONE
        } else if (revenue == null || !(revenue.driver_transport_fee > 0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }

    }

    @BindingAdapter("app:relrevenue")
    @JvmStatic
    fun setRelRevenue(view: RelativeLayout, revenue: OrderDetailN?) {
        // Always hidden, whatever detail is passed in.
        view.visibility = View.GONE

    }

    @BindingAdapter("app:tvlanType")
    @JvmStatic
    fun settvlanType(view: TextView, address: Addres?) {
        if (address != null && address.type == 1) {
            view.text =
                "预约揽收时间:${address.time}  ${address.time_range}"
        } else {
            // A null address lands here and shows "最晚到仓时间:null  null", because the string template
            // prints null.
            view.text = "最晚到仓时间:${address?.time}  ${address?.time_range}"
        }

    }

    @BindingAdapter("app:yincang")
    @JvmStatic
    fun setTextYincang(view: TextView, text: String?) {
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        // A capacity_type of 0 masks the value as "****". Any other value, including a missing
        // key, shows the text as given.
        view.text = when (capacity_type) {
            0 -> "****"
            else -> text
        }

    }


    @BindingAdapter("app:virphone")
    @JvmStatic
    fun setTextVirPhone(view: TextView, aa: OrderNewListDataItem?) {
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        when (capacity_type) {
            0 -> {
                view.text = "****"
            }

            else -> {
                // Prefers phone_x unless it is null or blank, then falls back to phone.
                view.text = if (aa?.phone_x.isNullOrBlank()) {
                    aa?.phone
                } else {
                    aa?.phone_x
                }
            }
        }

    }


    @BindingAdapter("app:virphonedetail")
    @JvmStatic
    fun setTextVirPhoneDetail(view: TextView, aa: UserN?) {
        view.text = if (aa?.phone_x.isNullOrBlank()) {
            aa?.phone
        } else {
            aa?.phone_x
        }

    }

    @BindingAdapter("app:yincangtv")
    @JvmStatic
    fun setTextYincangTv(view: TextView, text: String?) {
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        when (capacity_type) {
            // When hidden, the text is left unchanged.
            0 -> view.visibility = View.GONE
            else -> {
                view.visibility = View.VISIBLE
                view.text = text
            }
        }

    }


    @BindingAdapter("app:setTextWaitTime")
    @JvmStatic
    fun setTextWaitTime(view: TextView, s: SettMentInfo?) {
        // A null info object or wait time prints as "null" in the template.
        view.text = "等待时间:${s?.wait_time}分钟"
    }

    @BindingAdapter("app:setTextWaitCost")
    @JvmStatic
    fun setTextWaitCost(view: TextView, s: SettMentInfo?) {
        view.text = "等待费用:${s?.wait_cost}"
    }

    @BindingAdapter("app:tvOrderTimeType")
    @JvmStatic
    fun tvOrderTimeType(view: TextView, address: SendOrArriveAddress?) {
        if (address != null && address.isSend) {
            view.text =
                "预约揽收时间:${address.time}"
        } else {
            view.text = "最晚到仓时间:${address?.time}"
        }

    }

    @BindingAdapter("app:imgOrdertype")
    @JvmStatic
    fun imgOrdertype(img: ImageView, b: Boolean?) {
        // Null and false both show the send icon.
        if (b == true) {
            img.setImageResource(R.drawable.qu)
        } else {
            img.setImageResource(R.drawable.send)
        }

    }

    @BindingAdapter("app:tvOrderAddress")
    @JvmStatic
    fun tvOrderAddress(view: TextView, address: SendOrArriveAddress?) {
        if (address != null && address.isSend) {
            view.text = address.address_detail.toString()
        } else {
            // Both branches set the same text. A null address shows "null", because toString on a
            // null receiver returns "null".
            view.text = address?.address_detail.toString()
        }

    }


    @BindingAdapter("app:linOrderType")
    @JvmStatic
    fun setLinOrderType(view: View, disPatchType: Int?) {

        when (disPatchType) {
            1 -> {
                view.visibility = View.VISIBLE
            }

            else -> {
                view.visibility = View.GONE
            }
        }

    }

    @BindingAdapter("app:tvDispNo")
    @JvmStatic
    fun setTvDispNo(tv: TextView, item: SendOrderAddresN?) {

        if (item != null) {
            // A null or empty dispatch number hides the view, whatever the status.
            if (item.dispatch_number.isNullOrEmpty()) {
                tv.visibility = View.GONE
            } else {
                tv.visibility = View.VISIBLE
                when (item.dispatch_status) {
                    "3" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  待揽收"
                    }

                    "4" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  待收货"
                    }

                    "5" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  已收货"
                    }

                    "8" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  已收货"
                    }

                    else -> {
                        tv.text = "运单号:" + item.dispatch_number
                    }
                }
            }
        } else {
            tv.visibility = View.GONE
        }
    }

    @BindingAdapter("app:tvReDispNo")
    @JvmStatic
    fun setReTvDispNo(tv: TextView, item: ReceiptOrderAddresN?) {

        if (item != null) {
            if (item.dispatch_number.isNullOrEmpty()) {
                tv.visibility = View.GONE
            } else {
                tv.visibility = View.VISIBLE
                when (item.dispatch_status) {
                    "3" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  待揽收"
                    }

                    "4" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  待收货"
                    }

                    "5" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  已收货"
                    }

                    "8" -> {
                        tv.text = "运单号:" + item.dispatch_number + "  已收货"
                    }

                    else -> {
                        tv.text = "运单号:" + item.dispatch_number
                    }
                }
            }
        } else {
            tv.visibility = View.GONE
        }
    }

    @BindingAdapter("app:btnOrderType")
    @JvmStatic
    fun setBtnOrderType(view: Button, disPatchType: Int?) {

        when (disPatchType) {
            1 -> {
                view.text = "调整搬货费用"
            }

            else -> {
                view.text = "调整卸货费用"
            }
        }

    }

    /**
     * Hides and returns on a null or empty list, so no adapter or decoration is attached in that
     * case. Otherwise a new adapter and a new backing list are built on every bind.
     */
    @BindingAdapter("app:photoRecy")
    @JvmStatic
    fun setRecyPhotoItem(view: RecyclerView, datas: List<PhotoItem>?) {
        if (datas == null || datas.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        } else {
            view.visibility = View.VISIBLE
        }
        val list = ObservableAdapterList<PhotoItem>()
        view.isNestedScrollingEnabled = false
        val mAdapter by lazy {
            MultiTypeAdapter(view.context, list, PhotoItemCallback()).apply {
                setItemPresenter(PhotoItemPresenter())

                // View type 0 inflates item_photo and view type 1 inflates item_photo_car.
                addViewTypeToLayoutMap(0, R.layout.item_photo)
                addViewTypeToLayoutMap(1, R.layout.item_photo_car)
            }
        }
        view.adapter = mAdapter

        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemView: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, itemView, parent, state)

                outRect.top = SizeUtils.dp2px(10F)
            }
        })

        // The data goes in only after the adapter and the 10dp top-offset decoration are attached.
        list.setNewData(datas)
    }


    @BindingAdapter("app:tvNodePhoto")
    @JvmStatic
    fun settvNodePhoto(textView: TextView, nodeType: Int) {
        // Other node types, including 4, leave the text unchanged, so a recycled view keeps its
        // previous label.
        when (nodeType) {
            1 -> {
                textView.text = "提货装车快照"
            }

            2 -> {
                textView.text = "提货三联单快照"
            }

            3 -> {
                textView.text = "提货回执单快照"
            }

            5 -> {
                textView.text = "送货装车快照"
            }

            6 -> {
                textView.text = "送货三联单快照"
            }

            7 -> {
                textView.text = "送货回执单快照"
            }
        }
    }


    @BindingAdapter("app:viewTypeBg")
    @JvmStatic
    fun setViewTypeBg(view: View, nodeType: Int) {
        // Types other than 1 and 2 keep the existing background.
        when (nodeType) {
            1 -> {
                view.setBackgroundResource(R.drawable.blue_val)
            }

            2 -> {
                view.setBackgroundResource(R.drawable.orange_val)
            }
        }
    }

    @BindingAdapter("app:AddressItemAdapter")
    @JvmStatic
    fun setAddressItemAdapter(recyclerView: RecyclerView, orderItem: List<AddressItem>?) {
        // A null or empty list returns early, so the previous adapter and items stay in place.
        if (orderItem == null || orderItem.isEmpty()) return

        val list = ObservableAdapterList<AddressItem>()
        list.addAll(orderItem)
        recyclerView.adapter =
            SingleTypeAdapter<AddressItem>(recyclerView.context, R.layout.item_address_his, list)
        val decorationCount = recyclerView.itemDecorationCount
        // The 6dp decoration is added only when the view has none, so rebinding does not stack the
        // offsets.
        if (decorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                        outRect.top = SizeUtils.dp2px(6F)
                }
            })
        }
    }
}
