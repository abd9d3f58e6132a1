/*
 * Copies the launching intent's "id" string extra into UploadChetieActivity.id, after looking up
 * ARouter's SerializationService and keeping it in a field.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `UploadChetieActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UploadChetieActivity
    // A missing extra keeps id as an empty string.
    substitute.intent.getStringExtra("id")?.let { substitute.id = it }
  }
}
