/*
 * Pairs a nullable Face and a nullable Back; both are var, so either can be replaced later.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class VehicleInfo(
    var face: Face?,
    var back: Back?
)
