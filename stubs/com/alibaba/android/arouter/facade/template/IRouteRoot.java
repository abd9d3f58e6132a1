// Stand-in for ARouter 1.5's IRouteRoot (arouter-api needs dex scanning and the support
// library): only the member the generated root table implements.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/** A generated root table: puts each group's table class, keyed by group name. */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
