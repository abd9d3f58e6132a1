package com.example.mykotlinmvvmpro.util

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.baidu.navisdk.util.jar.JarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger
import com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean
import com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean
import com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean
import com.example.mykotlinmvvmpro.mvvm.model.RankBean
import com.example.mykotlinmvvmpro.mvvm.model.RobeItem
import com.example.mykotlinmvvmpro.mvvm.model.TeamRank
import com.example.mykotlinmvvmpro.mvvm.model.socket.Template
import com.example.mykotlinmvvmpro.widget.TagTextView
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.JvmStatic
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

// Binding adapters that set texts, drawables, images, progress bars, web views and recycler views on views.
object DataBindUtil {

    /**
     * 设置请假状态图标
     */
    @JvmStatic
    @BindingAdapter("app:leaveimg")
    fun ImageView.setleaveImg(status: Int?) {
        // Statuses other than 1 to 3, and null, keep whatever image is already set.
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
        // list order. A null item adds nothing.
        if (null!=item){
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
        if (null != validTiem){
            // Seconds are split into hours and leftover minutes, and any remaining seconds are
            // dropped. For example, 3725 gives 3725/3600 = 1 hour and 3725%3600/60 = 125/60 = 2
            // minutes.
            if (validTiem>=3600){
                val s = validTiem/3600
                val f = validTiem%3600/60
                this.text = "累计有效时长:${s}小时${f}分钟"
            }else{
                // Below one hour the hours part is always 0, so 125 shows "0小时2分钟" and anything
                // under 60 shows 0 minutes.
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
        // Codes other than 1 to 4, and null, keep the current text.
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
        // Zero is checked before null and shows "- -"; null leaves the current text unchanged.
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
            // pos is zero-based. Positions 0 to 2 show a medal background, and from pos 3 on the
            // text is pos + 1 ("4", "5", and so on).
            when (pos + 1) {
                1 -> {
                    this.setBackgroundResource(R.drawable.rank1)
                    // The text is cleared so that only the medal image shows.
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
            // Codes outside 1 to 6 keep the current text.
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
        max = item.task
        progress = item.num
    }

    /**
     *  排名
     */
    @JvmStatic
    @BindingAdapter("app:teamRank")
    fun TextView.setteamRank(teamRank: TeamRank?) {
        if (null != teamRank?.user) {
            // Index 0 hides the view. Any other index shows "第 N 名" with the number in a highlight
            // colour. A null rank or user leaves the view as it was.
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
        // A null rank or user leaves max and progress unchanged.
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
        if (null != teamRank) {
            // Returning true from shouldOverrideUrlLoading means tapped links never navigate; only
            // the loaded HTML is shown.
            this.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                    return true
                }
                override fun onPageFinished(webView: WebView?, s: String?) {
                    // After each page load the view takes full width with 10dp side margins. Its
                    // parent must accept LinearLayout.LayoutParams.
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
            // With a null base URL, relative links and resources in the HTML have no base to
            // resolve against.
            this.loadDataWithBaseURL(null, HtmlFormat.getNewContent(teamRank), "text/html", "UTF-8", null)
        }
    }

    /**
     * 订单地址
     */
    @BindingAdapter("app:robeOrderItem")
    @JvmStatic
    fun RecyclerView.setrobeOrderItem(robeOrderBean: RobeItem?) {
        // Each bind gets a fresh list and adapter, so earlier rows never carry over.
        val list = ObservableAdapterList<AddressManger>()
        this.adapter = SingleTypeAdapter<AddressManger>(context, R.layout.item_order_robaddress, list)
        // Each bind installs a new adapter but keeps the view's decorations, so the 10dp top
        // offset is added only while none exists; otherwise offsets would stack on every rebind.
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
        // 107 has no entry. Null and unlisted types fall back to the announcement title, and the
        // icon below falls back the same way.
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
        // 106 and 111 share the login icon, and the icon mapping must stay in step with the titles
        // above.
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
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
        // first: intrinsic width by minimum height.
        coverDrawable!!.setBounds(0, 0, coverDrawable!!.intrinsicWidth, coverDrawable!!.getMinimumHeight())
        this.setCompoundDrawables(coverDrawable, null, null, null)
    }

    /**
     *   抢单类型的图标
     */
    @JvmStatic
    @BindingAdapter("app:robeOrdertype")
    fun robeOrdertype(img: ImageView, integer: Int?) {
        // Null counts as 0, so every type except 1 shows the send icon.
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
        // Null or unlisted codes leave the current text unchanged.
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
        this.text="确认抢单($grab_surplus_time"+"s)"
    }

    /**
     *   通用：设置显示的id资源
     */
    @JvmStatic
    @BindingAdapter("app:setImgDrawable")
    fun ImageView.setImgDrawable(drawable: Int) {
        this.setImageResource(drawable)
    }


    /**
     *   通用：设置显示的TextView
     */
    @JvmStatic
    @BindingAdapter("app:setTagText")
    fun TagTextView.setTagText(item: AddressManger?) {
        var mList = java.util.ArrayList<String>()
        if (item!=null){
            // Only type 2 gets the default tag; a null item gets no tags.
            if (item.type == 2) {
                mList.add("默认")
            }
        }
        this.setContentAndTag("${item?.address}${item?.detail_address}", mList)
    }

}
