/*
 * Part of the backend stand-in (see Backend): the endpoints of finishing pickup and delivery (fees, goods, snapshots, bills and signatures, next address),
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class OrderFlowRoutes {
    private OrderFlowRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
