package com.dalraren.maplib.model

/**
 * What is left of a navigation: seconds and metres.
 */
data class RemainInfo(val remainTime: Int, val remainDistance: Int)
