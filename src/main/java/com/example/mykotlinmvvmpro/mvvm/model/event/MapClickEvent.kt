/*
 * Holds an address with lat and log kept as unparsed String values.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

data class MapClickEvent(val address:String,val lat:String,val log:String)
