// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.WebSocketSetting (no registry
// serves it): only the settings this app sets.
package com.zhangke.websocket

class WebSocketSetting {
    /** ws:// or wss:// address. Without one, the manager never connects. */
    var connectUrl: String? = null

    /** Milliseconds allowed for opening the connection; 0 waits without limit. */
    var connectTimeout = 0

    /** Seconds without an answer to the socket's pings before the connection counts as lost; 0 turns the check off. */
    var connectionLostTimeout = 60

    /**
     * Milliseconds to wait before each automatic reconnect after a failed or lost connection;
     * 0 turns automatic reconnecting off. At most WebSocketManager.MAX_RECONNECTS attempts follow
     * one another before it gives up until the next start, reconnect or network change.
     */
    var reconnectFrequency = 0

    /** Gets every text message and send error before the listeners do. */
    var responseProcessDispatcher: SimpleDispatcher? = null

    /** Whether a network coming back (NetworkChangedReceiver) reconnects a dropped connection. */
    var reconnectWithNetworkChanged = false

    private var background = false

    /** True: the dispatcher runs on the socket's thread; false: on the main thread. */
    fun setProcessDataOnBackground(processDataOnBackground: Boolean) {
        background = processDataOnBackground
    }

    internal fun processesDataOnBackground() = background
}
