/*
 * Part of the backend stand-in (see Backend): registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class StoreRoutes {
    private StoreRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
