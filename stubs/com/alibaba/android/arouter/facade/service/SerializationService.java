// Stand-in for ARouter 1.5's SerializationService (arouter-api needs dex scanning and the support
// library). The injectors fetch it with ARouter.getInstance().navigation(SerializationService.class)
// and call none of its methods; the stand-in ARouter answers with a plain one.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Declares no methods, unlike ARouter's, which declares object2Json, json2Object and parseObject.
 */
public interface SerializationService extends IProvider {
}
