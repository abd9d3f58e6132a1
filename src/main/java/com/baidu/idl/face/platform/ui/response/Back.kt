/*
 * Holds ten non-null string fields as one immutable value, which Info pairs with a Face record.
 */
package com.baidu.idl.face.platform.ui.response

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
    val plateNumber: String
)
