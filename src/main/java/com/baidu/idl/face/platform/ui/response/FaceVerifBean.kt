/*
 * Wraps a single non-null string, info, in an immutable value class.
 */
package com.baidu.idl.face.platform.ui.response

data class FaceVerifBean(
    val info: String
)
