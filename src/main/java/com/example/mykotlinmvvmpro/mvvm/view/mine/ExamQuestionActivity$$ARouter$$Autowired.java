/*
 * Copies isTrain, trainId and paperId from the launching intent into an ExamQuestionActivity when
 * ARouter injects it, after looking up a SerializationService.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamQuestionActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ExamQuestionActivity substitute = (ExamQuestionActivity) object;
        // A missing isTrain extra keeps the field's current value; the two strings take whatever
        // getStringExtra returns.
        substitute.isTrain = substitute.getIntent().getBooleanExtra("isTrain", substitute.isTrain);
        substitute.trainId = substitute.getIntent().getStringExtra("trainId");
        substitute.paperId = substitute.getIntent().getStringExtra("paperId");
    }
}
