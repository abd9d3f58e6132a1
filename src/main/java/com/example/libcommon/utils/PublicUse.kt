/*
 * Single-method contract: implementers report a Boolean through isLocStrange.
 */
package com.example.libcommon.utils

interface PublicUse {
    fun isLocStrange():Boolean
}
