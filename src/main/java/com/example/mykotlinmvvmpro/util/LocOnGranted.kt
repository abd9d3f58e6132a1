/*
 * Declares a single no-argument callback, onsuccess, for callers to implement.
 */
package com.example.mykotlinmvvmpro.util

interface LocOnGranted {
    fun onsuccess()
}
