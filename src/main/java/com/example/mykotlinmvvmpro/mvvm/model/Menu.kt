/*
 * Menu is just a mutable ArrayList of MenuItem, adding no fields or behaviour of its own.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class Menu : java.util.ArrayList<MenuItem>()
