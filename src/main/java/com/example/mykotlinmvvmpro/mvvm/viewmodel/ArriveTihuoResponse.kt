/*
 * Declares a ResponseParser whose type argument is pinned to String by subclassing.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser

class ArriveTihuoResponse : ResponseParser<String>()
