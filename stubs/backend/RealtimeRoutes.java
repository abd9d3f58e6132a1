/*
 * Part of the backend stand-in (see Backend): the endpoints of location upload, the websocket and its messages, and the operator calls that push them,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class RealtimeRoutes {
    private RealtimeRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
