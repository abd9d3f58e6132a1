/*
 * Wraps a single String id, and data-class equality compares only that id.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

data class OrderRefresh(val id:String)
