/*
 * Wraps the AwardBean records in one items list, one entry per award.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AwardList(
    val items: List<AwardBean>
)
