/*
 * A plain class holding one read-only url string, with equality by reference.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class CommentErweima(
    val url: String
)
