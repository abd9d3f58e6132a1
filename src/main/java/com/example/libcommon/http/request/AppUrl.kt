/*
 * Holds the HTTP base URL constant for the API.
 */
package com.example.libcommon.http.request

object AppUrl {
    const val BASE_URL = "http://gank.io/"
}
