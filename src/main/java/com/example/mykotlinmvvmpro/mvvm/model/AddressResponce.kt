/*
 * Declares an empty class with no fields, so its instances carry no data.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class AddressResponce
