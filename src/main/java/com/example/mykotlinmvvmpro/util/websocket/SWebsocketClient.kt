/*
 * Connects through the RFC 6455 draft, and its callbacks only log open, message, close and error
 * events through Timber, while onClosing does nothing. The class is open so subclasses can
 * override these callbacks.
 */
package com.example.mykotlinmvvmpro.util.websocket

import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake
import timber.log.Timber
import java.net.URI

open class SWebsocketClient(serverUri: URI) : WebSocketClient(serverUri, Draft_6455()) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        Timber.e("连接成功")
    }

    override fun onMessage(message: String?) {
        Timber.e("收到消息:$message")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Timber.e("连接关闭,原因:$reason")
    }

    override fun onError(ex: Exception?) {
        Timber.e("发生错误" + ex?.message)
    }

    override fun onClosing(code: Int, reason: String?, remote: Boolean) {
    }

}
