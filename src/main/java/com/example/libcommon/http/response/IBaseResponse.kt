/*
 * Declares the two accessors that every reply envelope exposes, both as strings.
 */
package com.example.libcommon.http.response

/**
 * A server reply envelope: its code and message (see ResponseThrowable's constructor).
 */
interface IBaseResponse<T> {
    fun code(): String

    fun msg(): String
}
