/*
 * Part of the backend stand-in (see Backend): the endpoints of the mine tab and the message list
 * (driver info, audit state, messages), registered by Backend.routes(). Seeded from
 * /backend/mine.json: per driver the header fields and audit state (drivers it does not name get
 * "default"), and the messages. A bind message (is_bind 1) counts in bind-message-count until it
 * is read or the driver binds to the company.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("mine.json");
        JsonObject messages = seed.getAsJsonObject("messages");
        b.route("driver/driver/meinfo", req -> {
            Backend.Driver d = req.driver();
            JsonObject info = own(seed, d).deepCopy();
            info.remove("audit");
            info.addProperty("name", d.name);
            info.addProperty("username", d.tel);
            JsonObject home = HomeRoutes.state(d.tel); // the work state as the home tab's work left it
            if (home != null) info.add("is_job", home.get("is_job"));
            return info;
        });
        b.route("driver/driver/social-driver-audit-info", req -> own(seed, req.driver()).get("audit"));
        // Whether an unread bind message is waiting (the app reads a boolean).
        b.route("driver/driver/bind-message-count", req -> {
            for (JsonElement e : list(messages, req.driver())) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("is_bind").getAsInt() == 1 && "0".equals(Backend.str(m, "is_read"))) return true;
            }
            return false;
        });
        b.route("driver/message/list", req -> Backend.page(req, list(messages, req.driver()), "pageSize", 15));
        b.route("driver/message/read", req -> {
            message(messages, req.driver(), req.need("id")).addProperty("is_read", "1");
            return new JsonObject();
        });
        // Binding to the inviting company answers the bind messages.
        b.route("driver/driver/bind-company", req -> {
            Backend.Driver d = req.driver();
            boolean invited = false;
            for (JsonElement e : list(messages, d)) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("is_bind").getAsInt() == 1) {
                    m.addProperty("is_read", "1");
                    invited = true;
                }
            }
            if (!invited) throw new Backend.ApiError(5020, "没有待确认的绑定邀请");
            return new JsonObject();
        });
        b.route("driver/driver-activity/check-task-record-status", req -> {
            JsonObject m = message(messages, req.driver(), req.need("msg_id"));
            if (!m.has("task_status")) throw new Backend.ApiError(5022, "该消息不是活动任务消息");
            JsonObject status = new JsonObject();
            status.add("status", m.get("task_status"));
            return status;
        });
    }

    /** The driver's header fields and audit state, or the default ones. */
    private static JsonObject own(JsonObject seed, Backend.Driver d) {
        JsonObject drivers = seed.getAsJsonObject("drivers");
        return drivers.has(d.tel) ? drivers.getAsJsonObject(d.tel) : seed.getAsJsonObject("default");
    }

    /** The driver's messages, newest first; a driver the seed does not name has none. */
    private static JsonArray list(JsonObject messages, Backend.Driver d) {
        synchronized (messages) {
            if (!messages.has(d.tel)) messages.add(d.tel, new JsonArray());
            return messages.getAsJsonArray(d.tel);
        }
    }

    /** The driver's message with this id, or ApiError 5021. */
    private static JsonObject message(JsonObject messages, Backend.Driver d, String id) throws Backend.ApiError {
        for (JsonElement e : list(messages, d)) {
            if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new Backend.ApiError(5021, "消息不存在");
    }
}
