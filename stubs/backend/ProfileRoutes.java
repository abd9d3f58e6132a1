/*
 * Part of the backend stand-in (see Backend): the endpoints of the driver's own data, car, work state, settings and account security,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
