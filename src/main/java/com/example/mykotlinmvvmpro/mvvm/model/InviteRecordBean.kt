/*
 * Immutable record of five values; status is the only Int, the rest are Strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class InviteRecordBean(val create_time: String,
                            val name: String,
                            val phone: String,
                            val status: Int,
                            val reward_amount: String)
