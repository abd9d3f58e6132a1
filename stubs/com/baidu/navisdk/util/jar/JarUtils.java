// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.util.jar.JarUtils (no registry serves
// the SDK): only getResources. The SDK ships no resources of its own here, so these are the
// app's resources (this app looks its own drawables up through it).
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;
import com.baidu.navisdk.adapter.sl.CarManagerUtil;

public class JarUtils {

    public static Resources getResources() {
        Context context = CarManagerUtil.getApplicationContext();
        return context == null ? null : context.getResources();
    }
}
