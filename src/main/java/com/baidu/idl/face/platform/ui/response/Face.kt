/*
 * Holds nine non-null string fields as an immutable value; Info pairs it with Back.
 */
package com.baidu.idl.face.platform.ui.response

data class Face(
    val name: String,
    val idNumber: String,
    val gender: String,
    val nationality: String,
    val licenseNumber: String,
    val vehicleType: String,
    val owner: String,
    val plateNumber: String,
    val address: String
)
