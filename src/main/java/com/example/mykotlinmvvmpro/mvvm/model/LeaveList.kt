/*
 * Wraps a List<LeaveRecord> in items; data class equality compares the list contents.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class LeaveList(val items: List<LeaveRecord>)
