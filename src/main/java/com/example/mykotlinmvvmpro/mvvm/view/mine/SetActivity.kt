/*
 * Shows the settings screen, sending taps on its rows to account security, feedback, the privacy
 * page and the about screen, and asking for confirmation before logout. The activity is the click
 * listener for every row, so onClick dispatches by view id. Logout posts to the server first. Only
 * if that succeeds does it unbind the push account, close tracked activities, blank the stored
 * token, empty the app-wide queues and open login.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.toResponse
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.databinding.SetActivityBinding
import com.mou.basemvvm.widget.dialog.CommonDialog
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/SetActivity")
class SetActivity : BaseActivity<SetActivityBinding>() {
    override fun initView() {
        setCenterTitle("设置")
        // Each row registers this activity as its listener, so a row left out here never reaches
        // onClick.
        mBinding.btnExit.setOnClickListener(this)
        mBinding.relSafe.setOnClickListener(this)
        mBinding.relAdvice.setOnClickListener(this)
        mBinding.relPrivate.setOnClickListener(this)
        mBinding.relAbout.setOnClickListener(this)

        mBinding.tvVer.text = "v2.7"
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //安全
            R.id.relSafe -> {
                NavigationUtils.goSafeAccountActivity()
            }
            //意见反馈
            R.id.relAdvice -> {
                NavigationUtils.goAdvicesActivity()
            }
            //隐私条款
            R.id.relPrivate -> {
                NavigationUtils.goH5Activity(Urls.secreturl)
            }
            //关于
            R.id.relAbout -> {
                NavigationUtils.goAboutActivity()
            }
            //退出
            R.id.btnExit -> {
                showExitDialog()
            }
        }
    }

    /**
     * A new dialog is built on each call, 60dp narrower than the app screen width and centred, and
     * a tap outside it closes it. The cancel button only dismisses it, while the confirm button
     * dismisses it and then starts logout.
     */
    private fun showExitDialog() {
        val dialog = CommonDialog
            .Builder(this)
            .setContentView(R.layout.exit_login_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            dialog.dismiss()
            exitLogin()
        }
        dialog.show()
    }

    private fun exitLogin() {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.logout).toResponse<String>().await()
            // The unbind callbacks are empty and the cleanup below runs right after the call
            // without waiting for either of them, so logout continues even if unbinding fails.
            PushServiceFactory.getCloudPushService()
                .unbindAccount(object : CommonCallback {
                    override fun onSuccess(p0: String?) {
                    }

                    override fun onFailed(error: String?, errorMsg: String?) {
                    }
                })
            CActivityManager.getInstance().clearAll()
            SPUtils.getInstance().put("Access_Token", "")
            // These app-wide queues are nullable, so a queue that was never created is simply
            // skipped.
            ProApp.mDialogQueue?.clear()
            ProApp.mRobeDialogQueue?.clear()
            ProApp.mSocketMsgQueue?.clear()
            ProApp.mComusedSocketMsgQueue?.clear()
            NavigationUtils.goLoginActivity()
        }, {
            // If the logout request fails, none of the local cleanup above runs and only the error
            // is shown. The progress dialog is still hidden by the last lambda.
            it.getErrorMsg()?.show()
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }

    override fun getLayout(): Int {
        return R.layout.set_activity
    }

}
