/*
 * Part of the backend stand-in (see Backend): the endpoints of the mine tab and the message list (driver info, audit state, messages), registered by
 * Backend.routes().
 */
package backend;

import java.io.IOException;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
