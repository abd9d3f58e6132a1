/*
 * Part of the backend stand-in (see Backend): the endpoints of location upload, the websocket and its messages, and the operator calls that push them,
 * registered by Backend.routes().
 * The websocket (Java-WebSocket's WebSocketServer on its own loopback port, webSocketUrl()) takes
 * {"type":"authorization","token":...} and answers {"type":"authorization","status":"success"}
 * (or "fail"), then sends the driver's unread messages; each {"type":"pong"} is answered with
 * {"type":"ping"} unless the operator silenced the driver's heartbeat; {"type":"is_read","id":...}
 * marks a message read. A message goes out as {"type":"msg","data":{...},"status":""}.
 * The operator calls (public static methods, also served at operator/<name>?tel=...&... for a
 * run) change the data and push the message of their type: dispatch (3), cancel (7), change (55),
 * grab (103), notice (-1), attendance (31), protocol (82), award (115 won / 116 to claim).
 * New orders are copies of the first seeded ones (orders.json) under new ids.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class RealtimeRoutes {
    private static Backend backend;
    private static Server server;
    private static final AtomicInteger nextId = new AtomicInteger(90000); // message, order and protocol ids
    /** Per driver (by tel): the uploaded positions, the uploaded log lines, the messages by id. */
    private static final Map<String, List<Map<String, String>>> positions = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, String>>> logs = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, JsonObject>> messages = new ConcurrentHashMap<>();
    /** Per driver: the ids acknowledged read, authorizations so far, pongs answered, silenced heartbeat. */
    private static final Map<String, Set<String>> read = new ConcurrentHashMap<>();
    private static final Map<String, AtomicInteger> authorizations = new ConcurrentHashMap<>();
    private static final Map<String, AtomicInteger> pongs = new ConcurrentHashMap<>();
    private static final Set<String> silent = ConcurrentHashMap.newKeySet();
    /** Dispatch message id -> {tel, pickup_order_id, state new/confirmed/refused}. */
    private static final Map<String, Map<String, String>> dispatches = new ConcurrentHashMap<>();
    /** Protocol id -> signed; award message id -> claimed; grab order id -> end (epoch seconds). */
    private static final Map<String, Boolean> protocols = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> awards = new ConcurrentHashMap<>();
    private static final Map<String, Long> grabEnds = new ConcurrentHashMap<>();

    private RealtimeRoutes() {
    }

    static void register(Backend b) throws IOException {
        backend = b;
        stop();
        server = new Server();
        server.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) throw new IOException("websocket did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }

        b.route("driver/driver/driver-info", req -> {
            Map<String, String> fix = new LinkedHashMap<>();
            fix.put("lon", req.need("lon"));
            fix.put("lat", req.need("lat"));
            for (String k : new String[] {"location_time", "accurate_info", "whole_detail", "strategy", "probability"}) {
                fix.put(k, req.params.getOrDefault(k, ""));
            }
            positions(req.driver().tel).add(fix);
            return null;
        });
        b.route("driver/driver/upload-log", req -> {
            Map<String, String> line = new LinkedHashMap<>(req.params);
            line.put("log", req.need("log"));
            logs(req.driver().tel).add(line);
            return null;
        });
        // The receive dialog's accept and refuse, by the dispatch message's id.
        // A dispatch message that the receive dialog answered is read; other ids go to the message list's read.
        Backend.Handler others = b.handler("driver/message/read");
        b.route("driver/message/read", req -> {
            Map<String, String> d = dispatches.get(req.need("id"));
            if (d == null || !req.driver().tel.equals(d.get("tel"))) {
                if (others == null) throw new Backend.ApiError(5021, "消息不存在");
                return others.handle(req);
            }
            read.computeIfAbsent(d.get("tel"), t -> ConcurrentHashMap.newKeySet()).add(req.need("id"));
            return new JsonObject();
        });
        b.route("driver/order/confirm", req -> answerDispatch(req, "confirmed"));
        b.route("driver/order/refuse", req -> answerDispatch(req, "refused"));
        b.route("driver/driver-log/confirm-log", req -> {
            req.driver();
            return null;
        });
        // The grab dialog's order: addresses and the end of its grab window.
        b.route("driver/grab/order-detail", req -> {
            req.driver();
            String id = req.need("pickup_order_id");
            JsonObject item;
            synchronized (OrderRoutes.grabs()) {
                JsonObject open = OrderRoutes.grabs().get(id);
                if (open == null) throw new Backend.ApiError(6001, "订单已被抢走");
                item = open.getAsJsonObject("item");
            }
            JsonArray send = new JsonArray(), arrive = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("addressList")) {
                JsonObject a = e.getAsJsonObject(), out = new JsonObject();
                out.addProperty("address_detail", Backend.str(a, "whole_detail"));
                out.addProperty("time", Backend.str(a, "expected_time"));
                ("1".equals(Backend.str(a, "type")) ? send : arrive).add(out);
            }
            long surplus = item.has("grab_surplus_time") ? item.get("grab_surplus_time").getAsLong() : 60;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("end_time", grabEnds.computeIfAbsent(id, k -> System.currentTimeMillis() / 1000 + surplus));
            data.put("send_address", send);
            data.put("arrive_address", arrive);
            data.put("order_cancel_status", 0);
            data.put("refund_status", 0);
            return data;
        });
        // A protocol is signed with a signature image that handwritten-signature read as the driver's.
        b.route("driver/check/check-sign-finished-driver", req -> {
            Backend.Driver d = req.driver();
            String id = req.need("id");
            if (!protocols.containsKey(id)) throw new Backend.ApiError(7101, "协议不存在");
            ExamRoutes.checkSignature(req, d);
            if (protocols.put(id, true)) throw new Backend.ApiError(7102, "协议已签署");
            return null;
        });
        b.route("driver/driver-activity/get-activity-task-reward", req -> {
            req.driver();
            String id = req.need("message_id");
            if (!awards.containsKey(id)) throw new Backend.ApiError(7201, "奖励不存在");
            if (awards.put(id, true)) throw new Backend.ApiError(7202, "奖励已领取");
            return null;
        });

        // The operator calls for a run: each answers with the message it pushed.
        b.route("operator/dispatch", req -> dispatch(req.need("tel")));
        b.route("operator/cancel", req -> cancel(req.need("tel"), req.need("pickup_order_id")));
        b.route("operator/change", req -> change(req.need("tel"), req.need("pickup_order_id"), req.need("remark")));
        b.route("operator/grab", req -> publishGrab(req.need("tel")));
        b.route("operator/notice", req -> notice(req.need("tel"), req.need("content"), req.params.getOrDefault("link", ""),
                Integer.parseInt(req.params.getOrDefault("message_type", "105")),
                Integer.parseInt(req.params.getOrDefault("is_pop_up", "1")),
                Integer.parseInt(req.params.getOrDefault("is_voice_broadcast", "0"))));
        b.route("operator/attendance", req -> attendanceTip(req.need("tel"), req.need("content")));
        b.route("operator/protocol", req -> protocol(req.need("tel"), req.need("name"), req.need("content")));
        b.route("operator/award", req -> award(req.need("tel"), "1".equals(req.param("won")), req.need("title"), req.need("amount")));
        b.route("operator/heartbeat", req -> {
            silenceHeartbeat(req.need("tel"), "0".equals(req.param("answer")));
            return null;
        });
    }

    static String webSocketUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/driverPush";
    }

    static void stop() {
        if (server == null) return;
        try {
            server.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = null;
    }

    // Operator calls.

    /** Dispatches a new order (a copy of the first seeded one) to the driver: type 3. */
    public static JsonObject dispatch(String tel) {
        String n = String.valueOf(nextId.incrementAndGet());
        JsonObject order = copy(Backend.GSON.toJson(firstSeeded()), "D" + n, "PK2024" + n);
        JsonArray mine = OrderRoutes.orders(tel);
        synchronized (mine) {
            mine.add(order);
        }
        JsonObject msg = message(3, "您有新的派单:" + Backend.str(order, "pickup_number"));
        msg.addProperty("adjust_id", Backend.str(order, "pickup_order_id"));
        msg.addProperty("pickup_order_id", Backend.str(order, "pickup_order_id"));
        msg.addProperty("pickup_number", Backend.str(order, "pickup_number"));
        dispatched(Backend.str(msg, "id"), tel, Backend.str(order, "pickup_order_id"));
        return push(tel, msg);
    }

    /** Lets confirm and refuse answer message id as the dispatch of the driver's order (e.g. for the order-message poll). */
    static void dispatched(String messageId, String tel, String pickupOrderId) {
        Map<String, String> d = new ConcurrentHashMap<>();
        d.put("tel", tel);
        d.put("pickup_order_id", pickupOrderId);
        d.put("state", "new");
        dispatches.put(messageId, d);
    }

    /** Cancels the driver's order: it leaves their lists; type 7. */
    public static JsonObject cancel(String tel, String pickupOrderId) throws Backend.ApiError {
        JsonObject order = remove(tel, pickupOrderId);
        JsonObject msg = message(7, "订单" + Backend.str(order, "pickup_number") + "已被取消");
        msg.addProperty("adjust_id", pickupOrderId);
        return push(tel, msg);
    }

    /** Changes the driver's order's remark; type 55. */
    public static JsonObject change(String tel, String pickupOrderId, String remark) throws Backend.ApiError {
        JsonObject order = find(tel, pickupOrderId);
        synchronized (OrderRoutes.orders(tel)) {
            order.addProperty("remark", remark);
        }
        JsonObject msg = message(55, "订单" + Backend.str(order, "pickup_number") + "备注已变更为:" + remark);
        msg.addProperty("adjust_id", pickupOrderId);
        return push(tel, msg);
    }

    /** Publishes a new grab order (a copy of the first seeded one) open for 60 s; type 103 to the driver. */
    public static JsonObject publishGrab(String tel) {
        String n = String.valueOf(nextId.incrementAndGet());
        JsonObject seeded;
        try {
            seeded = Backend.readSeed("orders.json").getAsJsonArray("grab").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject grab = copy(Backend.GSON.toJson(seeded), "G" + n, "PK2024" + n);
        synchronized (OrderRoutes.grabs()) {
            OrderRoutes.grabs().put("G" + n, grab);
        }
        grabEnds.put("G" + n, System.currentTimeMillis() / 1000 + 60);
        JsonObject msg = message(103, "G" + n);
        msg.addProperty("pickup_order_id", "G" + n);
        msg.addProperty("pickup_number", "PK2024" + n);
        return push(tel, msg);
    }

    /** A notice of message_type 105 that pops up and is not spoken, with an optional link to open; type -1. */
    public static JsonObject notice(String tel, String content, String link) {
        return notice(tel, content, link, 105, 1, 0);
    }

    /**
     * A notice (template message) with an optional link to open, of its message_type, popping up
     * (isPopUp 1) and spoken (isVoiceBroadcast 1) as asked; type -1.
     */
    public static JsonObject notice(String tel, String content, String link, int messageType, int isPopUp, int isVoiceBroadcast) {
        JsonObject msg = message(-1, content);
        JsonObject template = new JsonObject();
        template.addProperty("template_id", String.valueOf(nextId.incrementAndGet()));
        template.addProperty("message_type", messageType);
        template.addProperty("content", content);
        template.addProperty("title", "订单通知");
        template.addProperty("priority", 1);
        template.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        template.addProperty("is_pop_up", isPopUp);
        template.addProperty("is_voice_broadcast", isVoiceBroadcast);
        template.addProperty("link", link == null ? "" : link);
        msg.add("template", template);
        return push(tel, msg);
    }

    /** An attendance (clock-in) tip; type 31. */
    public static JsonObject attendanceTip(String tel, String content) {
        return push(tel, message(31, content));
    }

    /** A protocol for the driver to sign (content: its HTML); type 82. */
    public static JsonObject protocol(String tel, String name, String content) {
        String id = String.valueOf(nextId.incrementAndGet());
        protocols.put(id, false);
        JsonObject msg = message(82, content);
        msg.addProperty("protocol_log_id", id);
        msg.addProperty("protocol_name", name);
        return push(tel, msg);
    }

    /** An activity award: won (115) or to be claimed (116, claimed with its message id). */
    public static JsonObject award(String tel, boolean won, String title, String amount) {
        JsonObject msg = message(won ? 115 : 116, title);
        msg.addProperty("activity_title", title);
        msg.addProperty("task_reward_amount", amount);
        msg.addProperty("msg_id", Backend.str(msg, "id"));
        awards.put(Backend.str(msg, "id"), false);
        return push(tel, msg);
    }

    /** Sends the message again, as after a lost acknowledgement. */
    public static void resend(String tel, String id) {
        JsonObject msg = messages(tel).get(id);
        if (msg != null) send(tel, msg);
    }

    /** silence: the driver's pongs go unanswered from now on (false: answered again). */
    public static void silenceHeartbeat(String tel, boolean silence) {
        if (silence) silent.add(tel); else silent.remove(tel);
    }

    // What the stand-in saw, for a run's log and for tests.

    public static List<Map<String, String>> positions(String tel) {
        return positions.computeIfAbsent(tel, t -> new CopyOnWriteArrayList<>());
    }

    public static List<Map<String, String>> logs(String tel) {
        return logs.computeIfAbsent(tel, t -> new CopyOnWriteArrayList<>());
    }

    /** The ids the driver's app acknowledged (is_read). */
    public static Set<String> read(String tel) {
        return read.computeIfAbsent(tel, t -> ConcurrentHashMap.newKeySet());
    }

    public static int authorizations(String tel) {
        return authorizations.computeIfAbsent(tel, t -> new AtomicInteger()).get();
    }

    public static int pongs(String tel) {
        return pongs.computeIfAbsent(tel, t -> new AtomicInteger()).get();
    }

    /** new, confirmed or refused: the state of the dispatch of message id. */
    public static String dispatchState(String id) {
        Map<String, String> d = dispatches.get(id);
        return d == null ? null : d.get("state");
    }

    public static boolean signed(String protocolId) {
        return Boolean.TRUE.equals(protocols.get(protocolId));
    }

    public static boolean claimed(String messageId) {
        return Boolean.TRUE.equals(awards.get(messageId));
    }

    /** The driver's award messages claimed so far (CampaignRoutes lists them as awards). */
    static List<JsonObject> claimedAwards(String tel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages(tel).values()) if (claimed(Backend.str(m, "id"))) out.add(m);
        return out;
    }

    // Helpers.

    private static Object answerDispatch(Backend.Request req, String state) throws Backend.ApiError {
        String tel = req.driver().tel;
        Map<String, String> d = dispatches.get(req.need("message_id"));
        if (d == null || !tel.equals(d.get("tel"))) throw new Backend.ApiError(7001, "派单不存在");
        synchronized (d) {
            if ("refused".equals(d.get("state"))) throw new Backend.ApiError(7002, "派单已拒绝");
            if ("confirmed".equals(d.get("state"))) throw new Backend.ApiError(7003, "派单已接受");
            if ("refused".equals(state)) remove(tel, d.get("pickup_order_id"));
            d.put("state", state);
        }
        return null;
    }

    private static JsonObject firstSeeded() {
        try {
            JsonObject dispatch = Backend.readSeed("orders.json").getAsJsonObject("dispatch");
            return dispatch.getAsJsonArray(dispatch.keySet().iterator().next()).get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The order's JSON with its order id and number replaced everywhere. */
    private static JsonObject copy(String json, String id, String number) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        String oldId = Backend.str(o.has("item") ? o.getAsJsonObject("item") : o, "pickup_order_id");
        String oldNumber = Backend.str(o.has("task") ? o.getAsJsonObject("task") : o, "pickup_number");
        return JsonParser.parseString(json.replace(oldId, id).replace(oldNumber, number)).getAsJsonObject();
    }

    private static JsonObject find(String tel, String pickupOrderId) throws Backend.ApiError {
        JsonArray mine = OrderRoutes.orders(tel);
        synchronized (mine) {
            for (JsonElement e : mine) {
                if (pickupOrderId.equals(Backend.str(e.getAsJsonObject(), "pickup_order_id"))) return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError(5020, "订单不存在");
    }

    private static JsonObject remove(String tel, String pickupOrderId) throws Backend.ApiError {
        JsonObject order = find(tel, pickupOrderId);
        JsonArray mine = OrderRoutes.orders(tel);
        synchronized (mine) {
            mine.remove(order);
        }
        return order;
    }

    private static JsonObject message(int type, String content) {
        JsonObject msg = new JsonObject();
        msg.addProperty("id", String.valueOf(nextId.incrementAndGet()));
        msg.addProperty("type", type);
        msg.addProperty("content", content);
        msg.addProperty("is_read", "0");
        msg.addProperty("user_type", 1);
        return msg;
    }

    /** Keeps the message for the driver and sends it on each of their authorized connections. */
    private static JsonObject push(String tel, JsonObject msg) {
        messages(tel).put(Backend.str(msg, "id"), msg);
        send(tel, msg);
        return msg;
    }

    private static void send(String tel, JsonObject msg) {
        Server s = server;
        if (s == null) return;
        for (WebSocket conn : s.getConnections()) {
            if (tel.equals(conn.getAttachment()) && conn.isOpen()) conn.send(Server.wrap(msg));
        }
    }

    private static Map<String, JsonObject> messages(String tel) {
        return messages.computeIfAbsent(tel, t -> new ConcurrentHashMap<>());
    }

    /** The websocket: a connection belongs to a driver once authorized (its attachment is the tel). */
    private static final class Server extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Server() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setReuseAddr(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            System.out.println("[ws] error " + ex);
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            JsonObject in;
            try {
                in = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String type = Backend.str(in, "type");
            String tel = conn.getAttachment();
            System.out.println("[ws] " + (tel == null ? "-" : tel) + " " + type);
            if ("authorization".equals(type)) {
                Backend.Driver d = backend.signedIn(Backend.str(in, "token"));
                JsonObject reply = new JsonObject();
                reply.addProperty("type", "authorization");
                reply.addProperty("status", d == null ? "fail" : "success");
                conn.send(reply.toString());
                if (d == null) return;
                conn.setAttachment(d.tel);
                authorizations.computeIfAbsent(d.tel, t -> new AtomicInteger()).incrementAndGet();
                for (JsonObject msg : new ArrayList<>(messages(d.tel).values())) {
                    if (!read(d.tel).contains(Backend.str(msg, "id"))) conn.send(wrap(msg));
                }
            } else if (tel == null) {
                return;
            } else if ("pong".equals(type)) {
                pongs.computeIfAbsent(tel, t -> new AtomicInteger()).incrementAndGet();
                if (!silent.contains(tel)) conn.send("{\"type\":\"ping\"}");
            } else if ("is_read".equals(type)) {
                read(tel).add(Backend.str(in, "id"));
            }
        }

        private static String wrap(JsonObject msg) {
            JsonObject out = new JsonObject();
            out.addProperty("type", "msg");
            out.add("data", msg);
            out.addProperty("status", "");
            return out.toString();
        }
    }
}
