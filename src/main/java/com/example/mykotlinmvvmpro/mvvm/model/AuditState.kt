package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Flags here use 1 and 2, unlike AttestationBean, where 0 means not uploaded.
 */
data class AuditState(
    val is_signing_online: Int,//1签署 2未签署
    val is_check_face: Int,//1通过 2未通过
    val is_training_online: Int,
    val learning_complete: Int,
    val status: Int,//1审核中 2审核通过 3未通过 4管理员停用5被拉黑
    val face_status: Int //1:正常 2:无脸 3:无司机属性抽离失败 -1:没审核
)
