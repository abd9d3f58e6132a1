/*
 * Data holder for an uploaded picture's returned URL and info.
 */
package com.baidu.idl.face.platform.ui.response

data class PicResponce(
    val imageUrl: String,
    val info: Info
)
