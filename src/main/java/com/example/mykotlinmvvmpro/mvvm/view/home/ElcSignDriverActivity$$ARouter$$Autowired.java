/*
 * Copies the "content", "title" and "id" string extras from the launching Intent into the
 * same-named fields of the activity passed to inject. It fetches ARouter's SerializationService
 * first.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElcSignDriverActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    ElcSignDriverActivity substitute = (ElcSignDriverActivity) target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
