/*
 * Reads the isCheckFack int extra from the launching intent into
 * FaceVerificationActivity.checkFack. When the extra is missing, the field keeps its existing
 * value, which is 0 by default.
 */
package com.example.mykotlinmvvmpro.mvvm.view.face

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DESC： ARouter 自动注入构造类
 */
class `FaceVerificationActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    /**
     * 为需要自动注入的参数赋值
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: FaceVerificationActivity = target as FaceVerificationActivity

        // The intent key isCheckFack differs from the field name and matches the name given in
        // @Autowired.
        t.checkFack = t.intent.getIntExtra("isCheckFack", t.checkFack)
    }
}
