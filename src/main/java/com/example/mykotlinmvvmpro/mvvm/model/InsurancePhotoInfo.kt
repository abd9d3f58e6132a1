/*
 * Holds two photo values as strings; as a data class, instances compare equal when both strings
 * match.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class InsurancePhotoInfo (val business_risks_photo:String,val insurance_photo:String)
