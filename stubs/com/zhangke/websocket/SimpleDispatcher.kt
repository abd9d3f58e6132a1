// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.SimpleDispatcher (no registry
// serves it): the setting's response processor. The manager gives it every text message and
// every send error; by default it hands them to the delivery unchanged.
package com.zhangke.websocket

import com.zhangke.websocket.dispatcher.ResponseDelivery
import com.zhangke.websocket.response.ErrorResponse

open class SimpleDispatcher {

    open fun onMessage(message: String?, delivery: ResponseDelivery?) {
        delivery?.onMessage<Any>(message, null)
    }

    open fun onSendDataError(error: ErrorResponse?, delivery: ResponseDelivery?) {
        delivery?.onSendDataError(error)
    }
}
