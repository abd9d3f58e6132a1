/*
 * Response type whose instances carry no fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * It is not a data class, so equality compares references.
 */
class ArrivePostResponse()
