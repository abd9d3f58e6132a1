/*
 * Part of the backend stand-in (see Backend): the endpoints of the home screen and home tab (menu, start-up chores, figures, banners, notices, work state), registered by
 * Backend.routes().
 */
package backend;

import java.io.IOException;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
