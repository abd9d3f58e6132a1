// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.sl.CarManagerUtil (no
// registry serves the SDK): only getApplicationContext, the running app's Application (found
// through the framework's ActivityThread, as nothing here initialises the SDK with a context);
// null if it cannot be found.
package com.baidu.navisdk.adapter.sl;

import android.content.Context;

public class CarManagerUtil {

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
