/*
 * Data holder pairing a numeric score with an integer verify status.
 */
package com.baidu.idl.face.platform.ui.response

data class Result(
    val score: Double,
    val verify_status: Int
)
