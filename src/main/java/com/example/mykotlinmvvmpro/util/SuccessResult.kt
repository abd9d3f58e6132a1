package com.example.mykotlinmvvmpro.util

/**
 * The server's reply envelope {"code": 200, "msg": "...", "data": ...} read as a whole. data is
 * null when the reply has none (as with an error code).
 */
data class SuccessResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
