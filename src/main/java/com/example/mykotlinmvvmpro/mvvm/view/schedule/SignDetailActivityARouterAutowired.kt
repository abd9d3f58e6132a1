/*
 * Copies the day string extra into SignDetailActivity.day. A missing extra keeps the field's
 * current value, the empty default, so day never becomes null.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `SignDetailActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The serialization service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as com.example.mykotlinmvvmpro.mvvm.view.schedule.SignDetailActivity
        // The key has to match the extra name the caller put on the route.
        substitute.day = substitute.getIntent().getStringExtra("day") ?: substitute.day
    }
}
