/*
 * Holds six non-null fields; expires_in is the only Int, the rest are strings.
 */
package com.baidu.idl.face.platform.ui.response

data class FaceTokenBean(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val session_key: String,
    val session_secret: String
)
