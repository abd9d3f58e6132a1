/*
 * Part of the backend stand-in (see Backend): the endpoints of customer service, exceptions, problem handling and feedback,
 * registered by Backend.routes(). Seeded from /backend/service.json: the service hotline, the
 * exception categories (a category with "status" applies only to orders in those statuses) and
 * each driver's reported problems (status 1 submitted, 2 in hand, 3 handled). The call-center
 * order list is read from the driver's orders (OrderRoutes.orders). An exception report
 * (submit-feedback) adds a problem that the handled-problem list then shows; the app's
 * suggestions (feedback/feedback) are kept per driver.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class ServiceRoutes {
    /** Each driver's reported problems by tel, newest last; lock the array to use it. */
    private static Map<String, JsonArray> problems = new ConcurrentHashMap<>();
    /** Each driver's suggestions by tel ({type, content, version, hardware_facility, create_time}). */
    private static Map<String, JsonArray> suggestions = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(200);

    private ServiceRoutes() {
    }

    /** The suggestions [tel] sent so far. */
    static JsonArray suggestions(String tel) {
        return suggestions.computeIfAbsent(tel, t -> new JsonArray());
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("service.json");
        String hotline = Backend.str(seed, "service_tel");
        JsonArray exceptions = seed.getAsJsonArray("exceptions");
        problems = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("problems").entrySet()) {
            problems.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        suggestions = new ConcurrentHashMap<>();

        // The driver's orders; id (or order_id) picks one order.
        b.route("driver/call-center/order-list", req -> {
            String id = req.param("id") != null ? req.param("id") : req.param("order_id");
            JsonArray mine = OrderRoutes.orders(req.driver().tel);
            List<JsonElement> items = new ArrayList<>();
            synchronized (mine) {
                for (JsonElement e : mine) {
                    if (id == null || id.equals(Backend.str(e.getAsJsonObject(), "pickup_order_id"))) {
                        items.add(item(e.getAsJsonObject()));
                    }
                }
            }
            return Backend.page(req, items, "page_size", 20);
        });
        // Every category, or those that apply to the order's status.
        b.route("driver/call-center/exception-list", req -> {
            req.driver();
            String id = req.param("id");
            String status = id == null ? null : Backend.str(OrderRoutes.order(req, id), "status");
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : exceptions) {
                JsonObject c = e.getAsJsonObject();
                if (status != null && c.has("status") && !c.getAsJsonArray("status").toString().contains("\"" + status + "\"")) continue;
                items.add(Backend.pick(c, "id", "icon", "reason"));
            }
            return Backend.page(req, items, "page_size", 20);
        });
        b.route("driver/call-center/exception-detail", req -> {
            req.driver();
            return Backend.pick(category(exceptions, req.need("id")), "id", "reason", "driver_handle_guide", "voucher",
                    "is_need_img", "is_need_remark");
        });
        b.route("driver/call-center/service-tel", req -> {
            String id = req.param("id");
            if (id == null) req.driver();
            else OrderRoutes.order(req, id);
            JsonObject tel = new JsonObject();
            tel.addProperty("phone", hotline);
            tel.addProperty("phone_x", "");
            return tel;
        });
        // Each "file[]" part kept as an upload; the URLs in the parts' order.
        b.route("driver/upload/upload-image-batch", req -> {
            req.driver();
            List<byte[]> parts = new ArrayList<>();
            for (Map.Entry<String, byte[]> e : req.files.entrySet()) {
                if (e.getKey().equals("file[]") || e.getKey().startsWith("file[]#")) parts.add(e.getValue());
            }
            if (parts.isEmpty()) throw new Backend.ApiError(5010, "图片为空,请重新上传");
            JsonArray urls = new JsonArray();
            for (byte[] part : parts) {
                req.files.put("file", part); // keepUpload keeps the part under "file"
                JsonObject url = new JsonObject();
                url.addProperty("imageUrl", b.keepUpload(req));
                urls.add(url);
            }
            return urls;
        });
        // An exception report becomes a submitted problem.
        b.route("driver/call-center/submit-feedback", req -> {
            Backend.Driver d = req.driver();
            JsonObject c = category(exceptions, req.need("exception_category_id"));
            String orderId = req.param("dispatch_order_id");
            JsonObject order = orderId == null ? null : OrderRoutes.order(req, orderId);
            JsonArray img = req.json != null && req.json.isJsonObject() && req.json.getAsJsonObject().has("img")
                    && req.json.getAsJsonObject().get("img").isJsonArray() ? req.json.getAsJsonObject().getAsJsonArray("img") : new JsonArray();
            for (JsonElement url : img) {
                if (!b.uploads.containsKey(url.getAsString())) throw new Backend.ApiError(5016, "照片无效,请重新上传");
            }
            String remark = req.params.getOrDefault("remark", "").trim();
            if (c.get("is_need_img").getAsInt() == 1 && img.size() == 0) throw new Backend.ApiError(5043, "请上传异常照片");
            if (c.get("is_need_remark").getAsInt() == 1 && remark.isEmpty()) throw new Backend.ApiError(5044, "请填写异常描述");
            JsonObject p = new JsonObject();
            p.addProperty("id", "P" + nextId.incrementAndGet());
            p.addProperty("order_id", orderId == null ? "" : orderId);
            p.addProperty("dispatch_number", order == null ? "" : Backend.str(order, "pickup_number"));
            p.addProperty("reason", Backend.str(c, "reason"));
            p.addProperty("status", 1);
            p.addProperty("create_time", now());
            p.addProperty("response_time", "");
            p.addProperty("finish_time", "");
            p.addProperty("evaluation_result", 0);
            p.addProperty("remark", remark);
            p.add("img", img);
            JsonArray mine = problems(d.tel);
            synchronized (mine) {
                mine.add(p);
            }
            return "提交成功";
        });
        // status 2: the problems not handled yet (submitted or in hand); 3: the handled ones.
        b.route("driver/call-center/handle-list", req -> {
            boolean handled = "3".equals(req.need("status"));
            JsonArray mine = problems(req.driver().tel);
            List<JsonElement> items = new ArrayList<>();
            synchronized (mine) {
                for (int i = mine.size() - 1; i >= 0; i--) {
                    JsonObject p = mine.get(i).getAsJsonObject();
                    if ((p.get("status").getAsInt() == 3) == handled) items.add(Backend.pick(p, "id", "create_time", "reason"));
                }
            }
            return Backend.page(req, items, "pageSize", 20);
        });
        b.route("driver/call-center/handle-detail", req -> {
            JsonObject p = problem(req, req.need("id"));
            JsonObject data = new JsonObject();
            JsonObject handle = Backend.pick(p, "create_time", "dispatch_number", "finish_time", "id", "reason", "response_time");
            handle.add("evaluation_result", p.get("evaluation_result"));
            handle.add("status", p.get("status"));
            data.add("handle_data", handle);
            String orderId = Backend.str(p, "order_id");
            data.add("order_data", orderId.isEmpty() ? null : item(OrderRoutes.order(req, orderId)));
            return data;
        });
        // 1 satisfied, 2 not; a handled problem only, and it may be changed.
        b.route("driver/call-center/evaluate", req -> {
            JsonObject p = problem(req, req.need("id"));
            String evaluate = req.need("evaluate");
            if (!evaluate.matches("[12]")) throw new Backend.ApiError(400, "评价不正确");
            if (p.get("status").getAsInt() != 3) throw new Backend.ApiError(5041, "问题处理完成后才能评价");
            p.addProperty("evaluation_result", Integer.parseInt(evaluate));
            return "评价成功";
        });
        // A suggestion: its type (1 to 3) and a text of at most 200 characters.
        b.route("driver/feedback/feedback", req -> {
            Backend.Driver d = req.driver();
            String type = req.need("type");
            if (!type.matches("[123]")) throw new Backend.ApiError(5045, "请选择反馈意见/建议类别");
            String content = req.need("content");
            if (content.codePointCount(0, content.length()) > 200) throw new Backend.ApiError(5046, "反馈内容不能超过200字");
            JsonObject s = new JsonObject();
            s.addProperty("type", Integer.parseInt(type));
            s.addProperty("content", content);
            s.addProperty("version", req.params.getOrDefault("version", ""));
            s.addProperty("hardware_facility", req.params.getOrDefault("hardware_facility", ""));
            s.addProperty("create_time", now());
            JsonArray mine = suggestions(d.tel);
            synchronized (mine) {
                mine.add(s);
            }
            return "提交成功";
        });
    }

    private static JsonArray problems(String tel) {
        return problems.computeIfAbsent(tel, t -> new JsonArray());
    }

    private static JsonObject problem(Backend.Request req, String id) throws Backend.ApiError {
        JsonArray mine = problems(req.driver().tel);
        synchronized (mine) {
            for (JsonElement e : mine) {
                if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError(5040, "问题记录不存在");
    }

    private static JsonObject category(JsonArray exceptions, String id) throws Backend.ApiError {
        for (JsonElement e : exceptions) {
            if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new Backend.ApiError(5042, "异常类型不存在");
    }

    /** A dispatch order as the call center lists it (OrderItem): its first pickup and delivery. */
    private static JsonObject item(JsonObject o) {
        JsonObject dispatch = o.has("dispatchOrder") ? o.getAsJsonObject("dispatchOrder") : new JsonObject();
        JsonObject send = first(dispatch, "send_order_address"), receipt = first(dispatch, "receipt_order_address");
        String sendTime = Backend.str(part(send, "sendOrderSettlement"), "expected_time");
        String receiptTime = Backend.str(part(receipt, "receiptOrderSettlement"), "expected_time");
        JsonObject item = new JsonObject();
        item.addProperty("id", Backend.str(o, "pickup_order_id"));
        item.addProperty("order_type", Backend.str(o, "order_type"));
        item.addProperty("status", Backend.str(o, "status"));
        item.addProperty("send_address_detail", place(part(send, "sendOrderAddress")));
        item.addProperty("receipt_address_detail", place(part(receipt, "receiptOderAddress")));
        item.addProperty("expected_send_time", sendTime);
        item.addProperty("expected_send_range", sendTime);
        item.addProperty("expected_receipt_time", receiptTime);
        item.addProperty("expected_receipt_range", receiptTime);
        return item;
    }

    private static JsonObject first(JsonObject o, String name) {
        JsonArray a = o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
        return a.size() > 0 ? a.get(0).getAsJsonObject() : new JsonObject();
    }

    private static JsonObject part(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : new JsonObject();
    }

    private static String place(JsonObject address) {
        String detail = Backend.str(address, "detail");
        return detail.isEmpty() ? Backend.str(address, "whole_detail") : detail;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
