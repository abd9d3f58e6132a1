/*
 * Part of the backend stand-in (see Backend): the endpoints of shifts, leave and attendance,
 * registered by Backend.routes().
 */
package backend;

import java.io.IOException;

final class ScheduleRoutes {
    private ScheduleRoutes() {
    }

    static void register(Backend b) throws IOException {
    }
}
