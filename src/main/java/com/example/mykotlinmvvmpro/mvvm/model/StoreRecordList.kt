/*
 * Wraps a list of StoreRecordBean records under a single items property.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class StoreRecordList(
    val items: List<StoreRecordBean>
)
