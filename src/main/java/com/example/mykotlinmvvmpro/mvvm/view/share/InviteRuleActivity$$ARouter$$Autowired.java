/*
 * Fills InviteRuleActivity's fields from its launch intent: content from the "content" string
 * extra and type from the "type" int extra. It also looks up ARouter's SerializationService.
 */
package com.example.mykotlinmvvmpro.mvvm.view.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteRuleActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteRuleActivity host = (InviteRuleActivity) target;
    host.content = host.getIntent().getStringExtra("content");
    // The field's current value is the default, so type stays 1 when the extra is absent.
    host.type = host.getIntent().getIntExtra("type", host.type);
  }
}
