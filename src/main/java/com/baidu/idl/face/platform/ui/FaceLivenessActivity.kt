package com.baidu.idl.face.platform.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.databinding.ActivityFaceLivenessV3100Binding
import com.baidu.idl.face.platform.ui.utils.BDAIConfig
import com.baidu.idl.face.platform.ui.viewmodel.FaceLivenessModel
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.DebugLog
import com.example.libcommon.utils.show

/**
 * The liveness check: the face SDK is started with the app's licence, the driver looks into the
 * round window, and the captured picture goes to FaceLivenessModel.verification. When the SDK
 * cannot start (its licence is refused), the tip line says so and the screen can only be closed.
 * checkFack is the driver's face state handed on by FaceVerificationActivity.
 */
@Route(path = "/faceplatform/FaceLivenessActivity")
class FaceLivenessActivity : BaseActivity<ActivityFaceLivenessV3100Binding>() {

    @Autowired
    @JvmField
    var checkFack = 0

    private val mViewModel: FaceLivenessModel by lazy { ViewModelProvider(this).get(FaceLivenessModel::class.java) }

    override fun initView() {
        mBinding.viewModel = mViewModel
        mBinding.livenessClose.setOnClickListener(this)
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        mViewModel.verifySec.observe(this, Observer {
            if (it != null) {
                mBinding.livenessSuccessImage.visibility = View.VISIBLE
                show("人脸验证完成")
                finish()
            }
        })
        mBinding.livenessTopTips.text = "正在启动人脸识别"
        FaceSDKManager.getInstance().initialize(mContext, BDAIConfig.licenseID,
            BDAIConfig.licenseFileName, object : IInitCallback {
                override fun initSuccess() {
                    runOnUiThread { mBinding.livenessTopTips.text = "请把脸移入圈内" }
                }

                override fun initFailure(errCode: Int, errMsg: String) {
                    runOnUiThread {
                        DebugLog.e("LOG_BDAI", "初始化失败 = $errCode $errMsg")
                        mBinding.livenessTopTips.text = "人脸识别无法启动，请稍后再试"
                    }
                }
            })
    }

    override fun onClick(v: View) {
        if (v.id == R.id.liveness_close) finish()
    }

    override fun getLayout(): Int = R.layout.activity_face_liveness_v3100
}
