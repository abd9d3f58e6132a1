// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.WebSocketManager (no registry
// serves it): only the members this app calls. It connects with Java-WebSocket's client to the
// setting's address, hands text messages and send errors to the setting's dispatcher, calls the
// listeners on the main thread, and reconnects a failed or lost connection as the setting says.
package com.zhangke.websocket

import android.os.Handler
import android.os.Looper
import com.zhangke.websocket.dispatcher.ResponseDelivery
import com.zhangke.websocket.response.ErrorResponse
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.exceptions.WebsocketNotConnectedException
import org.java_websocket.handshake.ServerHandshake

class WebSocketManager internal constructor(private val setting: WebSocketSetting) {
    private val lock = Any()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<SocketListener>()

    /** The client of the current attempt or connection; callbacks of any other are ignored. */
    @Volatile
    private var client: Client? = null
    @Volatile
    private var connected = false
    /** Set by start and reconnect, cleared by disConnect: whether a connection is wanted. */
    private var wanted = false
    private var reconnects = 0
    private val reconnectTask = Runnable {
        synchronized(lock) {
            if (wanted && client == null) connect()
        }
    }

    private val delivery = object : ResponseDelivery {
        override fun <T> onMessage(message: String?, data: T?) {
            if (message != null) onMain { listeners.forEach { it.onMessage(message, data) } }
        }

        override fun onSendDataError(error: ErrorResponse?) {
            if (error != null) onMain { listeners.forEach { it.onSendDataError(error) } }
        }
    }

    val isConnect: Boolean
        get() = connected

    fun addListener(listener: SocketListener) {
        listeners.addIfAbsent(listener)
    }

    /** Connects unless a connection is open or being opened. */
    fun start() {
        synchronized(lock) {
            wanted = true
            if (client == null) {
                reconnects = 0
                mainHandler.removeCallbacks(reconnectTask)
                connect()
            }
        }
    }

    /** Drops the current connection, if any, and connects again. */
    fun reconnect() {
        synchronized(lock) {
            wanted = true
            reconnects = 0
            mainHandler.removeCallbacks(reconnectTask)
            drop()
            connect()
        }
    }

    /** Closes the connection; no reconnect follows until start or reconnect. */
    fun disConnect() {
        synchronized(lock) {
            wanted = false
            mainHandler.removeCallbacks(reconnectTask)
            drop()
        }
    }

    /** Sends on the open connection; without one nothing is sent and the dispatcher gets an error. */
    fun send(text: String?) {
        if (text == null) return
        val open = synchronized(lock) { if (connected) client else null }
        if (open == null) {
            sendError(ErrorResponse.ERROR_NO_CONNECT, "not connected")
            return
        }
        try {
            open.send(text)
        } catch (e: WebsocketNotConnectedException) {
            sendError(ErrorResponse.ERROR_NO_CONNECT, "not connected")
        } catch (e: Exception) {
            sendError(ErrorResponse.ERROR_UNKNOWN, e.toString())
        }
    }

    internal fun onNetworkConnected() {
        synchronized(lock) {
            if (setting.reconnectWithNetworkChanged && wanted && client == null) {
                reconnects = 0
                mainHandler.removeCallbacks(reconnectTask)
                connect()
            }
        }
    }

    /** Called holding the lock. */
    private fun connect() {
        val url = setting.connectUrl ?: return
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            post { listeners.forEach { it.onConnectFailed(e) } }
            return
        }
        val next = Client(uri)
        next.connectionLostTimeout = setting.connectionLostTimeout
        client = next
        next.connect()
    }

    /** Called holding the lock. */
    private fun drop() {
        val old = client ?: return
        client = null
        old.close()
        if (connected) {
            connected = false
            post { listeners.forEach { it.onDisconnect() } }
        }
    }

    private fun sendError(code: Int, description: String) {
        val error = ErrorResponse(code, description)
        val dispatcher = setting.responseProcessDispatcher
        post {
            if (dispatcher != null) dispatcher.onSendDataError(error, delivery) else delivery.onSendDataError(error)
        }
    }

    private fun onText(text: String) {
        val dispatcher = setting.responseProcessDispatcher
        when {
            dispatcher == null -> delivery.onMessage<Any>(text, null)
            setting.processesDataOnBackground() -> dispatcher.onMessage(text, delivery)
            else -> post { dispatcher.onMessage(text, delivery) }
        }
    }

    /** Events reach the main thread in the order they happen. */
    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    /** A dispatcher running on the main thread delivers at once, keeping that order. */
    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else post(block)
    }

    private inner class Client(uri: URI) :
        WebSocketClient(uri, Draft_6455(), emptyMap(), setting.connectTimeout) {
        private var error: Exception? = null

        override fun onOpen(handshake: ServerHandshake?) {
            synchronized(lock) {
                if (client !== this) {
                    close() // dropped while it was opening
                    return
                }
                connected = true
                reconnects = 0
            }
            post { listeners.forEach { it.onConnected() } }
        }

        override fun onMessage(message: String?) {
            if (message != null && client === this) onText(message)
        }

        override fun onMessage(bytes: ByteBuffer?) {
            if (bytes != null && client === this) post { listeners.forEach { it.onMessage(bytes, null) } }
        }

        override fun onError(ex: Exception?) {
            error = ex
        }

        override fun onClose(code: Int, reason: String?, remote: Boolean) {
            val wasConnected: Boolean
            synchronized(lock) {
                if (client !== this) return
                client = null
                wasConnected = connected
                connected = false
                scheduleReconnect()
            }
            if (wasConnected) {
                post { listeners.forEach { it.onDisconnect() } }
            } else {
                val cause: Throwable = error ?: IOException("connection closed: $code $reason")
                post { listeners.forEach { it.onConnectFailed(cause) } }
            }
        }
    }

    /** Called holding the lock. */
    private fun scheduleReconnect() {
        if (wanted && setting.reconnectFrequency > 0 && reconnects < MAX_RECONNECTS) {
            reconnects++
            mainHandler.postDelayed(reconnectTask, setting.reconnectFrequency.toLong())
        }
    }

    companion object {
        /** Automatic reconnects in a row before giving up. */
        const val MAX_RECONNECTS = 10
    }
}
