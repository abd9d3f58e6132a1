/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.mykotlinmvvmpro;

public class DataBindingInfo {
}
