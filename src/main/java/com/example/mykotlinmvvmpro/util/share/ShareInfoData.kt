/*
 * Plain mutable holder whose fields all start empty: shareType 0 is none of the listed kinds, and
 * platform starts null.
 */
package com.example.mykotlinmvvmpro.util.share

import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * What UMengUtils.share sends and where. shareType: 1 text, 2 image, 3 text and image, 4 web
 * page (webUrl, title, description and mainImgUrl, the app logo when that is empty).
 */
class ShareInfoData {
    var shareType: Int = 0
    var platform: SHARE_MEDIA? = null
    var text: String? = null
    var img: UMImage? = null
    var webUrl: String? = null
    var title: String? = null
    var description: String? = null
    var mainImgUrl: String? = null
}
