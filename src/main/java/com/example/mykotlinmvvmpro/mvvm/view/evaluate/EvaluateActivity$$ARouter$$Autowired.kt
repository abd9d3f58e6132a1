/*
 * Copies the useType and pickupOrderId extras from the launching intent into an EvaluateActivity,
 * keeping each field's current value whenever its extra is absent.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DESC： ARouter 自动注入构造类
 */
class `EvaluateActivity$$ARouter$$Autowired`: ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    /**
     * 为需要自动注入的参数赋值
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: EvaluateActivity = target as EvaluateActivity

        t.useType = t.intent.getIntExtra("useType",t.useType)
        // getStringExtra gives null for a missing key, so the elvis keeps the field's existing
        // value, empty by default.
        t.pickupOrderId = t.intent.getStringExtra("pickupOrderId") ?: t.pickupOrderId
    }
}
