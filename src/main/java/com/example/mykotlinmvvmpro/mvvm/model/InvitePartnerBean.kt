/*
 * Immutable value of a name, an Int status and a String create_time.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class InvitePartnerBean(val name: String,
                             val status: Int, val create_time: String)
