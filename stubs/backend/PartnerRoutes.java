/*
 * Part of the backend stand-in (see Backend): the endpoints of the partner teams, registered by
 * Backend.routes(). Seeded from /backend/partner.json: the teams (each with its invitation code and
 * members, a member's "tel" naming the driver it is, "orders" the orders taken this month), the
 * members a team aims for (team_task) and the steps of building one (steps), the orders a member
 * aims for (order_task), and each driver's partner invitations (status 1 待确认 ... 6 已过期).
 * Joining with a team's code (partner/apply) adds the driver to that team, which the rankings, the
 * team's progress and its orders then show; an invitation (partner/invite) adds a record.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class PartnerRoutes {
    /** The teams and invitations (a copy of the seed's); lock it to use them. */
    private static JsonObject data = new JsonObject();
    private static final AtomicInteger nextId = new AtomicInteger(31000);

    private PartnerRoutes() {
    }

    static void register(Backend b) throws IOException {
        data = Backend.readSeed("partner.json");
        b.route("driver/partner/get-protocol", req -> new Backend.Html("合伙人协议",
                "合伙人通过邀请码加入团队,团队成员的接单数计入团队任务;请如实填写被邀请人的姓名和手机号。"));
        // Teams by members, most first; user is the driver's own team, null outside any.
        b.route("driver/partner/team-ranking-list", req -> {
            String tel = req.driver().tel;
            synchronized (data) {
                List<JsonObject> teams = new ArrayList<>();
                data.getAsJsonArray("teams").forEach(t -> teams.add(t.getAsJsonObject()));
                teams.sort(Comparator.comparingInt(t -> -t.getAsJsonArray("members").size()));
                JsonArray ranking = new JsonArray();
                JsonObject user = null;
                for (JsonObject t : teams) {
                    JsonObject row = row(t, t.getAsJsonArray("members").size(), ranking.size() + 1);
                    if (member(t, tel) != null) user = row;
                    ranking.add(row);
                }
                return rank(ranking, data.get("team_task").getAsInt(), user);
            }
        });
        // Partners by orders, most first; user is the driver's own row, null outside any team.
        b.route("driver/partner/order-ranking-list", req -> {
            String tel = req.driver().tel;
            synchronized (data) {
                List<JsonObject> members = new ArrayList<>();
                data.getAsJsonArray("teams").forEach(t -> t.getAsJsonObject().getAsJsonArray("members")
                        .forEach(m -> members.add(m.getAsJsonObject())));
                members.sort(Comparator.comparingInt(m -> -m.get("orders").getAsInt()));
                JsonArray ranking = new JsonArray();
                JsonObject user = null;
                for (JsonObject m : members) {
                    JsonObject row = row(m, m.get("orders").getAsInt(), ranking.size() + 1);
                    if (tel.equals(Backend.str(m, "tel"))) user = row;
                    ranking.add(row);
                }
                return rank(ranking, data.get("order_task").getAsInt(), user);
            }
        });
        // The steps of building the driver's team, each against its member count.
        b.route("driver/partner/team", req -> {
            String tel = req.driver().tel;
            JsonArray out = new JsonArray();
            synchronized (data) {
                JsonObject team = team(tel);
                if (team == null) return out;
                for (JsonElement e : data.getAsJsonArray("steps")) {
                    out.add(progress(Backend.str(e.getAsJsonObject(), "name"), team.getAsJsonArray("members").size(),
                            e.getAsJsonObject().get("task").getAsInt()));
                }
            }
            return out;
        });
        // The orders of each member of the driver's team against order_task.
        b.route("driver/partner/team-order", req -> {
            String tel = req.driver().tel;
            JsonArray out = new JsonArray();
            synchronized (data) {
                JsonObject team = team(tel);
                if (team == null) return out;
                for (JsonElement e : team.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    out.add(progress(Backend.str(m, "name"), m.get("orders").getAsInt(), data.get("order_task").getAsInt()));
                }
            }
            return out;
        });
        b.route("driver/partner/apply", req -> {
            Backend.Driver d = req.driver();
            String code = req.need("code");
            synchronized (data) {
                if (team(d.tel) != null) throw new Backend.ApiError(5071, "您已加入合伙人团队");
                for (JsonElement e : data.getAsJsonArray("teams")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!code.equalsIgnoreCase(Backend.str(t, "code"))) continue;
                    JsonObject m = new JsonObject();
                    m.addProperty("id", nextId.incrementAndGet());
                    m.addProperty("tel", d.tel);
                    m.addProperty("name", d.name);
                    m.addProperty("orders", 0);
                    t.getAsJsonArray("members").add(m);
                    return "申请成功";
                }
            }
            throw new Backend.ApiError(5072, "邀请码不存在,请核对后重新输入");
        });
        b.route("driver/partner/invite", req -> {
            Backend.Driver d = req.driver();
            JsonObject invite = new JsonObject();
            invite.addProperty("name", req.need("name"));
            invite.addProperty("phone", req.need("phone"));
            invite.addProperty("status", 1);
            invite.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            synchronized (data) {
                invites(d.tel).add(invite);
            }
            return "邀请成功";
        });
        // The driver's invitations, newest first.
        b.route("driver/partner/invite-record", req -> {
            String tel = req.driver().tel;
            JsonArray out = new JsonArray();
            synchronized (data) {
                JsonArray mine = invites(tel);
                for (int i = mine.size() - 1; i >= 0; i--) out.add(Backend.pick(mine.get(i).getAsJsonObject(), "name", "status", "create_time"));
            }
            return out;
        });
    }

    private static JsonObject member(JsonObject team, String tel) {
        for (JsonElement m : team.getAsJsonArray("members")) {
            if (tel.equals(Backend.str(m.getAsJsonObject(), "tel"))) return m.getAsJsonObject();
        }
        return null;
    }

    /** The team that [tel] is a member of, or null. */
    private static JsonObject team(String tel) {
        for (JsonElement t : data.getAsJsonArray("teams")) {
            if (member(t.getAsJsonObject(), tel) != null) return t.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray invites(String tel) {
        JsonObject all = data.getAsJsonObject("invites");
        if (!all.has(tel)) all.add(tel, new JsonArray());
        return all.getAsJsonArray(tel);
    }

    /** A ranking row ({driver_id, index, name, num}) of a team or member. */
    private static JsonObject row(JsonObject of, int num, int index) {
        JsonObject row = new JsonObject();
        row.add("driver_id", of.get("id"));
        row.addProperty("index", index);
        row.add("name", of.get("name"));
        row.addProperty("num", num);
        return row;
    }

    private static JsonObject rank(JsonArray ranking, int task, JsonObject user) {
        JsonObject out = new JsonObject();
        out.add("ranking", ranking);
        out.addProperty("task", task);
        out.add("user", user);
        return out;
    }

    /** A progress row ({name, count, task, status}); status 1 once count reaches task. */
    private static JsonObject progress(String name, int count, int task) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("count", count);
        p.addProperty("task", task);
        p.addProperty("status", count >= task ? 1 : 0);
        return p;
    }
}
