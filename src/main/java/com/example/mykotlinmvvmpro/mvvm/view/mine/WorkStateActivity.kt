/*
 * Shows the driver's on-duty or off-duty state and lets them switch it. initView reads the stored
 * "is_open_push" flag, which defaults to true, to set the switch and status text, and only then
 * attaches the listener. Toggling the switch calls upworkState, which posts is_job 1 or 0 to
 * Urls.work. On success it updates the text, the stored flag and LocationService.isWork. On
 * failure it flips the switch back with needRequest cleared, so the revert does not send another
 * request.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.WorkStateActivityBinding
import com.example.mykotlinmvvmpro.service.LocationService

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/WorkStateActivity")
class WorkStateActivity : BaseActivity<WorkStateActivityBinding>(){
    override fun getLayout() : Int{
        return R.layout.work_state_activity
    }

    /**
     * When false, the next switch change is treated as a local revert. The listener skips the
     * request and sets this back to true.
     */
    var needRequest:Boolean = true

    override fun initView() {
        setCenterTitle("上班状态")

        var isOpenPush = SPUtils.getInstance().getBoolean("is_open_push",true)
        // This runs before the listener is attached, so restoring the saved state does not post
        // anything.
        mBinding.switchWork.isChecked = isOpenPush

        if (isOpenPush) {
            mBinding.tvState.text = "上班中，可正常接收系统调度的订单。"
        } else {
            mBinding.tvState.text = "下班休息中，不再接收系统调度的订单。"
        }

        mBinding.switchWork.setOnCheckedChangeListener { buttonView, isChecked ->
            if (needRequest) {
                if (isChecked) {
                    upworkState(1)
                } else {
                    upworkState(0)
                }
            } else {
                // This branch is reached only by the revert in the upworkState error handler.
                needRequest = true
            }
        }
    }

    /**
     * The type is 1 for on duty and any other value for off duty. The text, the stored flag and
     * LocationService.isWork change only after the server call succeeds.
     */
    fun upworkState(type: Int) {

        //更改上下班状态
        rxLifeScope.launch({
            // await suspends until the response is parsed, and any failure goes to the error
            // lambda below.
            var load = RxHttp.postForm(Urls.work).add("is_job",type).toParser(WorkStateActivityUpworkStateResponse())
            load.await()
            if(type == 1){
                mBinding.tvState.text = "上班中，可正常接收系统调度的订单。"
                SPUtils.getInstance().put("is_open_push", true)
                LocationService.isWork = true

            }else{
                mBinding.tvState.text = "下班休息中，不再接收系统调度的订单。"
                SPUtils.getInstance().put("is_open_push", false)
                LocationService.isWork = false

            }


        }, {
            var errMsg = it.getErrorMsg()
            errMsg?.let { it1 -> showErrorToasty(it1) }
            // For example, if turning on fails, the switch is set to false, which fires the
            // listener once without a request.
            needRequest = false
            //回调加载失败了把switch 改变一下
            mBinding.switchWork.isChecked = type != 1
        }, {
            // The progress dialog is shown when the request starts and hidden when it finishes,
            // whether it succeeded or failed.
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }
}
