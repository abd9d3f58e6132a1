/*
 * Part of the backend stand-in (see Backend): the endpoints of fee adjustments, parking fees, order changes, evaluations and the order history,
 * registered by Backend.routes(). Seeded from /backend/order_extra.json: each driver's finished
 * orders (history, joined to OrderRoutes' orders so dispatch-list serves them by their finished
 * statuses 5, 6 and 8), the customers' replies to fee adjustments (fee_messages, read through
 * driver/message/read), the star tags and questions, and the evaluations already given.
 * Order changes need no endpoint: the change travels in its message's content.
 * Three endpoints answer only their part and hand the rest to the area registered before:
 * message/read (other messages: MineRoutes), edit-annex (a parking fee checked here, then kept
 * like every annex by the order detail area) and dispatch-detail (which gets the order's
 * evaluation added).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class OrderExtraRoutes {
    /** The fee-adjustment replies by tel, changed by adjust-cost. */
    private static Map<String, JsonArray> feeMessages = new ConcurrentHashMap<>();
    /** The evaluations given, by tel, then by pickup_order_id (AppRaiseBean's fields). */
    private static Map<String, JsonObject> appraisals = new ConcurrentHashMap<>();

    private OrderExtraRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("order_extra.json");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("history").entrySet()) {
            JsonArray orders = OrderRoutes.orders(e.getKey());
            synchronized (orders) {
                orders.addAll(e.getValue().getAsJsonArray().deepCopy());
            }
        }
        feeMessages = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("fee_messages").entrySet()) {
            feeMessages.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        appraisals = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("appraisals").entrySet()) {
            appraisals.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
        }
        JsonObject starList = seed.getAsJsonObject("star_list");

        // The fee of one address of a dispatch as it stood before the driver's adjustment; the
        // pending adjustment, if any, comes with it.
        b.route("driver/order/get-costadjustmessage", req -> {
            JsonObject m = feeMessage(req, req.need("dispatch_order_id"), req.need("order_address_id"));
            JsonObject base = m.getAsJsonObject("base_info");
            boolean moving = base.get("type").getAsInt() == 1;
            JsonObject info = new JsonObject();
            info.add("addressInfo", m.get("address_info"));
            info.addProperty("original_cost", Backend.str(base, moving ? "original_moving_cost" : "original_unloading_cost"));
            info.addProperty("pickup_number", Backend.str(base, "pickup_number"));
            info.addProperty("dispatch_number", Backend.str(base, "dispatch_number"));
            info.add("type", base.get("type"));
            if (m.getAsJsonObject("adjust_info").get("status").getAsInt() == 0) info.add("adjust_info", m.get("adjust_info"));
            return info;
        });
        // A new fee with its reason (and optional photo) waits for the customer again.
        b.route("driver/order/adjust-cost", req -> {
            JsonObject m = feeMessage(req, req.need("dispatch_order_id"), req.need("order_address_id"));
            String cost = req.need("cost");
            if (!cost.matches("\\d+(\\.\\d{1,2})?")) throw new Backend.ApiError(400, "费用金额不正确");
            String reason = req.param("edit_reason");
            if (reason == null || reason.trim().isEmpty()) throw new Backend.ApiError(5030, "请填写调整理由");
            String image = req.params.getOrDefault("application_image", "");
            if (!image.isEmpty()) b.needUpload(req, "application_image");
            JsonObject base = m.getAsJsonObject("base_info");
            base.addProperty(base.get("type").getAsInt() == 1 ? "moving_cost" : "unloading_cost", cost);
            JsonObject adjust = m.getAsJsonObject("adjust_info");
            adjust.addProperty("status", 0);
            adjust.addProperty("edit_reason", reason.trim());
            adjust.addProperty("application_image", image);
            adjust.addProperty("dis_agree_reason", "");
            adjust.addProperty("dis_agree_image", "");
            m.addProperty("title", (base.get("type").getAsInt() == 1 ? "搬货" : "卸货") + "费用调整待确认");
            return "提交成功";
        });
        Backend.Handler read = b.handler("driver/message/read");
        b.route("driver/message/read", req -> {
            String id = req.need("id");
            for (JsonElement e : feeMessages(req)) {
                if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) return e;
            }
            if (read == null) throw new Backend.ApiError(5021, "消息不存在");
            return read.handle(req);
        });
        // The pickup (pickup_park_*) or unloading (delivery_park_*) parking fee with its invoice
        // photo, kept by the order detail area's edit-annex in the node record's annex_info
        // (stop_car_cost, pickup_park_image or delivery_park_image), where dispatch-detail reads it.
        Backend.Handler annex = b.handler("driver/order/edit-annex");
        b.route("driver/order/edit-annex", req -> {
            String side = req.params.containsKey("pickup_park_fee") ? "pickup"
                    : req.params.containsKey("delivery_park_fee") ? "delivery" : null;
            if (side != null) {
                String fee = req.need(side + "_park_fee");
                if (!fee.matches("\\d+(\\.\\d{1,2})?")) throw new Backend.ApiError(400, "停车费金额不正确");
                b.needUpload(req, side + "_park_image");
            }
            if (annex == null) throw new Backend.ApiError(400, "缺少附件");
            return annex.handle(req);
        });
        b.route("driver/appraise/star-list", req -> {
            req.driver();
            return starList;
        });
        // tag_ids, order_id, remark and the answered questions; an order is rated once.
        b.route("driver/appraise/appraise", req -> {
            String id = req.need("order_id");
            JsonObject order = OrderRoutes.order(req, id);
            JsonObject given = appraisals.computeIfAbsent(req.driver().tel, t -> new JsonObject());
            synchronized (given) {
                if (given.has(id) || Backend.str(order, "is_appraise").equals("2")) {
                    throw new Backend.ApiError(5040, "该订单已评价");
                }
                JsonObject body = req.json.getAsJsonObject();
                JsonArray starTag = new JsonArray();
                int star = 0;
                for (JsonElement tagId : body.getAsJsonArray("tag_ids")) {
                    for (Map.Entry<String, JsonElement> group : starList.getAsJsonObject("tags").entrySet()) {
                        for (JsonElement tag : group.getValue().getAsJsonArray()) {
                            if (!tagId.getAsString().equals(Backend.str(tag.getAsJsonObject(), "id"))) continue;
                            star = Integer.parseInt(group.getKey());
                            JsonObject t = new JsonObject();
                            t.addProperty("appraise_record_id", "E" + id);
                            t.addProperty("title", Backend.str(tag.getAsJsonObject(), "title"));
                            starTag.add(t);
                        }
                    }
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("id", "E" + id);
                bean.addProperty("star", star);
                bean.addProperty("remark", req.params.getOrDefault("remark", ""));
                bean.addProperty("appraise_remark", "");
                bean.add("starTag", starTag);
                bean.add("question", body.has("question") ? body.get("question") : new JsonArray());
                given.add(id, bean);
                order.addProperty("is_appraise", 2);
            }
            return "评价成功";
        });
        // The order detail with the evaluation given for it (appraise), as EvaluateShowViewModel reads it.
        Backend.Handler detail = b.handler("driver/order/dispatch-detail");
        b.route("driver/order/dispatch-detail", req -> {
            String id = req.need("id");
            JsonObject out;
            if (detail == null) {
                OrderRoutes.order(req, id);
                out = new JsonObject();
            } else {
                JsonElement d = Backend.GSON.toJsonTree(detail.handle(req));
                out = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
            }
            JsonObject given = appraisals.get(req.driver().tel);
            if (given != null && given.has(id)) out.add("appraise", given.get(id));
            return out;
        });
    }

    private static JsonArray feeMessages(Backend.Request req) throws Backend.ApiError {
        return feeMessages.computeIfAbsent(req.driver().tel, t -> new JsonArray());
    }

    /** The driver's fee-adjustment reply for this dispatch address, or ApiError 5031. */
    private static JsonObject feeMessage(Backend.Request req, String dispatchId, String addressId) throws Backend.ApiError {
        for (JsonElement e : feeMessages(req)) {
            JsonObject m = e.getAsJsonObject();
            if (dispatchId.equals(Backend.str(m.getAsJsonObject("base_info"), "dispatch_order_id"))
                    && addressId.equals(Backend.str(m.getAsJsonObject("address_info"), "id"))) return m;
        }
        throw new Backend.ApiError(5031, "没有该地址的费用信息");
    }
}
