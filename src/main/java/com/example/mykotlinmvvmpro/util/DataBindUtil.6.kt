package com.example.mykotlinmvvmpro.util

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.baidu.mapapi.search.sug.SuggestionResult
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.libcommon.utils.ImageLoader
import com.example.mykotlinmvvmpro.R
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

object DataBindUtil {

    /**
     * 请求定位权限
     */
    fun requestLoc(context: Context?, listener: LocOnGranted) {
        // From Android 10 the background location permission must be requested separately, so only
        // this branch asks for it, and it has its own callback.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            Acp.getInstance(context).request(
                AcpOptions.Builder().setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ).build(), RequestLocCallback1(listener)
            )
        }else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){   //6.0以上
            Acp.getInstance(context).request(
                AcpOptions.Builder().setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).build(), RequestLocCallback2(listener)
            )
        }else{
            listener.onsuccess()
        }

    }

    @BindingAdapter("app:CommentBtn")
    @JvmStatic
    fun setCommentBtn(btn: Button, isComment: Int) {
        // A capacity_type of 0 hides the button whatever isComment says.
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
        // A null or empty url does nothing, so the view keeps whatever image it showed before.
        if (url != null && url.isNotEmpty()) {
            ImageLoader.displayCircleImg(img.context, url, img, R.drawable.head_dealft_bg, R.drawable.head_dealft_bg)
        }
    }

    @BindingAdapter("app:imgStar")  //评分
    @JvmStatic
    fun setImgStar(img: ImageView, star:String?) {
        // Only the exact string "0" hides the icon; null or "0.0" still show it.
        if(star=="0"){
            img.visibility = View.GONE
        }else{
            img.visibility = View.VISIBLE
        }
    }
    @BindingAdapter("app:textStar")  //评分
    @JvmStatic
    fun setTextStar(img: TextView, star:String?) {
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
        when (item.question_answer) {
            1 -> {  //是
                evaluateView.setLabelContent("是")
                evaluateView.setLabelIcon(R.drawable.icon_evaluate_yes)
            }
            2 -> {  //否
                evaluateView.setLabelContent("否")
                evaluateView.setLabelIcon(R.drawable.icon_evaluate_no)
            }
            else -> {  //是
                evaluateView.setLabelContent("是")
                evaluateView.setLabelIcon(R.drawable.icon_evaluate_yes)
            }
        }
    }


    @BindingAdapter("app:labelWidth")
    @JvmStatic
    fun setLabelWidth(constraintLayout: BLCheckBox, item: StarTag) {
        // Three labels share one row after 52dp of margins, e.g. a 1080px screen at density 3
        // gives (1080 − 156) / 3 = 308px each.
        constraintLayout.layoutParams.width=(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(52f))/3
    }

    @BindingAdapter("app:cardNumber")
    @JvmStatic
    fun setCardNumber(tv: TextView, number: String?) {
        if (number.isNullOrEmpty()){
            tv.text="无"
        }else{
            // Masks the four characters that sit just before the last four, e.g. a 16-character
            // number keeps positions 0–7 and 12–15. Fewer than 8 characters makes the start index
            // negative and replaceRange throws.
            tv.text=number.replaceRange(number.length-8,number.length-4,"****")
        }

    }

    @BindingAdapter("app:emergency")
    @JvmStatic
    fun setEmergency(tv: TextView, item: PerInfoBean?) {
        if (item!=null){
            if ((item.emergency_contact_name.isNullOrEmpty())&&(item.emergency_contact_number.isNullOrEmpty())){
                tv.text="无"
            }else{
                if(item.emergency_contact_name.isNullOrEmpty()){
                    // The number needs at least 7 characters, since substring(7) throws on shorter
                    // input. An 11-digit number keeps the first 3 and last 4, e.g. "12345678901"
                    // becomes "123****8901".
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
            // Masking works as it does for the emergency contact. A number shorter than 7
            // characters is caught here and leaves the previous text in place.
            try {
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
        // With no address, this falls back to city-district.
        if (info?.address.isNullOrEmpty()){
            tv.text="${info?.city}-${info?.district}"
        }else{
            tv.text=info?.address
        }
    }
    @BindingAdapter("app:tvSchedule")
    @JvmStatic
    fun settvSchedule(tv: TextView, info: ScheduleBean) {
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
        // Selection takes priority over timeout. A timed-out day with status 1 (出勤) keeps the
        // normal dark color.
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
        // A null item leaves the text unchanged.
        if (item!=null){
            // Returns early so the combined format below always has at least one part.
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
                // The volume is rounded to 2 decimals, e.g. 4.2 × 1.8 × 1.9 = 14.364 is shown as
                // 14.36方.
                val capacity=NumberUtils.format(length*width*height,2)
                "${capacity}方"
            }
        }

    }


    @BindingAdapter("app:TypeVol")
    @JvmStatic
    fun setTypeVol(tv: TextView, item: CarInfoBean?) {
        if (item!=null){
            // This reads length/width/height, unlike setCarTypeVol, which uses the car_type_*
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
            // The name is shown first, with the phone in brackets, only when the name is
            // non-empty.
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
            // A status outside 1–7 leaves the previous text, so a reused view can keep an older
            // label.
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
                // Only the amount is drawn in red; the text around it stays dark.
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
        // Statuses other than 1–3, including null, leave the text unchanged.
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


}
