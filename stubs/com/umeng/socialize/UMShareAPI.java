// Stand-in for UMeng share's com.umeng.socialize.UMShareAPI (no registry serves the SDK): only the
// members this app calls.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Hands the result of a share platform's screen to the share under way. The stand-in opens
     * no such screen (each share fails at once), so there is none to hand on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
