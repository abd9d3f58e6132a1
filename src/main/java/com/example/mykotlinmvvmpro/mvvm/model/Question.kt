/*
 * Read-only pair of an id and the question text, both strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Question (val id: String,val question: String)
