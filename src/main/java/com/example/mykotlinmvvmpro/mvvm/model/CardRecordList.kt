/*
 * Wraps a CardRecord list whose reference is val but whose contents can still change.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CardRecordList(
    val items: MutableList<CardRecord>
)
