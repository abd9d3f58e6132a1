/*
 * Chooses the server and push-socket addresses and remembers the choice across launches. On first
 * access, init restores the saved host through changeUrls. changeUrls derives the socket address,
 * saves the host, and then lets the system-property overrides replace either value. With no saved
 * host, only the overrides are applied on top of the build defaults.
 */
package com.example.libcommon.netcommon

import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.BuildConfig

/**
 * Server addresses of the four environments: 0 dev, 1 test, 2 uat, 3 online; BuildConfig's address
 * until one is chosen. The chosen address is kept in SPUtils "baseUrl" (UrlDialog ticks the
 * environment it names) and taken up again at the next start. The JVM system properties driverapp.baseUrl / driverapp.webSocketUrl,
 * when set, win over every environment, so a local server can stand in. baseUrl always ends with "/".
 */
object BaseUrls {
    private val hosts = arrayOf(
        "https://dev-api.example/",
        "https://test-api.example/",
        "https://uat-api.example/",
        "https://api.example/"
    )

    /**
     * MINE_WALLET_URL and the other page addresses are getters, so they always follow the current
     * baseUrl.
     */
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

    /**
     * Kotlin runs initialisers in textual order, so this block sees hosts and both addresses
     * already set. Moved above them, it would read hosts as null.
     */
    init {
        val stored = hosts.indexOf(SPUtils.getInstance().getString("baseUrl"))
        if (stored >= 0) changeUrls(stored) else useLocalServer()
    }

    fun changeUrls(n: Int) {
        // Out-of-range indices are clamped, e.g. 7 picks index 3 and -2 picks index 0.
        baseUrl = hosts[n.coerceIn(0, 3)]
        webSocketUrl = baseUrl.replace("https://", "wss://") + "driverPush"
        // The host is saved before the overrides run. So the stored value always matches an entry
        // of hosts, and init can find it again; a local override is never saved.
        SPUtils.getInstance().put("baseUrl", baseUrl)
        useLocalServer()
    }

    private fun useLocalServer() {
        System.getProperty("driverapp.baseUrl")?.takeIf { it.isNotBlank() }?.let {
            baseUrl = if (it.endsWith("/")) it else "$it/"
        }
        System.getProperty("driverapp.webSocketUrl")?.takeIf { it.isNotBlank() }?.let {
            webSocketUrl = it
        }
    }
}
