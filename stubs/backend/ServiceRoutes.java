/*
 * Part of the backend stand-in (see Backend): the endpoints of customer service, exceptions, problem handling and feedback,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class ServiceRoutes {
    private ServiceRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
