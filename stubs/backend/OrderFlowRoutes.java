/*
 * Part of the backend stand-in (see Backend): the endpoints of finishing pickup and delivery (fees, goods, snapshots, bills and signatures, next address),
 * registered by Backend.routes(). Seeded from /backend/order_flow.json: orders of this area's own
 * (13600000003's, added to OrderRoutes' lists: two arrived at their pickup, one at its two delivery
 * addresses, one picked up with its bill) and each driver's campaign tasks with their progress. The waybills are the order's address rows (OrderRoutes' objects): on
 * a multi-delivery order one per delivery address, else one per pickup address. Finishing keeps
 * the goods, fees and photos on the order (its rows and its "truck_info" records: node 20 a
 * finished pickup, 30 a finished delivery, kept with OrderDetailRoutes.tracks where the detail reads
 * them) and moves its status on (3/11 -> 4/12 -> 5 finished).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class OrderFlowRoutes {
    /** An address not arrived at or not finished yet. */
    private static final String UNSET = "0000-00-00 00:00:00";
    private static final AtomicInteger nextId = new AtomicInteger(60000);

    private OrderFlowRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("order_flow.json");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
            JsonArray mine = OrderRoutes.orders(e.getKey());
            synchronized (mine) {
                if (mine.size() == 0) mine.addAll(e.getValue().getAsJsonArray().deepCopy());
            }
        }
        Map<String, JsonArray> tasks = new ConcurrentHashMap<>(); // tel -> campaign tasks
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("activity_tasks").entrySet()) {
            tasks.put(e.getKey(), e.getValue().getAsJsonArray());
        }

        // The order's waybills with both fees (DisInfoBean), for the fee page.
        b.route("driver/order/adjust-cost-list", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("pickup_order_id"));
            JsonArray out = new JsonArray();
            synchronized (o) {
                for (JsonObject[] w : waybills(o)) {
                    JsonObject send = w[0].getAsJsonObject("sendOrderAddress"), to = w[1].getAsJsonObject("receiptOderAddress");
                    JsonObject fees = w[2].getAsJsonObject("dispatchSettlement");
                    JsonObject row = new JsonObject();
                    row.addProperty("id", Backend.str(w[2], "id"));
                    row.addProperty("dispatch_number", Backend.str(w[2], "dispatch_number"));
                    row.addProperty("send_address_id", Backend.str(w[0], "send_order_address_id"));
                    row.addProperty("send_name", Backend.str(send, "company_name"));
                    row.addProperty("send_phone", Backend.str(send, "phone"));
                    row.addProperty("send_address", Backend.str(send, "detail"));
                    row.addProperty("arrive_address_id", Backend.str(w[1], "receipt_order_address_id"));
                    row.addProperty("arrive_name", Backend.str(to, "company_name"));
                    row.addProperty("arrive_phone", Backend.str(to, "phone"));
                    row.addProperty("arrive_address", Backend.str(to, "detail"));
                    row.addProperty("moving_cost", fees.get("moving_cost").getAsDouble());
                    row.addProperty("unloading_cost", fees.get("unloading_cost").getAsDouble());
                    row.addProperty("boxs", number(Backend.str(w[2], "boxs")).intValue());
                    row.addProperty("cubes", number(Backend.str(w[2], "cubes")));
                    out.add(row);
                }
            }
            return out;
        });
        // One waybill's goods (GoosBean); type 1: its loading fee, 2: its unloading fee.
        b.route("driver/triplicate/goods-detail", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            String id = req.need("dispatch_id");
            synchronized (o) {
                for (JsonObject[] w : waybills(o)) {
                    if (id.equals(Backend.str(w[2], "id"))) return goods(w[2], "1".equals(req.need("type")));
                }
            }
            throw new Backend.ApiError(5040, "运单不存在");
        });
        // The bill of a pickup (type 1) or delivery (2) address (HuodanBean).
        b.route("driver/triplicate/detail", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            boolean pickup = "1".equals(req.need("type"));
            String addressId = req.need("order_address_id");
            Backend.Driver d = req.driver();
            synchronized (o) {
                JsonObject a = OrderDetailRoutes.address(o, pickup, addressId);
                JsonObject data = new JsonObject();
                data.addProperty("sumBox", 0);
                data.addProperty("sumCubes", 0);
                data.addProperty("sumFee", 0);
                data.addProperty("company_name", Backend.str(a.getAsJsonObject(pickup ? "sendOrderAddress" : "receiptOderAddress"), "company_name"));
                data.addProperty("name", d.name);
                String plate = d.profile != null ? Backend.str(d.profile, "car_number") : "";
                data.addProperty("car_number", plate.isEmpty() && d.car != null ? Backend.str(d.car, "plateNumber") : plate);
                data.addProperty("arrive_time", time(Backend.str(a, pickup ? "arrive_send_time" : "arrive_receipt_time")));
                data.addProperty("complete_time", time(Backend.str(a, pickup ? "complete_send_time" : "complete_receipt_time")));
                JsonArray rows = new JsonArray();
                for (JsonObject w : at(o, pickup, addressId)) rows.add(goods(w, pickup));
                data.add("dispatch_data", rows);
                return data;
            }
        });
        // The merged bill of a finished address, made again from the goods, fees and signature or photo.
        b.route("driver/triplicate/create-image", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            boolean pickup = "1".equals(req.need("move_type"));
            String addressId = req.need("order_address_id");
            b.needUpload(req, "image");
            otherFee(req.param("other_cost"), req.param("exception"));
            synchronized (o) {
                String done = Backend.str(OrderDetailRoutes.address(o, pickup, addressId), pickup ? "complete_send_time" : "complete_receipt_time");
                if (UNSET.equals(done)) throw new Backend.ApiError(5041, pickup ? "尚未提货完成,无法修改三联单" : "尚未送货完成,无法修改三联单");
                keepGoods(o, pickup, req.json.getAsJsonObject().get("dispatch_data"));
                annex(track(o, pickup ? "20" : "30", addressId)).addProperty(pickup ? "pick_image2" : "delivery_image2", req.param("image"));
            }
            return "生成成功";
        });
        b.route("driver/order/finished-pickup", req -> finish(b, req, true, tasks));
        b.route("driver/order/finished-send", req -> finish(b, req, false, tasks));
        // How many delivery addresses of the order are not finished yet.
        b.route("driver/order/not-finished", req -> {
            JsonObject o = OrderRoutes.order(req, req.need("order_id"));
            int n = 0;
            synchronized (o) {
                for (JsonObject a : OrderDetailRoutes.addresses(o, false)) {
                    if (UNSET.equals(Backend.str(a, "complete_receipt_time"))) n++;
                }
            }
            return n;
        });
        // The driver's campaign tasks with their progress (HuodongTask); none for most drivers.
        b.route("driver/driver-activity/get-all-activity-progress-by-order-receipt-complete", req -> {
            OrderRoutes.order(req, req.need("pickup_order_id"));
            JsonArray mine = tasks.getOrDefault(req.driver().tel, new JsonArray());
            synchronized (mine) {
                return mine.deepCopy();
            }
        });
    }

    /**
     * finished-pickup / finished-send: the address's completion, its goods and fees, the record with
     * the snapshot, bill and receipt photos, and the order's next node or status.
     */
    private static Object finish(Backend b, Backend.Request req, boolean pickup, Map<String, JsonArray> tasks) throws Backend.ApiError {
        JsonObject o = OrderRoutes.order(req, req.need("order_id"));
        String addressId = req.need("order_address_id");
        String prefix = pickup ? "pick_image" : "delivery_image";
        b.needUpload(req, prefix + "1");
        JsonElement given = req.json.getAsJsonObject().get("triplicate_data");
        JsonObject bill = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
        otherFee(Backend.str(bill, "other_cost"), Backend.str(bill, "exception"));
        synchronized (o) {
            JsonObject a = OrderDetailRoutes.address(o, pickup, addressId);
            String field = pickup ? "complete_send_time" : "complete_receipt_time";
            if (!UNSET.equals(Backend.str(a, field))) throw new Backend.ApiError(5042, pickup ? "该提货点已提货完成" : "该送货点已送货完成");
            a.addProperty(field, now());
            keepGoods(o, pickup, bill.get("dispatch_data"));
            boolean all = true;
            for (JsonObject x : OrderDetailRoutes.addresses(o, pickup)) all &= !UNSET.equals(Backend.str(x, field));
            String status = Backend.str(o, "status");
            if (all) status = pickup ? (status.equals("11") ? "12" : "4") : "5";
            o.addProperty("status", status);
            o.addProperty("node_type", pickup ? (all ? 20 : 10) : 23);
            for (JsonObject x : OrderDetailRoutes.addresses(o, true)) x.addProperty("status", status);
            for (JsonObject x : OrderDetailRoutes.addresses(o, false)) x.addProperty("status", status);
            JsonObject track = new JsonObject();
            track.addProperty("id", String.valueOf(nextId.incrementAndGet()));
            track.addProperty("node_type", pickup ? "20" : "30");
            track.addProperty("type", pickup ? "1" : "2");
            track.addProperty("content", (pickup ? "提货完成" : "送货完成") + ("2".equals(req.param("is_normal")) ? "(异常操作)" : ""));
            track.addProperty("node_time", now());
            track.addProperty("order_address_id", addressId);
            track.addProperty("dispatch_order_id", Backend.str(a, "id"));
            track.addProperty("status", status);
            track.addProperty("volume_type", req.param("type"));
            track.addProperty("create_time", now());
            track.addProperty("update_time", now());
            JsonObject annex = annex(track);
            annex.addProperty(prefix + "1", req.param(prefix + "1"));
            // A bill given (marked in image2) is the signature or photo of triplicate_data.
            annex.addProperty(prefix + "2", req.param(prefix + "2") == null || req.param(prefix + "2").isEmpty() ? "" : Backend.str(bill, "image"));
            String receipt = pickup ? "pickup_receipt_image" : "delivery_receipt_image";
            annex.addProperty(receipt, req.param(receipt) == null ? "" : req.param(receipt));
            annex.addProperty("exception", Backend.str(bill, "exception"));
            annex.addProperty("other_cost", Backend.str(bill, "other_cost"));
            OrderDetailRoutes.tracks(o).add(track);
        }
        if (!pickup) {
            JsonArray mine = tasks.getOrDefault(req.driver().tel, new JsonArray());
            synchronized (mine) {
                for (JsonElement t : mine) {
                    for (JsonElement p : t.getAsJsonObject().getAsJsonArray("progress_info")) {
                        JsonObject info = p.getAsJsonObject();
                        info.addProperty("complete_num", info.get("complete_num").getAsDouble() + 1);
                    }
                }
            }
        }
        return pickup ? "提货完成" : "送货完成";
    }

    /** Another fee needs its reason (the damage notes). */
    private static void otherFee(String cost, String reason) throws Backend.ApiError {
        if (number(cost) > 0 && (reason == null || reason.trim().isEmpty())) {
            throw new Backend.ApiError(5043, "填写其他费用时请填写原因");
        }
    }

    /** The goods and fee of the bill's waybills (dispatch_data: dispatch_id, box, cube, goods_cost) kept on the order. */
    private static void keepGoods(JsonObject o, boolean pickup, JsonElement rows) {
        if (rows == null || !rows.isJsonArray()) return;
        for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            for (JsonObject[] w : waybills(o)) {
                if (!Backend.str(r, "dispatch_id").equals(Backend.str(w[2], "id"))) continue;
                w[2].addProperty("boxs", String.valueOf(number(Backend.str(r, "box")).intValue()));
                w[2].addProperty("cubes", number(Backend.str(r, "cube")));
                w[2].getAsJsonObject("dispatchSettlement").addProperty(pickup ? "moving_cost" : "unloading_cost", number(Backend.str(r, "goods_cost")));
            }
        }
    }

    /** A waybill's goods as the bill and the goods page show them (DispData / GoosBean). */
    static JsonObject goods(JsonObject w, boolean pickup) {
        JsonObject g = new JsonObject();
        g.addProperty("id", Backend.str(w, "id"));
        g.addProperty("box", number(Backend.str(w, "boxs")).intValue());
        g.addProperty("cube", number(Backend.str(w, "cubes")));
        g.addProperty("cost", w.getAsJsonObject("dispatchSettlement").get(pickup ? "moving_cost" : "unloading_cost").getAsDouble());
        return g;
    }

    /** The order's waybills: {pickup row, delivery row, the row holding its goods and fees}. */
    private static List<JsonObject[]> waybills(JsonObject o) {
        List<JsonObject> sends = OrderDetailRoutes.addresses(o, true), receipts = OrderDetailRoutes.addresses(o, false);
        List<JsonObject[]> out = new ArrayList<>();
        if (receipts.size() > 1) {
            for (JsonObject r : receipts) out.add(new JsonObject[]{sends.get(0), r, r});
        } else {
            for (JsonObject s : sends) out.add(new JsonObject[]{s, receipts.get(0), s});
        }
        return out;
    }

    /** The waybills loaded (pickup) or unloaded at the address. */
    static List<JsonObject> at(JsonObject o, boolean pickup, String addressId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] w : waybills(o)) {
            if (addressId.equals(Backend.str(w[pickup ? 0 : 1], pickup ? "send_order_address_id" : "receipt_order_address_id"))) out.add(w[2]);
        }
        return out;
    }

    /** The record of the finished pickup (node 20) or delivery (30) at the address, or ApiError 5041. */
    private static JsonObject track(JsonObject o, String node, String addressId) throws Backend.ApiError {
        for (JsonElement e : OrderDetailRoutes.tracks(o)) {
            JsonObject t = e.getAsJsonObject();
            if (node.equals(Backend.str(t, "node_type")) && addressId.equals(Backend.str(t, "order_address_id"))) return t;
        }
        throw new Backend.ApiError(5041, node.equals("20") ? "尚未提货完成,无法修改三联单" : "尚未送货完成,无法修改三联单");
    }

    private static JsonObject annex(JsonObject track) {
        if (!track.has("annex_info") || !track.get("annex_info").isJsonObject()) track.add("annex_info", new JsonObject());
        return track.getAsJsonObject("annex_info");
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0.0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private static String time(String t) {
        return UNSET.equals(t) ? "" : t;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
