/*
 * Shows the driver's personal screen. During view setup it starts three requests at once, for user
 * info, car info and audit state. When they return it fills in the name, the masked phone, the
 * work switch, the car binding label and the audit stage text. The click handlers route to other
 * screens based on those loaded fields, which stay null until the requests succeed. Toggling the
 * work switch posts the new is_job value and reverts the switch if the post fails. Logout runs
 * through a confirmation dialog, then a server call, push unbinding, token clearing and a jump to
 * login.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MineActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AudioStateBean
import com.example.mykotlinmvvmpro.mvvm.model.CarInfo
import com.example.mykotlinmvvmpro.mvvm.model.UserInfo
import com.mou.basemvvm.widget.dialog.CommonDialog
import kotlinx.coroutines.Deferred
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/MineActivity")
class MineActivity : BaseActivity<MineActivityBinding>() {
    /**
     * The toolbar is turned off; the layout's own title view is used instead and is pushed below
     * the status bar in onAttachedToWindow.
     */
    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        activityConfig.mToolbar = false
    }
    /**
     * These three fields are null until initData's requests all succeed, so handlers that read
     * them must allow for null.
     */
    var carInfos: CarInfo?= null
    var users: UserInfo?= null
    var audioState: AudioStateBean?=null

    /**
     * Becomes true only when the loaded car info has a non-empty id; nothing in this class sets it
     * back to false.
     */
    var isBindCar:Boolean=false
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        // The status bar is made transparent, so the title needs a top margin equal to the bar
        // height to avoid drawing under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.title)
    }
    override fun getLayout(): Int {
        return R.layout.mine_activity
    }

    override fun initView() {
        mBinding.tvVer.text="V2.7"+"版本"
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        mBinding.relExit.setOnClickListener {
            showExitDialog()
        }

        mBinding.relCarInfo.setOnClickListener {
            // Both checks are needed: the car info screen opens only after a car with an id has
            // been loaded.
            if (isBindCar&&carInfos!=null) {
                ARouter.getInstance().build("/mine/CarInfoActivity")
                    .navigation()
            }else{
                showInfoToasty("未绑定车辆信息")
            }
        }
        // Only the null case is handled; once user info is loaded, this tap does nothing.
        mBinding.linUserInfo.setOnClickListener {
            if (users==null){
                showInfoToasty("未查询到个人信息")
            }
        }
        mBinding.relHistory.setOnClickListener {
            NavigationUtils.goHistoryActivity()
        }
        mBinding.relFee.setOnClickListener {
            NavigationUtils.goIncomeActivity()
        }
        mBinding.relKefu.setOnClickListener {
            NavigationUtils.goKefuActivity(null, false, null)
        }
        mBinding.relAdvice.setOnClickListener {
            NavigationUtils.goAdvicesActivity()
        }
        mBinding.relSecret.setOnClickListener {
            NavigationUtils.goH5Activity(Urls.secreturl)
        }
        mBinding.relShenhe.setOnClickListener {
            // Routing by audit_status. "2" opens the in-review screen. "1" opens a join form
            // chosen by is_car, unless not_through_info has content, in which case
            // bindMessageCount decides. Any other value, or a null status, opens the success
            // screen. For example, status "1", is_car "0" and an empty not_through_info lead to
            // the no-car join form.
            if (audioState?.audit_status!=null) {
                when (audioState?.audit_status) {
                    "2" -> {
                        NavigationUtils.goCheckResultIngActivty()
                    }
                    "1" -> {
                        if (audioState?.not_through_info.isNullOrEmpty()) {
                            if (audioState?.is_car=="1") {
                                NavigationUtils.goHavecarJoinActivity()
                            } else {
                                NavigationUtils.goNocarJoinActivity()
                            }
                        } else {
                            bindMessageCount()
                        }
                    }
                    else -> {
                        NavigationUtils.goCheckResultSuccActivty()
                    }
                }
            }else{
                NavigationUtils.goCheckResultSuccActivty()
            }
        }

        // The click fires after the switch has toggled, so isChecked is already the new state:
        // checked sends 1, unchecked sends 0.
        mBinding.switchWork.setOnClickListener {
            if (mBinding.switchWork.isChecked){
                upworkState(1)
            }else{
                upworkState(0)
            }
        }
        initData()
    }

    @SuppressLint("CheckResult")
    private fun exitLogin(){
        // The four lambdas are the request body, the error handler, and the start and end steps
        // that show and hide the progress dialog.
        rxLifeScope.launch({
            // If logout fails, await throws and the steps below are skipped, so the token stays
            // stored and only the error message is shown.
            RxHttp.postForm(Urls.logout)
                .toParser(object : ResponseParser<String>() {}).await()
            // Both callbacks are empty, so the unbind result is ignored and the code goes on
            // without waiting for it.
            PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback{
                override fun onSuccess(response: String?) {

                }

                override fun onFailed(errorCode: String?, errorMessage: String?) {

                }

            })
            CActivityManager.getInstance().clearAll();
            // The token is overwritten with an empty string rather than removed.
            SPUtils.getInstance().put("Access_Token","")
            NavigationUtils.goLoginActivity()
        },  {
            val msg = it.getErrorMsg()
            if (msg != null) {
                show(msg)
            }
        },   {
            showProgressDialog()
        },  {
            hideProgressDialog()
          })
    }

    fun initData(){
        rxLifeScope.launch({
            // All three requests are started before any await, so they run at the same time. If
            // any one fails, the error lambda runs and none of the UI below is updated.
            val data1 = getuserInfo()
            val data2 = getCarInfo()
            val data3 = getAudioState()
            users = data1.await()
            carInfos=data2.await()
            audioState=data3.await()
            mBinding.tvUserName.text=users?.name
            mBinding.tvWorkState.text=if (users?.is_job==1) "上班中，可正常接收系统调度的订单。" else "下班休息中，不再接收系统调度的订单。"
            mBinding.switchWork.isChecked = users?.is_job==1
            SPUtils.getInstance().put("name",users?.name)
            // Keeps the first three characters and everything from index 7, so "13812345678"
            // becomes "138****5678". The username must be at least 7 characters long.
            mBinding.tvUserPhone.text=users?.username?.substring(0,3).toString()+"****"+users?.username?.substring(7,users!!.username!!.length)
            if (StringUtils.isEmpty(carInfos?.id)){
                mBinding.tvState.text="未绑定"
            }else{
                mBinding.tvState.text="已绑定"
                isBindCar=true
            }
            // Stages "1" to "6" map to labels; any other value leaves the label as it is.
            when (audioState?.audit_status) {
                "1" -> {
                    mBinding.tvShState.text="资料提交中"
                }
                "2" -> {
                    mBinding.tvShState.text="审核中"
                }
                "3" -> {
                    mBinding.tvShState.text="签约中"
                }
                "4" -> {
                    mBinding.tvShState.text="缴费中"
                }
                "5" -> {
                    mBinding.tvShState.text="培训中"
                }
                "6" -> {
                    mBinding.tvShState.text="已完成"
                }
                else->{

                }
            }
        }, {
            val msg = it.getErrorMsg()
            if (msg != null) {
                show(msg)
            }
        }, {
            showProgressDialog()
        }, {
            //关闭对话框
            hideProgressDialog()
        })
    }

    /**
     * Returns a Deferred rather than a value, so initData can start all three requests before
     * awaiting any of them.
     */
    suspend fun getuserInfo(): Deferred<UserInfo> {
        return RxHttp.postForm(Urls.meinfo).toParser(object : ResponseParser<UserInfo>() {}).async()
    }

     suspend fun getCarInfo(): Deferred<CarInfo> {
         return RxHttp.get(Urls.getcarinfo).toParser(object : ResponseParser<CarInfo>() {}).async()
     }

    suspend fun getAudioState(): Deferred<AudioStateBean> {
        return RxHttp.get(Urls.social_driver_audit_info).toParser(object : ResponseParser<AudioStateBean>() {}).async()
    }

    /**
     * Restores the name that initData saved in SPUtils; before the first save the default is an
     * empty string.
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvUserName.text=SPUtils.getInstance().getString("name","")
    }


    fun bindMessageCount() {
        rxLifeScope.launch({
            // A true result means an invitation is pending and a hint is shown; false opens the
            // failure screen. The start and end lambdas are empty, so no progress dialog appears.
            val carInfo= RxHttp.get(Urls.bind_message_count)
                .toParser(object : ResponseParser<Boolean>() {}).await()
            if (carInfo){
                showInfoToasty("您已被邀请成为托管司机,请点击确认")
            }else{
                NavigationUtils.goCheckFailActivty()
            }
        }, {
            val msg = it.getErrorMsg()
            if (msg != null) {
                show(msg)
            }
        }, {
        }, {
        })
    }

    @SuppressLint("CheckResult")
    fun upworkState(type:Int){
        rxLifeScope.launch({
            val upWork= RxHttp.postForm(Urls.work)
                .add("is_job",type).toParser(object : ResponseParser<String>() {}).await()
            // The status text changes only after the server accepts the new state.
            if (type==1){
                mBinding.tvWorkState.text="上班中,可正常接收系统调度的订单。"
            }else{
                mBinding.tvWorkState.text="下班休息中,不再接收系统调度的订单。"
            }
        }, {
            val msg = it.getErrorMsg()
            if (msg != null) {
                showErrorToasty(msg)
            }
            // Puts the switch back to its state before the tap: a failed attempt to go on duty
            // (type 1) leaves it unchecked.
            mBinding.switchWork.isChecked = type!=1
        } ,  {
            showProgressDialog()
        },  {
            //关闭对话框
            hideProgressDialog()
        })
    }


    @SuppressLint("InflateParams")
    private fun showExitDialog(){
        // The dialog is centered, 60dp narrower than the app screen width, and closes when touched
        // outside.
        val dialog=CommonDialog.Builder(this)
                .setContentView(R.layout.exit_login_dialog)
                .setWidth(ScreenUtils.getAppScreenWidth()- SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(true)
                .forGravity(Gravity.CENTER)
                .create()
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialog.dismiss()
        }
        // The confirmation dialog closes first; logout then shows its own progress dialog and does
        // the rest.
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialog.dismiss()
            exitLogin()
        }
        dialog.show()
    }


}
