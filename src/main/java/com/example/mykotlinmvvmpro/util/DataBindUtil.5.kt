package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libcommon.utils.ImageLoader
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.AddressItems
import com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN
import com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.UserN
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.dalraren.maplib.model.LocBean

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

/**
 * Binding adapters that set text, images, visibility and item adapters on views,
 * and a helper that opens the map dialog.
 */
object DataBindUtil {
    @BindingAdapter("app:setOntouchListener")
    @JvmStatic
    fun setOntouchListener(recyclerView: RecyclerView, view: ConstraintLayout) {

        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP){
                    view.performClick()
                }
                // Returning false leaves the event unconsumed, so the list still scrolls and its
                // items still get touches. Only ACTION_UP forwards a click to the given layout.
                return false
            }

        })
    }



    @BindingAdapter("app:bankcardImg")
    @JvmStatic
    fun setBankcardImg(view: ImageView, imgUrl: String?) {
        // A null url leaves the visibility and image as they were.
        if (imgUrl != null) {
            view.visibility = View.VISIBLE
            ImageLoader.displayImg(view.context, imgUrl, view)
        }
    }

    @BindingAdapter("app:AscIIChar")
    @JvmStatic
    fun setAscIIChar(view: TextView, pos: Int) {
        // 65 is 'A' in ASCII, so pos 0 shows "A", pos 1 shows "B", and so on.
        view.text = (65 + pos).toChar().toString()
    }

    @BindingAdapter("app:tvIsComplete")
    @JvmStatic
    fun setTvIsComplete(view: TextView, pos: Int) {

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



    @BindingAdapter("app:tvPerc")
    @JvmStatic
    fun setTvPerc(view: TextView, rate: Int?) {
        // A null rate matches neither 0 nor 100. It takes the else branch and is printed as "null"
        // inside the percentage text.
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
       // Any nodeType other than 1, 2 or 3 leaves the text unchanged.
       when(nodeType){
           1->textView.text = "单选"
           2->textView.text = "多选"
           3->textView.text = "判断"
       }
    }


    @BindingAdapter("app:oneImageAutoDisplay")
    @JvmStatic
    fun setOneImageAutoDisplay(view:ImageView, url:String){

        // This try covers only building and starting the request. onResourceReady runs later,
        // outside it.
        try {
            var MAXWHRATIO = 3
            // The width is the screen width less 60dp of parent padding. For example, a 1080px
            // screen at density 3 gives 1080 - 180 = 900px.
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
                        val bitmap = BitmapUtil.drawableToBitmap(resource)
                        bitmap?.let {
                            val bw = it.width
                            val bh = it.height
                            val lw: Int
                            val lh: Int
                            // Only the decoded bitmap's width-to-height ratio is used. With width
                            // 900, a very tall image gives 450x750, a wide one gives 600x400, and
                            // any other gives a width of 450 with its own aspect ratio.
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
                                    // Multiplying before dividing keeps precision in integer math.
                                    // For example, 450 * 120 / 100 = 540, whereas 450 * (120 /
                                    // 100) would give 450.
                                    lh = lw * bh / bw
                                }
                            }
                            view.setImageBitmap(it)
                            setOneImageLayoutParams(view, lw, lh)
                        }
                    }
                })
        }catch (e: Exception){
        }
    }

    fun setOneImageLayoutParams(imageView: ImageView, width: Int, height: Int) {
        val params = LinearLayout.LayoutParams(width, height)
        imageView.layoutParams = params
        // Laying out right away gives the view its size before the next layout pass.
        imageView.layout(0, 0, width, height)
        // This cast holds because the params were set to a LinearLayout.LayoutParams two lines
        // above.
        val vl = (imageView.layoutParams as LinearLayout.LayoutParams)
        vl.height = height

        imageView.layoutParams = vl
    }

    @BindingAdapter("app:OtherOrderItemAdapter")
    @JvmStatic
    fun setOtherOrderItemAdapter(recyclerView: RecyclerView, orderItem: List<AddressItems>?) {

        // A null or empty list keeps whatever adapter the RecyclerView already has.
        if (orderItem == null || orderItem.isEmpty()) {
            return
        }

        val items: ObservableAdapterList<AddressItems> = ObservableAdapterList()
        items.addAll(orderItem)

        recyclerView.adapter = SingleTypeAdapter(
            recyclerView.context, R.layout.item_other_order_address, items
        )
        // The count check keeps rebinding from stacking decorations. Without it, each bind would
        // add another 8dp gap above every item.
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
        // Statuses 5, 6 and 8 are the ones setOrderStatus labels as completed. For these, the
        // party details in this group of adapters are masked or hidden. A null detail gives a null
        // status and falls through to the unmasked branch.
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
        val status = detail?.base_info?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }
        // phone_x is shown when it is non-blank. Otherwise it falls back to phone.
        if (detail?.user?.phone_x.isNullOrBlank()) {
            textView.text = detail?.user?.phone
        } else {
            textView.text = detail?.user?.phone_x
        }
    }
    @BindingAdapter("app:sendMans")
    @JvmStatic
    fun setsendMans(textView: TextView, detail: SendOrderAddresN?) {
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
        val status = detail?.status
        when (status) {
            "5","6","8"-> {
                textView.text = "****"
                return
            }
        }

        // The string template renders a null detail or name as the word "null" after the label.
        textView.text = "寄件人:${detail?.name}"
    }

    @BindingAdapter("app:recMans")
    @JvmStatic
    fun setRecMans(textView: TextView, detail: ReceiptOrderAddresN?) {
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
       // Statuses not listed leave both the text and its color unchanged.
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
        // Types other than 1 and 2 leave the text unchanged.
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
                val strings = time.split(" ")
                // This expects the text before the first space to look like yyyy-MM-dd. Dropping
                // its first five characters leaves MM-dd. A shorter first part throws, and the
                // text stays as it was.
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
                val strings = time.split(" ")
                // This expects a space between date and time. Without one, index 1 is out of
                // range, the error is caught, and the text stays unchanged.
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
            // The same drawable serves as both the placeholder and the error image.
            ImageLoader.displayImg(img.context,url, img,R.drawable.dfalt_reason,R.drawable.dfalt_reason)
        }
    }


    private fun openMapDialog(
        orderId: String, addressId: String, context: Context, address: String,
        latEnd: String, logEnd: String, isSend: Boolean, listPos: ArrayList<LocBean>
    ) {
        // Every argument is handed to the listener that requestLoc receives.
        requestLoc(context, OpenMapDialogListener(orderId, addressId, address, latEnd, logEnd, isSend, listPos))
    }





}
