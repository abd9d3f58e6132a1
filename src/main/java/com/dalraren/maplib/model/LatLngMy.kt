package com.dalraren.maplib.model

/**
 * A map point, longitude first.
 */
data class LatLngMy(val longitude: Double, val latitude: Double)
