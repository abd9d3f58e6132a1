// Stand-in for UMeng share's com.umeng.socialize.bean.SHARE_MEDIA (no registry serves the SDK):
// only the platforms this app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
