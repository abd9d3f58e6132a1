/*
 * Part of the backend stand-in (see Backend): the car-sticker store, registered by Backend.routes().
 * Seeded from /backend/store.json: the stickers (each picture served at store/<id>.png), each
 * driver's delivery addresses (type 2 the default) and sticker orders. Order status: 1 to ship,
 * 2 shipped, 3 received (sticker photos to upload and review), 4 done, 5 cancelled; an upload's
 * status: 1 in review, 2 passed, 3 refused. The app calls some endpoints under two names with
 * other parameter names (id or car_sticker_id, address_id or car_sticker_address_id), by GET or
 * POST: both are taken.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class StoreRoutes {
    private static final String[] STATUS = {"", "待发货", "待收货", "审核", "已完成", "已取消"};
    private static final String[] SIDES = {"front_image", "left_image", "right_image", "back_image"};
    /** Each driver's addresses and orders (newest first) by tel; lock the array to use it. */
    private static Map<String, JsonArray> addresses = new ConcurrentHashMap<>();
    private static Map<String, JsonArray> orders = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(5000);

    private StoreRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("store.json");
        JsonArray stickers = seed.getAsJsonArray("stickers");
        addresses = new ConcurrentHashMap<>();
        orders = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("addresses").entrySet()) {
            addresses.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
            orders.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        for (JsonElement e : stickers) {
            byte[] png = Backend.picture(Color.decode(Backend.str(e.getAsJsonObject(), "color")), 120, 40);
            b.route("store/" + Backend.str(e.getAsJsonObject(), "id") + ".png", req -> png);
        }

        b.route("driver/car-sticker/list", req -> {
            req.driver();
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : stickers) {
                JsonObject s = e.getAsJsonObject();
                JsonObject item = Backend.pick(s, "id", "code", "name", "price", "car_type", "length", "width");
                item.addProperty("image", image(b, s));
                item.add("driver_car_type_text_arr", s.get("driver_car_type_text_arr"));
                items.add(item);
            }
            return Backend.page(req, items, "page_size", 10);
        });
        b.route("driver/car-sticker/detail", req -> {
            req.driver();
            return detail(b, sticker(stickers, req.need("id")));
        });
        b.route("driver/car-sticker/address-list", req -> {
            JsonArray mine = list(addresses, req.driver().tel);
            synchronized (mine) {
                return Backend.page(req, mine.deepCopy(), "page_size", 10);
            }
        });
        b.route("driver/car-sticker/address-add", req -> {
            JsonArray mine = list(addresses, req.driver().tel);
            JsonObject a = new JsonObject();
            a.addProperty("id", "A" + nextId.incrementAndGet());
            synchronized (mine) {
                fill(a, req, mine);
                mine.add(a);
            }
            return true;
        });
        b.route("driver/car-sticker/address-edit", req -> {
            JsonArray mine = list(addresses, req.driver().tel);
            synchronized (mine) {
                fill(address(mine, req.need("id")), req, mine);
            }
            return true;
        });
        b.route("driver/car-sticker/address-delete", req -> {
            JsonArray mine = list(addresses, req.driver().tel);
            synchronized (mine) {
                mine.remove(address(mine, req.need("id")));
            }
            return true;
        });
        // The order takes the sticker's price and freight and a copy of the address.
        b.route("driver/car-sticker/buy", req -> {
            Backend.Driver d = req.driver();
            JsonObject s = sticker(stickers, either(req, "car_sticker_id", "id"));
            String addressId = req.param("car_sticker_address_id") != null ? req.param("car_sticker_address_id") : req.param("address_id");
            JsonArray mine = list(addresses, d.tel);
            JsonObject a = null;
            synchronized (mine) {
                for (JsonElement e : mine) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(addressId)) a = e.getAsJsonObject();
                }
            }
            if (a == null) throw new Backend.ApiError(6001, "请选择收货地址");
            JsonObject o = new JsonObject();
            o.addProperty("id", "C" + nextId.incrementAndGet());
            o.addProperty("sticker", Backend.str(s, "id"));
            JsonObject to = Backend.pick(a, "name", "phone");
            to.addProperty("address", Backend.str(a, "address") + Backend.str(a, "detail_address"));
            o.add("address", to);
            o.addProperty("amount", req.params.getOrDefault("amount", "1"));
            o.addProperty("status", 1);
            o.addProperty("remark", req.params.getOrDefault("remark", ""));
            o.addProperty("create_time", now());
            o.addProperty("express_name", "");
            o.addProperty("express_no", "");
            JsonArray tracks = new JsonArray();
            tracks.add(track(1));
            o.add("tracks", tracks);
            JsonArray list = list(orders, d.tel);
            synchronized (list) { // newest first
                list.add(o);
                for (int i = list.size() - 1; i > 0; i--) list.set(i, list.get(i - 1));
                list.set(0, o);
            }
            return true;
        });
        // status 0 lists every order.
        b.route("driver/car-sticker/order-list", req -> {
            JsonArray mine = list(orders, req.driver().tel);
            String status = req.params.getOrDefault("status", "0");
            List<JsonElement> items = new ArrayList<>();
            synchronized (mine) {
                for (JsonElement e : mine) {
                    JsonObject o = e.getAsJsonObject();
                    if (!"0".equals(status) && !status.equals(Backend.str(o, "status"))) continue;
                    JsonObject s = sticker(stickers, Backend.str(o, "sticker"));
                    JsonObject item = Backend.pick(o, "id", "create_time", "status");
                    item.addProperty("amount", o.has("amount") ? Backend.str(o, "amount") : "1");
                    item.addProperty("status_text", STATUS[o.get("status").getAsInt()]);
                    item.addProperty("total_fee", total(s));
                    item.addProperty("trade_no", "TN" + Backend.str(o, "id"));
                    item.addProperty("examine_status", o.has("upload_status") ? o.get("upload_status").getAsInt() : 0);
                    JsonObject info = Backend.pick(s, "id", "name");
                    info.addProperty("image", image(b, s));
                    info.add("freight", s.get("freight"));
                    item.add("car_sticker_info", info);
                    items.add(item);
                }
            }
            return Backend.page(req, items, "page_size", 10);
        });
        b.route("driver/car-sticker/order-detail", req -> {
            JsonArray mine = list(orders, req.driver().tel);
            synchronized (mine) {
                return orderDetail(b, order(mine, req.need("id")), stickers);
            }
        });
        // Receipt is confirmed only for a shipped order.
        b.route("driver/car-sticker/order-confirm", req -> {
            JsonArray mine = list(orders, req.driver().tel);
            synchronized (mine) {
                JsonObject o = order(mine, req.need("id"));
                if (o.get("status").getAsInt() != 2) throw new Backend.ApiError(6003, "订单未发货,不能确认收货");
                o.addProperty("status", 3);
                o.getAsJsonArray("tracks").add(track(3));
            }
            return true;
        });
        // The four photos (uploaded images) of a received order, before or after a refused review.
        b.route("driver/car-sticker/order-upload", req -> {
            JsonArray mine = list(orders, req.driver().tel);
            for (String side : SIDES) b.needUpload(req, side);
            synchronized (mine) {
                JsonObject o = order(mine, req.need("id"));
                int upload = o.has("upload_status") ? o.get("upload_status").getAsInt() : 0;
                if (o.get("status").getAsInt() != 3 || upload == 1 || upload == 2) {
                    throw new Backend.ApiError(6004, "该订单不能上传车贴照片");
                }
                JsonObject photos = new JsonObject();
                for (String side : SIDES) photos.addProperty(side, req.param(side));
                o.add("photos", photos);
                o.addProperty("upload_status", 1);
            }
            return true;
        });
    }

    private static JsonArray list(Map<String, JsonArray> byTel, String tel) {
        return byTel.computeIfAbsent(tel, t -> new JsonArray());
    }

    private static String either(Backend.Request req, String name, String other) throws Backend.ApiError {
        return req.param(name) != null ? req.need(name) : req.need(other);
    }

    /** Name and phone are needed; a new default address makes the others plain ones. */
    private static void fill(JsonObject a, Backend.Request req, JsonArray mine) throws Backend.ApiError {
        String name = req.params.getOrDefault("name", "").trim();
        String phone = req.params.getOrDefault("phone", "").trim();
        if (name.isEmpty()) throw new Backend.ApiError(6002, "请填写收货人姓名");
        if (phone.isEmpty()) throw new Backend.ApiError(6002, "请填写收货人手机号");
        int type = "2".equals(req.param("type")) ? 2 : 1;
        if (type == 2) {
            for (JsonElement e : mine) e.getAsJsonObject().addProperty("type", 1);
        }
        a.addProperty("type", type);
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("address", req.params.getOrDefault("address", ""));
        a.addProperty("detail_address", req.params.getOrDefault("detail_address", ""));
    }

    private static JsonObject address(JsonArray mine, String id) throws Backend.ApiError {
        for (JsonElement e : mine) {
            if (Backend.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Backend.ApiError(6005, "收货地址不存在");
    }

    private static JsonObject sticker(JsonArray stickers, String id) throws Backend.ApiError {
        for (JsonElement e : stickers) {
            if (Backend.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Backend.ApiError(6006, "车贴不存在");
    }

    private static JsonObject order(JsonArray mine, String id) throws Backend.ApiError {
        for (JsonElement e : mine) {
            if (Backend.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Backend.ApiError(6007, "订单不存在");
    }

    private static String image(Backend b, JsonObject sticker) {
        return b.baseUrl() + "store/" + Backend.str(sticker, "id") + ".png";
    }

    private static double total(JsonObject sticker) {
        return sticker.get("price").getAsDouble() + sticker.get("freight").getAsDouble();
    }

    /** The sticker in car_sticker/detail's shape (ChetieDetailBean). */
    private static JsonObject detail(Backend b, JsonObject s) {
        JsonObject out = Backend.pick(s, "id", "code", "name", "car_type", "length", "width", "describe");
        out.add("price", s.get("price"));
        out.add("freight", s.get("freight"));
        out.add("driver_car_type_text_arr", s.get("driver_car_type_text_arr"));
        JsonArray images = new JsonArray();
        images.add(image(b, s));
        out.add("image", images);
        return out;
    }

    /** An order in order-detail's shape (GoodsOrderDeail); tracks are [type, time]. */
    private static JsonObject orderDetail(Backend b, JsonObject o, JsonArray stickers) throws Backend.ApiError {
        JsonObject s = sticker(stickers, Backend.str(o, "sticker"));
        String id = Backend.str(o, "id");
        JsonObject out = Backend.pick(o, "id", "remark", "create_time", "express_name", "express_no");
        out.add("status", o.get("status"));
        out.addProperty("status_text", STATUS[o.get("status").getAsInt()]);
        out.addProperty("amount", o.has("amount") ? Backend.str(o, "amount") : "1");
        out.addProperty("total_fee", String.valueOf(total(s)));
        out.addProperty("trade_no", "TN" + id);
        out.addProperty("car_sticker_id", Backend.str(s, "id"));
        JsonObject info = Backend.pick(s, "id", "name", "car_type", "length", "width", "price");
        info.addProperty("car_sticker_order_id", id);
        info.add("freight", s.get("freight"));
        info.addProperty("image", image(b, s));
        out.add("car_sticker_info", info);
        JsonObject to = o.getAsJsonObject("address").deepCopy();
        to.addProperty("car_sticker_order_id", id);
        out.add("receiving_info", to);
        if (o.has("upload_status")) {
            JsonObject photos = o.has("photos") ? o.getAsJsonObject("photos").deepCopy() : new JsonObject();
            for (String side : SIDES) {
                if (!photos.has(side)) photos.addProperty(side, image(b, s));
            }
            photos.add("status", o.get("upload_status"));
            out.add("car_sticker_upload", photos);
        } else {
            out.add("car_sticker_upload", JsonNull.INSTANCE);
        }
        JsonArray tracks = new JsonArray();
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("tracks")) {
            JsonObject t = new JsonObject();
            t.addProperty("id", id + "-" + ++n);
            t.addProperty("car_sticker_order_id", id);
            t.add("type", e.getAsJsonArray().get(0));
            t.add("create_time", e.getAsJsonArray().get(1));
            tracks.add(t);
        }
        out.add("car_sticker_track", tracks);
        out.addProperty("surplus_auto_receive_time", 0);
        return out;
    }

    private static JsonArray track(int type) {
        JsonArray t = new JsonArray();
        t.add(type);
        t.add(now());
        return t;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
