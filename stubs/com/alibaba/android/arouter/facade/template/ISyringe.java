// Stand-in for ARouter 1.5's ISyringe (arouter-api needs dex scanning and the support library):
// only the member this app calls. Java, so the injectors may take the target as Any or Any?.
package com.alibaba.android.arouter.facade.template;

/** Fills a target's @Autowired fields; found by the name "<target class>$$ARouter$$Autowired". */
public interface ISyringe {
    void inject(Object target);
}
