/*
 * Sets the target ChangePhoneActivity's phone field from its intent's "phone" string extra,
 * keeping the current value when that extra is absent.
 */
package com.example.mykotlinmvvmpro.mvvm.view.myinfos

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChangePhoneActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other object.
        val targetT = target as ChangePhoneActivity
        targetT.phone = targetT.intent.getStringExtra("phone") ?: targetT.phone
    }
}
