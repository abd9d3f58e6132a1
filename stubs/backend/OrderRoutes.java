/*
 * Part of the backend stand-in (see Backend): the endpoints of the task and grab tabs (dispatch lists, running order, grab orders and switches), registered by
 * Backend.routes(). Seeded from /backend/orders.json: each driver's dispatch orders, the open grab
 * orders (each with the task it becomes once grabbed) and each driver's grab switch.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class OrderRoutes {
    /** Statuses of the lists: 待揽收 (to collect) and 待入仓 (collected, on the way); 待办任务 is both. */
    private static final List<String> COLLECT = Arrays.asList("3", "11");
    private static final List<String> RECEIPT = Arrays.asList("4", "12");

    /** Each driver's dispatch orders by tel, as the order endpoints left them. */
    private static Map<String, JsonArray> dispatch = new ConcurrentHashMap<>();
    /** The open grab orders by pickup_order_id, each {"item", "task"}; lock it to use it. */
    private static Map<String, JsonObject> pool = new LinkedHashMap<>();

    private OrderRoutes() {
    }

    /** The driver's dispatch orders (seeded, grabbed or dispatched), for the other order areas. */
    static JsonArray orders(String tel) {
        return dispatch.computeIfAbsent(tel, t -> new JsonArray());
    }

    /** The open grab orders (the realtime area publishes new ones). */
    static Map<String, JsonObject> grabs() {
        return pool;
    }

    /** The signed-in driver's order with this pickup_order_id or pickup_number, or ApiError 5020. */
    static JsonObject order(Backend.Request req, String id) throws Backend.ApiError {
        JsonArray mine = orders(req.driver().tel);
        synchronized (mine) {
            for (JsonElement e : mine) {
                JsonObject o = e.getAsJsonObject();
                if (id.equals(Backend.str(o, "pickup_order_id")) || id.equals(Backend.str(o, "pickup_number"))) return o;
            }
        }
        throw new Backend.ApiError(5020, "订单不存在");
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("orders.json");
        dispatch = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("dispatch").entrySet()) {
            dispatch.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        Map<String, JsonObject> grab = pool = new LinkedHashMap<>(); // open grab orders by pickup_order_id
        for (JsonElement e : seed.getAsJsonArray("grab")) {
            grab.put(Backend.str(e.getAsJsonObject().getAsJsonObject("item"), "pickup_order_id"), e.getAsJsonObject());
        }
        Map<String, Integer> enabled = new ConcurrentHashMap<>(); // tel -> grab switch 0/1
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("grab_enabled").entrySet()) {
            enabled.put(e.getKey(), e.getValue().getAsInt());
        }

        // A running order is one whose goods are on the way (a 待入仓 status).
        b.route("driver/order/ongoing-order", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", select(orders(dispatch, req), RECEIPT, null).size() > 0 ? 1 : 0);
            return data;
        });
        // status: a list of statuses or one status; keyword: part of the order number; paged.
        b.route("driver/order/dispatch-list", req -> {
            JsonArray mine = orders(dispatch, req);
            List<String> status = new ArrayList<>();
            JsonElement s = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject().get("status") : null;
            if (s != null && s.isJsonArray()) {
                for (JsonElement v : s.getAsJsonArray()) status.add(v.getAsString());
            } else if (s != null && !s.isJsonNull()) {
                status.add(s.getAsString());
            }
            List<JsonObject> found = select(mine, status, req.param("keyword"));
            int page = Math.max(1, Integer.parseInt(req.params.getOrDefault("page", "1")));
            int size = Math.max(1, Integer.parseInt(req.params.getOrDefault("pageSize", "10")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) items.add(found.get(i));
            Map<String, Object> totals = new LinkedHashMap<>();
            int collect = select(mine, COLLECT, null).size(), receipt = select(mine, RECEIPT, null).size();
            totals.put("pending_collect", String.valueOf(collect));
            totals.put("pending_receipt", String.valueOf(receipt));
            totals.put("total", String.valueOf(collect + receipt));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", items);
            data.put("total", String.valueOf(found.size()));
            data.put("capacity_type", 1);
            data.put("status_total_nums", totals);
            return data;
        });
        b.route("driver/grab/order-list", req -> {
            req.driver();
            JsonArray items = new JsonArray();
            synchronized (grab) {
                for (JsonObject g : grab.values()) items.add(g.get("item"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", items);
            return data;
        });
        b.route("driver/grab/get-setting", req -> {
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("is_enable", enabled.getOrDefault(req.driver().tel, 0));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("setting", setting);
            return data;
        });
        b.route("driver/grab/switch-status", req -> {
            String tel = req.driver().tel;
            String on = req.need("is_enable");
            if (!on.matches("[01]")) throw new Backend.ApiError(400, "抢单开关参数不正确");
            enabled.put(tel, Integer.parseInt(on));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_enable", enabled.get(tel));
            return data;
        });
        // The order leaves the grab list and joins the driver's tasks; one taken already is refused.
        b.route("driver/grab/grab-order", req -> {
            String tel = req.driver().tel;
            String id = req.need("pickup_order_id");
            if (enabled.getOrDefault(tel, 0) != 1) throw new Backend.ApiError(6002, "请先开启抢单");
            JsonObject taken;
            synchronized (grab) {
                taken = grab.remove(id);
            }
            if (taken == null) throw new Backend.ApiError(6001, "订单已被抢走");
            JsonArray mine = orders(dispatch, req);
            synchronized (mine) {
                mine.add(taken.get("task").deepCopy());
            }
            return "抢单成功";
        });
    }

    /** The signed-in driver's dispatch orders (a new empty list for a driver without any). */
    private static JsonArray orders(Map<String, JsonArray> dispatch, Backend.Request req) throws Backend.ApiError {
        return dispatch.computeIfAbsent(req.driver().tel, t -> new JsonArray());
    }

    /** The orders whose status is listed and whose order number contains keyword (when given). */
    private static List<JsonObject> select(JsonArray orders, List<String> status, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (orders) {
            for (JsonElement e : orders) {
                JsonObject o = e.getAsJsonObject();
                if (!status.contains(Backend.str(o, "status"))) continue;
                if (keyword != null && !keyword.trim().isEmpty() && !Backend.str(o, "pickup_number").contains(keyword.trim())) continue;
                out.add(o);
            }
        }
        return out;
    }
}
