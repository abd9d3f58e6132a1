package com.example.mykotlinmvvmpro.util

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.ImageLoader
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.model.TruckInfoN

// Binding adapters that set the visibility, text and background of views
// according to a node type or state value.
object DataBindUtil {


    @BindingAdapter("app:orderstate")
    @JvmStatic
    fun setButtonOrderState(btn: Button, item: OrderNewListDataItem) {
        // SPUtils.getInt without a default returns -1 for a missing key, so only a stored 0 hides
        // the button. A missing key falls through to the state checks below.
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        if (capacity_type == 0) {
            btn.visibility = View.GONE
            return
        }
        // Requires dispatchOrder to be non-null and receipt_order_address to hold at least one
        // entry, or this throws. Only the first address's status is checked.
        if (item.dispatchOrder!!.receipt_order_address[0].status == "5" || item.dispatchOrder!!.receipt_order_address[0].status == "6" || item.dispatchOrder!!.receipt_order_address[0].status == "8") {
            btn.visibility = View.GONE
            return
        }
        // Node types 20 and 23 share the same label. Any other type, including 30, hides the
        // button.
        when (item.node_type) {
            10 -> {
                btn.text = "到达提货点"
                btn.visibility = View.VISIBLE
            }
            15 -> {
                btn.text = "提货完成"
                btn.visibility = View.VISIBLE
            }
            20 -> {
                btn.text = "到达送货点"
                btn.visibility = View.VISIBLE
            }
            23 -> {
                btn.text = "到达送货点"
                btn.visibility = View.VISIBLE
            }
            25 -> {
                btn.text = "送货完成"
                btn.visibility = View.VISIBLE
            }
            else -> {
                btn.visibility = View.GONE
            }
        }
    }


    @BindingAdapter("app:tvdetailstate")
    @JvmStatic
    fun setTvDetailState(textView: TextView, state: String?) {
        if (state.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE

            // Any other non-empty state keeps the view visible with whatever text it already held,
            // which on a reused view is the previous item's text.
            when (state) {
                "3" -> {
                    textView.text = "待揽收"
                }
                "4" -> {
                    textView.text = "待收货"
                }
                "5" -> {
                    textView.text = "已收货"
                }
                "6" -> {
                    textView.text = "已收货"
                }
                "8" -> {
                    textView.text = "已收货"
                }
                "11" -> {
                    textView.text = "取货中"
                }
                "12" -> {
                    textView.text = "送货中"
                }
            }
        }
    }

    @BindingAdapter("app:tvarrivestate")
    @JvmStatic
    fun setTvArriveState(textView: TextView, nodeType: Int) {


        // Each node type here shows the text the order button shows one step earlier. For example,
        // 15 gets the label the button shows at 10. Any other value leaves the current text
        // unchanged.
        when (nodeType) {
            15 -> {
                textView.text = "到达提货点"
            }
            20 -> {
                textView.text = "提货完成"
            }
            25 -> {
                textView.text = "到达送货点"
            }
            30 -> {
                textView.text = "送货完成"
            }
        }
    }

    /**
     * Another adapter also uses this attribute, taking a TruckInfoN. This one is chosen when the
     * bound value is a plain String node type.
     */
    @BindingAdapter("app:tvphotoarrivestate")
    @JvmStatic
    fun setTvArriveStatePhotoVis(textView: TextView, nodeType: String) {

        when (nodeType) {
            "20", "30" -> {
                textView.visibility = View.VISIBLE
            }
            else -> {
                textView.visibility = View.GONE
            }
        }

    }

    @BindingAdapter("app:cubevis")
    @JvmStatic
    fun setCubeLinVis(lin: LinearLayout, cube: String) {

        if (cube.toDouble() == 0.0) {
            lin.visibility = View.GONE

        } else {

            lin.visibility = View.VISIBLE
        }

    }

    @BindingAdapter("app:photoarrivestate")
    @JvmStatic
    fun setTvArriveStatePhotoVis(img: ImageView, tr: TruckInfoN?) {

        // In TruckInfoN, node_type is a String, compared against "20" (pickup) and "30"
        // (delivery). In OrderNewListDataItem it is an Int.
        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    // Pickup uses pick_image1, and delivery uses delivery_image1. A missing
                    // annex_info or an empty path hides the image.
                    if (tr?.annex_info != null && !tr?.annex_info?.pick_image1.isNullOrEmpty()) {
                        img.visibility = View.VISIBLE
                        ImageLoader.displayImg(img.context, tr?.annex_info?.pick_image1!!, img)
                    } else {
                        img.visibility = View.GONE
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.delivery_image1.isNullOrEmpty()) {
                        img.visibility = View.VISIBLE
                        ImageLoader.displayImg(img.context, tr?.annex_info?.delivery_image1!!, img)
                    } else {
                        img.visibility = View.GONE
                    }

                }
                else -> {
                    img.visibility = View.GONE
                }
            }
        }else{
            img.visibility = View.GONE
        }

    }

    /**
     * This shares the attribute name with the String overload above. Data binding picks between
     * them by whether the bound expression is a String or a TruckInfoN.
     */
    @BindingAdapter("app:tvphotoarrivestate")
    @JvmStatic
    fun setTextviewArriveStatePhotoVis(tv: TextView, tr: TruckInfoN?) {
        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.pick_image1.isNullOrEmpty()) {
                        tv.text = "提货装车快照"
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.delivery_image1.isNullOrEmpty()) {
                        tv.text = "送货装车快照"
                    }

                }
            }
        }
    }

    @BindingAdapter("app:linphotoarrivestate")
    @JvmStatic
    fun setLinArriveStatePhotoVis(img: LinearLayout, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.pick_image1.isNullOrEmpty()) {
                        img.visibility = View.VISIBLE
                    } else {
                        img.visibility = View.GONE
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.delivery_image1.isNullOrEmpty()) {
                        img.visibility = View.VISIBLE
                    } else {
                        img.visibility = View.GONE
                    }

                }
                else -> {
                    img.visibility = View.GONE
                }
            }
        }else{
            img.visibility = View.GONE
        }

    }

    @BindingAdapter("app:photoarrivestate2")
    @JvmStatic
    fun setTvArriveStatePhotoVis2(img: ImageView, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.pick_image2.isNullOrEmpty()) {
                        img.visibility = View.VISIBLE
                        ImageLoader.displayImg(img.context, tr?.annex_info?.pick_image2!!, img)
                    } else {
                        img.visibility = View.GONE
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.delivery_image2.isNullOrEmpty()) {
                        img.visibility = View.VISIBLE
                        ImageLoader.displayImg(img.context, tr?.annex_info?.delivery_image2!!, img)
                    } else {
                        img.visibility = View.GONE
                    }

                }
                else -> {
                    img.visibility = View.GONE
                }
            }
        }else{
            img.visibility = View.GONE
        }

    }

    @BindingAdapter("app:photohuidan")
    @JvmStatic
    fun setHuidanPhotoVis(img: ImageView, tr: TruckInfoN?) {
        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    // isNullOrBlank is used here, so a whitespace-only path also hides the image.
                    // The other photo adapters use isNullOrEmpty.
                    if (tr?.annex_info != null && !tr?.annex_info?.pickup_receipt_image.isNullOrBlank()) {
                        img.visibility = View.VISIBLE
                        ImageLoader.displayImg(
                            img.context,
                            tr?.annex_info?.pickup_receipt_image!!,
                            img
                        )
                    } else {
                        img.visibility = View.GONE
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.delivery_receipt_image.isNullOrBlank()) {
                        img.visibility = View.VISIBLE
                        ImageLoader.displayImg(
                            img.context,
                            tr?.annex_info?.delivery_receipt_image!!,
                            img
                        )
                    } else {
                        img.visibility = View.GONE
                    }

                }
                else -> {
                    img.visibility = View.GONE
                }
            }
        }else{
            img.visibility = View.GONE
        }

    }

    @BindingAdapter("app:photopark")
    @JvmStatic
    fun setParkPhotoVis(img: ImageView, tr: TruckInfoN?) {
        // An exception from reading the fields or from ImageLoader hides the image instead of
        // propagating out of the binding.
        try {


            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
                        if (tr?.annex_info != null && !tr?.annex_info?.pickup_park_image.isNullOrEmpty()) {
                            img.visibility = View.VISIBLE
                            ImageLoader.displayImg(
                                img.context,
                                tr?.annex_info?.pickup_park_image!!,
                                img
                            )
                        } else {
                            img.visibility = View.GONE

                        }
                    }
                    "30" -> {
                        if (tr?.annex_info != null && !tr?.annex_info?.delivery_park_image.isNullOrEmpty()) {
                            img.visibility = View.VISIBLE
                            ImageLoader.displayImg(
                                img.context,
                                tr?.annex_info?.delivery_park_image!!,
                                img
                            )
                        } else {
                            img.visibility = View.GONE
                        }

                    }
                    else -> {
                        img.visibility = View.GONE
                    }
                }
            } else {
                img.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            img.visibility = View.GONE
        }

    }

    @BindingAdapter("app:frmphotopark")
    @JvmStatic
    fun setFrmParkPhotoVis(img: FrameLayout, tr: TruckInfoN?) {
        // The catch leaves the background as it was, unlike the other guarded adapters, which also
        // hide their view.
        try {


            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
                        if (tr?.annex_info != null && !tr?.annex_info?.pickup_park_image.isNullOrEmpty()) {
                            // A white background when a park photo exists, and the cover drawable
                            // when there is none, when the node type is other than 20 or 30, or
                            // when tr is null.
                            img.setBackgroundResource(R.color.picture_color_white)
                        } else {
                            img.setBackgroundResource(R.drawable.pic_coverbg)

                        }
                    }
                    "30" -> {
                        if (tr?.annex_info != null && !tr?.annex_info?.delivery_park_image.isNullOrEmpty()) {
                            img.setBackgroundResource(R.color.picture_color_white)
                        } else {
                            img.setBackgroundResource(R.drawable.pic_coverbg)

                        }

                    }
                    else -> {
                        img.setBackgroundResource(R.drawable.pic_coverbg)
                    }
                }
            } else {
                img.setBackgroundResource(R.drawable.pic_coverbg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @BindingAdapter("app:linphotopark")
    @JvmStatic
    fun setLinParkPhotoVis(img: LinearLayout, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            // Visibility depends only on the node type. The container shows for 20 and 30 even
            // when no park photo is present.
            when (state) {
                "20" -> {
                    img.visibility = View.VISIBLE
                }
                "30" -> {
                    img.visibility = View.VISIBLE
                }
                else -> {
                    img.visibility = View.GONE
                }
            }
        }else{
            img.visibility = View.GONE
        }

    }

    @BindingAdapter("app:linphotohuidan")
    @JvmStatic
    fun setLinHuidanPhotoVis(img: LinearLayout, tr: TruckInfoN?) {
        // Any exception thrown inside is caught, and the layout is then hidden.
        try {

            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
                        // This checks length rather than isNullOrBlank, so a whitespace-only path
                        // shows this container even though setHuidanPhotoVis hides the image for
                        // it.
                        if (tr?.annex_info != null && tr?.annex_info!!.pickup_receipt_image.length > 0) {
                            img.visibility = View.VISIBLE
                        } else {
                            img.visibility = View.GONE
                        }
                    }
                    "30" -> {
                        if (tr?.annex_info != null && tr?.annex_info!!.delivery_receipt_image.length > 0) {
                            img.visibility = View.VISIBLE
                        } else {
                            img.visibility = View.GONE
                        }

                    }
                    else -> {
                        img.visibility = View.GONE
                    }
                }
            } else {
                img.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            img.visibility = View.GONE
        }

    }

    @BindingAdapter("app:tvphotohuidan")
    @JvmStatic
    fun setTvHuidanPhotoVis(tv: TextView, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            // The text is chosen by node type alone, without checking whether a receipt image
            // exists. Other node types keep the existing text.
            when (state) {
                "20" -> {
                    tv.text = "提货回执单快照"
                }
                "30" -> {
                    tv.text = "送货回执单快照"
                }
            }
        }
    }


    @BindingAdapter("app:tvphotoparkfee")
    @JvmStatic
    fun setTvParkFee(tv: TextView, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    // Both pickup and delivery read the same stop_car_cost field. The value is
                    // appended as-is, so a cost of "15" appears right after the label.
                    if (tr?.annex_info != null && !tr?.annex_info?.stop_car_cost.isNullOrEmpty()) {
                        tv.text = "停车费${tr?.annex_info?.stop_car_cost}"
                        tv.visibility = View.VISIBLE
                    } else {

                        tv.visibility = View.GONE
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.stop_car_cost.isNullOrEmpty()) {
                        tv.text = "停车费${tr?.annex_info?.stop_car_cost}"
                        tv.visibility = View.VISIBLE
                    } else {
                        tv.visibility = View.GONE
                    }

                }
                else -> {
                    tv.visibility = View.GONE
                }
            }
        }else{
            tv.visibility = View.GONE
        }

    }

    @BindingAdapter("app:tvphotoarrivestate2")
    @JvmStatic
    fun setTextviewArriveStatePhotoVis2(tv: TextView, tr: TruckInfoN?) {
        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    // Only pick_image2 or delivery_image2 decides the text. When that image is
                    // empty, the text is left unchanged.
                    if (tr?.annex_info != null && !tr?.annex_info?.pick_image2.isNullOrEmpty()) {
                        tv.text = "提货三联单快照"
                    }
                }
                "30" -> {
                    if (tr?.annex_info != null && !tr?.annex_info?.delivery_image2.isNullOrEmpty()) {
                        tv.text = "送货三联单快照"
                    }

                }
            }
        }
    }

    @BindingAdapter("app:linphotoarrivestate2")
    @JvmStatic
    fun setLinArriveStatePhotoVis2(img: LinearLayout, tr: TruckInfoN?) {
        try {

            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
                        // As above, a whitespace-only path passes the length check and shows the
                        // container. Exceptions hide it.
                        if (tr?.annex_info != null && tr?.annex_info!!.pick_image2.length > 0) {
                            img.visibility = View.VISIBLE
                        } else {
                            img.visibility = View.GONE
                        }
                    }
                    "30" -> {
                        if (tr?.annex_info != null && tr?.annex_info!!.delivery_image2.length > 0) {
                            img.visibility = View.VISIBLE
                        } else {
                            img.visibility = View.GONE
                        }

                    }
                    else -> {
                        img.visibility = View.GONE
                    }
                }
            } else {
                img.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            img.visibility = View.GONE
        }

    }




}
