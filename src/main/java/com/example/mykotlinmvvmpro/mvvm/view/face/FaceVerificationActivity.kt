/*
 * Prepares and starts face liveness verification. initView wires the verify button, then edits the
 * shared FaceSDKManager config, and then starts license initialization. A tap on the button asks
 * for camera permission; once it is granted, the app routes to the liveness screen and passes
 * checkFack along. The config's liveness actions are two picked at random by radRom, which removes
 * its first pick from list so the second cannot be the same. The outcome of license initialization
 * is only logged.
 */
package com.example.mykotlinmvvmpro.mvvm.view.face

import android.Manifest
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.utils.BDAIConfig
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.DebugLog
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ActivityFaceDetectBinding
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.luck.picture.lib.tools.DoubleUtils

import java.util.Random

import kotlin.jvm.JvmField

/**
 * 人脸验证
 */
@Route(path = "/home/FaceVerificationActivity")
class FaceVerificationActivity: BaseActivity<ActivityFaceDetectBinding>() {
    /**
     * Routed in under the key isCheckFack and forwarded unchanged to the liveness screen under the
     * key checkFack.
     */
    @Autowired(name = "isCheckFack")
    @JvmField
    var checkFack = 0
    //活体检测类型
    var list: ArrayList<LivenessTypeEnum> = ArrayList<LivenessTypeEnum>(
            listOf(
                LivenessTypeEnum.Eye,
                LivenessTypeEnum.Mouth,
                LivenessTypeEnum.HeadRight,
                LivenessTypeEnum.HeadLeft,
                LivenessTypeEnum.HeadUp,
                LivenessTypeEnum.HeadDown,
                LivenessTypeEnum.HeadLeftOrRight
            ))
    /**
     * 从list列表中随机选择两种不同的活体检测类型。
     *
     * 该函数主要用于在活体检测中，随机选择两种不同的活体检测类型。通过随机数生成，从预定义的活体检测类型列表中
     * 选择两种类型，并确保这两种类型是不同的。
     *
     * @return ArrayList<LivenessTypeEnum>，返回包含两个随机选择的活体检测类型的列表。
     */
    fun radRom(): ArrayList<LivenessTypeEnum> {
        // 创建一个随机数生成器
        val random = Random()
        // 随机选择一种活体检测类型
        val firstType: LivenessTypeEnum
        // Index 0..6 spans all seven entries, and removeAt shrinks list to six, so the second draw
        // uses nextInt(6) over the remainder. For example, nextInt(7)=2 removes HeadRight, and
        // then nextInt(6)=2 picks HeadLeft. The method relies on list still holding seven entries,
        // because each call permanently removes one.
        var nextInt: Int = random.nextInt(7)
        firstType = list.removeAt(nextInt)
        // 随机选择第二种不同的活体检测类型
        val secondType: LivenessTypeEnum
        nextInt = random.nextInt(6)
        // get, unlike removeAt, leaves the second pick in list.
        secondType = list.get(nextInt)
        return arrayListOf(
                firstType, secondType
        )
    }
    override fun initView() {
        setCenterTitle("人脸验证")
        mBinding.tvVerification.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Returns early when DoubleUtils reports a fast double click, so one quick burst
                // of taps does not issue the permission request twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                Acp.getInstance(this@FaceVerificationActivity).request(
                    AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
                    object : AcpListener {
                        override fun onGranted() {
                            // Runs only after camera permission is granted. The target screen
                            // receives checkFack under the key checkFack, not isCheckFack.
                            ARouter.getInstance().build("/faceplatform/FaceLivenessActivity")
                                .withInt("checkFack",checkFack).navigation()
                        }

                        override fun onDenied(permissions: MutableList<String>) {
                        }
                    });

            }
        })
        // Runs once per initView, before any tap. Each run draws a new pair of liveness actions
        // from list.
        setFaceConfig()
        initLicense()
    }
    /**
     * 初始化人脸SDK的许可证。
     *
     * 这个函数通过FaceSDKManager初始化人脸SDK的许可证。它尝试使用指定的license ID和文件名来初始化SDK。
     * 在初始化成功或失败的情况下，会通过Log输出相应的信息。
     */
    private fun initLicense() {
        FaceSDKManager.getInstance().initialize(
                        mContext,
                        BDAIConfig.licenseID,
                BDAIConfig.licenseFileName, object : IInitCallback {
                    override fun initSuccess() {
                        // Logging is posted through runOnUiThread instead of running on the
                        // callback's own thread.
                        runOnUiThread {
                            DebugLog.e("LOG_BDAI", "初始化成功")
                        }
                    }

                    override fun initFailure(errCode: Int, errMsg: String) {
                        runOnUiThread {
                            DebugLog.e("LOG_BDAI", "初始化失败 = $errCode $errMsg")
                        }
                    }
                })
    }

    /**
     * 设置面部识别配置。
     */
    private fun setFaceConfig() {
        // Edits the SDK's config object in place and writes it back through setFaceConfig at the
        // end. Among the settings, the liveness list comes from radRom, and random ordering of
        // those actions is enabled.
        val config = FaceSDKManager.getInstance().getFaceConfig()

        // 设置最小人脸尺寸
        config.setMinFaceSize(200);

        //设置人脸检测阈值
        config.setNotFaceValue(0.6f);

        //设置模糊度阈值
        config.setBlurnessValue(0.3f);

        //设置最小光照阈值
        config.setBrightnessValue(82f);

        //设置遮挡阈值
        config.setOcclusionValue(0.5f);

        // 设置人头三维角度，抬头低头范围
        config.setHeadPitchValue(8);

        //设置人头三维角度，摇头范围
        config.setHeadYawValue(8);

        // 设置人眼睁闭眼阈值
        config.setEyeClosedValue(0.7f);

        //设置抠图张数
        config.setCacheImageNum(3);

        //开启口罩检测
        config.setOpenMask(true);

        // 设置口罩阈值
        config.setMaskValue(0.7f);

        //活体检测
        config.setLivenessTypeList(radRom())
        //活体检测动作是否随机
        config.setLivenessRandom(true);

        //活体语音播报
        config.setSound(true);

//          设置抠图的边框缩放比例
        config.setScale(1.0f);

//         活体检测中，人脸图显示框的height值
        config.setCropHeight(640);

//         采集的人脸图片放大倍率
        config.setEnlargeRatio(1.5f);

//         活体检测 检测场景选择
        config.setSecType(0)

//       设置配置项
        FaceSDKManager.getInstance().setFaceConfig(config)
    }

    override fun getLayout(): Int {
        return R.layout.activity_face_detect
    }
}
