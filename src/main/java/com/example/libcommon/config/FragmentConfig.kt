/*
 * Holds a single mutable fragment flag, mStateView, which defaults to true.
 */
package com.example.libcommon.config

class FragmentConfig {
    var mStateView: Boolean = true
}
