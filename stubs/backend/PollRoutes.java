/*
 * Part of the backend stand-in (see Backend): the endpoints of the order-message poll, its reads and the ban countdown,
 * registered by Backend.routes(). Each driver's order messages and ban live here, in memory; the
 * public operator calls below add messages and set a ban (from a test, or from a run).
 * order-message lists a driver's unread order messages, is_new 1 only the first time a message is
 * listed; a dispatch offer (type 3) leaves the list once its answer time (final_time) has passed.
 * message/read marks an order message read and hands other ids on to the message list's read
 * (MineRoutes). A ban's countdown starts when the app reports that it showed it
 * (set-driver-black-count-down-end-time); count_down_show_time is then what is left of it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PollRoutes {
    /** Each driver's order messages by tel, oldest first. */
    private static final Map<String, JsonArray> messages = new ConcurrentHashMap<>();
    /** Each banned driver's ban by tel: reason, unseal date, countdown seconds, end (epoch ms, once reported). */
    private static final Map<String, JsonObject> bans = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private PollRoutes() {
    }

    static void register(Backend b) {
        messages.clear();
        bans.clear();
        b.route("driver/message/order-message", req -> poll(req.driver().tel));
        Backend.Handler others = b.handler("driver/message/read");
        b.route("driver/message/read", req -> {
            JsonObject m = find(req.driver().tel, req.need("id"));
            if (m == null) {
                if (others == null) throw new Backend.ApiError(5021, "消息不存在");
                return others.handle(req);
            }
            m.addProperty("is_read", 1);
            return new JsonObject();
        });
        b.route("driver/driver/set-driver-black-count-down-end-time", req -> {
            JsonObject ban = bans.get(req.driver().tel);
            if (ban == null) throw new Backend.ApiError(5030, "账号未被封禁");
            synchronized (ban) {
                if (!ban.has("end")) ban.addProperty("end", System.currentTimeMillis() + ban.get("seconds").getAsInt() * 1000L);
            }
            return new JsonObject();
        });
    }

    /** Operator: the user answered a fee change of waybill [number]: type 1 搬货费用, 2 卸货费用; status 1 agreed, 2 refused. */
    public static String feeAnswered(String tel, String number, int type, int status) {
        JsonObject m = message(type, number);
        m.addProperty("status", status);
        return add(tel, m);
    }

    /**
     * Operator: delivery addresses were added to order [number] (order type 1 单点, 2 一提多卸,
     * 3 多提一卸); each address is "place|time".
     */
    public static String addressesAdded(String tel, String number, int orderType, String... addresses) {
        JsonObject m = message(8, number);
        m.addProperty("order_type", orderType);
        JsonArray added = new JsonArray();
        for (String a : addresses) {
            JsonObject address = new JsonObject();
            address.addProperty("address_id", String.valueOf(nextId.getAndIncrement()));
            address.addProperty("content", a.split("\\|", 2)[0]);
            address.addProperty("time", a.contains("|") ? a.split("\\|", 2)[1] : "");
            added.add(address);
        }
        m.addProperty("content", added.toString());
        return add(tel, m);
    }

    /**
     * Operator: order [number] is offered to the driver by a dispatcher (type 3), to be answered
     * within [seconds]; [from] and [to] are "place|time".
     */
    public static String dispatchOffered(String tel, String number, double fee, double km, String carType,
                                         String remark, int seconds, String from, String to) {
        JsonObject m = message(3, number);
        m.addProperty("driver_fee", fee);
        m.addProperty("distance", km);
        m.addProperty("car_type_name", carType);
        m.addProperty("remark", remark);
        m.addProperty("final_time", System.currentTimeMillis() / 1000 + seconds);
        m.getAsJsonArray("send_address").add(address(from));
        m.getAsJsonArray("arrive_address").add(address(to));
        JsonArray ids = new JsonArray();
        ids.add(number);
        m.add("dispatch_order_id", ids);
        String id = add(tel, m);
        RealtimeRoutes.dispatched(id, tel, number); // so the receive dialog's accept finds it
        return id;
    }

    /** Operator: bans the driver until [unsealDate] for [reason], the app counting down [seconds]. */
    public static void ban(String tel, String reason, String unsealDate, int seconds) {
        JsonObject ban = new JsonObject();
        ban.addProperty("reason", reason);
        ban.addProperty("unseal", unsealDate);
        ban.addProperty("seconds", seconds);
        bans.put(tel, ban);
    }

    /** Operator: forgets the driver's order messages and ban. */
    public static void clear(String tel) {
        messages.remove(tel);
        bans.remove(tel);
    }

    /** The driver's order message with this id, or null (for the dispatch answers of the realtime area). */
    static JsonObject find(String tel, String id) {
        JsonArray mine = messages(tel);
        synchronized (mine) {
            for (JsonElement e : mine) {
                if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> poll(String tel) {
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        int move = 0, unload = 0;
        JsonArray mine = messages(tel);
        synchronized (mine) {
            for (JsonElement e : mine) {
                JsonObject m = e.getAsJsonObject();
                int type = m.get("type").getAsInt();
                if (m.get("is_read").getAsInt() == 1) continue;
                if (type == 3 && m.get("final_time").getAsLong() * 1000 <= now) continue;
                JsonObject shown = m.deepCopy();
                shown.remove("is_read");
                shown.remove("listed");
                shown.addProperty("is_new", m.has("listed") ? 0 : 1);
                m.addProperty("listed", true);
                list.add(shown);
                if (type == 1) move++;
                if (type == 2) unload++;
            }
        }
        JsonObject ban = bans.get(tel);
        int left = 0;
        if (ban != null) {
            synchronized (ban) {
                left = !ban.has("end") ? ban.get("seconds").getAsInt()
                        : (int) Math.max(0, (ban.get("end").getAsLong() - now + 999) / 1000);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_message", list);
        data.put("order_move_message_count", move);
        data.put("order_unload_message_count", unload);
        data.put("total", String.valueOf(list.size()));
        data.put("black_status", ban != null ? 1 : 0);
        data.put("unseal_time", ban != null ? Backend.str(ban, "unseal") : "");
        data.put("ban_msg", ban != null ? Backend.str(ban, "reason") : "");
        data.put("count_down_show_time", left);
        return data;
    }

    private static JsonArray messages(String tel) {
        return messages.computeIfAbsent(tel, t -> new JsonArray());
    }

    private static String add(String tel, JsonObject m) {
        JsonArray mine = messages(tel);
        synchronized (mine) {
            mine.add(m);
        }
        return Backend.str(m, "id");
    }

    /** An unread order message of [type] about waybill [number], every field the app reads set. */
    private static JsonObject message(int type, String number) {
        int id = nextId.getAndIncrement();
        JsonObject m = new JsonObject();
        m.addProperty("id", "om" + id);
        m.addProperty("type", type);
        m.addProperty("adjust_id", id);
        m.addProperty("content", "");
        m.addProperty("remark", "");
        m.addProperty("order_id", number);
        m.addProperty("pickup_number", number);
        m.addProperty("dispatch_number", number);
        m.addProperty("status", 0);
        m.addProperty("final_time", 0);
        m.addProperty("order_type", 1);
        m.add("send_address", new JsonArray());
        m.add("arrive_address", new JsonArray());
        m.addProperty("dispatch_order_id", number);
        m.addProperty("driver_fee", 0);
        m.addProperty("distance", 0);
        m.addProperty("car_type_name", "");
        m.addProperty("is_need_moving_service", 0);
        m.addProperty("is_read", 0);
        return m;
    }

    private static JsonObject address(String placeAndTime) {
        String[] parts = placeAndTime.split("\\|", 2);
        JsonObject a = new JsonObject();
        a.addProperty("address_detail", parts[0]);
        a.addProperty("time", parts.length > 1 ? parts[1] : "");
        return a;
    }
}
