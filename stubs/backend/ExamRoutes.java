/*
 * Part of the backend stand-in (see Backend): registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class ExamRoutes {
    private ExamRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
