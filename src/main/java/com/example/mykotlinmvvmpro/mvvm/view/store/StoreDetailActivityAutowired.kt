/*
 * Fills StoreDetailActivity.id from the intent extra "id" when ARouter injects into that activity,
 * and keeps the current value if the extra is missing.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoreDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService:SerializationService?=null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than StoreDetailActivity makes this cast throw ClassCastException.
        val substitute = `object` as StoreDetailActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }

}
