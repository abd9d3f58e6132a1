package com.dalraren.maplib.model

/**
 * The recorded track to an address and its length in kilometres.
 */
data class TracksBean(val direction: List<Direction>, val kilometers: String)
