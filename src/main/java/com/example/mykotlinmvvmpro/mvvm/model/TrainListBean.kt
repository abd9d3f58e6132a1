/*
 * Immutable record of eight String fields; data-class equality and hashCode compare all eight
 * values.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TrainListBean(
    val end_train_time: String,
    val id: String,
    val is_cancel: String,
    val start_train_time: String,
    val status_text: String,
    val train_manner: String,
    val train_manner_text: String,
    val train_name: String
)
