/*
 * Part of the backend stand-in (see Backend): the endpoints of the order detail screen and arriving (detail, distance check, arrive, photos, calls, evaluation QR),
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class OrderDetailRoutes {
    private OrderDetailRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
