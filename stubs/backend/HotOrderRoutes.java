/*
 * Part of the backend stand-in (see Backend): the order heat map's statistics, registered by
 * Backend.routes(). Seeded from /backend/hot_order.json: orders whose addresses fall at the
 * current hour of the day days_ago days before the request, less hours_ago hours. A request gives
 * the day (expected_date, yyyy-MM-dd) and the hour slot (expected_range, HH:00-HH:00); the answer
 * is each point with coordinates in that slot and how many orders have an address there. Addresses
 * without coordinates are left out, and with is_filter_history=1 so are finished orders.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HotOrderRoutes {
    private HotOrderRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("hot_order.json");

        b.route("driver/order/order-address-statistics", req -> {
            req.driver();
            LocalDate day;
            int from;
            int to;
            try {
                day = LocalDate.parse(req.need("expected_date"));
                String[] range = req.need("expected_range").split("-");
                from = Integer.parseInt(range[0].split(":")[0]);
                to = Integer.parseInt(range[1].split(":")[0]);
            } catch (RuntimeException e) {
                throw new Backend.ApiError(400, "日期或时段格式不正确");
            }
            boolean filterHistory = "1".equals(req.param("is_filter_history"));
            LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
            Map<String, JsonObject> points = new LinkedHashMap<>();
            Map<String, Set<String>> orders = new LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (filterHistory && o.get("finished").getAsBoolean()) continue;
                for (JsonElement ae : o.getAsJsonArray("addresses")) {
                    JsonObject a = ae.getAsJsonObject();
                    String lat = Backend.str(a, "latitude");
                    String lng = Backend.str(a, "longitude");
                    if (lat.isEmpty() || lng.isEmpty()) continue;
                    LocalDateTime at = hour.minusDays(a.get("days_ago").getAsInt()).minusHours(a.get("hours_ago").getAsInt());
                    if (!at.toLocalDate().equals(day) || at.getHour() < from || at.getHour() >= to) continue;
                    String key = lat + "," + lng;
                    points.computeIfAbsent(key, k -> Backend.pick(a, "latitude", "longitude", "whole_detail"));
                    orders.computeIfAbsent(key, k -> new HashSet<>()).add(Backend.str(o, "id"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> p : points.entrySet()) {
                p.getValue().addProperty("order_count", String.valueOf(orders.get(p.getKey()).size()));
                out.add(p.getValue());
            }
            return out;
        });
    }
}
