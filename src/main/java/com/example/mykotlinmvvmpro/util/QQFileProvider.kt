/*
 * Declares a FileProvider subclass that adds nothing to the inherited behavior.
 */
package com.example.mykotlinmvvmpro.util

import androidx.core.content.FileProvider

class QQFileProvider : FileProvider()
