/*
 * Turns order, dispatch-address, photo, fee-adjustment, message, schedule, ranking and shop-order
 * models into view state through data-binding adapters, all kept static with @JvmStatic so
 * generated binding classes can call them. Many adapters read the int "capacity_type" from SPUtils
 * on every bind; when it is 0 they hide action buttons or mask text with "****". Address
 * timestamps equal to the zero time string count as not yet reached, and the order of the arrival
 * and completion checks picks each button label. The list adapters build
 * ObservableAdapterList-backed adapters whose item clicks either post events on LiveEventBus keys
 * or go through openMapDialog and requestLoc, which asks for location permission before its
 * listener runs.
 */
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
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ColorUtils
import com.example.mykotlinmvvmpro.mvvm.model.BaseInfoMessage
import com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress
import com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress
import com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN
import com.example.mykotlinmvvmpro.mvvm.model.UnloadingAdjustInfoN
import androidx.recyclerview.widget.RecyclerView
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.model.Message
import com.example.mykotlinmvvmpro.mvvm.model.event.AdjustFeeClick
import com.example.mykotlinmvvmpro.mvvm.model.event.ItemTihuoClick
import com.example.mykotlinmvvmpro.mvvm.model.event.ItemXiehuoClick
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalraren.maplib.model.LocBean
import android.graphics.Paint
import android.graphics.Rect
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mykotlinmvvmpro.mvvm.model.Addres
import com.example.mykotlinmvvmpro.mvvm.model.AddressItem
import com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN
import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem
import com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SendOrArriveAddress
import com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SettMentInfo
import com.example.mykotlinmvvmpro.mvvm.model.UserN
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.mykotlinmvvmpro.mvvm.model.AddressItems
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import android.Manifest
import android.os.Build
import com.baidu.mapapi.search.sug.SuggestionResult
import com.blankj.utilcode.util.SpanUtils
import com.example.mykotlinmvvmpro.mvvm.model.CarInfoBean
import com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean
import com.example.mykotlinmvvmpro.mvvm.model.PerInfoBean
import com.example.mykotlinmvvmpro.mvvm.model.QuestionBean
import com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean
import com.example.mykotlinmvvmpro.mvvm.model.StarTag
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.example.mykotlinmvvmpro.widget.EvaluateView
import com.noober.background.view.BLCheckBox
import android.view.ViewGroup
import com.baidu.navisdk.util.jar.JarUtils
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger
import com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean
import com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean
import com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean
import com.example.mykotlinmvvmpro.mvvm.model.RankBean
import com.example.mykotlinmvvmpro.mvvm.model.RobeItem
import com.example.mykotlinmvvmpro.mvvm.model.RobeItemAddress
import com.example.mykotlinmvvmpro.mvvm.model.TeamRank
import com.example.mykotlinmvvmpro.mvvm.model.socket.Template
import com.example.mykotlinmvvmpro.widget.TagTextView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import android.graphics.Color
import android.view.Gravity
import androidx.constraintlayout.widget.Group
import com.example.mykotlinmvvmpro.mvvm.model.AwardBean
import com.example.mykotlinmvvmpro.mvvm.model.BaseInfo
import com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean
import com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail
import com.example.mykotlinmvvmpro.mvvm.model.HP
import com.example.mykotlinmvvmpro.mvvm.model.StoreItem
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean
import com.example.mykotlinmvvmpro.mvvm.model.TaskProgress
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView

// Binding adapters that set the visibility, text and background of views
// according to a node type or state value.
@Suppress("DEPRECATION")
object DataBindUtil {
    /**
     * Picks the label of an order row's action button from node_type. The stored capacity_type is
     * checked first, so a value of 0 hides the button before the order is read at all. Then the
     * first receipt address's status can hide it. Only after both checks does node_type choose the
     * text.
     */
    @BindingAdapter("app:orderstate")
    @JvmStatic
    fun setButtonOrderState(btn: Button, item: OrderNewListDataItem) {
        // The value is read fresh on every bind, so a change to the stored value only shows up
        // when the row is bound again.
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        if (capacity_type == 0) {
            btn.visibility = View.GONE
            return
        }
        // Only the first receipt address decides. Statuses "5", "6" and "8" hide the button
        // whatever the node type is. The order needs a dispatch order and at least one receipt
        // address, or the !! or the [0] index throws.
        if (item.dispatchOrder!!.receipt_order_address[0].status == "5" || item.dispatchOrder!!.receipt_order_address[0].status == "6" || item.dispatchOrder!!.receipt_order_address[0].status == "8") {
            btn.visibility = View.GONE
            return
        }
        // Node types 20 and 23 share a label. Example: node_type 15 with a first receipt status of
        // "4" shows "提货完成", while node_type 30 falls to else and is hidden.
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


    /**
     * Null or empty state hides the label. Known codes set the text, and "5", "6" and "8" all map
     * to "已收货". A non-empty code with no branch, such as "7", makes the view visible but keeps
     * whatever text it showed before.
     */
    @BindingAdapter("app:tvdetailstate")
    @JvmStatic
    fun setTvDetailState(textView: TextView, state: String?) {
        if (state.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE

            // A when with no else, so an unmatched code changes visibility only and leaves the
            // text alone.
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

    /**
     * Labels an Int node type. Values other than 15, 20, 25 and 30 leave the text unchanged. The
     * mapping is one step later than setButtonOrderState: here 15 gives "到达提货点", while there 10
     * does.
     */
    @BindingAdapter("app:tvarrivestate")
    @JvmStatic
    fun setTvArriveState(textView: TextView, nodeType: Int) {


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
     * Visible only for node types "20" and "30"; every other string, including an empty one, hides
     * the view.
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

    /**
     * Shows the cube row unless its text parses to exactly zero. So "0" and "0.00" hide it, while
     * "0.5" and an empty string keep it visible.
     */
    @BindingAdapter("app:cubevis")
    @JvmStatic
    fun setCubeLinVis(lin: LinearLayout, cube: String) {

        // Text that is no number, such as "1,50" formatted where the decimal mark is a comma,
        // counts as not zero.
        if (cube.toDoubleOrNull() == 0.0) {
            lin.visibility = View.GONE

        } else {

            lin.visibility = View.VISIBLE
        }

    }

    /**
     * Shows the first pickup image at node "20" and the first delivery image at node "30", loading
     * the path through ImageLoader. A null record, a null node type, missing annex info, an empty
     * path or any other node hides the image.
     */
    @BindingAdapter("app:photoarrivestate")
    @JvmStatic
    fun setTvArriveStatePhotoVis(img: ImageView, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
                    // Paths are tested with isNullOrEmpty, so a path made only of spaces still
                    // counts as present here and is handed to the loader. setHuidanPhotoVis uses
                    // isNullOrBlank instead.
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
     * Sets the caption for the first photo and never touches visibility. When the matching image
     * path is empty, or the node is neither "20" nor "30", the text stays as it was. The attribute
     * name is shared with the TextView and String overload above, and data binding picks between
     * the two by the type of the bound value.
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

    /**
     * Applies the same node and first-image checks as the ImageView adapter above, but to a
     * LinearLayout, so a container can be hidden together with its image.
     */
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

    /**
     * Same rules as setTvArriveStatePhotoVis, but for the second pickup and delivery images
     * (pick_image2 and delivery_image2).
     */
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

    /**
     * Shows the pickup or delivery receipt image for nodes "20" and "30". It uses isNullOrBlank,
     * so a path made only of whitespace hides the view instead of being loaded.
     */
    @BindingAdapter("app:photohuidan")
    @JvmStatic
    fun setHuidanPhotoVis(img: ImageView, tr: TruckInfoN?) {
        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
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

    /**
     * Shows the pickup or delivery parking image. The whole body is wrapped in try, so an
     * exception from reading the record or from the loader is printed and ends with the image
     * hidden.
     */
    @BindingAdapter("app:photopark")
    @JvmStatic
    fun setParkPhotoVis(img: ImageView, tr: TruckInfoN?) {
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

    /**
     * Sets the FrameLayout background and never changes visibility. The background is white when
     * the parking image for the node exists, and the pic_coverbg drawable otherwise, including for
     * a null record or another node. An exception is only printed and leaves the background as it
     * was.
     */
    @BindingAdapter("app:frmphotopark")
    @JvmStatic
    fun setFrmParkPhotoVis(img: FrameLayout, tr: TruckInfoN?) {
        try {


            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
                        if (tr?.annex_info != null && !tr?.annex_info?.pickup_park_image.isNullOrEmpty()) {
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

    /**
     * Unlike the other photo containers, this one checks only the node, not whether a parking
     * image exists. Nodes "20" and "30" show it even with no parking image, and the FrameLayout
     * adapter above then shows the cover drawable.
     */
    @BindingAdapter("app:linphotopark")
    @JvmStatic
    fun setLinParkPhotoVis(img: LinearLayout, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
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

    /**
     * Shows the receipt block when the node's receipt path has at least one character. Any
     * exception while reading the record is printed and also hides the layout, so the row just
     * loses this block instead of failing the bind.
     */
    @BindingAdapter("app:linphotohuidan")
    @JvmStatic
    fun setLinHuidanPhotoVis(img: LinearLayout, tr: TruckInfoN?) {
        try {

            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
                        // Uses length > 0, so a path of spaces counts as present here, even though
                        // setHuidanPhotoVis hides the image for the same value.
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

    /**
     * Sets the receipt caption from the node alone, without checking whether a receipt image
     * exists. Other nodes and a null record leave the text unchanged.
     */
    @BindingAdapter("app:tvphotohuidan")
    @JvmStatic
    fun setTvHuidanPhotoVis(tv: TextView, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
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


    /**
     * Both nodes show the same stop_car_cost, added as-is after the "停车费" prefix. For example,
     * "15" is shown as "停车费15". An empty cost, a missing record or another node hides the label.
     */
    @BindingAdapter("app:tvphotoparkfee")
    @JvmStatic
    fun setTvParkFee(tv: TextView, tr: TruckInfoN?) {

        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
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

    /**
     * Caption for the second image. It is only written when that image path is non-empty;
     * otherwise the previous text stays.
     */
    @BindingAdapter("app:tvphotoarrivestate2")
    @JvmStatic
    fun setTextviewArriveStatePhotoVis2(tv: TextView, tr: TruckInfoN?) {
        val state = tr?.node_type

        if(tr!=null&&state!=null) {
            when (state) {
                "20" -> {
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

    /**
     * Container visibility for the second image, with length > 0 tests. Exceptions are printed and
     * hide the layout, as in setLinHuidanPhotoVis.
     */
    @BindingAdapter("app:linphotoarrivestate2")
    @JvmStatic
    fun setLinArriveStatePhotoVis2(img: LinearLayout, tr: TruckInfoN?) {
        try {

            val state = tr?.node_type

            if (tr != null && state != null) {
                when (state) {
                    "20" -> {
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

    /**
     * Binding adapters that set images, visibility, colours and text on views
     * from their model values.
     */
    @BindingAdapter("app:tvarrivestate")
    @JvmStatic
    fun setImgstate(img: ImageView, nodeType: String) {
        // Reuses the "app:tvarrivestate" attribute for ImageView with a String node type; data
        // binding chooses this overload by the view and value types. Codes other than "15", "20",
        // "25" and "30" keep the image that was set before.
        when(nodeType){
            "15"->img.setImageResource(R.drawable.daoda)
            "20"->img.setImageResource(R.drawable.ji)
            "25"->img.setImageResource(R.drawable.huoshou)
            "30"->img.setImageResource(R.drawable.shou)
        }
    }
    /**
     * A null or empty url does nothing, so the view keeps whatever image it already had.
     * Visibility is never changed here.
     */
    @BindingAdapter("app:imgurl")
    @JvmStatic
    fun setImgUrl(img: ImageView, url: String?) {
        url?.let { if (it.length > 0) ImageLoader.displayImg(img.context,it,img)}

    }

    /**
     * Codes "3" and "4" show the layout and "5", "6" and "8" hide it. Any other code, and null,
     * leave visibility as it was.
     */
    @BindingAdapter("app:messTip")
    @JvmStatic
    fun setMessageReltipVis(img: RelativeLayout, state: String?) {

        when (state) {
            "8" -> {
                img.visibility = View.GONE

            }
            "6" -> {
                img.visibility = View.GONE
            }
            "5" -> {
                img.visibility = View.GONE
            }
            "3" -> {
                img.visibility = View.VISIBLE
            }
            "4" -> {
                img.visibility = View.VISIBLE
            }

        }

    }

    /**
     * "1" hides the view and "0" shows it. Other values and null change nothing.
     */
    @BindingAdapter("app:messTipVis")
    @JvmStatic
    fun setMessageReltipVis(img: View, state: String?) {

        state?.let {
            when (it) {
                "1" -> {
                    img.visibility = View.GONE
                }
                "0" -> {
                    img.visibility = View.VISIBLE

                }
            }
        }


    }

    /**
     * Both "0" and "1" set the same colour resource; any other value, and null, keep the current
     * text colour.
     */
    @BindingAdapter("app:messageColor")
    @JvmStatic
    fun setMessageColor(tv: TextView, state: String?) {

        state?.let {
            when (it) {
                "0"->tv.setTextColor(ColorUtils.getColor(R.color.color_262745))
                "1"->tv.setTextColor(ColorUtils.getColor(R.color.color_262745))

            }
        }


    }


    /**
     * 1 shows the ok drawable and 2 the refuse drawable. Other values keep the previous image.
     */
    @BindingAdapter("app:ImgAgreeTip")
    @JvmStatic
    fun setImgAgreeTip(img: ImageView, state: Int) {

        when (state) {
            1 -> {
                img.setImageResource(R.drawable.ok)
            }
            2 -> {
                img.setImageResource(R.drawable.refuse)
            }

        }


    }

    /**
     * TextView overload of "app:ImgAgreeTip" bound under "app:ImgAgreeText". Unlike the image
     * version, every value outside 1 and 2 gets the "未操作" text, so the text is always rewritten.
     */
    @BindingAdapter("app:ImgAgreeText")
    @JvmStatic
    fun setImgAgreeTip(tv: TextView, state: Int) {

        when (state) {
            1 -> {
                tv.text = "已同意"
            }
            2 -> {
                tv.text = "已拒绝"
            }
            else->{
                tv.text="未操作"
            }

        }


    }

    /**
     * A blank or null url hides the image; otherwise it is made visible before the load starts.
     */
    @BindingAdapter("app:imgRebackUrl")
    @JvmStatic
    fun setImgRebackUrl(img: ImageView, url: String?) {
        if (url.isNullOrBlank()){
            img.visibility=View.GONE
        }else{
            img.visibility=View.VISIBLE
            ImageLoader.displayImg(img.context,url,img)
        }

    }
    /**
     * Visible only for state 2 and hidden for every other value.
     */
    @BindingAdapter("app:ReldiaAgreeVis")
    @JvmStatic
    fun setReldiaAgreeVis(img: RelativeLayout, state: Int) {

        if (state==2){
            img.visibility = View.VISIBLE
        }else{
            img.visibility=View.GONE

        }
    }

    /**
     * Only type 1 gets the moving-price label; any other Int, including 0, gets the
     * unloading-price label.
     */
    @BindingAdapter("app:setTypeText")
    @JvmStatic
    fun setTypeText(img: TextView, type:Int) {

        if (type==1){
            img.setText("原搬货价格:")
        }else{
            img.setText("原卸货价格:")

        }
    }

    /**
     * A type of 1 shows original_moving_cost. Any other type, or a null baseInfo, shows
     * original_unloading_cost. With a null baseInfo the text becomes null, which a TextView shows
     * as empty.
     */
    @BindingAdapter("app:setTypeCostText")
    @JvmStatic
    fun setTypeCostText(img: TextView, baseInfo: BaseInfoMessage?) {
        if (baseInfo != null && baseInfo.type==1){
            img.setText(baseInfo.original_moving_cost)
        }else{
            img.setText(baseInfo?.original_unloading_cost)

        }


    }
    /**
     * Same split as setTypeText, for the current-price label.
     */
    @BindingAdapter("app:setNowTypeText")
    @JvmStatic
    fun setNowTypeText(img: TextView, type:Int) {

        if (type==1){
            img.setText("现搬货价格:")
        }else{
            img.setText("现卸货价格:")

        }
    }

    /**
     * Same split as setTypeCostText, but it reads the current moving_cost and unloading_cost.
     */
    @BindingAdapter("app:setNowTypeCostText")
    @JvmStatic
    fun setNowTypeCostText(img: TextView, baseInfo: BaseInfoMessage?) {
        if (baseInfo != null && baseInfo.type==1){
            img.setText(baseInfo.moving_cost)
        }else{
            img.setText(baseInfo?.unloading_cost)

        }


    }

    /**
     * Visible only when state is 1; the matching disagree row uses state 2, so at most one of the
     * two rows shows at a time.
     */
    @BindingAdapter("app:AgreeLinerVis")
    @JvmStatic
    fun setLinAgreeVis(img: LinearLayout, state: Int) {

        if (state==1){
            img.visibility = View.VISIBLE
        }else{
            img.visibility=View.GONE

        }
    }

    /**
     * Visible only when state is 2.
     */
    @BindingAdapter("app:DisAgreeLinerVis")
    @JvmStatic
    fun setLinDisAgreeVis(img: LinearLayout, state: Int) {

        if (state==2){
            img.visibility = View.VISIBLE
        }else{
            img.visibility=View.GONE

        }
    }

    /**
     * Status "0" and "1" give the same title, and "2" gives the refused title. Within each, type
     * "1" means moving and any other type means unloading. Another status leaves the text as it
     * was.
     */
    @BindingAdapter("app:FeeRebackTitle")
    @JvmStatic
    fun setFeeRebackTitle(tv: TextView, item: MovingAdjustInfoN) {

        when(item.status){
            "1" -> {
                if (item.type=="1"){
                    tv.setText("搬货价格调整")

                }else{
                    tv.setText("卸货价格调整")

                }

            }
            "0" -> {
                if (item.type=="1"){

                    tv.setText("搬货价格调整")
                }else{
                    tv.setText("卸货价格调整")

                }
            }
            "2" -> {
                if (item.type=="1"){
                    tv.setText("拒绝搬货价格调整")

                }else{
                    tv.setText("拒绝卸货价格调整")

                }

            }
        }


    }

    /**
     * Same title table as setFeeRebackTitle, for an UnloadingAdjustInfoN.
     */
    @BindingAdapter("app:FeeRebackUnloadTitle")
    @JvmStatic
    fun setFeeRebackUnloadTitle(tv: TextView, item: UnloadingAdjustInfoN) {

        when(item.status){
            "1" -> {
                if (item.type=="1"){
                    tv.setText("搬货价格调整")

                }else{
                    tv.setText("卸货价格调整")

                }

            }
            "0" -> {
                if (item.type=="1"){

                    tv.setText("搬货价格调整")
                }else{
                    tv.setText("卸货价格调整")

                }
            }
            "2" -> {
                if (item.type=="1"){
                    tv.setText("拒绝搬货价格调整")

                }else{
                    tv.setText("拒绝卸货价格调整")

                }

            }
        }


    }



    /**
     * The adjusted cost is added after a prefix chosen by type: type "1" gets the moving prefix,
     * every other type the unloading prefix.
     */
    @BindingAdapter("app:FeeReback")
    @JvmStatic
    fun setFeereback(tv: TextView, item: MovingAdjustInfoN) {
         if (item.type=="1"){

             tv.setText("调整后搬货费用:${item.cost}")

         }else{
             tv.setText("调整后卸货费用:${item.cost}")
         }

    }

    /**
     * Same rule as setFeereback, for an UnloadingAdjustInfoN.
     */
    @BindingAdapter("app:FeeRebackUnload")
    @JvmStatic
    fun setFeerebackUnload(tv: TextView, item: UnloadingAdjustInfoN) {
        if (item.type=="1"){

            tv.setText("调整后搬货费用:${item.cost}")

        }else{
            tv.setText("调整后卸货费用:${item.cost}")
        }

    }


    /**
     * A null or blank reason hides the view. Otherwise it is shown after the "拒绝理由:" prefix.
     */
    @BindingAdapter("app:RefuseReason")
    @JvmStatic
    fun setRefuseReason(tv: TextView, reason: String?) {
        if (reason.isNullOrBlank()){
            tv.visibility=View.GONE
        }else{
            tv.visibility=View.VISIBLE
            tv.text="拒绝理由:$reason"
        }

    }

    /**
     * Status "1" always hides the image. Status "2" shows dis_agree_image. Any other status,
     * including "0", shows application_image. In each case a blank path hides the view.
     */
    @BindingAdapter("app:imgRebackDetailUrl")
    @JvmStatic
    fun setimgRebackDetailUrl(img: ImageView, item: MovingAdjustInfoN) {

        when(item.status){

            "1"-> {
                img.visibility=View.GONE
            }
            "2" ->{
                if (item?.dis_agree_image.isNullOrBlank()){
                    img.visibility=View.GONE
                }else{
                    img.visibility=View.VISIBLE
                    ImageLoader.displayImg(img.context,item?.dis_agree_image,img)
                }

            } else -> {
                if (item.application_image.isNullOrBlank()){
                    img.visibility=View.GONE
                }else{
                    img.visibility=View.VISIBLE
                    ImageLoader.displayImg(img.context,item.application_image,img)
                }
            }


        }

    }
    /**
     * Same status table as setimgRebackDetailUrl, for an UnloadingAdjustInfoN.
     */
    @BindingAdapter("app:imgRebackDetailUrlUnload")
    @JvmStatic
    fun setimgUnloadRebackDetailUrl(img: ImageView, item: UnloadingAdjustInfoN) {

        when(item.status){

            "1"-> {
                img.visibility=View.GONE
            }
            "2" ->{
                if (item?.dis_agree_image.isNullOrBlank()){
                    img.visibility=View.GONE
                }else{
                    img.visibility=View.VISIBLE
                    ImageLoader.displayImg(img.context,item?.dis_agree_image,img)
                }

            } else -> {
            if (item.application_image.isNullOrBlank()){
                img.visibility=View.GONE
            }else{
                img.visibility=View.VISIBLE
                ImageLoader.displayImg(img.context,item.application_image,img)
            }
        }


        }

    }

    /**
     * Hidden when capacity_type is 0. Otherwise only "5", "6" and "8" hide the button; any other
     * value, null included, shows it.
     */
    @BindingAdapter("app:btnConactstate")
    @JvmStatic
    fun setButtonConnactState(btn: Button, nodeType: String?) {
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility =View.GONE
        }else{
            when(nodeType){
                "8"->btn.visibility=View.GONE
                "6"->btn.visibility=View.GONE
                "5"->btn.visibility=View.GONE
                else->btn.visibility=View.VISIBLE
            }
        }


    }

    /**
     * Shows "订单变更" only when the first send address has status "3", its arrival time has been
     * reached, and its completion time is still the zero string. A null item or dispatch hides the
     * button.
     */
    @BindingAdapter("app:banadjustFee")
    @JvmStatic
    fun setListAdjustFee(btn: Button, item: OrderNewListDataItem?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            val dispatch=item?.dispatchOrder
            if (dispatch!=null){
                // get(0) assumes the send address list is not empty; an empty list throws.
                when(dispatch?.send_order_address?.get(0)?.status){
                    "3"->{
                        // Completion is checked before arrival: a finished pickup hides the button
                        // even if arrival looks unset.
                        if (dispatch?.send_order_address?.get(0)?.complete_send_time=="0000-00-00 00:00:00"){
                            if (dispatch?.send_order_address?.get(0)?.arrive_send_time=="0000-00-00 00:00:00"){
                                btn.visibility=View.GONE
                            }else{
                                btn.text="订单变更"
                                btn.visibility=View.VISIBLE

                            }

                        }else{
                            btn.visibility=View.GONE
                        }
                    }
                    else->btn.visibility=View.GONE

                }
            }else{
                btn.visibility=View.GONE
            }

        }
    }


    /**
     * Rule per send address, with arrival checked first, then completion. The outcome matches the
     * order-level overload for every combination: shown only for status "3", arrived and not
     * completed.
     */
    @BindingAdapter("app:banduotiadjustFee")
    @JvmStatic
    fun setListAdjustFee(btn: Button, item: DisSendOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            when(item?.status){
                "3"->{
                    if (item?.arrive_send_time=="0000-00-00 00:00:00"){
                            btn.visibility=View.GONE
                    }else{
                    if (item?.complete_send_time=="0000-00-00 00:00:00"){
                        btn.text="订单变更"
                        btn.visibility=View.VISIBLE


                    }else{
                        btn.visibility=View.GONE
                    }

                    }

                }
                else->btn.visibility=View.GONE

            }
        }

    }


    /**
     * For status "4" or "12" on a receipt address not yet completed, the label is "到达送货点" until
     * arrival is set and "送货完成" after. A completed address, or any other status, hides the button.
     */
    @BindingAdapter("app:xieliststate")
    @JvmStatic
    fun setListStateXie(btn: Button, re: DisAcceptOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            when(re?.status){
                "4","12"->{
                    if (re?.complete_receipt_time=="0000-00-00 00:00:00"){
                        if (re?.arrive_receipt_time=="0000-00-00 00:00:00"){
                            btn.text="到达送货点"
                            btn.visibility=View.VISIBLE
                        }else{
                            btn.text="送货完成"
                            btn.visibility=View.VISIBLE
                        }
                    }else{
                        btn.visibility=View.GONE
                    }
                }
                else->btn.visibility=View.GONE
            }
        }


    }


    /**
     * Applies no status check, only the times. A receipt address that has arrived but is not
     * completed shows "订单变更"; every other case is hidden.
     */
    @BindingAdapter("app:xielistFee")
    @JvmStatic
    fun setListXieFee(btn: Button, dispItem: DisAcceptOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility =View.GONE
        }else{
            // With a null address the comparison is false, so the code goes on to the completion
            // check, which is also false, and the button is hidden.
            if (dispItem?.arrive_receipt_time=="0000-00-00 00:00:00"){
                btn.visibility=View.GONE
            }else{
                if (dispItem?.complete_receipt_time=="0000-00-00 00:00:00"){
                    btn.text="订单变更"
                    btn.visibility=View.VISIBLE


                }else{
                    btn.visibility=View.GONE
                }

            }
        }



    }

    /**
     * Pickup-side label for one send address: "到达提货点" before arrival, "提货完成" after arrival, and
     * hidden once completed. A null address leaves the button untouched.
     */
    @BindingAdapter("app:banlsitstate")
    @JvmStatic
    fun setListBanstate(btn: Button, item: DisSendOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility =View.GONE
        }else{
            item?.let {
                if (it.complete_send_time=="0000-00-00 00:00:00"){
                    if (it.arrive_send_time=="0000-00-00 00:00:00"){
                        btn.text="到达提货点"
                        btn.visibility=View.VISIBLE
                    }else{
                        btn.text="提货完成"
                        btn.visibility=View.VISIBLE
                    }
                }else{
                    btn.visibility=View.GONE
                }
            }
        }



    }

    /**
     * No capacity_type check here. With a null address both comparisons fail, so the button is
     * hidden. Otherwise it shows "订单变更" only while the address has arrived but is not completed.
     */
    @BindingAdapter("app:adjustlistxieFee")
    @JvmStatic
    fun setAdjustlisFee(btn: Button, isArrive: DisAcceptOrderAddress?){
        if (isArrive?.complete_receipt_time=="0000-00-00 00:00:00"){
            if (isArrive?.arrive_receipt_time=="0000-00-00 00:00:00"){
                btn.visibility=View.GONE
            }else{
                btn.text="订单变更"
                btn.visibility=View.VISIBLE
            }
        }else{
            btn.visibility=View.GONE
        }

    }

    /**
     * Same decision table as setListStateXie, applied to the first receipt address of the order
     * and without the capacity_type check. Any exception, such as an empty receipt list or a
     * failed cast, is printed and leaves the button as it was.
     */
    @JvmStatic
    @BindingAdapter("app:adjustlistxieState")
    public  fun setadjustlistxieState(btn: Button, item: OrderNewListDataItem?) {
        try {
            if (item?.dispatchOrder != null) {
                if ((item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress).status == "12" || (item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress).status == "4") {
                    // "0000-00-00 00:00:00" marks a time that has not been reached yet
                    if ((item.dispatchOrder.receipt_order_address[0] as DisAcceptOrderAddress)?.complete_receipt_time!="0000-00-00 00:00:00"){
                        btn.visibility = View.GONE
                    } else {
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
                btn.visibility = View.GONE
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds a fresh SingleTypeAdapter over the order's send addresses on every bind and wires
     * item clicks by child view id. A null or empty send list returns early, so the RecyclerView
     * keeps the adapter it already had.
     */
    @JvmStatic
    @BindingAdapter("app:recycleDuotiAdapter")
    public  fun setRecyAdapter(recyclerView: RecyclerView,orderItem: OrderNewListDataItem?) {
        if (orderItem?.dispatchOrder?.send_order_address.isNullOrEmpty()) return
        val list = ObservableAdapterList<DisSendOrderAddress>()
        // The list is copied into the ObservableAdapterList, so later changes to the order's own
        // list do not reach the adapter until the next bind.
        list.addAll(orderItem!!.dispatchOrder?.send_order_address)
        val adapter =
            SingleTypeAdapter<DisSendOrderAddress>(
                recyclerView.context,
                R.layout.item_duoti,
                list
            )
        adapter.itemPresenter =
            object : ItemClickPresenter<DisSendOrderAddress> {
                // Every click inside a row arrives here with the tapped view, and view.id decides
                // the action. Ids with no branch do nothing.
                override fun onItemClick(view: View, position: Int, item: DisSendOrderAddress) {
                    when (view.id) {
                        R.id.imgSendPhone -> {
                            // Passes both phone and phone_x to CommonUtil.callPhone, which decides
                            // which number to dial.
                            CommonUtil.callPhone(
                               item.sendOrderAddress.phone,
                                item.sendOrderAddress.phone_x,
                                recyclerView.context
                            )
                        }
                        R.id.imgSendAddress -> {
                            // The route list holds every send point flagged true, then every
                            // receipt point flagged false, in list order. The tapped address is
                            // passed on its own as the destination.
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
                            // The comment button opens the fixed dialog built by shoErweimaDialog.
                            shoErweimaDialog(recyclerView.context)
                        }
                        R.id.btnLan -> {
                            // The step value sent on "item_tihuo_click" is 0 before arrival, 1
                            // after arrival but before completion, and 2 once completed. Whatever
                            // listens on that key acts on it.
                            if (item.arrive_send_time == "0000-00-00 00:00:00") {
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
                        R.id.btnAdjustFee -> {
                            // Posts fee kind 1 on "adjust_fee_click". Blank boxs become 0; any
                            // other text goes through toInt, which throws NumberFormatException
                            // for a value that is not a number, such as "3.5". Cubes are passed
                            // unparsed.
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
    /**
     * Receipt-side copy of setRecyAdapter: it lists receipt addresses with the item_duoxie layout
     * and posts on "item_xiehuo_click". A null or empty receipt list keeps the previous adapter.
     */
    @JvmStatic
    @BindingAdapter("app:recycleDuoxieAdapter")
    public  fun setRecyDuoxieAdapter(recyclerView: RecyclerView,orderItem: OrderNewListDataItem?) {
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
                        // Same route order as the pickup list, first all send points and then all
                        // receipt points, but the tapped receipt address is the destination and
                        // the send flag is false.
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
                            // Step values on "item_xiehuo_click" follow the same 0, 1, 2
                            // progression as the pickup list, based on the receipt times.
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
                        R.id.btnAdjustFee -> {
                            // Fee kind 2. Unlike the pickup list, cubes are parsed here: blank
                            // becomes 0.00 and any other text must parse as a Double.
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
    /**
     * Hidden for capacity_type 0 and for a first receipt status of "5", "6" or "8". Otherwise only
     * node types 15 and 25 show "订单变更"; 10, 20, 23 and any other value hide the button.
     */
    @JvmStatic
    @BindingAdapter("app:adjustFee")
    public  fun setAdjustFee(btn: Button, item: OrderNewListDataItem?) {
        if (SPUtils.getInstance().getInt("capacity_type") == 0){
            btn.visibility = View.GONE
        } else {
            // The !! operators need a non-null item with at least one receipt address; otherwise
            // this line throws.
            if (item?.dispatchOrder?.receipt_order_address!![0]!!.status=="5" || item?.dispatchOrder?.receipt_order_address!![0]!!.status=="6" || item?.dispatchOrder?.receipt_order_address!![0]!!.status=="8"){
                btn.visibility = View.GONE
            } else {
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
        // Ids must match exactly after splitting, and a null addressId never matches because the
        // list holds no null elements.
        val addressids =
            SPUtils.getInstance().getString("address_ids", "")
                .split(";")
        if (addressids.contains(addressId )) {
            rel.setBackgroundColor(ColorUtils.getColor(R.color.color_FF9E80))
        } else {
            rel.setBackgroundColor(ColorUtils.getColor(R.color.picture_color_white))
        }
    }
    /**
     * Fixed titles for message types 7, 8, 22, 30 and 82; any other type shows the message content
     * as the title.
     */
    @JvmStatic
    @BindingAdapter("app:itemMsgTitle")
    fun setIt(tv: TextView, msg: Message) {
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
    /**
     * Types 3 and 102 add the order number after the content. Types 7, 8, 22 and 30 use bracketed
     * fixed text plus the number. Type 55 adds the content after a bracket. Any other type shows
     * the content alone.
     */
    @JvmStatic
    @BindingAdapter("app:itemMsgC")
    fun setitemMsgC(tv: TextView, msg: Message) {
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
    /**
     * Visible only when msg has non-whitespace text; the text itself is set elsewhere.
     */
    @JvmStatic
    @BindingAdapter("app:Xiadanman")
    fun setXiadanman(tv: TextView, msg:String?) {
        if (msg.isNullOrBlank() ){
            tv.visibility= View.GONE
        } else {
            tv.visibility= View.VISIBLE
        }
    }
    /**
     * Only type 1 gets the ji drawable; every other value gets shou.
     */
    @JvmStatic
    @BindingAdapter("app:imgJiorShou")
    fun setImgJiorShoustate(img: ImageView,type:Int) {
      if (type==1){
          img.setImageResource(R.drawable.ji)
      } else {
          img.setImageResource(R.drawable.shou)
      }
    }
    /**
     * Visible only when the cube text parses to a positive number, such as "0.5". Zero and
     * negative values hide the view. Text that does not parse throws inside the try, is printed,
     * and leaves visibility as it was.
     */
    @JvmStatic
    @BindingAdapter("app:CubVis")
    fun setCubestate(img: LinearLayout,cube:String) {
        try {
            if (cube.toDouble()>0)
                img.visibility=View.VISIBLE
           else img.visibility=View.GONE
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    // Data-binding adapters that set visibility, text and adapters on views from model values.
    @BindingAdapter("app:lineVis")
    @JvmStatic
    fun setLineVis(view: View, state: String?) {

        // Only "4" shows the view; null and every other code hide it.
        when (state) {
            "4" -> {
                view.visibility = View.VISIBLE
            }

            else -> {
                view.visibility = View.GONE
            }
        }

    }

    /**
     * Only "3" shows the view; everything else hides it.
     */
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


    /**
     * Visibility depends only on the stored capacity_type, never on the bound state value.
     */
    @BindingAdapter("app:imgCapVis")
    @JvmStatic
    fun setimgCapVis(view: ImageView, state: String?) {

        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        view.visibility = when (capacity_type) {
            0 -> View.GONE
            else -> View.VISIBLE
        }

    }


    /**
     * A non-null pieces value marks an adjusted address. Then the original pieces and cost are
     * shown with strike-through. With no pieces the line is hidden.
     */
    @BindingAdapter("app:tvLineMid")
    @JvmStatic
    fun setTvLineMid(view: TextView, text: Addres?) {
        if (text?.pieces == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val paint = view.paint
            // Assigning flags replaces all of them, so anti-alias is set again next to
            // strike-through.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            view.text = "原搬货${text?.original_pieces}件费用￥${text?.original_cost}"
        }


    }

    @BindingAdapter("app:tvLineCost")
    @JvmStatic
    fun setTvLineCost(view: TextView, text: Addres?) {
        // The adjusted cost wins when present; otherwise original_cost is shown, and a null
        // address gives null text.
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
        // Same fallback as setTvLineCost, for piece counts.
        view.text =
            if (text?.pieces == null) {
                text?.original_pieces
            } else {
                text.pieces
            }


    }


    /**
     * Null, zero and negative revenue hide the view. NaN also hides it, because NaN > 0 is false.
     * For example, 12.5 shows "￥12.5", in the default Double format.
     */
    @BindingAdapter("app:tvrevenue")
    @JvmStatic
    fun setRevenue(view: TextView, revenue: Double?) {
        if (revenue == null || !(revenue > 0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = "￥${revenue}"
        }

    }

    /**
     * Uses the order's driver_transport_fee formatted to two decimals, so 12.5 shows as "￥12.50".
     * A fee of zero or less hides the view.
     */
    @BindingAdapter("app:tvrevenuelist")
    @JvmStatic
    fun setRevenueList(view: TextView, revenue: OrderNewListDataItem?) {
        if (revenue == null || !(revenue.driver_transport_fee > 0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = "￥${NumberUtils.format(revenue.driver_transport_fee, 2)}"
        }

    }


    @BindingAdapter("app:tvrevenueT")
    @JvmStatic
    fun setRevenueT(view: TextView, revenue: OrderNewListDataItem?) {
        // Visible only when the order status is "3" or "4" and the fee is positive. A null order
        // fails the status test and is hidden. The text is set elsewhere.
        if (revenue?.status != "3" && revenue?.status != "4") {
            view.visibility = View.GONE
        } else if (revenue == null || !(revenue.driver_transport_fee > 0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }

    }

    /**
     * Whatever order detail is bound, the layout is hidden.
     */
    @BindingAdapter("app:relrevenue")
    @JvmStatic
    fun setRelRevenue(view: RelativeLayout, revenue: OrderDetailN?) {
        view.visibility = View.GONE

    }

    @BindingAdapter("app:tvlanType")
    @JvmStatic
    fun settvlanType(view: TextView, address: Addres?) {
        // Type 1 shows the appointment pickup time. Any other type, and a null address, use the
        // latest warehouse arrival label. Both show time and time_range separated by two spaces.
        if (address != null && address.type == 1) {
            view.text =
                "预约揽收时间:${address.time}  ${address.time_range}"
        } else {
            view.text = "最晚到仓时间:${address?.time}  ${address?.time_range}"
        }

    }

    @BindingAdapter("app:yincang")
    @JvmStatic
    fun setTextYincang(view: TextView, text: String?) {
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        // With capacity_type 0 the bound text is replaced by "****"; any other value shows it
        // unchanged.
        view.text = when (capacity_type) {
            0 -> "****"
            else -> text
        }

    }


    @BindingAdapter("app:virphone")
    @JvmStatic
    fun setTextVirPhone(view: TextView, aa: OrderNewListDataItem?) {
        // With capacity_type 0 the phone is masked. Otherwise phone_x is preferred and phone is
        // used when phone_x is null or blank.
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        when (capacity_type) {
            0 -> {
                view.text = "****"
            }

            else -> {
                view.text = if (aa?.phone_x.isNullOrBlank()) {
                    aa?.phone
                } else {
                    aa?.phone_x
                }
            }
        }

    }


    /**
     * Same phone_x-over-phone choice as setTextVirPhone, but with no capacity_type masking.
     */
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
        // With capacity_type 0 the view is hidden instead of masked, and the text is not touched.
        val capacity_type = SPUtils.getInstance().getInt("capacity_type")
        when (capacity_type) {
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
        // The minutes value is inserted as-is between the label and the minutes suffix.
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
        // isSend chooses between the pickup and warehouse labels. A null address takes the
        // warehouse label.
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
        // Only a true value picks qu; false and null both get send.
        if (b == true) {
            img.setImageResource(R.drawable.qu)
        } else {
            img.setImageResource(R.drawable.send)
        }

    }

    @BindingAdapter("app:tvOrderAddress")
    @JvmStatic
    fun tvOrderAddress(view: TextView, address: SendOrArriveAddress?) {
        // Both branches set address_detail.toString(), so isSend does not change the result.
        if (address != null && address.isSend) {
            view.text = address.address_detail.toString()
        } else {
            view.text = address?.address_detail.toString()
        }

    }


    @BindingAdapter("app:linOrderType")
    @JvmStatic
    fun setLinOrderType(view: View, disPatchType: Int?) {

        // Visible only for dispatch type 1; null and other values hide the view.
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

        // Shows the dispatch number with a status suffix for "3", "4", "5" and "8". "5" and "8"
        // share a suffix, and any other status, "6" included, shows the number alone. A missing
        // item or an empty number hides the label.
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

    @BindingAdapter("app:tvReDispNo")
    @JvmStatic
    fun setReTvDispNo(tv: TextView, item: ReceiptOrderAddresN?) {

        // Same table as setTvDispNo, for a receipt address.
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

        // Type 1 gets the moving-fee label; anything else, null included, gets the unloading-fee
        // label.
        when (disPatchType) {
            1 -> {
                view.text = "调整搬货费用"
            }

            else -> {
                view.text = "调整卸货费用"
            }
        }

    }

    @BindingAdapter("app:photoRecy")
    @JvmStatic
    fun setRecyPhotoItem(view: RecyclerView, datas: List<PhotoItem>?) {
        // A null or empty list hides the RecyclerView and returns before any adapter is built.
        if (datas == null || datas.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        } else {
            view.visibility = View.VISIBLE
        }
        val list = ObservableAdapterList<PhotoItem>()
        view.isNestedScrollingEnabled = false
        // The lazy value is read right away when it is assigned to view.adapter, so each bind
        // builds a new MultiTypeAdapter. PhotoItemCallback is the argument that picks each item's
        // view type, 0 or 1, which are mapped to the two photo layouts.
        val mAdapter by lazy {
            MultiTypeAdapter(view.context, list, PhotoItemCallback()).apply {
                setItemPresenter(PhotoItemPresenter())

                addViewTypeToLayoutMap(0, R.layout.item_photo)
                addViewTypeToLayoutMap(1, R.layout.item_photo_car)
            }
        }
        view.adapter = mAdapter

        // Added only while the view has none, so a rebind does not stack the offsets.
        if (view.itemDecorationCount == 0) view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemView: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, itemView, parent, state)

                // Every item, including the first, gets a 10 dp top gap.
                outRect.top = SizeUtils.dp2px(10F)
            }
        })

        // The data is set only after the adapter and decoration are in place, so the first items
        // are drawn with both.
        list.setNewData(datas)
    }


    @BindingAdapter("app:tvNodePhoto")
    @JvmStatic
    fun settvNodePhoto(textView: TextView, nodeType: Int) {
        // Codes 1 to 3 are pickup captions and 5 to 7 delivery captions. Code 4, and any other
        // value, leave the text unchanged.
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
        // 1 sets blue_val and 2 sets orange_val; other values keep the current background.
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
        // Null or empty returns early, keeping any adapter the view already had.
        if (orderItem == null || orderItem.isEmpty()) return

        val list = ObservableAdapterList<AddressItem>()
        list.addAll(orderItem)
        recyclerView.adapter =
            SingleTypeAdapter<AddressItem>(recyclerView.context, R.layout.item_address_his, list)
        // The 6 dp decoration is added only while the view has none, so rebinding does not add to
        // the spacing.
        val decorationCount = recyclerView.itemDecorationCount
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

    /**
     * Binding adapters that set text, images, visibility and item adapters on views,
     * and a helper that opens the map dialog.
     */
    @BindingAdapter("app:setOntouchListener")
    @JvmStatic
    fun setOntouchListener(recyclerView: RecyclerView, view: ConstraintLayout) {

        // Turns every finger lift on the list into a click on the given ConstraintLayout,
        // including a lift that ends a scroll. Returning false lets the RecyclerView still handle
        // the touch itself, so scrolling keeps working.
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP){
                    view.performClick()
                }
                return false
            }

        })
    }



    @BindingAdapter("app:bankcardImg")
    @JvmStatic
    fun setBankcardImg(view: ImageView, imgUrl: String?) {
        // A null url changes nothing. Any non-null url, even an empty one, makes the view visible
        // and is passed to the loader.
        if (imgUrl != null) {
            view.visibility = View.VISIBLE
            ImageLoader.displayImg(view.context, imgUrl, view)
        }
    }

    @BindingAdapter("app:AscIIChar")
    @JvmStatic
    fun setAscIIChar(view: TextView, pos: Int) {
        // Turns a zero-based position into a capital letter: 0 gives "A" and 2 gives "C". Position
        // 26 goes past "Z" and gives "[".
        view.text = (65 + pos).toChar().toString()
    }

    @BindingAdapter("app:tvIsComplete")
    @JvmStatic
    fun setTvIsComplete(view: TextView, pos: Int) {

        // Visible only when the value is 1.
        if (pos ==1){
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("app:proBar")
    @JvmStatic
    fun setProBar(view: ZzHorizontalProgressBar, rate: Int) {

        view.setProgress(rate)
    }



    /**
     * 0 shows "未开始" in grey, and 100 shows "已完成" in red. Any other value shows the percentage, for
     * example 45 gives "已完成 45%".
     */
    @BindingAdapter("app:tvPerc")
    @JvmStatic
    fun setTvPerc(view: TextView, rate: Int?) {
        when (rate) {
            0 -> {view.text = "未开始"
                view.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))}
            100 ->{
                view.text = "已完成"
                view.setTextColor(ColorUtils.getColor(R.color.color_F2502C))}
            else -> {
                view.text = "已完成 ${rate}%"
                view.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
            }
        }



    }
    @BindingAdapter("app:tvQuesType")
    @JvmStatic
    fun setTvQuesType(textView: TextView, nodeType:Int) {
       // Question types 1 to 3 get a label; other values keep the text.
       when(nodeType){
           1->textView.text = "单选"
           2->textView.text = "多选"
           3->textView.text = "判断"
       }
    }


    /**
     * Loads the url through Glide, downsampled to at most 200 dp square. The view is then sized
     * from the bitmap's shape. The available width is the app screen width minus 60 dp, and the
     * image gets at most two thirds of it.
     */
    @BindingAdapter("app:oneImageAutoDisplay")
    @JvmStatic
    fun setOneImageAutoDisplay(view:ImageView, url:String){

        try {
            // Height-to-width ratio above which an image counts as very tall.
            var MAXWHRATIO = 3
            val width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)//根据具体的父布局间距来计算
            val options = RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(SizeUtils.dp2px(200f), SizeUtils.dp2px(200f))
            Glide.with(view.context)
                .load(url)
                .apply(options)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // A null bitmap from the conversion leaves the view as it was.
                        val bitmap = BitmapUtil.drawableToBitmap(resource)
                        bitmap?.let {
                            val bw = it.width
                            val bh = it.height
                            val lw: Int
                            val lh: Int
                            // With width 1000 px: a 100x400 bitmap is over 3:1, so it gets
                            // 500x833. A 400x300 bitmap is wider than tall, so it gets 666x444. A
                            // 300x400 bitmap keeps its ratio at 500x666.
                            when {
                                //高宽比较大，取1/2宽度，高度为宽度的5/3
                                bh > MAXWHRATIO * bw -> {
                                    lw = width / 2
                                    lh = lw * 5 / 3
                                }
                                //如果宽>高，则按2/3宽度，高度为宽度的2/3
                                bh < bw -> {
                                    lw = width * 2 / 3
                                    lh = lw * 2 / 3
                                }
                                //否则，按1/2宽度，然后正常的高度
                                else -> {
                                    lw = width / 2
                                    lh = lw * bh / bw
                                }
                            }
                            view.setImageBitmap(it)
                            // The size is applied after the bitmap is set, and only inside the
                            // callback, so until the load finishes the view keeps its layout size.
                            setOneImageLayoutParams(view, lw, lh)
                        }
                    }
                })
        }catch (e: Exception){
        }
    }

    /**
     * Replaces the image's layout params with LinearLayout.LayoutParams, so the image has to sit
     * in a LinearLayout. layout() places it at once, before the next layout pass runs.
     */
    fun setOneImageLayoutParams(imageView: ImageView, width: Int, height: Int) {
        val params = LinearLayout.LayoutParams(width, height)
        imageView.layoutParams = params
        imageView.layout(0, 0, width, height)
        val vl = (imageView.layoutParams as LinearLayout.LayoutParams)
        vl.height = height

        imageView.layoutParams = vl
    }

    @BindingAdapter("app:OtherOrderItemAdapter")
    @JvmStatic
    fun setOtherOrderItemAdapter(recyclerView: RecyclerView, orderItem: List<AddressItems>?) {

        // Null or empty returns early, keeping the old adapter.
        if (orderItem == null || orderItem.isEmpty()) {
            return
        }

        val items: ObservableAdapterList<AddressItems> = ObservableAdapterList()
        items.addAll(orderItem)

        recyclerView.adapter = SingleTypeAdapter(
            recyclerView.context, R.layout.item_other_order_address, items
        )
        // The 8 dp top gap is added only once per view.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = SizeUtils.dp2px(8f)
                }
            })
        }
    }
    //运单
    @BindingAdapter("app:xiadanCompany")
    @JvmStatic
    fun setTvxiadanCompany(textView: TextView, detail: OrderDetailN?) {
        // Statuses "5", "6" and "8" mask the company with "****" and return before the real value
        // can be written.
        val status = detail?.base_info?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        textView.text = detail?.user?.company_name
    }

    @BindingAdapter("app:xiadanMans")
    @JvmStatic
    fun setTvxiadanMans(textView: TextView, detail: OrderDetailN?) {
        // Same masking rule as setTvxiadanCompany, for the user's name.
        val status = detail?.base_info?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        textView.text = detail?.user?.name
    }
    @BindingAdapter("app:xiadanManPhones")
    @JvmStatic
    fun setxiadanManPhones(textView: TextView, detail: OrderDetailN?) {
        // Masks for finished statuses; otherwise phone_x is preferred and phone is used when
        // phone_x is null or blank.
        val status = detail?.base_info?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        if (detail?.user?.phone_x.isNullOrBlank()) {
            textView.text = detail?.user?.phone
        } else {
            textView.text = detail?.user?.phone_x
        }
    }
    @BindingAdapter("app:sendMans")
    @JvmStatic
    fun setsendMans(textView: TextView, detail: SendOrderAddresN?) {
        // Uses the send address's own status, not the order's status, to mask its company name.
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        textView.text = detail?.company_name
    }
    @BindingAdapter("app:snedImgPhoneVis")
    @JvmStatic
    fun setsnedImgPhoneVis(textView: ImageView, detail: SendOrderAddresN?) {
        // Hides the phone icon for statuses "5", "6" and "8" and shows it for every other value,
        // including null.
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.visibility = View.GONE
                return
            }
        }
        textView.visibility = View.VISIBLE
    }

    @BindingAdapter("app:sendManNames")
    @JvmStatic
    fun setsendManNames(textView: TextView, detail: SendOrderAddresN?) {
        // Masked for the same statuses; otherwise the sender name is shown after its prefix.
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }

        textView.text = "寄件人:${detail?.name}"
    }

    @BindingAdapter("app:recMans")
    @JvmStatic
    fun setRecMans(textView: TextView, detail: ReceiptOrderAddresN?) {
        // Receipt-side copy of setsendMans.
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        textView.text = detail?.company_name
    }
    @BindingAdapter("app:RecImgPhoneVis")
    @JvmStatic
    fun setRecImgPhoneVis(textView: ImageView, detail: ReceiptOrderAddresN?) {
        // Receipt-side copy of setsnedImgPhoneVis.
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.visibility = View.GONE
                return
            }
        }
        textView.visibility = View.VISIBLE
    }
    @BindingAdapter("app:recManNames")
    @JvmStatic
    fun setRecManNames(textView: TextView, detail: ReceiptOrderAddresN?) {
        // Receipt-side copy of setsendManNames, with the receiver prefix.
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        textView.text = "收件人:${detail?.name}"
    }

    @BindingAdapter("app:OrderType")
    @JvmStatic
    fun setOrderType(textView: TextView, orderType:String?) {
       // "1" and "4" share the "单点" label; other values keep the text.
       when(orderType){
           "1","4"->{
               textView.text =  "单点"
           }
           "2"->{
               textView.text =  "一提多卸"
           }
           "3"->{
               textView.text =  "多提一卸"
           }
       }
    }
    @BindingAdapter("app:OrderStatus")
    @JvmStatic
    fun setOrderStatus(textView: TextView, status:String?) {
       // Open states "3", "4", "11" and "12" use the red colour, and "5", "6" and "8" show "已完成"
       // in dark grey. Other values change neither text nor colour.
       when(status){
           "3"->{
               textView.text = "待揽收"
               textView.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
           }
           "4"->{
               textView.text = "待入仓"
               textView.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
           }
           "5","6","8"->{
               textView.text =  "已完成"
               textView.setTextColor(ColorUtils.getColor(R.color.color_2B2B2B))
           }
           "11"->{
               textView.text = "取货中"
               textView.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
           }
           "12"->{
               textView.text = "送货中"
               textView.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
           }
       }
    }
    @BindingAdapter("app:timeType")
    @JvmStatic
    fun settimeType(view: TextView,  nodeType:AddressItems) {
        // Type 1 adds range_time after "提" and type 2 after "送"; other types keep the text.
        when(nodeType.type){
            1->view.text = "提${nodeType.range_time}"
            2->view.text = "送${nodeType.range_time}"
        }

    }

    @BindingAdapter("app:timeToMD")
    @JvmStatic
    fun settimeToMD(view: TextView, time: String?) {
        if (time != null) {
            try {
                // Takes the date part before the first space and drops its first five characters.
                // For a "yyyy-MM-dd HH:mm:ss" value that leaves "MM-dd". A date part shorter than
                // five characters throws, is printed, and keeps the old text.
                val strings = time.split(" ")
                val substring = strings[0].substring(5)
                view.text = substring
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    @BindingAdapter("app:timeToHMS")
    @JvmStatic
    fun settimeToHMS(view: TextView, time: String?) {
        if (time != null) {
            try {
                // Shows the part after the first space. A value with no space throws, is printed,
                // and keeps the old text.
                val strings = time.split(" ")
                view.text = strings[1]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @BindingAdapter("app:imgurlReason")
    @JvmStatic
    fun setImgUrlReason(img: ImageView, url: String?) {
        if (url != null && url.isNotEmpty()) {
            // The same dfalt_reason drawable is given for both extra image arguments. A null or
            // empty url skips the load.
            ImageLoader.displayImg(img.context,url, img,R.drawable.dfalt_reason,R.drawable.dfalt_reason)
        }
    }


    /**
     * Bundles the map details into an OpenMapDialogListener and starts the permission request; the
     * listener is called by requestLoc or its permission callback.
     */
    private fun openMapDialog(
        orderId: String, addressId: String, context: Context, address: String,
        latEnd: String, logEnd: String, isSend: Boolean, listPos: ArrayList<LocBean>
    ) {
        requestLoc(context, OpenMapDialogListener(orderId, addressId, address, latEnd, logEnd, isSend, listPos))
    }

    /**
     * 请求定位权限
     */
    fun requestLoc(context: Context?, listener: LocOnGranted) {
        // From Android 10 the background location permission must be requested separately, so only
        // this branch asks for it, and it has its own callback. From Android 11 it cannot be asked
        // for together with foreground location, so there the branch below asks without it.
        if (Build.VERSION.SDK_INT==Build.VERSION_CODES.Q){
            Acp.getInstance(context).request(
                AcpOptions.Builder().setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ).build(), RequestLocCallback1(listener)
            )
        }else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){   //6.0以上
            // On API 23 to 28 and on 30 and above only fine and coarse location are requested,
            // through a separate callback class.
            Acp.getInstance(context).request(
                AcpOptions.Builder().setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).build(), RequestLocCallback2(listener)
            )
        }else{
            // Below API 23 location permissions are granted at install time, so the listener runs
            // right away.
            listener.onsuccess()
        }

    }

    @BindingAdapter("app:CommentBtn")
    @JvmStatic
    fun setCommentBtn(btn: Button, isComment: Int) {
        // With capacity_type 0 the button is hidden. Otherwise it is always visible; only value 2
        // selects it and uses the blue text colour. Value 1 and every other value look the same.
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            when (isComment) {
                1 -> {  //可评论
                    btn.isSelected = false
                    btn.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
                    btn.visibility=View.VISIBLE
                }
                2 -> {  //已评论
                    btn.isSelected = true
                    btn.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
                    btn.visibility=View.VISIBLE

                }
                else -> {  //不能评论
                    btn.isSelected = false
                    btn.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
                    btn.visibility=View.VISIBLE
                }
            }
        }

    }


    @BindingAdapter("app:imgHeadurl")
    @JvmStatic
    fun setHeadImgUrl(img: ImageView, url: String?) {
        if (url != null && url.isNotEmpty()) {
            // Loads a circular image with head_dealft_bg as both fallback images. A null or empty
            // url leaves the view unchanged.
            ImageLoader.displayCircleImg(img.context, url, img, R.drawable.head_dealft_bg, R.drawable.head_dealft_bg)
        }
    }

    @BindingAdapter("app:imgStar")  //评分
    @JvmStatic
    fun setImgStar(img: ImageView, star:String?) {
        // Only the exact string "0" hides the star; null and any other value show it.
        if(star=="0"){
            img.visibility = View.GONE
        }else{
            img.visibility = View.VISIBLE
        }
    }
    @BindingAdapter("app:textStar")  //评分
    @JvmStatic
    fun setTextStar(img: TextView, star:String?) {
        // The cast needs the view to sit in a ConstraintLayout. "0" shows the no-rating text at 12
        // sp with a 10 dp left margin. Other values show the score at 16 sp with a margin of
        // dp2px(0.1f), which rounds to 0 px at densities up to 4.
        if(star=="0"){
            img.text = "暂无评分"
            img.textSize=12.0f
            img.run {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin=SizeUtils.dp2px(10f)
                }
            }
        }else{
            img.text = star
            img.textSize=16.0f
            img.run {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin=SizeUtils.dp2px(0.1f)
                }
            }
        }
    }

    @BindingAdapter("app:evaluate") //评量列表
    @JvmStatic
    fun setEvaluate(evaluateView: EvaluateView, item: QuestionBean) {
        // 2 gives the no label and icon. 1 and every other answer, including 0, give the yes label
        // and icon.
        when (item.question_answer) {
            1 -> {  //是
                evaluateView.labelContent = "是"
                evaluateView.labelIcon = R.drawable.icon_evaluate_yes
            }
            2 -> {  //否
                evaluateView.labelContent = "否"
                evaluateView.labelIcon = R.drawable.icon_evaluate_no
            }
            else -> {  //是
                evaluateView.labelContent = "是"
                evaluateView.labelIcon = R.drawable.icon_evaluate_yes
            }
        }
    }


    @BindingAdapter("app:labelWidth")
    @JvmStatic
    fun setLabelWidth(constraintLayout: BLCheckBox, item: StarTag) {
        // Splits the screen width minus 52 dp into three. For example, 1080 px at density 3 gives
        // (1080 - 156) / 3 = 308 px per tag. The StarTag value does not change the result.
        constraintLayout.layoutParams.width=(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(52f))/3
    }

    @BindingAdapter("app:cardNumber")
    @JvmStatic
    fun setCardNumber(tv: TextView, number: String?) {
        // Null or empty shows "无". Otherwise the four characters before the last four are masked,
        // for example "1234567890123456" becomes "12345678****3456". The number needs at least
        // eight characters, or replaceRange throws.
        if (number.isNullOrEmpty()){
            tv.text="无"
        }else{
            tv.text=number.replaceRange(number.length-8,number.length-4,"****")
        }

    }

    @BindingAdapter("app:emergency")
    @JvmStatic
    fun setEmergency(tv: TextView, item: PerInfoBean?) {
        if (item!=null){
            // Both fields empty shows "无". A number keeps its first three digits and everything
            // from index 7, so "12345678901" becomes "123****8901". The number needs at least
            // seven characters. A null item leaves the text.
            if ((item.emergency_contact_name.isNullOrEmpty())&&(item.emergency_contact_number.isNullOrEmpty())){
                tv.text="无"
            }else{
                if(item.emergency_contact_name.isNullOrEmpty()){
                    val nphone=item.emergency_contact_number!!.substring(0,3)+"****"+item.emergency_contact_number!!.substring(7)
                    tv.text=nphone
                }else if(item.emergency_contact_number.isNullOrEmpty()){
                    tv.text=item.emergency_contact_name
                }else{
                    val nphone=item.emergency_contact_number!!.substring(0,3)+"****"+item.emergency_contact_number!!.substring(7)
                    tv.text=item.emergency_contact_name+"("+nphone+")"
                }
            }
        }
    }

    @BindingAdapter("app:phoneSafe")
    @JvmStatic
    fun setphoneSafe(tv: TextView, phone: String?) {
        if(phone!=null){
            try {
                // Same masking as the emergency number. A phone shorter than seven characters
                // throws inside the try, is printed, and the text stays as it was.
                val nphone=phone.substring(0,3)+"****"+phone.substring(7)
                tv.text=nphone
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    @BindingAdapter("app:licenseOwnerType")
    @JvmStatic
    fun setLicenseOwnerType(tv: TextView, number: String?) {
        // "1" to "3" map to owner labels; everything else, null included, shows "无".
        tv.text=
                when(number){
                    "1"->"个人"
                    "2"->"他人"
                    "3"->"公司"
                    else->{
                        "无"
                    }
        }
    }

    @BindingAdapter("app:addressSel")
    @JvmStatic
    fun setAddressSel(tv: TextView, info: SuggestionResult.SuggestionInfo?) {
        // With no address the text falls back to city and district joined by "-".
        if (info?.address.isNullOrEmpty()){
            tv.text="${info?.city}-${info?.district}"
        }else{
            tv.text=info?.address
        }
    }
    @BindingAdapter("app:tvSchedule")
    @JvmStatic
    fun settvSchedule(tv: TextView, info: ScheduleBean) {
        // Statuses 1, 2, 3 and 5 show a label. Status 4 and others become INVISIBLE, so they keep
        // their space in the grid.
        when(info.scheduling_status){
            1->{
                tv.text="出勤"
                tv.visibility=View.VISIBLE
            }
            2->{
                tv.text="请假"
                tv.visibility=View.VISIBLE
            }
            3->{
                tv.text="休息"
                tv.visibility=View.VISIBLE
            }
            5->{
                tv.text="未排班"
                tv.visibility=View.VISIBLE
            }
            else->{
                tv.visibility=View.INVISIBLE
            }
        }
        // Selection wins over everything and shows white. Otherwise a timed-out day that is not
        // status 1 is greyed. All other days use the dark text colour.
        if(info.isSelect){
            tv.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
        }else if(info.isTimeOut&&info.scheduling_status!=1){
            tv.setTextColor(ColorUtils.getColor(R.color.color_FF8a8c99))
        }else{
            tv.setTextColor(ColorUtils.getColor(R.color.color_2E2F33))
        }
    }
    @BindingAdapter("app:tvDaySchedule")
    @JvmStatic
    fun settvDaySchedule(tv: TextView, info: ScheduleBean) {
        // Same colour order as settvSchedule, for the day-number view.
        if(info.isSelect){
            tv.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
        }else if(info.isTimeOut&&info.scheduling_status!=1){
            tv.setTextColor(ColorUtils.getColor(R.color.color_FF8a8c99))
        }else{
            tv.setTextColor(ColorUtils.getColor(R.color.color_2E2F33))
        }
    }
    @BindingAdapter("app:ImgSchedule")
    @JvmStatic
    fun setImgSchedule(tv: ImageView, info: ScheduleBean) {
        // Only statuses 1 and 2 get a dot drawable; everything else becomes INVISIBLE.
        when(info.scheduling_status){
            1->{
                tv.setImageResource(R.drawable.blue_val)
                tv.visibility=View.VISIBLE
            }
            2->{
                tv.setImageResource(R.drawable.orange_val)
                tv.visibility=View.VISIBLE
            }
            else->{
                tv.visibility=View.INVISIBLE
            }
        }
    }


    @BindingAdapter("app:team")
    @JvmStatic
    fun setTeam(tv: TextView, item: PerInfoBean?) {
        if (item!=null){
            // Both names empty shows "无" and returns. One empty shows the other. Both present
            // gives "name(company)". A null item leaves the text.
            if ((item.team_name.isNullOrEmpty())&&(item.team_company.isNullOrEmpty())){
                tv.text="无"
                return
            }
            if(item.team_name.isNullOrEmpty()){
                tv.text=item.team_company
            }else if(item.team_company.isNullOrEmpty()){
                tv.text=item.team_name
            }else{
                tv.text=item.team_name+"("+item.team_company+")"
            }
        }

    }

    @BindingAdapter("app:gui")
    @JvmStatic
    fun setGui(tv: TextView, item: String?) {
        // null shows "无" and "1" shows "不带尾板". Any other string, including an empty one, shows
        // "带尾板".
        if (item==null){
            tv.text="无"
        }else if(item=="1"){
            tv.text="不带尾板"
        }else{
            tv.text="带尾板"
        }
    }


    @BindingAdapter("app:CarTypeVol")
    @JvmStatic
    fun setCarTypeVol(tv: TextView, item: CarInfoBean?) {
        if (item!=null){
            // Any missing dimension gives "无"; otherwise all three are shown in metres.
            tv.text=if(item.car_type_length==null||item.car_type_width==null||item.car_type_height==null){
                "无"
            }else{
                "长${item.car_type_length}*宽${item.car_type_width}*高${item.car_type_height}米"
            }
        }

    }

    @BindingAdapter("app:CarVol")
    @JvmStatic
    fun setCarVol(tv: TextView, item: CarInfoBean?) {
        if (item!=null){
            tv.text=if(item.car_type_length==null||item.car_type_width==null||item.car_type_height==null){
                "无"
            }else{
                val length=item.car_type_length!!.toDouble()
                val width=item.car_type_width!!.toDouble()
                val height=item.car_type_height!!.toDouble()
                val capacity=NumberUtils.format(length*width*height,2)
                "${capacity}方"
            }
        }

    }


    @BindingAdapter("app:TypeVol")
    @JvmStatic
    fun setTypeVol(tv: TextView, item: CarInfoBean?) {
        if (item!=null){
            // Same layout as setCarTypeVol, but it reads the plain length, width and height
            // fields.
            tv.text=if(item.length==null||item.width==null||item.height==null){
                "无"
            }else{
                "长${item.length}*宽${item.width}*高${item.height}米"
            }
        }

    }


    @BindingAdapter("app:inviteName")
    @JvmStatic
    fun setinviteName(tv: TextView, item: InviteRecordBean?) {
        item?.run {
            val phone="${item.phone}"
            // With a non-empty name the phone goes in brackets after it; with no name only the
            // phone is shown.
            tv.text=if(item.name.isNotEmpty()){
                "${item.name}(${phone})"
            }else{
                phone
            }
        }

    }

    @BindingAdapter("app:inviteStatue")
    @JvmStatic
    fun setinviteStatue(tv: TextView, item: InviteRecordBean?) {
        item?.run {
            when(item.status){
                1->{
                    tv.text="已提交"
                }
                2->{
                    tv.text="待注册"
                }
                3->{
                    tv.text="已注册"
                }
                4->{
                    tv.text="已达成"
                }
                // Status 5 builds a span with only the reward amount in red, between the two grey
                // text parts.
                5-> {
                    //已奖励
                    tv.text= SpanUtils.with(tv)
                        .append("已奖励")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
                        .append(item.reward_amount)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_F2502C))
                        .append("元")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
                        .create()
                }
                6->{
                    tv.text="审核通过"
                }
                7->{
                    tv.text="已作废"
                }
            }

        }

    }

    @BindingAdapter("app:leavestatus")
    @JvmStatic
    fun setleavestatus(tv: TextView, status: Int?) {
        // Statuses 1 to 3 get a label; other values, null included, keep the text.
        when(status){
            1->{
                tv.text="审批中"
            }
            2->{
                tv.text="已批准"
            }
            3->{
                tv.text="已拒绝"
            }
        }
    }

    // Binding adapters that set texts, drawables, images, progress bars, web views and recycler views on views.
    /**
     * 设置请假状态图标
     */
    @JvmStatic
    @BindingAdapter("app:leaveimg")
    fun ImageView.setleaveImg(status: Int?) {
        // As an extension adapter, the receiver is the bound ImageView and status is the bound
        // value. Other statuses keep the image.
        when (status) {
            1 -> {//待审核
                this.setImageResource(R.drawable.leave_audit)
            }
            2 -> {//同意
                this.setImageResource(R.drawable.leave_agree)
            }
            3 -> {//拒绝
                this.setImageResource(R.drawable.leave_refuse)
            }
        }
    }
    /**
     * 设置时间范围
     */
    @JvmStatic
    @BindingAdapter("app:leaverange")
    fun LinearLayout.setleaverange(item: LeaveDetailBean?) {
        // One line is added for the whole range and then one line for each affair_days entry, in
        // list order, in place of the lines of an earlier bind. A null item adds nothing.
        if (null!=item){
            removeAllViews()
            var tv= TextView(context)
            tv.text="${item.affair_time_start}至${item.affair_time_end}"
            tv.textSize=14f
            tv.setTextColor(ColorUtils.getColor(R.color.color_2E2F33))
            addView(tv)
            item.affair_days.forEach {
                var tv = TextView(context)
                tv.text="${it.day} ${it.valid_start_time}-${it.valid_end_time}"
                tv.textSize=14f
                tv.setTextColor(ColorUtils.getColor(R.color.color_2E2F33))
                addView(tv)
            }
        }

    }
    /**
     * 累计有效时长
     */
    @JvmStatic
    @BindingAdapter("app:validTiem")
    fun TextView.setvalidTiem(validTiem:Int?) {
        // Converts seconds to whole hours and minutes, dropping the leftover seconds. For example,
        // 3725 gives 1 hour 2 minutes, and 3599 gives 0 hours 59 minutes. Null leaves the text.
        if (null != validTiem){
            if (validTiem>=3600){
                val s = validTiem/3600
                val f = validTiem%3600/60
                this.text = "累计有效时长:${s}小时${f}分钟"
            }else{
                val f = validTiem/60
                this.text = "累计有效时长:0小时${f}分钟"
            }
        }
    }
    /**
     * 设置排班状态 1-正常，2-异常，3-请假，4-旷工
     */
    @JvmStatic
    @BindingAdapter("app:worktatus")
    fun TextView.setworktatus(status:Int?) {
        // Statuses 1 to 4 get a label; other values keep the text.
        when (status) {
            1 -> {//正常
                this.text="正常"
            }
            2 -> {//异常
                this.text="异常"
            }
            3 -> {//请假
                this.text="请假"
            }
            4 -> {//旷工
                this.text="旷工"
            }
        }
    }
    /**
     * 有效时长
     */
    @JvmStatic
    @BindingAdapter("app:recvalidTiem")
    fun TextView.setrecvalidTiem(validTiem:Int?) {
        // Zero shows "- -" before the null check runs. Other values use the same conversion as
        // setvalidTiem without the prefix, so 59 shows "0小时0分钟".
        if (validTiem==0)
            this.text = "- -"
        else
        if (null != validTiem){
            if (validTiem>=3600){
                val s = validTiem/3600
                val f = validTiem%3600/60
                this.text = "${s}小时${f}分钟"
            }else{
                val f = validTiem/60
                this.text = "0小时${f}分钟"
            }
        }
    }
    @JvmStatic
    @BindingAdapter("app:rankpos")
    fun TextView.setrankpos(pos:Int) {
            // pos is zero-based. Positions 0 to 2 get medal backgrounds and empty text, and later
            // positions show their one-based number, so position 3 shows "4".
            when (pos + 1) {
                1 -> {
                    this.setBackgroundResource(R.drawable.rank1)
                    this.text = ""
                }
                2 -> {
                    this.setBackgroundResource(R.drawable.rank2)
                    this.text = ""
                }
                3 -> {
                    this.setBackgroundResource(R.drawable.rank3)
                    this.text = ""
                }
                else -> {
                    this.text = "${pos + 1}"
                    this.setBackgroundResource(R.drawable.pos_bg)
                }
            }
    }
    /**
     *  1: '待确认', 2: '待审核', 3: '已加入', 4: '已拒绝', 5: '已退出', 6: '已过期',
     */
    @JvmStatic
    @BindingAdapter("app:inviteState")
    fun TextView.setinviteState(stauts:Int) {
            // Codes 1 to 6 get a label; other values keep the text.
            when (stauts) {
                1 -> {//待确认
                    this.text="待确认"
                }
                2 -> {//待审核
                    this.text="待审核"
                }
                3 -> {//已加入
                    this.text="已加入"
                }
                4 -> {//已拒绝
                    this.text="已拒绝"
                }
                5 -> {//已退出
                    this.text="已退出"
                }
                6 -> {//已过期
                    this.text="已过期"
                }
            }
    }
    /**
     *  任务进度状态
     */
    @JvmStatic
    @BindingAdapter("app:inviteMyTeamProBean")
    fun ZzHorizontalProgressBar.setinviteMyTeamProBean(item: MyTeamProBean) {
        // The bar's maximum comes from the task target, and the filled amount from the completed
        // count.
        max = item.task
        progress = item.count
    }

    /**
     *  任务进度状态
     */
    @JvmStatic
    @BindingAdapter("app:inviteMyTeamOrderBean")
    fun ZzHorizontalProgressBar.setinviteMyTeamOrderBean(item: MyteamTaskBean) {
        max = item.task
        progress = item.count
    }
    /**
     *  任务进度状态-排行榜
     */
    @JvmStatic
    @BindingAdapter("app:inviteRankrBean")
    fun ZzHorizontalProgressBar.setinviteRankrBean(item: RankBean) {
        // Same as the team bars, but progress comes from num.
        max = item.task
        progress = item.num
    }

    /**
     *  排名
     */
    @JvmStatic
    @BindingAdapter("app:teamRank")
    fun TextView.setteamRank(teamRank: TeamRank?) {
        // Only a non-null user is shown; index 0 hides the label. Any other index shows a coloured
        // span, for example 3 gives "第 3 名".
        if (null != teamRank?.user) {
            if (teamRank.user.index == 0) {
                this.visibility=View.GONE
            } else {
                this.visibility=View.VISIBLE
                this.text = SpanUtils.with(this)
                        .append("第 ").setForegroundColor(ColorUtils.getColor(R.color.color_ff8399ad))
                        .append("${teamRank.user.index}").setForegroundColor(ColorUtils.getColor(R.color.color_F45A32))
                        .append(" 名").setForegroundColor(ColorUtils.getColor(R.color.color_ff8399ad))
                        .create()
            }
        }
    }

    /**
     *   排名进度
     */
    @JvmStatic
    @BindingAdapter("app:teamRankPro")
    fun ZzHorizontalProgressBar.setteamRankPro(teamRank: TeamRank?) {
        // A null rank or a null user leaves the bar unchanged.
        if (null != teamRank?.user) {
            max = teamRank.task
            progress = teamRank.user.num
        }
    }

    /**
     *  html
     */
    @JvmStatic
    @BindingAdapter("app:html")
    fun X5WebView.setteamRankPro(teamRank: String?) {
        // Loads the given HTML into the X5 web view. Taps on links are swallowed because
        // shouldOverrideUrlLoading returns true. Once the page finishes, the view gets
        // match-parent width and 10 dp side margins, with LinearLayout params. A null string loads
        // nothing.
        if (null != teamRank) {
            this.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                    return true
                }
                override fun onPageFinished(webView: WebView?, s: String?) {
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.leftMargin = SizeUtils.dp2px(10f)
                    params.rightMargin = SizeUtils.dp2px(10f)
                    layoutParams=params
                    super.onPageFinished(webView, s)
                }
                override fun onLoadResource(webView: WebView, s: String) {
                    super.onLoadResource(webView, s)
                }
            }
            // Overview mode and a wide viewport fit the page to the view width, zoom is off, and
            // text is set to the largest size in a single column.
            this.settings.loadWithOverviewMode = true
            this.settings.javaScriptEnabled = true//支持h5等页面
            this.settings.useWideViewPort = true
            this.settings.displayZoomControls = false
            this.settings.setSupportZoom(false)
            //设置字体
            val settings = this.settings
            settings.textSize = WebSettings.TextSize.LARGEST
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            this.isVerticalScrollBarEnabled = false
            this.setVerticalScrollbarOverlay(false)
            this.isHorizontalScrollBarEnabled = false
            this.setHorizontalScrollbarOverlay(false)
            // The content is passed through HtmlFormat.getNewContent before loading, with no base
            // URL.
            this.loadDataWithBaseURL(null, HtmlFormat.getNewContent(teamRank), "text/html", "UTF-8", null)
        }
    }

    /**
     * 订单地址
     */
    @BindingAdapter("app:robeOrderItem")
    @JvmStatic
    fun RecyclerView.setrobeOrderItem(robeOrderBean: RobeItem?) {
        // A new adapter over an empty list is set on every bind, and the data is pushed afterwards
        // with setNewData.
        val list = ObservableAdapterList<RobeItemAddress>()
        this.adapter = SingleTypeAdapter<RobeItemAddress>(context, R.layout.item_order_robaddress, list)
        // The 10 dp gap is only added while the view has no decoration, so rebinding does not
        // stack it.
        if (this.itemDecorationCount==0){
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = SizeUtils.dp2px(10f)
                }
            })
        }
       list.setNewData(robeOrderBean?.addressList)
    }
    /**
     * 设置消息类型标题和图标
     */
    @JvmStatic
    @BindingAdapter("app:messageTemp")
    fun TextView.setmessageTemp(state:Template?) {
        // Message types 104 to 114, apart from 107, get their own title. Everything else,
        // including a null template, becomes "公告通知".
        this.text = when (state?.message_type) {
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
        var coverDrawable: Drawable? = null
        // Icon for the same type table; 106 and 111 share login_msg, and unknown types get
        // gonggao_msg.
        coverDrawable = JarUtils.getResources().getDrawable(when(state?.message_type){
            104->R.drawable.huodong_msg
            105->R.drawable.order_msg
            106->R.drawable.login_msg
            108->R.drawable.update_msg
            109->R.drawable.audit_msg
            110->R.drawable.kefu_msg
            111->R.drawable.login_msg
            112->R.drawable.renzhen_msg
            113->R.drawable.sign_msg
            114->R.drawable.pay_msg
            else -> R.drawable.gonggao_msg
        })
        // setCompoundDrawables draws only with explicit bounds, so they are set first: intrinsic
        // width, and minimum height for the height.
        coverDrawable!!.setBounds(0, 0, coverDrawable!!.intrinsicWidth, coverDrawable!!.getMinimumHeight())
        this.setCompoundDrawables(coverDrawable, null, null, null)
    }

    /**
     *   抢单类型的图标
     */
    @JvmStatic
    @BindingAdapter("app:robeOrdertype")
    fun robeOrdertype(img: ImageView, integer: Int?) {
        // A null value becomes 0, so only 1 picks qu and everything else picks send.
        when(integer?:0){
            1->{img.setImageResource(R.drawable.qu)}
          else->{img.setImageResource(R.drawable.send)}
        }
    }
    /**
     *  抢单类型:1-单点,2-一提多卸,3-多提一卸,4-时效订单
     */
    @JvmStatic
    @BindingAdapter("app:robeOrderType")
    fun TextView.setrobeOrderType(orderType: String?) {
        // "1" to "4" get a label. Null and other values keep the text.
        orderType?.let {
            when (it) {
                "1" -> {
                     this.text="单点"
                }
                "2" -> {
                    this.text="一提多卸"
                }
                "3" -> {
                    this.text="多提一卸"
                }
                "4" -> {
                    this.text="时效订单"
                }
            }
        }

    }
    /**
     *  抢单倒计时
     */
    @JvmStatic
    @BindingAdapter("app:robeOrderTime")
    fun Button.setrobeOrderTime(grab_surplus_time: Int?) {
        // The seconds are put into the label, so 30 shows "确认抢单(30s)".
        this.text="确认抢单($grab_surplus_time"+"s)"
    }

    /**
     *   通用：设置显示的id资源
     */
    @JvmStatic
    @BindingAdapter("app:setImgDrawable")
    fun ImageView.setImgDrawable(drawable: Int) {
        // Any drawable resource id bound from the layout is set directly.
        this.setImageResource(drawable)
    }


    /**
     *   通用：设置显示的TextView
     */
    @JvmStatic
    @BindingAdapter("app:setTagText")
    fun TagTextView.setTagText(item: AddressManger?) {
        // Only address type 2 adds the "默认" tag. The content is address followed directly by
        // detail_address.
        var mList = java.util.ArrayList<String>()
        if (item!=null){
            if (item.type == 2) {
                mList.add("默认")
            }
        }
        this.setContentAndTag("${item?.address}${item?.detail_address}", mList)
    }

    // Binding adapters that set text, colours, images, visibility and list adapters on views.
    @BindingAdapter("app:teamRecM")
    @JvmStatic
    fun setteamRecM(tv: TextView, teamRank: StoreRecordBean?){

        // Builds a three-part span with font sizes in dp: label, red total, then the freight in
        // brackets. Freight above 0 is shown as a number; missing or zero freight shows "免运费".
        var spanUtils=SpanUtils.with(tv)
            .append("实付款:")
            .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
            .setFontSize(12, true)

            .append("${teamRank?.total_fee}")
            .setForegroundColor(ColorUtils.getColor(R.color.color_F2502C))
            .setFontSize(14, true)

            .append(" 元(${if (null!=teamRank?.car_sticker_info?.freight&&teamRank?.car_sticker_info?.freight!!>0){
                teamRank?.car_sticker_info?.freight
            }else{
            "免运费"
            }})")
            .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
            .setFontSize(12, true)
            .create()
        tv.setText(spanUtils);

    }

    @BindingAdapter("app:setHuodongTagColor")
    @JvmStatic
    fun setHuodongTagColor(tv: BLTextView, state: Int){
        // 3 is green and 5 is red; everything else is grey. A new 2 dp rounded drawable is built
        // on every bind.
        var color:String="#8A8C99"

        when (state) {
            3 -> {
                color="#1DB929"
            }
            5 -> {
                color="#F2502C"
            }
            else -> {
                color="#8A8C99"
            }
        }

        val drawable: Drawable = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(2f).toFloat())
            .setSolidColor(Color.parseColor(color))
            .build()
        tv.background = drawable
    }


    @BindingAdapter("app:setTvHs")
    @JvmStatic
    fun setsetTvHs(tv: TextView, item:AwardBean){
        // Statuses 1 to 3 reset the paint flags to 0, removing any strike-through left by status
        // 4, at the cost of anti-aliasing. Other statuses leave text and colour unchanged.
        when(item.status){
            1,2->{
                tv.getPaint().setFlags(0)
                tv.setTextColor(ColorUtils.getColor(R.color.color_2E2F33))
                tv.setText("+${item.amount}")

            }
            3->{
                tv.getPaint().setFlags(0)
                tv.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
                tv.setText("+${item.amount}")
            }
            4->{
                // strike-through text
                tv.getPaint().setFlags(16);
                tv.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))

                tv.setText("+${item.amount}")
            }
        }

    }


    /**
     * Shows a dialog that closes when its OK button is tapped.
     */
    fun shoErweimaDialog(context:Context) {
        // Builds a centred dialog 60 dp narrower than the app screen that does not close on an
        // outside touch. OnMultiClickListener wraps the OK button's click.
        var dialog = CommonDialog.Builder(
            context
        ).setContentView(R.layout.goods_comment_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false).forGravity(Gravity.CENTER)
            .create()
        // The button is looked up after create() and before show(), so the listener is in place
        // before the dialog appears.
        dialog.findViewById<BLButton>(R.id.btnOK).setOnClickListener(object :
            OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                dialog.dismiss()
            }
        })


        dialog.show()
    }


    @BindingAdapter("app:setTvMatcType")
    @JvmStatic
    fun setMatcType(tv: TextView, item:StoreItem){
        // Length and width are shown in centimetres, joined by "x".
        tv.setText("车贴尺寸:${item.length}x${item.width}cm")
    }



    @BindingAdapter("app:setTvMatcCarType")
    @JvmStatic
    fun setMatcCarType(tv: TextView, item:StoreItem){
        // Joins the car types with commas and no trailing comma: ["a", "b", "c"] gives "a,b,c". An
        // empty array leaves only the label.
        val sb=java.lang.StringBuilder()
        var i=0
        for ( item1 in item.driver_car_type_text_arr){
            sb.append(item1)
            i++
            if (i<item.driver_car_type_text_arr.size){
                sb.append(",")
            }

        }


        tv.setText("匹配车型:"+sb.toString())
    }

    @BindingAdapter("app:setTvDeMatcType")
    @JvmStatic
    fun setMatcDeType(tv: TextView, item:ChetieDetailBean?){
        // Same text as setMatcType; a null detail prints its missing fields in the template.
        tv.setText("车贴尺寸:${item?.length}x${item?.width}cm")
    }



    @BindingAdapter("app:setTvDeMatcCarType")
    @JvmStatic
    fun setMatcDeCarType(tv: TextView, item:ChetieDetailBean?){

        // Same comma join as setMatcCarType; a null detail leaves the text as it was.
        if (null!=item){
            val sb=java.lang.StringBuilder()
            var i=0
            for ( item1 in item.driver_car_type_text_arr){
                sb.append(item1)
                i++
                if (i<item.driver_car_type_text_arr.size){
                    sb.append(",")
                }

            }

            tv.setText("匹配车型:"+sb.toString())
        }

    }

    @BindingAdapter("app:setCheTieSum")
    @JvmStatic
    fun setCheTieSum(tv: TextView, item:ChetieDetailBean?){
        // Adds price and freight and shows the sum's toString with no currency or rounding.
        if (null!=item){
            val sum=item.price+item.freight
            tv.setText("${sum.toString()}")
        }

    }

    @BindingAdapter("app:setOrderState")
    @JvmStatic
    fun setOrderState(tv: TextView, state: GoodsOrderDeail?){
        // Status 1 shows the shipping notice. Status 2 shows a countdown from
        // CommonUtil.millis2FitTimeSpan of a fixed 2444000 ms. Any other status makes the text
        // invisible while keeping its space.
        when(state?.status){
            1->{
                tv.setText("商品将在 1-2 个工作日寄出")
                tv.setVisibility(View.VISIBLE)
            }
            2->{
                tv.setText("收货倒计时:${CommonUtil.millis2FitTimeSpan(2444000L,4)}")
                tv.setVisibility(View.VISIBLE)
            }
            else->{
                tv.setText("ssss")
                tv.setVisibility(View.INVISIBLE)
            }
        }

    }

    @BindingAdapter("app:setOrderImgState")
    @JvmStatic
    fun setOrderImgState(tv: ImageView, state: Int?){

        // Statuses 1 to 5 each pick an image; other values keep the current one.
        when(state){
            1->{
                tv.setImageResource(R.drawable.daifa)
            }
            2->{
                tv.setImageResource(R.drawable.daishou)
            }
            3->{
                tv.setImageResource(R.drawable.daishen)

            }
            4->{
                tv.setImageResource(R.drawable.order_finish)

            }
            5->{
                tv.setImageResource(R.drawable.order_cancel)

            }

        }

    }



    @BindingAdapter("app:setGroupState")
    @JvmStatic
    fun setGroupState(tv: Group, state: GoodsOrderDeail?){
        // A ConstraintLayout Group passes its visibility on to every view it references. They show
        // only when an upload exists with status 2.
        if (null==state?.car_sticker_upload){

            tv.setVisibility(View.GONE)
        }else if (state?.car_sticker_upload?.status==2){

            tv.setVisibility(View.VISIBLE)
        }
        else{
            tv.setVisibility(View.GONE)
        }

    }

    @BindingAdapter("app:setBLButtonState")
    @JvmStatic
    fun setBLButtonState(tv: BLButton, state: GoodsOrderDeail?){
        // Status 2 shows "确认收货". Status 3 asks for an upload when none exists, shows the review
        // text for upload status 1, and asks again for status 3. Every other combination hides the
        // button.
        when (state?.status){
            2->{
                tv.setVisibility(View.VISIBLE)
                tv.setText("确认收货")
            }
            3->{
                if (null==state?.car_sticker_upload){
                    tv.setVisibility(View.VISIBLE)
                    tv.setText("上传车贴图片")
                }
                else{
                    when(state?.car_sticker_upload?.status){
                        1->{
                            tv.setVisibility(View.VISIBLE)
                            tv.setText("车贴审核中")
                        }
                        3->{
                            tv.setVisibility(View.VISIBLE)
                            tv.setText("上传车贴图片")

                        }
                        else->{
                            tv.setVisibility(View.GONE)

                        }
                    }

                }
            }
            else->{
                tv.setVisibility(View.GONE)
            }

        }

    }


    @BindingAdapter("app:setBLRelativeLayoutState")
    @JvmStatic
    fun setBLRelativeLayoutState(tv: BLRelativeLayout, state: GoodsOrderDeail?){
        // Visible only for order statuses 2 and 3.
        when (state?.status) {
            2->{
                tv.setVisibility(View.VISIBLE)

            }
            3->{
                tv.setVisibility(View.VISIBLE)

            }
            else->{
                tv.setVisibility(View.GONE)

            }

        }


    }




    @BindingAdapter("app:setFahuoTime")
    @JvmStatic
    fun setFahuoTime(tv: TextView, state: GoodsOrderDeail?){
        var isTime=false
        // Scans all track entries. If several have type 2, the last one's time is shown, and no
        // type-2 entry hides the view.
        state?.car_sticker_track?.forEach {
            if (it.type==2){
                tv.setText("发货时间:${it.create_time}")
                isTime=true
            }
        }
        tv.setVisibility(if (isTime) View.VISIBLE else View.GONE)
    }


    @BindingAdapter("app:setShouhuoTime")
    @JvmStatic
    fun setShouhuoTime(tv: TextView, state: GoodsOrderDeail?){
        var isTime=false
        // Same scan as setFahuoTime, for type 3 entries.
        state?.car_sticker_track?.forEach {
            if (it.type==3){
                tv.setText("收货时间:${it.create_time}")
                isTime=true
            }
        }
        tv.setVisibility(if (isTime) View.VISIBLE else View.GONE)

    }


    @BindingAdapter("app:setShowUpbtn")
    @JvmStatic
    fun setShowUpbtn(tv: BLButton, state: StoreRecordBean?){
        // Visible only for order status 3 with examine_status 0 or 3.
        when(state?.status){
            3->{
                when(state.examine_status){
                    0->{
                        tv.setVisibility(View.VISIBLE)
                    }
                    3->{
                        tv.setVisibility(View.VISIBLE)
                    }
                    else->{
                        tv.setVisibility(View.GONE)
                    }
                }


            }
            else->{

                tv.setVisibility(View.GONE)

            }
        }
    }

    @BindingAdapter("app:taskItemsAdapter")
    @JvmStatic
    fun setTaskItemsAdapter(recyclerView: RecyclerView, orderItem: List<TaskProgress>?){
        // A null or empty list returns early, keeping the adapter the view already had.
        if(orderItem.isNullOrEmpty()){
            return
        }


        val list = ObservableAdapterList<Any?>()
        list.addAll(orderItem)
        val orderStatusAdapterv = MultiTypeAdapter(
                recyclerView.context,
                list, object : MultiTypeAdapter.MultiViewType {
                // send_type 1 gives view type 0 when arrived and 1 when not. Any other send_type
                // gives 3 when arrived and 2 when not. Each number is mapped to a layout below.
                override fun getViewType(item: Any): Int {
                    if (item is TaskProgress){
                        if (item.send_type==1){
                            return if(item.isArrive){
                                0
                            }else{
                                1
                            }
                        }else{
                            return if(item.isArrive){
                                3
                            }else{
                                2
                            }
                        }
                    }else{
                        // The list only ever holds TaskProgress items copied above, so this branch
                        // only runs if other data reaches the adapter.
                        throw Exception("数据格式错误")

                    }

                }
            })
        //添加类型
        orderStatusAdapterv.addViewTypeToLayoutMap(0, R.layout.item_order_task_progress)
        orderStatusAdapterv.addViewTypeToLayoutMap(1, R.layout.item_order_task_progress1)
        orderStatusAdapterv.addViewTypeToLayoutMap(2, R.layout.item_order_task_progress2)
        orderStatusAdapterv.addViewTypeToLayoutMap(3, R.layout.item_order_task_progress3)

        recyclerView.adapter=orderStatusAdapterv

        recyclerView.getItemDecorationCount()

    }

    @BindingAdapter("app:setTaskPro")
    @JvmStatic
    fun setTaskPro(tv: TextView, item: TaskProgress){
        // number is cut to an Int, not rounded. Task types 1 and 3 use "单" and others "km", so
        // 12.7 with type 2 shows "12km".
        tv.setText("${item.number.toInt()}${if (item.task_type==1||item.task_type==3){
            "单"
        }else{"km"}

        }")


    }

    @BindingAdapter("app:myPrAct")
    @JvmStatic
    fun setMyPrAct(tv: TextView, teamRank: HP?){

        // Only task type 3 uses "单" here; setTaskPro also counts type 1 as orders. complete_num is
        // cut to an Int and shown in a larger red font.
        if (null!=teamRank){
            var spanUtils=SpanUtils.with(tv)
                .append("当前已累计 ")
                .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
                .setBold()
                .setFontSize(14, true)
                .append("${teamRank.complete_num.toInt()}")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F74739))
                .setFontSize(24, true)

                .append(" ${if (teamRank.task_type==3){
                    " 单"
                }else{
                    " 公里"}
                }")
                .setForegroundColor(ColorUtils.getColor(R.color.color_2E2F33))
                .setFontSize(14, true)

                .create()
            tv.setText(spanUtils);
        }


    }


    @BindingAdapter("app:commentstate")
    @JvmStatic
    fun setButtoncommentstate(btn: Button, item: OrderNewListDataItem){

        // With capacity_type 0 the button is hidden. For a finished first receipt ("5", "6", "8")
        // it shows only when that receipt's is_appraise is 1. Other statuses fall through to the
        // node_type checks below. The order needs a dispatch and at least one receipt address.
        if (SPUtils.getInstance().getInt("capacity_type")==0){
            btn!!.visibility = View.GONE

        }else{
            when(item.dispatchOrder!!.receipt_order_address[0]!!.status){
                "5","6","8"->{
                    if (item.dispatchOrder!!.receipt_order_address[0]!!.is_appraise==1){
                        btn!!.visibility = View.VISIBLE

                    }else{
                        btn!!.visibility = View.GONE
                    }

                }
                else->{
                    when(item.node_type){
                        10->{
                            btn!!.visibility= View.GONE
                        }
                        15->{
                            btn!!.visibility= View.GONE
                        }
                        // Only node types 20 and 23 can show the button, and then only when the
                        // first send address's is_appraise is 1.
                        20,23->{
                            // The !! and [0] need at least one send address on the dispatch, or
                            // this line throws.
                            if (item.dispatchOrder!!.send_order_address[0]!!.is_appraise==1){
                                btn!!.visibility = View.VISIBLE

                            }else{
                                btn!!.visibility = View.GONE
                            }
                        }
                        25->{
                            btn!!.visibility= View.GONE
                        }
                        else-> btn!!.visibility= View.GONE
                    }


                }
            }



        }

    }



    @BindingAdapter("app:detailcubevis")
    @JvmStatic
    fun setRelCubeRelVis(rel: RelativeLayout, cube: BaseInfo?){
    }
}
