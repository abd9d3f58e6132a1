/*
 * Declares an empty class with no body or constructor parameters.
 */
package com.example.mykotlinmvvmpro.widget

class NoTouchseekBar
