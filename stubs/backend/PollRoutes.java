/*
 * Part of the backend stand-in (see Backend): the endpoints of the order-message poll, its reads and the ban countdown,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class PollRoutes {
    private PollRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
