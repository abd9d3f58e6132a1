// Stand-in for ARouter 1.5's SerializationService (arouter-api needs dex scanning and the support
// library). The injectors fetch it with ARouter.getInstance().navigation(SerializationService.class);
// the stand-in ARouter answers with a Gson-backed one.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface SerializationService extends IProvider {
    String object2Json(Object instance);

    <T> T json2Object(String input, Class<T> clazz);

    <T> T parseObject(String input, Type clazz);
}
