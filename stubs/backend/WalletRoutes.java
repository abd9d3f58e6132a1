/*
 * Part of the backend stand-in (see Backend): the endpoints of the wallet pages and their bridge, bank cards and income records,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
