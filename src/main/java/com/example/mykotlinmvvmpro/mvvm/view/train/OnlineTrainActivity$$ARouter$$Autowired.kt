/*
 * Fills OnlineTrainActivity.trainId from the "trainId" extra of the launching intent, after first
 * fetching a SerializationService through ARouter.
 */
package com.example.mykotlinmvvmpro.mvvm.view.train

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OnlineTrainActivity$$ARouter$$Autowired` : ISyringe {
     var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as OnlineTrainActivity
        // A missing extra keeps the current trainId, which starts as an empty string.
        target.trainId = target.intent.getStringExtra("trainId") ?: target.trainId
    }
}
