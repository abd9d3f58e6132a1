// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.AndroidPopupActivity (no
// registry serves the SDK): only the callback that PopPushActivity overrides. Java, so that the
// override may declare its parameters nullable. No system push notification is opened here, so
// the SDK never calls onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    protected abstract void onSysNoticeOpened(String title, String summary,
            Map<String, String> extMap);
}
