/*
 * Plain class with no properties; instances compare by identity, not value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class FailResultBean()
