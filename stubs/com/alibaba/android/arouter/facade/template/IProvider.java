// Stand-in for ARouter 1.5's IProvider (arouter-api needs dex scanning and the support library):
// the init hook ARouter calls once on a PROVIDER route's single instance.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
