/*
 * Pairs a Message list with a Paginator and an Int total.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MessageListResponce(
    val items: List<Message>,
    val paginator: Paginator,
    val total: Int
)
