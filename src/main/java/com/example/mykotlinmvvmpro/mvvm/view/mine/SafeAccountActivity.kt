/*
 * Shows the account security screen: one row opens the login-password update screen, and the other
 * asks the server whether a payment password is already bound. The answer picks which web page
 * opens, reset if one is bound and first-time set if not.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.netcommon.toResponse
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.SafeAccountActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.BindPass
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/SafeAccountActivity")
class SafeAccountActivity : BaseActivity<SafeAccountActivityBinding>() {
    override fun initView() {
        setCenterTitle("账户安全")
        mBinding.relLoginPass.setOnClickListener {
            NavigationUtils.goUpdateassActivity()
        }
        mBinding.relPayPass.setOnClickListener {
            bindPass()
        }
    }

    /**
     * The request runs in a lifecycle-bound coroutine scope. The trailing lambdas show any error
     * message, show the progress dialog before the request and hide it once the request ends,
     * whether it succeeded or failed.
     */
    fun bindPass() {
        rxLifeScope.launch({
            val pass = RxHttp.get(Urls.check_bind_pay_pwd).toResponse<BindPass>().await()
            if (pass.is_bind) {
                NavigationUtils.goWalletH5Activity(BaseUrls.RESET_PAY_PASS_URL)
            } else {
                NavigationUtils.goWalletH5Activity(BaseUrls.SET_PAY_PASS_URL)
            }
        }, {
            it.getErrorMsg()?.show()
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }

    override fun getLayout(): Int {
        return R.layout.safe_account_activity
    }
}
