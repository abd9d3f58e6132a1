/*
 * Part of the backend stand-in (see Backend): the endpoints of training and videos, registered by
 * Backend.routes(). Seeded from /backend/train.json: this area's drivers (added to the drivers),
 * the videos (each served as a small file with its cover picture), the audit checklist's videos,
 * the trainings (online or offline, with their days counted from today, attachments, videos and
 * papers) and each learner's state: per training whether signed in and each video's learn time,
 * and the checklist videos' learn time. A training's status follows from that state and today:
 * 1 not signed in, 2 signed in before it starts, 3 ended unsigned, 4 cancelled, 5 ended signed
 * in, 6 under way. Learn time is a percentage that only grows; a video at 100 is done. For the
 * drivers its "check_status" names, check-status answers with those fields over the
 * certification area's and learning_complete set once every checklist video is done.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class TrainRoutes {
    private TrainRoutes() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] STATUS = {"", "未签到", "已签到,未开始", "已结束", "已取消", "已完成", "培训中"};

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("train.json");
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            Backend.Driver d = Backend.GSON.fromJson(e, Backend.Driver.class);
            b.drivers.put(d.tel, d);
        }
        JsonObject videos = seed.getAsJsonObject("videos");
        JsonArray checkVideos = seed.getAsJsonArray("check_videos");
        JsonObject learners = seed.getAsJsonObject("learners"); // changed in place, under its lock
        byte[] video = "stand-in video file".getBytes(StandardCharsets.UTF_8);
        byte[] cover = Backend.picture(new Color(0x2E7D32), 320, 180);
        for (String id : videos.keySet()) {
            b.route("videos/" + id + ".mp4", req -> video);
            b.route("videos/" + id + ".png", req -> cover);
        }
        for (JsonElement e : seed.getAsJsonArray("trainings")) {
            for (JsonElement link : e.getAsJsonObject().getAsJsonArray("train_link")) {
                byte[] file = ("stand-in attachment " + Backend.str(link.getAsJsonObject(), "name")).getBytes(StandardCharsets.UTF_8);
                b.route(Backend.str(link.getAsJsonObject(), "url"), req -> file);
            }
        }

        b.route("driver/driver-train/my-train-list", req -> {
            JsonObject own = learner(learners, req.driver());
            JsonArray items = new JsonArray();
            synchronized (learners) {
                for (JsonElement e : seed.getAsJsonArray("trainings")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!own.getAsJsonObject("trainings").has(Backend.str(t, "id"))) continue;
                    JsonObject item = Backend.pick(t, "id", "train_name", "train_manner", "is_cancel");
                    item.addProperty("train_manner_text", t.get("train_manner").getAsInt() == 1 ? "线上培训" : "线下培训");
                    item.addProperty("start_train_time", time(t, "start_day", 9));
                    item.addProperty("end_train_time", time(t, "end_day", 18));
                    item.addProperty("status_text", STATUS[status(t, own)]);
                    items.add(item);
                }
            }
            return Backend.page(req, items, "pageSize", 20);
        });
        b.route("driver/driver-train/my-train-info", req -> {
            JsonObject own = learner(learners, req.driver());
            JsonObject t = training(seed, own, req.need("train_id"));
            synchronized (learners) {
                int status = status(t, own);
                JsonObject driverInfo = Backend.pick(t, "train_name");
                driverInfo.add("train_manner", t.get("train_manner"));
                driverInfo.addProperty("status", status);
                driverInfo.addProperty("status_text", STATUS[status]);
                driverInfo.addProperty("train_time_range", time(t, "start_day", 9) + " 至 " + time(t, "end_day", 18));
                JsonObject info = Backend.pick(t, "train_content");
                info.addProperty("train_id", t.get("id").getAsInt());
                JsonArray links = new JsonArray();
                for (JsonElement link : t.getAsJsonArray("train_link")) {
                    JsonObject l = link.getAsJsonObject().deepCopy();
                    l.addProperty("url", b.baseUrl() + Backend.str(l, "url"));
                    links.add(l);
                }
                info.add("train_link", links);
                info.add("bind_test_questions_id", t.getAsJsonArray("papers"));
                JsonObject learn = own(own, t).getAsJsonObject("learn");
                info.add("bind_video_list", videoList(b, videos, t.getAsJsonArray("videos"), learn, "driver_video_list"));
                JsonObject out = new JsonObject();
                out.add("driver_info", driverInfo);
                out.add("train_info", info);
                return out;
            }
        });
        b.route("driver/driver-train/my-train-sign-in", req -> {
            JsonObject own = learner(learners, req.driver());
            JsonObject t = training(seed, own, req.need("train_id"));
            synchronized (learners) {
                int status = status(t, own);
                if (status == 4) throw new Backend.ApiError(5041, "培训已取消");
                if (status == 3 || status == 5) throw new Backend.ApiError(5042, "培训已结束");
                if (status != 1) throw new Backend.ApiError(5043, "已签到,无需重复签到");
                own(own, t).addProperty("signed", true);
            }
            return new JsonObject();
        });
        b.route("driver/driver-train/update-learn-time", req -> {
            JsonObject own = learner(learners, req.driver());
            JsonObject t = training(seed, own, req.need("train_id"));
            String id = req.need("video_id");
            synchronized (learners) {
                if (status(t, own) != 6) throw new Backend.ApiError(5044, "培训未在进行中");
                if (!t.getAsJsonArray("videos").contains(new JsonPrimitive(id))) {
                    throw new Backend.ApiError(5045, "视频不属于该培训");
                }
                keep(own(own, t).getAsJsonObject("learn"), id, req.need("learn_time"));
            }
            return new JsonObject();
        });
        b.route("driver/check/video-list", req -> {
            JsonObject own = learner(learners, req.driver());
            synchronized (learners) {
                return videoList(b, videos, checkVideos, own.getAsJsonObject("check"), "list");
            }
        });
        b.route("driver/check/video-detail", req -> {
            req.driver();
            String id = req.need("video_id");
            if (!videos.has(id)) throw new Backend.ApiError(5046, "视频不存在");
            JsonObject out = videos.getAsJsonObject(id).deepCopy();
            out.addProperty("video_id", id);
            out.addProperty("video_image", b.baseUrl() + "videos/" + id + ".png");
            out.addProperty("video_url", b.baseUrl() + "videos/" + id + ".mp4");
            return out;
        });
        b.route("driver/check/update-learn-time", req -> {
            JsonObject own = learner(learners, req.driver());
            String id = req.need("video_id");
            if (!checkVideos.contains(new JsonPrimitive(id))) throw new Backend.ApiError(5046, "视频不存在");
            synchronized (learners) {
                keep(own.getAsJsonObject("check"), id, req.need("learn_time"));
            }
            return new JsonObject();
        });
        JsonObject checklists = seed.getAsJsonObject("check_status");
        Backend.Handler checkStatus = b.handler("driver/check/check-status");
        b.route("driver/check/check-status", req -> {
            Object data = checkStatus.handle(req);
            String tel = req.driver().tel;
            if (!checklists.has(tel)) return data;
            JsonObject out = ((JsonObject) data).deepCopy();
            checklists.getAsJsonObject(tel).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            synchronized (learners) {
                JsonObject list = videoList(b, videos, checkVideos, learner(learners, req.driver()).getAsJsonObject("check"), "list");
                out.add("learning_complete", list.get("is_complete"));
            }
            return out;
        });
    }

    /** The driver's learner state; a driver the seed does not name has no trainings and no learn time. */
    private static JsonObject learner(JsonObject learners, Backend.Driver d) {
        synchronized (learners) {
            if (!learners.has(d.tel)) {
                learners.add(d.tel, Backend.GSON.fromJson("{trainings:{},check:{}}", JsonObject.class));
            }
            return learners.getAsJsonObject(d.tel);
        }
    }

    /** The training of that id among the driver's, or ApiError 5040. */
    private static JsonObject training(JsonObject seed, JsonObject own, String id) throws Backend.ApiError {
        if (own.getAsJsonObject("trainings").has(id)) {
            for (JsonElement e : seed.getAsJsonArray("trainings")) {
                if (Backend.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError(5040, "培训不存在");
    }

    /** The driver's state of training t: signed and learn. */
    private static JsonObject own(JsonObject own, JsonObject t) {
        return own.getAsJsonObject("trainings").getAsJsonObject(Backend.str(t, "id"));
    }

    private static int status(JsonObject t, JsonObject own) {
        boolean signed = own(own, t).get("signed").getAsBoolean();
        LocalDateTime now = LocalDateTime.now();
        if (t.get("is_cancel").getAsInt() == 1) return 4;
        if (now.isAfter(at(t, "end_day", 18))) return signed ? 5 : 3;
        if (!signed) return 1;
        return now.isBefore(at(t, "start_day", 9)) ? 2 : 6;
    }

    private static LocalDateTime at(JsonObject t, String day, int hour) {
        return LocalDate.now().plusDays(t.get(day).getAsInt()).atTime(hour, 0);
    }

    private static String time(JsonObject t, String day, int hour) {
        return at(t, day, hour).format(TIME);
    }

    /** The videos ids with each one's learn time as rate, under listName, and is_complete. */
    private static JsonObject videoList(Backend b, JsonObject videos, JsonArray ids, JsonObject learn, String listName) {
        JsonArray list = new JsonArray();
        boolean complete = true;
        for (JsonElement e : ids) {
            String id = e.getAsString();
            JsonObject v = Backend.pick(videos.getAsJsonObject(id), "video_name", "video_time");
            v.addProperty("video_id", id);
            v.addProperty("video_image", b.baseUrl() + "videos/" + id + ".png");
            int rate = learn.has(id) ? learn.get(id).getAsInt() : 0;
            v.addProperty("rate", rate);
            complete &= rate == 100;
            list.add(v);
        }
        JsonObject out = new JsonObject();
        out.add(listName, list);
        out.addProperty("is_complete", complete ? 1 : 0);
        return out;
    }

    /** Keeps the larger of the kept learn time and the reported one (0 to 100). */
    private static void keep(JsonObject learn, String id, String reported) throws Backend.ApiError {
        int rate;
        try {
            rate = Integer.parseInt(reported);
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "learn_time 须为0到100的整数");
        }
        if (rate < 0 || rate > 100) throw new Backend.ApiError(400, "learn_time 须为0到100的整数");
        if (!learn.has(id) || learn.get(id).getAsInt() < rate) learn.addProperty(id, rate);
    }
}
