/*
 * Part of the backend stand-in (see Backend): the endpoints of campaigns and awards
 * (activity-task/*) and of invitations (invitation/*), registered by Backend.routes().
 * Seeded from /backend/campaign.json: the campaigns (each cover picture and detail page served
 * here), the ones each driver joined, each driver's awards (dated months_ago months before the
 * current one, on that month's day), the invitation campaign, each driver's invitation code
 * (drivers it does not name get "YQ" and their tel's last four digits) and invitees.
 * The award list also holds the awards the driver claimed from the realtime award messages
 * (RealtimeRoutes), dated when this list first saw them claimed. Each share tap
 * (invitation-source) is counted by driver and type, which shares() reads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CampaignRoutes {
    /** "tel type" -> share taps. */
    private static final Map<String, AtomicInteger> shares = new ConcurrentHashMap<>();
    /** Claimed award message id -> when the award list first saw it claimed. */
    private static final Map<String, String> claimTimes = new ConcurrentHashMap<>();

    private CampaignRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("campaign.json");
        JsonArray campaigns = seed.getAsJsonArray("campaigns");
        JsonObject joined = seed.getAsJsonObject("joined");
        JsonObject awards = seed.getAsJsonObject("awards");
        JsonObject invitation = seed.getAsJsonObject("invitation");
        JsonObject codes = seed.getAsJsonObject("codes");
        JsonObject invitees = seed.getAsJsonObject("invitees");

        int shade = 0;
        for (JsonElement e : campaigns) {
            JsonObject c = e.getAsJsonObject();
            String id = Backend.str(c, "id");
            byte[] cover = Backend.picture(new Color(0xF25000 + 0x002020 * shade++), 320, 120);
            b.route("campaign/" + id + ".png", req -> cover);
            Backend.Html page = new Backend.Html(Backend.str(c, "title"), Backend.str(c, "text"));
            b.route("campaign/" + id + ".html", req -> page);
        }
        b.route("driver/activity-task/list", req -> {
            req.driver();
            return Backend.page(req, items(b, campaigns, null), "page_size", 10);
        });
        b.route("driver/activity-task/my-list", req -> {
            String tel = req.driver().tel;
            return Backend.page(req, items(b, campaigns, joined.has(tel) ? joined.getAsJsonArray(tel) : new JsonArray()),
                    "page_size", 10);
        });
        // The awards dated from start_time to end_time (yyyy-MM-dd, both days included), newest first.
        b.route("driver/activity-task/award-list", req -> {
            String tel = req.driver().tel;
            String start = req.need("start_time"), end = req.need("end_time");
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : awards.has(tel) ? awards.getAsJsonArray(tel) : new JsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject award = Backend.pick(a, "id", "driver_activity_id", "title", "amount", "status_text");
                award.addProperty("status", a.get("status").getAsInt());
                LocalDate month = LocalDate.now().minusMonths(a.get("months_ago").getAsInt());
                LocalDate day = month.withDayOfMonth(Math.min(a.get("day").getAsInt(), month.lengthOfMonth()));
                award.addProperty("create_time", day + " 10:00:00");
                all.add(award);
            }
            for (JsonObject m : RealtimeRoutes.claimedAwards(tel)) {
                String id = Backend.str(m, "id");
                JsonObject award = new JsonObject();
                award.addProperty("id", id);
                award.addProperty("driver_activity_id", "");
                award.addProperty("title", Backend.str(m, "activity_title"));
                award.addProperty("amount", Backend.str(m, "task_reward_amount"));
                award.addProperty("status", 3);
                award.addProperty("status_text", "已领取");
                award.addProperty("create_time", claimTimes.computeIfAbsent(id,
                        k -> LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
                all.add(award);
            }
            all.sort((x, y) -> Backend.str(y, "create_time").compareTo(Backend.str(x, "create_time")));
            JsonArray out = new JsonArray();
            for (JsonObject a : all) {
                String date = Backend.str(a, "create_time").substring(0, 10);
                if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) out.add(a);
            }
            return Backend.page(req, out, "page_size", 10);
        });

        // Invitations: the share link's page, the QR poster and the invitation page's background.
        b.route("invite/register.html", req -> new Backend.Html("注册司机",
                "邀请码 " + req.params.getOrDefault("code", "") + ",下载司机端注册即可接单。"));
        byte[] poster = Backend.picture(new Color(0x1DB929), 300, 400);
        b.route("invite/poster.png", req -> poster);
        byte[] background = Backend.picture(new Color(0xF2502C), 360, 480);
        b.route("invite/background.png", req -> background);
        // type 1: the link to share; 2: the QR poster to show and save.
        b.route("driver/invitation/invitation", req -> {
            String code = code(codes, req.driver().tel);
            String type = req.need("type");
            JsonObject bean = new JsonObject();
            if ("1".equals(type)) bean.addProperty("url", b.baseUrl() + "invite/register.html?code=" + code);
            else if ("2".equals(type)) bean.addProperty("url", b.baseUrl() + "invite/poster.png?code=" + code);
            else throw new Backend.ApiError(400, "分享类型错误");
            return bean;
        });
        // The invitation campaign with the driver's counts: in progress (submitted, to register,
        // registered, approved), achieved or rewarded, and the rewards' sum.
        b.route("driver/invitation/invitation-award", req -> {
            int going = 0, success = 0;
            BigDecimal reward = BigDecimal.ZERO;
            for (JsonElement e : list(invitees, req.driver().tel)) {
                JsonObject r = e.getAsJsonObject();
                int status = r.get("status").getAsInt();
                if (status == 4 || status == 5) success++;
                else if (status != 7) going++;
                if (status == 5) reward = reward.add(new BigDecimal(Backend.str(r, "reward_amount")));
            }
            JsonObject data = invitation.deepCopy();
            data.addProperty("going_count", String.valueOf(going));
            data.addProperty("success_count", String.valueOf(success));
            data.addProperty("reward_amount", reward.setScale(2).toPlainString());
            data.addProperty("image", b.baseUrl() + "invite/background.png");
            return data;
        });
        b.route("driver/invitation/invitation-list", req -> list(invitees, req.driver().tel));
        b.route("driver/invitation/invitation-source", req -> {
            String key = req.driver().tel + " " + req.need("type");
            shares.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
            return null;
        });
    }

    /** The share taps of the driver's type (4 WeChat, 5 Moments, 6 QQ, 7 the QR poster). */
    public static int shares(String tel, int type) {
        AtomicInteger n = shares.get(tel + " " + type);
        return n == null ? 0 : n.get();
    }

    /** The campaigns (only those of ids, unless null) as list items. */
    private static JsonArray items(Backend b, JsonArray campaigns, JsonArray ids) {
        JsonArray items = new JsonArray();
        for (JsonElement e : campaigns) {
            JsonObject c = e.getAsJsonObject();
            if (ids != null && !ids.contains(c.get("id"))) continue;
            String id = Backend.str(c, "id");
            JsonObject item = Backend.pick(c, "id", "title", "status_text");
            item.addProperty("status", c.get("status").getAsInt());
            item.addProperty("picture_url_content", b.baseUrl() + "campaign/" + id + ".png");
            item.addProperty("detail_url", b.baseUrl() + "campaign/" + id + ".html");
            items.add(item);
        }
        return items;
    }

    private static String code(JsonObject codes, String tel) {
        return codes.has(tel) ? codes.get(tel).getAsString() : "YQ" + tel.substring(tel.length() - 4);
    }

    private static JsonArray list(JsonObject byTel, String tel) {
        return byTel.has(tel) ? byTel.getAsJsonArray(tel) : new JsonArray();
    }
}
