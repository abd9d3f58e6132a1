/*
 * Fills EditAddressActivity's address field from its launching intent. inject casts the target to
 * EditAddressActivity, which throws if it is another type, and then reads the "address" parcelable
 * extra.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger

class `EditAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditAddressActivity
        substitute.address =
            substitute.intent.getParcelableExtra<AddressManger>("address")
    }

    var serializationService: SerializationService? = null
}
