/*
 * Wraps an OrderPushEvent under type and status strings, Serializable like its nested data.
 */
package com.example.mykotlinmvvmpro.mvvm.model.socket

import java.io.Serializable

data class PushEvent(val type: String, val data: OrderPushEvent, val status: String) : Serializable
