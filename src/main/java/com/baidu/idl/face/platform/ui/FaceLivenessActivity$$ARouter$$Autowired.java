package com.baidu.idl.face.platform.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceLivenessActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FaceLivenessActivity substitute = (FaceLivenessActivity) object;
        // If the extra is missing, the field keeps its current value.
        substitute.checkFack = substitute.getIntent().getIntExtra("checkFack", substitute.checkFack);
    }
}
