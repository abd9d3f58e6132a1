/*
 * Holds two mutable boolean flags for an activity, both defaulting to true.
 */
package com.example.libcommon.config

class ActivityConfig {
    var mStateView: Boolean = true

    //是否使用默认toolbar
    var mToolbar: Boolean = true
}
