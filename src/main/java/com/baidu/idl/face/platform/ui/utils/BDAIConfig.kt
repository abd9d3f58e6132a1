/*
 * Process-wide mutable settings: an API key pair plus the license file name and ID.
 */
package com.baidu.idl.face.platform.ui.utils

object BDAIConfig {

    //人脸核身
    var apiKey = "YOUR_API_KEY"
    var secretKey = "YOUR_SECRET_KEY"


    /**
     * 授权文件名称
     */
    var licenseFileName = "idl-license.face-android"
    /**
     * 授权ID
     */
    var licenseID = "YOUR_LICENSE_ID"
}
