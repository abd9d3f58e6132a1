package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.AwardBean
import com.example.mykotlinmvvmpro.mvvm.model.BaseInfo
import com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean
import com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail
import com.example.mykotlinmvvmpro.mvvm.model.HP
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.example.mykotlinmvvmpro.mvvm.model.StoreItem
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean
import com.example.mykotlinmvvmpro.mvvm.model.TaskProgress
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView

// Binding adapters that set text, colours, images, visibility and list adapters on views.
object DataBindUtil {

    @BindingAdapter("app:teamRecM")
    @JvmStatic
    fun setteamRecM(tv: TextView, teamRank: StoreRecordBean?){

        // Freight is shown only when it is non-null and above 0, for example " 元(5)". Null or 0
        // shows the free-shipping text instead.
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
        var color:String="#8A8C99"

        // State 3 and state 5 get their own colours, and every other state keeps the grey default.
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

        // A new 2dp-radius drawable is built on each bind, so the colour follows the current
        // state.
        val drawable: Drawable = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(2f).toFloat())
            .setSolidColor(Color.parseColor(color))
            .build()
        tv.background = drawable
    }


    @BindingAdapter("app:setTvHs")
    @JvmStatic
    fun setsetTvHs(tv: TextView, item:AwardBean){
        when(item.status){
            1,2->{
                // Paint.setFlags replaces every paint flag, not only strike-through, so this
                // clears the strike-through that status 4 sets on a reused view. Statuses other
                // than 1 to 4 leave colour, flags and text as they were.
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
        // The width is the screen width less 60dp. Touching outside does not close the dialog, so
        // the OK button is the only way out.
        var dialog = CommonDialog.Builder(
            context
        ).setContentView(R.layout.goods_comment_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false).forGravity(Gravity.CENTER)
            .create()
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
        tv.setText("车贴尺寸:${item.length}x${item.width}cm")
    }



    @BindingAdapter("app:setTvMatcCarType")
    @JvmStatic
    fun setMatcCarType(tv: TextView, item:StoreItem){
        // Joins the names with commas and no trailing comma, so ["A","B"] gives "A,B". An empty
        // list leaves only the prefix.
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
        tv.setText("车贴尺寸:${item?.length}x${item?.width}cm")
    }



    @BindingAdapter("app:setTvDeMatcCarType")
    @JvmStatic
    fun setMatcDeCarType(tv: TextView, item:ChetieDetailBean?){

        if (null!=item){
            // A null item leaves the old text in place.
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
        if (null!=item){
            // Shows price plus freight, so 20 + 5 gives 25. A null item leaves the text unchanged.
            val sum=item.price+item.freight
            tv.setText("${sum.toString()}")
        }

    }

    @BindingAdapter("app:setOrderState")
    @JvmStatic
    fun setOrderState(tv: TextView, state: GoodsOrderDeail?){
        // Any other or null status uses INVISIBLE, which keeps the view's layout space.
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

        // A null or unlisted state keeps whatever image was set before.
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
        // The visibility of a Group applies to every view it references. They show only when
        // car_sticker_upload exists with status 2.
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
        // For status 3 the label depends on the upload. With no upload, or an upload in status 3,
        // the upload text is shown, and status 1 shows the in-review text. Any other upload status
        // hides the button.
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
        // Only statuses 2 and 3 show the layout, and a null state hides it.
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
        // The loop never stops early, so if several entries have type 2 the last one's time is
        // shown. Visibility is set only after the whole list is checked.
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
        // The last entry with type 3 wins. A null state or list hides the view.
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
        // The button shows only for status 3 with examine_status 0 or 3.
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
        // A null or empty list returns early, so an adapter set by an earlier binding stays on the
        // view.
        if(orderItem.isNullOrEmpty()){
            return
        }


        val list = ObservableAdapterList<Any?>()
        list.addAll(orderItem)
        val orderStatusAdapterv = MultiTypeAdapter(
                recyclerView.context,
                list, object : MultiTypeAdapter.MultiViewType {
                // The view type is 0 or 1 for send_type 1 and 3 or 2 otherwise, with arrived items
                // taking 0 and 3. Any item that is not a TaskProgress throws.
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
                        throw Exception("数据格式错误")

                    }

                }
            })
        //添加类型
        orderStatusAdapterv.addViewTypeToLayoutMap(0, R.layout.item_order_task_progress)
        // These ids must match the values getViewType returns, or a type has no layout.
        orderStatusAdapterv.addViewTypeToLayoutMap(1, R.layout.item_order_task_progress1)
        orderStatusAdapterv.addViewTypeToLayoutMap(2, R.layout.item_order_task_progress2)
        orderStatusAdapterv.addViewTypeToLayoutMap(3, R.layout.item_order_task_progress3)

        recyclerView.adapter=orderStatusAdapterv

        recyclerView.getItemDecorationCount()

    }

    @BindingAdapter("app:setTaskPro")
    @JvmStatic
    fun setTaskPro(tv: TextView, item: TaskProgress){
        // task_type 1 or 3 gets the 单 unit and every other type gets km. toInt() drops any
        // fraction, so 3.9 shows as 3.
        tv.setText("${item.number.toInt()}${if (item.task_type==1||item.task_type==3){
            "单"
        }else{"km"}

        }")


    }

    @BindingAdapter("app:myPrAct")
    @JvmStatic
    fun setMyPrAct(tv: TextView, teamRank: HP?){

        if (null!=teamRank){
            // Only task_type 3 gets the 单 unit here, while task_type 1 shows 公里. A null HP leaves
            // the text unchanged.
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

        // A stored capacity_type of 0 hides the button whatever the order state.
        if (SPUtils.getInstance().getInt("capacity_type")==0){
            btn!!.visibility = View.GONE

        }else{
            // This needs a non-null dispatchOrder and a non-empty receipt_order_address, or it
            // throws. The status is compared as a string, so "5" matches but 5 would not.
            when(item.dispatchOrder!!.receipt_order_address[0]!!.status){
                "5","6","8"->{
                    if (item.dispatchOrder!!.receipt_order_address[0]!!.is_appraise()==1){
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
                        // first send address's is_appraise() is 1.
                        20,23->{
                            if (item.dispatchOrder!!.send_order_address[0]!!.is_appraise()==1){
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
