package com.example.mykotlinmvvmpro.util

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.ImageLoader
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.BaseInfoMessage
import com.example.mykotlinmvvmpro.mvvm.model.DisAcceptOrderAddress
import com.example.mykotlinmvvmpro.mvvm.model.DisSendOrderAddress
import com.example.mykotlinmvvmpro.mvvm.model.MovingAdjustInfoN
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.model.UnloadingAdjustInfoN

/**
 * Binding adapters that set images, visibility, colours and text on views
 * from their model values.
 */
@Suppress("DEPRECATION")
object DataBindUtil {

    @BindingAdapter("app:tvarrivestate")
    @JvmStatic
    fun setImgstate(img: ImageView, nodeType: String) {
        // Node types outside 15–30 leave the previous image in place.
        when(nodeType){
            "15"->img.setImageResource(R.drawable.daoda)
            "20"->img.setImageResource(R.drawable.ji)
            "25"->img.setImageResource(R.drawable.huoshou)
            "30"->img.setImageResource(R.drawable.shou)
        }
    }
    @BindingAdapter("app:imgurl")
    @JvmStatic
    fun setImgUrl(img: ImageView, url: String?) {
        // A null or empty url leaves whatever image the view already shows.
        url?.let { if (it.length > 0) ImageLoader.displayImg(img.context,it,img)}

    }

    @BindingAdapter("app:messTip")
    @JvmStatic
    fun setMessageReltipVis(img: RelativeLayout, state: String?) {

        // Unlisted states, including null, keep the view's current visibility.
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

    @BindingAdapter("app:messTipVis")
    @JvmStatic
    fun setMessageReltipVis(img: View, state: String?) {

        // Only "1" and "0" change visibility. A null state leaves the view untouched.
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

    @BindingAdapter("app:messageColor")
    @JvmStatic
    fun setMessageColor(tv: TextView, state: String?) {

        state?.let {
            // Both known states use the same colour. Other states keep the current text colour.
            when (it) {
                "0"->tv.setTextColor(ColorUtils.getColor(R.color.color_262745))
                "1"->tv.setTextColor(ColorUtils.getColor(R.color.color_262745))

            }
        }


    }


    @BindingAdapter("app:ImgAgreeTip")
    @JvmStatic
    fun setImgAgreeTip(img: ImageView, state: Int) {

        // Other states leave the existing image, while the text adapter below falls back to a
        // default label.
        when (state) {
            1 -> {
                img.setImageResource(R.drawable.ok)
            }
            2 -> {
                img.setImageResource(R.drawable.refuse)
            }

        }


    }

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

    @BindingAdapter("app:imgRebackUrl")
    @JvmStatic
    fun setImgRebackUrl(img: ImageView, url: String?) {
        // A blank url hides the view instead of loading an empty image.
        if (url.isNullOrBlank()){
            img.visibility=View.GONE
        }else{
            img.visibility=View.VISIBLE
            ImageLoader.displayImg(img.context,url,img)
        }

    }
    @BindingAdapter("app:ReldiaAgreeVis")
    @JvmStatic
    fun setReldiaAgreeVis(img: RelativeLayout, state: Int) {

        if (state==2){
            img.visibility = View.VISIBLE
        }else{
            img.visibility=View.GONE

        }
    }

    @BindingAdapter("app:setTypeText")
    @JvmStatic
    fun setTypeText(img: TextView, type:Int) {

        if (type==1){
            img.setText("原搬货价格:")
        }else{
            img.setText("原卸货价格:")

        }
    }

    @BindingAdapter("app:setTypeCostText")
    @JvmStatic
    fun setTypeCostText(img: TextView, baseInfo: BaseInfoMessage?) {
        // A null baseInfo, or any type other than 1, goes to the unloading branch. A null baseInfo
        // then sets null text, which leaves the view empty.
        if (baseInfo != null && baseInfo.type==1){
            img.setText(baseInfo.original_moving_cost)
        }else{
            img.setText(baseInfo?.original_unloading_cost)

        }


    }
    @BindingAdapter("app:setNowTypeText")
    @JvmStatic
    fun setNowTypeText(img: TextView, type:Int) {

        if (type==1){
            img.setText("现搬货价格:")
        }else{
            img.setText("现卸货价格:")

        }
    }

    @BindingAdapter("app:setNowTypeCostText")
    @JvmStatic
    fun setNowTypeCostText(img: TextView, baseInfo: BaseInfoMessage?) {
        // Same branching as the original-cost adapter: type 1 is moving cost, everything else,
        // including null baseInfo, is unloading cost.
        if (baseInfo != null && baseInfo.type==1){
            img.setText(baseInfo.moving_cost)
        }else{
            img.setText(baseInfo?.unloading_cost)

        }


    }

    @BindingAdapter("app:AgreeLinerVis")
    @JvmStatic
    fun setLinAgreeVis(img: LinearLayout, state: Int) {

        if (state==1){
            img.visibility = View.VISIBLE
        }else{
            img.visibility=View.GONE

        }
    }

    @BindingAdapter("app:DisAgreeLinerVis")
    @JvmStatic
    fun setLinDisAgreeVis(img: LinearLayout, state: Int) {

        if (state==2){
            img.visibility = View.VISIBLE
        }else{
            img.visibility=View.GONE

        }
    }

    @BindingAdapter("app:FeeRebackTitle")
    @JvmStatic
    fun setFeeRebackTitle(tv: TextView, item: MovingAdjustInfoN) {

        // Statuses "0" and "1" give the same title, and "2" gives the refused form. Other statuses
        // leave the previous text. Type "1" means moving, and any other type means unloading.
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

    @BindingAdapter("app:FeeRebackUnloadTitle")
    @JvmStatic
    fun setFeeRebackUnloadTitle(tv: TextView, item: UnloadingAdjustInfoN) {

        // Mirrors the moving-adjust title adapter for unloading items.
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



    @BindingAdapter("app:FeeReback")
    @JvmStatic
    fun setFeereback(tv: TextView, item: MovingAdjustInfoN) {
         // A type of "1" selects the moving label and anything else selects unloading. The cost is
         // inserted as-is.
         if (item.type=="1"){

             tv.setText("调整后搬货费用:${item.cost}")

         }else{
             tv.setText("调整后卸货费用:${item.cost}")
         }

    }

    @BindingAdapter("app:FeeRebackUnload")
    @JvmStatic
    fun setFeerebackUnload(tv: TextView, item: UnloadingAdjustInfoN) {
        if (item.type=="1"){

            tv.setText("调整后搬货费用:${item.cost}")

        }else{
            tv.setText("调整后卸货费用:${item.cost}")
        }

    }


    @BindingAdapter("app:RefuseReason")
    @JvmStatic
    fun setRefuseReason(tv: TextView, reason: String?) {
        // A blank reason hides the whole view rather than showing the prefix alone.
        if (reason.isNullOrBlank()){
            tv.visibility=View.GONE
        }else{
            tv.visibility=View.VISIBLE
            tv.text="拒绝理由:$reason"
        }

    }

    @BindingAdapter("app:imgRebackDetailUrl")
    @JvmStatic
    fun setimgRebackDetailUrl(img: ImageView, item: MovingAdjustInfoN) {

        // Status "1" always hides the image. Status "2" shows the refusal image. Every other
        // status shows the application image, and either image hides when blank.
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
    @BindingAdapter("app:imgRebackDetailUrlUnload")
    @JvmStatic
    fun setimgUnloadRebackDetailUrl(img: ImageView, item: UnloadingAdjustInfoN) {

        // Same image rules as the moving-adjust detail adapter, applied to unloading items.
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

    @BindingAdapter("app:btnConactstate")
    @JvmStatic
    fun setButtonConnactState(btn: Button, nodeType: String?) {
        // A stored capacity_type of 0 hides this button whatever the node type. Any other value
        // falls through to the node check.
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

    @BindingAdapter("app:banadjustFee")
    @JvmStatic
    fun setListAdjustFee(btn: Button, item: OrderNewListDataItem?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            val dispatch=item?.dispatchOrder
            if (dispatch!=null){
                // Only the first send address decides. The button shows only when its status is
                // "3", arrival is recorded and completion is not.
                when(dispatch?.send_order_address?.get(0)?.status){
                    "3"->{
                        // A time equal to the all-zero timestamp string counts as not yet
                        // recorded. The same check is used in every adapter below.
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


    @BindingAdapter("app:banduotiadjustFee")
    @JvmStatic
    fun setListAdjustFee(btn: Button, item: DisSendOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            // This gives the same result as the single-dispatch adapter above, checking the two
            // times in the opposite order. A null item, or any status but "3", hides the button.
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


    @BindingAdapter("app:xieliststate")
    @JvmStatic
    fun setListStateXie(btn: Button, re: DisAcceptOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility=View.GONE
        }else{
            // Statuses "4" and "12" walk the button from arrival to delivery-complete, then hide
            // it once completion is recorded.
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


    @BindingAdapter("app:xielistFee")
    @JvmStatic
    fun setListXieFee(btn: Button, dispItem: DisAcceptOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility =View.GONE
        }else{
            // Unlike the list-state adapter, this checks no status. Only the two receipt times
            // decide visibility.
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

    @BindingAdapter("app:banlsitstate")
    @JvmStatic
    fun setListBanstate(btn: Button, item: DisSendOrderAddress?){
        if (SPUtils.getInstance().getInt("capacity_type") == 0) {
            btn.visibility =View.GONE
        }else{
            // A null item leaves the button's text and visibility as they were. In recycled list
            // rows this keeps the previous row's state.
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

    @BindingAdapter("app:adjustlistxieFee")
    @JvmStatic
    fun setAdjustlisFee(btn: Button, isArrive: DisAcceptOrderAddress?){
        // This checks no capacity_type, so it shows the button even where the other fee adapters
        // would hide it.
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

}
