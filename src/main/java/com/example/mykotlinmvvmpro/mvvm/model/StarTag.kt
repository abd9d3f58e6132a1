/*
 * Pairs an appraise_record_id string with a title string in one value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class StarTag(
        val appraise_record_id: String,
        val title: String
)
