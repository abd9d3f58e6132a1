// Stand-in for ARouter 1.5's IRouteGroup (arouter-api needs dex scanning and the support
// library): only the member the generated group tables implement.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/** A generated group table: puts every route of one group, keyed by path. */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
