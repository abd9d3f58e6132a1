/*
 * Copies routed extras into WalletH5Activity. inject casts the target and sets webUrl from the
 * "webUrl" string extra, keeping the field's current value when that extra is missing.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletH5Activity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val targetActivity = target as WalletH5Activity
        targetActivity.webUrl = targetActivity.intent.getStringExtra(
                "webUrl") ?: targetActivity.webUrl
    }
}
