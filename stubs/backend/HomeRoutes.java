/*
 * Part of the backend stand-in (see Backend): the endpoints of the home screen and home tab
 * (menu, start-up chores, figures, banners, notices, work state), registered by Backend.routes().
 * Seeded from /backend/home.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRoutes {
    /** Each driver's home data (figures, work state, class and valid time, synced device, banner taps). */
    private static Map<String, JsonObject> states = new ConcurrentHashMap<>();

    private HomeRoutes() {
    }

    /** What the stand-in holds for the driver's home tab and start-up chores, as its endpoints left it. */
    public static JsonObject state(String tel) {
        return states.get(tel);
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("home.json");
        JsonArray items = seed.getAsJsonArray("menu_items");
        JsonObject menus = seed.getAsJsonObject("menus");
        JsonObject figures = seed.getAsJsonObject("figures");
        JsonObject update = seed.getAsJsonObject("app_update");
        Map<String, JsonObject> byTel = new ConcurrentHashMap<>();
        states = byTel;
        // The menu items (id, key, name) whose keys the signed-in driver's menu lists.
        b.route("driver/driver/get-menu", req -> {
            JsonArray keys = menus.has(req.driver().tel) ? menus.getAsJsonArray(req.driver().tel) : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement item : items) {
                if (keys.contains(item.getAsJsonObject().get("key"))) out.add(item);
            }
            return out;
        });
        b.route("driver/push/sync-device-and-app-version", req -> {
            JsonObject s = state(byTel, figures, req.driver().tel);
            s.addProperty("device_info", req.need("device_info"));
            s.addProperty("app_version", req.need("app_version"));
            return new JsonObject();
        });
        // The newer version goes to the drivers of the seeded roll-out list; the others are up to date.
        b.route("driver/driver/app-update", req -> {
            int version = Integer.parseInt(req.need("version"));
            boolean offered = update.getAsJsonArray("drivers").contains(new JsonPrimitive(req.driver().tel));
            int latest = offered ? update.get("latest_version").getAsInt() : version;
            JsonObject out = Backend.pick(update, "latest_show_version", "latest_update_content");
            out.addProperty("latest_version", latest);
            out.addProperty("is_update_required", latest > version ? 1 : 0);
            out.addProperty("is_force", update.get("is_force").getAsInt());
            out.addProperty("download_url", b.baseUrl() + Backend.str(update, "download_url"));
            return out;
        });
        // The update download is always these fifteen fixed text bytes, not an Android package, so
        // an installer cannot open what the app downloads here.
        byte[] apk = "PK stand-in apk".getBytes(StandardCharsets.UTF_8);
        b.route(Backend.str(update, "download_url"), req -> apk);
        b.route("driver/driver/index", req -> copy(state(byTel, figures, req.driver().tel),
                "all_num", "finished_num", "estimate_money", "online_time", "status", "is_job"));
        b.route("driver/driver/get-driver-class-and-valid-time", req -> copy(state(byTel, figures, req.driver().tel),
                "class_time", "valid_time"));
        b.route("driver/driver/work", req -> {
            JsonObject s = state(byTel, figures, req.driver().tel);
            String job = req.need("is_job");
            if (!job.matches("[01]")) throw new Backend.ApiError(400, "is_job 只能是0或1");
            // Stopping is refused while an order's goods are on the way (a 待入仓 status).
            JsonArray orders = OrderRoutes.orders(req.driver().tel);
            synchronized (orders) {
                for (JsonElement o : orders) {
                    String status = Backend.str(o.getAsJsonObject(), "status");
                    if ("0".equals(job) && ("4".equals(status) || "12".equals(status))) {
                        throw new Backend.ApiError(5030, "您有运输中的订单,完成后才能收车");
                    }
                }
            }
            s.addProperty("is_job", Integer.parseInt(job));
            s.addProperty("work_address", req.params.getOrDefault("address", ""));
            return "1".equals(job) ? "已出车" : "已收车";
        });
        // Banners: each picture and linked page is served by the stand-in; a tap is counted for the driver.
        JsonArray banners = seed.getAsJsonArray("banners");
        int shade = 0;
        for (JsonElement e : banners) {
            JsonObject banner = e.getAsJsonObject();
            byte[] png = Backend.picture(new Color(0x0078FF + 0x300000 * shade++), 320, 120);
            b.route(Backend.str(banner, "picture"), req -> png);
            Backend.Html page = new Backend.Html(Backend.str(banner, "title"), Backend.str(banner, "text"));
            if (!Backend.str(banner, "app_message_template_url").isEmpty()) {
                b.route(Backend.str(banner, "app_message_template_url"), req -> page);
            }
        }
        b.route("driver/driver-activity/activity-banner-list", req -> {
            req.driver();
            JsonArray out = new JsonArray();
            for (JsonElement e : banners) {
                JsonObject banner = e.getAsJsonObject();
                String link = Backend.str(banner, "app_message_template_url");
                JsonObject item = Backend.pick(banner, "id");
                item.addProperty("picture_url_content", b.baseUrl() + Backend.str(banner, "picture"));
                item.addProperty("app_message_template_url", link.isEmpty() ? "" : b.baseUrl() + link);
                out.add(item);
            }
            return out;
        });
        b.route("driver/activity-task/click-banner", req -> {
            JsonObject s = state(byTel, figures, req.driver().tel);
            String id = req.need("id");
            boolean known = false;
            for (JsonElement e : banners) known |= id.equals(Backend.str(e.getAsJsonObject(), "id"));
            if (!known) throw new Backend.ApiError(404, "活动不存在");
            s.getAsJsonArray("banner_clicks").add(id);
            return null;
        });
        JsonArray notices = seed.getAsJsonArray("notices");
        b.route("driver/message/get-carousel-msg-list", req -> {
            req.driver();
            return notices;
        });
    }

    /** The driver's state, made from the seeded figures (zeros and no work permission when none are seeded). */
    private static JsonObject state(Map<String, JsonObject> byTel, JsonObject figures, String tel) {
        return byTel.computeIfAbsent(tel, t -> {
            JsonObject s = figures.has(t) ? figures.getAsJsonObject(t).deepCopy() : Backend.GSON.fromJson(
                    "{all_num:'0',finished_num:'0',estimate_money:'0.00',online_time:'0',status:0,is_job:0,"
                            + "class_time:0,valid_time:0}", JsonObject.class);
            s.add("banner_clicks", new JsonArray());
            return s;
        });
    }

    private static JsonObject copy(JsonObject from, String... names) {
        JsonObject out = new JsonObject();
        for (String n : names) out.add(n, from.get(n));
        return out;
    }
}
