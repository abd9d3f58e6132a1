/*
 * Reports, through the PublicUse interface, whether the last location time held by LocationService
 * is more than one minute old.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.PublicUse
import com.example.mykotlinmvvmpro.service.LocationService

import io.github.prototypez.appjoint.core.ServiceProvider

@ServiceProvider()
class AppUse : PublicUse {
    override fun isLocStrange(): Boolean {
        return System.currentTimeMillis() - LocationService.locTime > 60 * 1000
    }
}
