// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.SocketListener (no registry
// serves it): only the callbacks this app overrides. The manager calls them on the main thread.
// Java, so that overrides may declare their parameters nullable or not.
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;
import java.nio.ByteBuffer;

public interface SocketListener {

    void onConnected();

    /** The connection could not be opened; e is never null. */
    void onConnectFailed(Throwable e);

    /** An open connection closed. */
    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    /** A text message, with what the dispatcher made of it (null if nothing). */
    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
