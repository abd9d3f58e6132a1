package com.example.libcommon.netcommon

import com.example.mykotlinmvvmpro.BuildConfig

/**
 * Server addresses of the four environments: 0 dev, 1 test, 2 uat, 3 online (BuildConfig, the
 * default). The JVM system properties driverapp.baseUrl / driverapp.webSocketUrl, when set, win
 * over every environment, so a local server can stand in. baseUrl always ends with "/".
 */
object BaseUrls {
    var baseUrl: String = BuildConfig.baseurl
    var webSocketUrl: String = BuildConfig.webSocketUrl

    /** 我的钱包 H5 */
    val MINE_WALLET_URL: String
        get() = baseUrl + "h5/wallet/index.html"

    /** 重置支付密码 H5 */
    val RESET_PAY_PASS_URL: String
        get() = baseUrl + "h5/wallet/reset-pay-pwd.html"

    /** 设置支付密码 H5 */
    val SET_PAY_PASS_URL: String
        get() = baseUrl + "h5/wallet/set-pay-pwd.html"

    init {
        changeUrls(3)
    }

    fun changeUrls(n: Int) {
        when (n) {
            0 -> {
                baseUrl = "https://dev.driver-service.example/"
                webSocketUrl = "wss://dev.driver-service.example/driverPush"
            }
            1 -> {
                baseUrl = "https://test.driver-service.example/"
                webSocketUrl = "wss://test.driver-service.example/driverPush"
            }
            2 -> {
                baseUrl = "https://uat.driver-service.example/"
                webSocketUrl = "wss://uat.driver-service.example/driverPush"
            }
            else -> {
                baseUrl = BuildConfig.baseurl
                webSocketUrl = BuildConfig.webSocketUrl
            }
        }
        System.getProperty("driverapp.baseUrl")?.takeIf { it.isNotBlank() }?.let {
            baseUrl = if (it.endsWith("/")) it else "$it/"
        }
        System.getProperty("driverapp.webSocketUrl")?.takeIf { it.isNotBlank() }?.let {
            webSocketUrl = it
        }
    }
}
