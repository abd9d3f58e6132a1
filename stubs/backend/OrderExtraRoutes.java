/*
 * Part of the backend stand-in (see Backend): the endpoints of fee adjustments, parking fees, order changes, evaluations and the order history,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class OrderExtraRoutes {
    private OrderExtraRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
