package com.example.mykotlinmvvmpro.util

import com.example.mykotlinmvvmpro.util.acp.AcpListener

/**
 * Location permissions on Android 6 to 9: a grant calls listener, a denial only shows a toast (as
 * RequestLocListener2).
 */
class RequestLocCallback2(listener: LocOnGranted) : AcpListener by RequestLocListener2(listener)
