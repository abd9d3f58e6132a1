package com.example.libcommon.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of screens that need none of their own.
 */
class CustomBaseViewModel : ViewModel()
