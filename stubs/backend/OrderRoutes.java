/*
 * Part of the backend stand-in (see Backend): the endpoints of the task and grab tabs (dispatch lists, running order, grab orders and switches), registered by
 * Backend.routes().
 */
package backend;

import java.io.IOException;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
