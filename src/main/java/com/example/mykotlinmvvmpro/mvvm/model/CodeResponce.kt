/*
 * This is not a data class, so equality is by reference, and param must be supplied.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class CodeResponce(
    var message: String? = "",
    var param: Param
)
