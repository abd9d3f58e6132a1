/*
 * Part of the backend stand-in (see Backend): the endpoints of the order detail screen and arriving (detail, distance check, arrive, photos, calls, evaluation QR),
 * registered by Backend.routes(). Seeded from /backend/order_detail.json: each order's creation
 * time, the virtual numbers of its addresses, its tracking records (with their photos, the
 * reviewed ones marked) and the photos' colours. The tracking records live on the order itself
 * (OrderRoutes' object, field "truck_info"), so every order endpoint sees and extends them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class OrderDetailRoutes {
    /** An address not arrived at or not finished yet. */
    static final String UNSET = "0000-00-00 00:00:00";
    /** How near (metres) an address the driver must be to be inside its fence. */
    static final double FENCE = 500;
    /** The photo fields of edit-annex: pickup ones belong to the pickup record (node 20), the rest to delivery (30). */
    private static final List<String> PICKUP_PHOTOS = Arrays.asList("pick_image1", "pick_image2", "pickup_receipt_image", "pickup_park_image");
    private static final List<String> DELIVERY_PHOTOS = Arrays.asList("delivery_image1", "delivery_image2", "delivery_receipt_image", "delivery_park_image");
    private static final AtomicInteger nextId = new AtomicInteger(50000);

    private OrderDetailRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("order_detail.json");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("photos").entrySet()) {
            byte[] png = Backend.picture(Color.decode(e.getValue().getAsString()), 64, 40);
            b.route("photos/" + e.getKey() + ".png", r -> png);
        }
        JsonObject extra = seed.getAsJsonObject("orders");
        for (String tel : b.drivers.keySet()) {
            for (JsonElement e : OrderRoutes.orders(tel)) {
                JsonObject o = e.getAsJsonObject();
                JsonObject x = extra.getAsJsonObject(Backend.str(o, "pickup_order_id"));
                if (x == null || o.has("truck_info")) continue;
                o.addProperty("create_time", Backend.str(x, "create_time"));
                o.add("truck_info", x.has("tracks") ? x.get("tracks").deepCopy() : new JsonArray());
                JsonObject virtual = x.has("phone_x") ? x.getAsJsonObject("phone_x") : new JsonObject();
                for (JsonObject a : addresses(o, true)) virtualNumber(a.getAsJsonObject("sendOrderAddress"), virtual);
                for (JsonObject a : addresses(o, false)) virtualNumber(a.getAsJsonObject("receiptOderAddress"), virtual);
            }
        }

        b.route("driver/order/dispatch-detail", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("id"));
            synchronized (o) {
                return detail(b, o);
            }
        });
        // type 1: a pickup address, 2: a delivery address; latitude/longitude: the phone's last fix.
        b.route("driver/order/order-distance", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            boolean pickup = "1".equals(req.need("type"));
            synchronized (o) {
                JsonObject a = address(o, pickup, req.need("order_address_id"));
                JsonObject place = a.getAsJsonObject(pickup ? "sendOrderAddress" : "receiptOderAddress");
                double lat = number(req.param("latitude")), lng = number(req.param("longitude"));
                boolean located = lat != 0 || lng != 0;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("is_in_area", located && metres(lat, lng, number(Backend.str(place, "latitude")),
                        number(Backend.str(place, "longitude"))) <= FENCE ? 1 : 0);
                data.put("is_have_track", UNSET.equals(Backend.str(a, pickup ? "arrive_send_time" : "arrive_receipt_time")) ? 0 : 1);
                return data;
            }
        });
        b.route("driver/order/arrive-place", req -> arrive(req, true));
        b.route("driver/order/arrive-send", req -> arrive(req, false));
        // A photo (or the parking fee) of a finished pickup or delivery; refused once reviewed.
        b.route("driver/order/edit-annex", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            String addressId = req.need("order_address_id");
            synchronized (o) {
                for (String field : req.params.keySet()) {
                    boolean pickup = PICKUP_PHOTOS.contains(field);
                    if (!pickup && !DELIVERY_PHOTOS.contains(field)) continue;
                    b.needUpload(req, field);
                    JsonObject track = track(o, pickup ? "20" : "30", addressId);
                    String status = Backend.str(track, "status");
                    if (status.equals("6") || status.equals("8")) throw new Backend.ApiError(5032, "该订单已复核,无法再修改");
                    if (track.has("reviewed") && track.getAsJsonArray("reviewed").toString().contains("\"" + field + "\"")) {
                        throw new Backend.ApiError(5033, "该照片已审核,无法更换");
                    }
                    if (!track.has("annex_info") || track.get("annex_info").isJsonNull()) track.add("annex_info", new JsonObject());
                    JsonObject annex = track.getAsJsonObject("annex_info");
                    annex.addProperty(field, req.param(field));
                    String fee = req.param(pickup ? "pickup_park_fee" : "delivery_park_fee");
                    if (fee != null) annex.addProperty("stop_car_cost", fee);
                    track.addProperty("update_time", now());
                    return "修改成功";
                }
            }
            throw new Backend.ApiError(400, "缺少参数: 照片");
        });
        // type 3: the consignor rates the driver at a pickup address, otherwise the consignee.
        b.route("driver/order/get-appraise-qrcode", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("pickup_order_id"));
            String addressId = req.need("address_id");
            synchronized (o) {
                address(o, "3".equals(req.need("type")), addressId);
            }
            String path = "qrcode/" + Backend.str(o, "pickup_order_id") + "-" + addressId + ".png";
            byte[] png = Backend.picture(Color.BLACK, 64, 40);
            b.route(path, r -> png);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", b.baseUrl() + path);
            return data;
        });
    }

    /** Arrival at a pickup (arrive-place) or delivery (arrive-send) address: its time, the order's next node, a record. */
    private static Object arrive(Backend.Request req, boolean pickup) throws Backend.ApiError {
        JsonObject o = OrderRoutes.order(req, req.need("order_id"));
        int hour = Integer.parseInt(req.need("hour")), minute = Integer.parseInt(req.need("minute"));
        String addressId = req.need("order_address_id");
        synchronized (o) {
            JsonObject a = address(o, pickup, addressId);
            String field = pickup ? "arrive_send_time" : "arrive_receipt_time";
            if (!UNSET.equals(Backend.str(a, field))) {
                throw new Backend.ApiError(5030, pickup ? "已经到达提货点,请勿重复到达" : "已经到达卸货点,请勿重复到达");
            }
            String time = LocalDate.now() + String.format(" %02d:%02d:00", hour, minute);
            a.addProperty(field, time);
            o.addProperty("node_type", pickup ? 15 : 25);
            JsonObject track = new JsonObject();
            track.addProperty("id", String.valueOf(nextId.incrementAndGet()));
            track.addProperty("node_type", pickup ? "15" : "25");
            track.addProperty("type", pickup ? "1" : "2");
            track.addProperty("content", (pickup ? "到达提货点" : "到达送货点") + ("2".equals(req.param("is_normal")) ? "(异常到达)" : ""));
            track.addProperty("node_time", time);
            track.addProperty("order_address_id", addressId);
            track.addProperty("dispatch_order_id", Backend.str(a, "id"));
            track.addProperty("status", Backend.str(o, "status"));
            track.addProperty("create_time", now());
            track.addProperty("update_time", now());
            tracks(o).add(track);
            return pickup ? "到达提货点成功" : "到达送货点成功";
        }
    }

    /** The order in dispatch-detail's shape (OrderDetailN). */
    private static JsonObject detail(Backend b, JsonObject o) {
        JsonObject base = Backend.pick(o, "create_time", "order_type", "remark", "status");
        base.addProperty("dispatch_order_type", 1);
        base.addProperty("service_type", o.has("service_type") ? o.get("service_type").getAsInt() : 0);
        base.addProperty("wait_cost", "0");
        base.addProperty("wait_time", 0);
        base.addProperty("dispatch_number", Backend.str(o, "pickup_number"));
        base.addProperty("dispatch_status", Backend.str(o, "status"));
        JsonObject user = Backend.pick(o, "company_name", "name", "phone", "phone_x");
        user.addProperty("id", 1);
        user.addProperty("username", Backend.str(o, "name"));
        user.addProperty("customer_code", "");
        JsonObject out = new JsonObject();
        out.add("base_info", base);
        out.add("user", user);
        out.add("send_order_address", rows(o, true));
        out.add("receipt_order_address", rows(o, false));
        JsonArray tracks = new JsonArray();
        for (JsonElement e : tracks(o)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("moving_adjust_info", new JsonArray());
            t.add("unloading_adjust_info", new JsonArray());
            if (t.has("annex_info") && t.get("annex_info").isJsonObject()) {
                JsonObject annex = Backend.pick(t.getAsJsonObject("annex_info"), "pick_image1", "pick_image2",
                        "pickup_receipt_image", "pickup_park_image", "delivery_image1", "delivery_image2",
                        "delivery_receipt_image", "delivery_park_image", "stop_car_cost");
                for (Map.Entry<String, JsonElement> p : annex.entrySet()) {
                    String v = p.getValue().getAsString();
                    if (v.startsWith("photos/")) annex.addProperty(p.getKey(), b.baseUrl() + v);
                }
                t.add("annex_info", annex);
            }
            tracks.add(t);
        }
        out.add("truck_info", tracks);
        return out;
    }

    /** The pickup (or delivery) addresses as the detail lists them (SendOrderAddresN / ReceiptOrderAddresN). */
    private static JsonArray rows(JsonObject o, boolean pickup) {
        JsonArray out = new JsonArray();
        for (JsonObject a : addresses(o, pickup)) {
            JsonObject place = a.getAsJsonObject(pickup ? "sendOrderAddress" : "receiptOderAddress");
            JsonObject plan = a.getAsJsonObject(pickup ? "sendOrderSettlement" : "receiptOrderSettlement");
            JsonObject fees = a.getAsJsonObject("dispatchSettlement");
            JsonObject row = Backend.pick(place, "company_name", "detail", "latitude", "longitude", "name", "phone", "phone_x");
            row.addProperty("id", Backend.str(a, pickup ? "send_order_address_id" : "receipt_order_address_id"));
            row.addProperty("origin_address_id", Backend.str(place, "id"));
            row.addProperty("whole_name", Backend.str(place, "whole_detail"));
            row.addProperty("whole_named", "");
            row.addProperty("expected_time", Backend.str(plan, "expected_time"));
            row.addProperty("expected_range", Backend.str(plan, "expected_range"));
            row.addProperty("boxs", Backend.str(a, "boxs"));
            row.addProperty("cubes", Backend.str(a, "cubes"));
            row.addProperty("pieces", Backend.str(a, pickup ? "load_num" : "pieces"));
            row.addProperty("cost", Backend.str(fees, pickup ? "moving_cost" : "unloading_cost"));
            // An address with several waybills shows what they hold, summed as its bill sums them.
            List<JsonObject> held = OrderFlowRoutes.at(o, pickup, Backend.str(row, "id"));
            if (held.size() > 1) {
                int boxes = 0;
                double cubes = 0, cost = 0;
                for (JsonObject w : held) {
                    JsonObject g = OrderFlowRoutes.goods(w, pickup);
                    boxes += g.get("box").getAsInt();
                    cubes += g.get("cube").getAsDouble();
                    cost += g.get("cost").getAsDouble();
                }
                row.addProperty("boxs", String.valueOf(boxes));
                row.addProperty("cubes", String.valueOf(Math.round(cubes * 100) / 100.0));
                row.addProperty("cost", String.valueOf(Math.round(cost * 100) / 100.0));
            }
            row.addProperty("stop_car_cost", Backend.str(fees, pickup ? "moving_stop_car_cost" : "unloading_stop_car_cost"));
            row.addProperty("wait_cost", Backend.str(fees, "wait_cost"));
            row.addProperty("wait_time", Backend.str(fees, "wait_time"));
            row.addProperty("is_arrive", UNSET.equals(Backend.str(a, pickup ? "arrive_send_time" : "arrive_receipt_time")) ? "0" : "1");
            row.addProperty("dispatch_number", Backend.str(a, "dispatch_number"));
            row.addProperty("dispatch_status", Backend.str(a, "status"));
            row.addProperty("status", Backend.str(a, "status"));
            row.addProperty("house_member", "");
            row.addProperty("keywords", "");
            row.addProperty("remark", "");
            row.addProperty("is_appraise", a.has("is_appraise") ? a.get("is_appraise").getAsInt() : 0);
            out.add(row);
        }
        return out;
    }

    static List<JsonObject> addresses(JsonObject o, boolean pickup) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : o.getAsJsonObject("dispatchOrder").getAsJsonArray(pickup ? "send_order_address" : "receipt_order_address")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The order's pickup (or delivery) address with this order_address_id, or ApiError 5021. */
    static JsonObject address(JsonObject o, boolean pickup, String id) throws Backend.ApiError {
        for (JsonObject a : addresses(o, pickup)) {
            if (id.equals(Backend.str(a, pickup ? "send_order_address_id" : "receipt_order_address_id"))) return a;
        }
        throw new Backend.ApiError(5021, pickup ? "提货地址不存在" : "送货地址不存在");
    }

    /** The record of a finished pickup (node 20) or delivery (30) at the address, or ApiError 5031. */
    private static JsonObject track(JsonObject o, String node, String addressId) throws Backend.ApiError {
        for (JsonElement e : tracks(o)) {
            JsonObject t = e.getAsJsonObject();
            if (node.equals(Backend.str(t, "node_type")) && addressId.equals(Backend.str(t, "order_address_id"))) return t;
        }
        throw new Backend.ApiError(5031, node.equals("20") ? "尚未提货完成,无法上传照片" : "尚未送货完成,无法上传照片");
    }

    /** The order's tracking records (none yet for an order grabbed or dispatched later). */
    static JsonArray tracks(JsonObject o) {
        if (!o.has("truck_info")) o.add("truck_info", new JsonArray());
        return o.getAsJsonArray("truck_info");
    }

    private static void virtualNumber(JsonObject place, JsonObject virtual) {
        String id = Backend.str(place, "id");
        if (virtual.has(id)) place.addProperty("phone_x", virtual.get(id).getAsString());
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
