/*
 * Pairs a Face with a Back; only back is var, so it alone can be reassigned after construction.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class Info(val face: Face, var back: Back)
