/*
 * Immutable holder of Int status and validity codes, one per identity, license, insurance, face
 * and credit check, plus an overall status.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class AttestationBean(
    val commercial_insurance_valid: Int,//商业保险是否已上传【0未上传 1已上传】
    val compulsory_insurance_valid: Int,//交强险是否已上传【0未上传 1已上传】
    val credit_reporting_status: Int,
    val driver_license_status: Int,
    val driver_license_valid: Int,
    val face_status: Int,
    val id_card_back_status: Int,
    val id_card_face_status: Int,
    val id_card_valid: Int,
    val status: Int,
    val vehicle_license_valid: Int
)
