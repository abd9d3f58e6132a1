/*
 * Describes the message template nested in an OrderPushEvent, serializable along with it.
 */
package com.example.mykotlinmvvmpro.mvvm.model.socket

import java.io.Serializable

/**
 * All fields are read-only, and equality compares every field.
 */
data class Template(
    val template_id: String,
    val message_type: Int,
    val content: String,
    val title: String,
    val priority: Int,
    val create_time: String,
    val is_pop_up: Int,
    val is_voice_broadcast: Int,
    val link: String
) : Serializable
