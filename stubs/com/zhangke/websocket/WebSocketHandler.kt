// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.WebSocketHandler (no registry
// serves it): only the members this app calls. It holds the default manager.
package com.zhangke.websocket

object WebSocketHandler {
    /** Before init: a manager without an address, which never connects and sends nothing. */
    @Volatile
    private var default = WebSocketManager(WebSocketSetting())

    /** Makes a new default manager for the setting; the previous one is disconnected. */
    @JvmStatic
    fun init(setting: WebSocketSetting): WebSocketManager = synchronized(this) {
        default.disConnect()
        WebSocketManager(setting).also { default = it }
    }

    @JvmStatic
    fun getDefault(): WebSocketManager = default
}
