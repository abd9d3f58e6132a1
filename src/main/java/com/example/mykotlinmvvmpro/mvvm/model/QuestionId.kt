/*
 * Both fields are var, so paper_name and id can change after construction, and equals and hashCode
 * follow those changes.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class QuestionId (var paper_name: String,var id: String)
