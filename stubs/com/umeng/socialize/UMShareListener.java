// Stand-in for UMeng share's com.umeng.socialize.UMShareListener (no registry serves the SDK).
// Java, so that overrides may declare their parameters nullable or not.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
