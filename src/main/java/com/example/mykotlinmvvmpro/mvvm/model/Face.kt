/*
 * Data class whose generated equals, hashCode and copy cover every constructor property.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Face(
    val name: String, val idNumber: String, val gender: String,
    val nationality: String, val licenseNumber: String, val vehicleType: String,var owner: String, val plateNumber: String,
    val address: String, val engineNumber: String, val issueDate: String, val model: String,
    var image: String?,
    var registerDate:String, var useCharacter:String, var vin:String,var owner_type:Int, var owner_id_card_number:String)
