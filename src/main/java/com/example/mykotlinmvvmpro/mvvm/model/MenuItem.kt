/*
 * Immutable value holding id, key and name strings; data class equality compares all three
 * together.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MenuItem(
   val id: String,
   val key: String,
   val name: String)
