/*
 * Holds update data: a download link, two Int flags, a display version string and an Int latest
 * version.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class VerResponce(
    val download_url: String,
    val is_force: Int,
    val is_update_required: Int,
    val latest_show_version: String,
    val latest_update_content: String,
    val latest_version: Int
)
