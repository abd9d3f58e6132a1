// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.dispatcher.ResponseDelivery
// (no registry serves it): what a dispatcher hands its results to; the manager passes them on to
// its listeners on the main thread.
package com.zhangke.websocket.dispatcher

import com.zhangke.websocket.response.ErrorResponse

interface ResponseDelivery {
    fun <T> onMessage(message: String?, data: T?)

    fun onSendDataError(error: ErrorResponse?)
}
