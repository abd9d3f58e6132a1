/*
 * Declares an empty class with no properties, so every instance is equal only to itself.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class OrderRecInfo ()
