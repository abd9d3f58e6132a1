/*
 * Part of the backend stand-in (see Backend): the endpoints of certification updates, audit pages and face verification,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class CertRoutes {
    private CertRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
