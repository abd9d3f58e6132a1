package com.example.mykotlinmvvmpro.util

import com.example.mykotlinmvvmpro.util.acp.AcpListener

/**
 * Location permissions with background location (Android 10 and later): a grant calls listener,
 * a denial only shows a toast (as RequestLocListener).
 */
class RequestLocCallback1(listener: LocOnGranted) : AcpListener by RequestLocListener(listener)
