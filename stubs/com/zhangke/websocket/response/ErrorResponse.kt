// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.response.ErrorResponse (no
// registry serves it): only the members this app uses. It tells why a send failed.
package com.zhangke.websocket.response

class ErrorResponse(var errorCode: Int, var description: String?) {

    /** Nothing is pooled here: releasing only drops the description. */
    fun release() {
        description = null
    }

    companion object {
        /** Sending failed for another reason. */
        internal const val ERROR_UNKNOWN = 1

        /** There was no open connection to send on. */
        internal const val ERROR_NO_CONNECT = 2
    }
}
