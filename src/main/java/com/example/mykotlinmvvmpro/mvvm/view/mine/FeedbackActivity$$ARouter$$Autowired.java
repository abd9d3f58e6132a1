/*
 * Fills FeedbackActivity's exceptId and id from the launching intent's string extras of the same
 * names; an extra that is absent leaves its field null.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException when the object is not a FeedbackActivity.
        FeedbackActivity substitute = (FeedbackActivity) object;
        substitute.exceptId = substitute.getIntent().getStringExtra("exceptId");
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
