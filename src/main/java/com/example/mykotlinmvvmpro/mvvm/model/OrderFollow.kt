/*
 * Empty class with no fields or methods; instances carry no state.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class OrderFollow {
}
