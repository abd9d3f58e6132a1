/*
 * Part of the backend stand-in (see Backend): the route planning screen's track of an order
 * (get-address-direction), registered by Backend.routes(). Seeded from /backend/map.json: the
 * orders of the map area's own drivers, added to their task lists (OrderRoutes.orders).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MapRoutes {
    private MapRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("map.json");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
            JsonArray mine = OrderRoutes.orders(e.getKey());
            synchronized (mine) {
                if (mine.size() == 0) mine.addAll(e.getValue().getAsJsonArray().deepCopy());
            }
        }

        // The track of a started order (an address arrived at): one leg from each of its addresses
        // (pickups, then deliveries) to the next, as "lng,lat;lng,lat", and its length in km. An
        // order not started yet, or with an address without coordinates, has none.
        b.route("driver/order/get-address-direction", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            List<double[]> points = new ArrayList<>();
            boolean started = false;
            synchronized (o) {
                for (boolean pickup : new boolean[]{true, false}) {
                    for (JsonObject a : OrderDetailRoutes.addresses(o, pickup)) {
                        JsonObject place = a.getAsJsonObject(pickup ? "sendOrderAddress" : "receiptOderAddress");
                        String lat = Backend.str(place, "latitude"), lng = Backend.str(place, "longitude");
                        points.add(lat.isEmpty() || lng.isEmpty() ? null : new double[]{Double.parseDouble(lat), Double.parseDouble(lng)});
                        started |= !OrderDetailRoutes.UNSET.equals(Backend.str(a, pickup ? "arrive_send_time" : "arrive_receipt_time"));
                    }
                }
            }
            JsonArray direction = new JsonArray();
            double metres = 0;
            if (started && !points.contains(null)) {
                for (int i = 1; i < points.size(); i++) {
                    double[] from = points.get(i - 1), to = points.get(i);
                    JsonObject leg = new JsonObject();
                    leg.addProperty("steps", from[1] + "," + from[0] + ";" + to[1] + "," + to[0]);
                    direction.add(leg);
                    metres += OrderDetailRoutes.metres(from[0], from[1], to[0], to[1]);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("direction", direction);
            data.put("kilometers", String.format(java.util.Locale.ROOT, "%.1f", metres / 1000));
            return data;
        });
    }
}
