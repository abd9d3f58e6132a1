// Stand-in for UMeng share's com.umeng.socialize.media.UMImage (no registry serves the SDK): only
// the constructors this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share: a drawable resource of the app, or an image url. */
public class UMImage {

    private final int resId;
    private final String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.url = url;
    }
}
