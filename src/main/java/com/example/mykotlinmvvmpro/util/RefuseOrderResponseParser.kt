/*
 * Parser for the refuse request, using ResponseParser's behaviour unchanged with type Any.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.netcommon.ResponseParser

class RefuseOrderResponseParser: ResponseParser<Any>()
