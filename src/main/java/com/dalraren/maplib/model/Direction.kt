package com.dalraren.maplib.model

/**
 * One leg of a recorded track: its points as "lng,lat" pairs joined by ";".
 */
data class Direction(val steps: String)
