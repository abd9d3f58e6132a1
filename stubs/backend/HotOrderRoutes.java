/*
 * Part of the backend stand-in (see Backend): registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class HotOrderRoutes {
    private HotOrderRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
