/*
 * Groups sixteen string fields into one data class value; six are var and may be reassigned later,
 * and only image and authentication_record_id accept null.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Back(
    val startDate: String,
    val endDate: String,
    val issue: String,
    val archiveNumber: String,
    val approvedLoad: String,
    val approvedPassengerCapacity: String,
    val fileNumber: String,
    val grossMass: String,
    val energyType: String,
    val plateNumber: String,
    var image: String?,
    var inspectionRecord: String,
    var overallDimension: String,
    var tractionMass: String,
    var unladenMass: String
    , var authentication_record_id: String?
)
