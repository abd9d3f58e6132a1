/*
 * Part of the backend stand-in (see Backend): the endpoints of exams and e-signing, registered by
 * Backend.routes(). Seeded from /backend/exam.json: the audit checklist's paper (get-paper), the
 * trainings' papers by trainId (each with its paper_id, for driver-train/get-paper) and the
 * e-contract's text. Papers go out without their right answers; check-paper marks the answers
 * against the paper held here and keeps them as a log (log_id, or key for a training) that
 * show-answer reads back with the right answers. A passed checklist exam moves the driver's
 * check-status (CertRoutes) from the exam (status 5) to signing (3); a signed contract to 6.
 * Reading handwriting is the backend's: handwritten-signature accepts an image with ink on it
 * (reading it as the driver's name) and reads nothing from a blank one.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

final class ExamRoutes {
    private ExamRoutes() {
    }

    /** An exam taken: whose, the paper, the chosen answer ids by question id. */
    private static final class Log {
        final String tel;
        final JsonObject paper;
        final Map<String, List<String>> chosen;

        Log(String tel, JsonObject paper, Map<String, List<String>> chosen) {
            this.tel = tel;
            this.paper = paper;
            this.chosen = chosen;
        }
    }

    private static final Map<String, Log> logs = new ConcurrentHashMap<>(); // by log id (a training's key)
    private static final Set<String> signatures = ConcurrentHashMap.newKeySet(); // accepted signature images
    private static final AtomicInteger nextLog = new AtomicInteger(80000);

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("exam.json");
        JsonObject paper = seed.getAsJsonObject("paper");
        JsonObject trainings = seed.getAsJsonObject("trainings");
        JsonObject contract = seed.getAsJsonObject("contract");
        Backend.Handler checkStatus = b.handler("driver/check/check-status"); // the driver's live checklist state

        b.route("driver/check/get-paper", req -> {
            req.driver();
            return questions(paper, null);
        });
        b.route("driver/driver-train/get-paper", req -> {
            req.driver();
            return questions(training(trainings, "paper_id", req.need("paper_id")), null);
        });
        b.route("driver/check/check-paper", req -> {
            if (req.json == null || !req.json.isJsonArray()) throw new Backend.ApiError(400, "缺少参数: 答案");
            Map<String, Object> result = mark(req.driver(), paper, req.json.getAsJsonArray());
            JsonObject state = (JsonObject) checkStatus.handle(req);
            if ((int) result.get("is_pass") == 1 && state.get("status").getAsInt() == 5) state.addProperty("status", 3);
            return result;
        });
        b.route("driver/driver-train/check-paper", req -> {
            String trainId = req.need("train_id");
            JsonElement answers = req.json.getAsJsonObject().get("questions_answer");
            if (answers == null || !answers.isJsonArray()) throw new Backend.ApiError(400, "缺少参数: questions_answer");
            return mark(req.driver(), training(trainings, "id", trainId), answers.getAsJsonArray());
        });
        b.route("driver/check/show-answer", req -> answers(req.driver(), req.need("log_id")));
        b.route("driver/driver-train/show-answer", req -> answers(req.driver(), req.need("key")));

        // The contract page of the driver whose token the page address carries.
        b.route("driver/check/get-protocol", req -> {
            Backend.Driver d = b.signedIn(req.param("token"));
            if (d == null) throw new Backend.ApiError(401, "登录已失效,请重新登录");
            return new Backend.Html(Backend.str(contract, "title"), String.format(Backend.str(contract, "text"), d.name, d.tel));
        });
        b.route("driver/ocr/handwritten-signature", req -> {
            Backend.Driver d = req.driver();
            String url = b.keepUpload(req);
            boolean ink = inked(ImageIO.read(new ByteArrayInputStream(req.files.get("file"))));
            if (ink) signatures.add(url);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("imageUrl", url);
            data.put("name", ink ? d.name : "");
            return data;
        });
        b.route("driver/check/check-sign", req -> {
            checkSignature(req, req.driver());
            JsonObject state = (JsonObject) checkStatus.handle(req);
            if (state.get("status").getAsInt() != 3) throw new Backend.ApiError(7303, "当前无需签约");
            state.addProperty("status", 6);
            return null;
        });
    }

    /** Refuses a signature image (img, name) that handwritten-signature did not read as the driver's. */
    static void checkSignature(Backend.Request req, Backend.Driver d) throws Backend.ApiError {
        if (!signatures.contains(req.need("img"))) throw new Backend.ApiError(7301, "签名无效,请重新签名");
        if (!req.need("name").equals(d.name)) throw new Backend.ApiError(7302, "签名与实名不符");
    }

    /** The training whose field (id: its trainId, or paper_id) is value, with its id; ApiError when none. */
    private static JsonObject training(JsonObject trainings, String field, String value) throws Backend.ApiError {
        for (Map.Entry<String, JsonElement> e : trainings.entrySet()) {
            JsonObject t = e.getValue().getAsJsonObject();
            if (value.equals("id".equals(field) ? e.getKey() : Backend.str(t, field))) return t;
        }
        throw new Backend.ApiError(7201, "试卷不存在");
    }

    /** The paper's questions (ExamBean); without a log the right answers are hidden, with one they show beside the chosen ids. */
    private static JsonArray questions(JsonObject paper, Log log) {
        JsonArray out = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            JsonArray chosen = new JsonArray();
            if (log == null) {
                for (JsonElement a : q.getAsJsonArray("paperTitles")) a.getAsJsonObject().addProperty("is_right", 0);
            } else {
                log.chosen.getOrDefault(Backend.str(q, "id"), List.of()).forEach(chosen::add);
            }
            q.addProperty("pos", "");
            q.add("answer", chosen);
            out.add(q);
        }
        return out;
    }

    /** Marks the submitted answers ({id, answer_ids: "a,b"}) against the paper; every question needs one. */
    private static Map<String, Object> mark(Backend.Driver d, JsonObject paper, JsonArray submitted) throws Backend.ApiError {
        Map<String, List<String>> chosen = new LinkedHashMap<>();
        for (JsonElement e : submitted) {
            JsonObject s = e.getAsJsonObject();
            List<String> ids = new ArrayList<>();
            for (String id : Backend.str(s, "answer_ids").split(",")) if (!id.isEmpty()) ids.add(id);
            chosen.put(Backend.str(s, "id"), ids);
        }
        JsonArray questions = paper.getAsJsonArray("questions");
        int right = 0;
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            List<String> ids = chosen.get(Backend.str(q, "id"));
            if (ids == null || ids.isEmpty()) throw new Backend.ApiError(7202, "请完成所有题目");
            Set<String> rights = new HashSet<>();
            for (JsonElement a : q.getAsJsonArray("paperTitles")) {
                if (a.getAsJsonObject().get("is_right").getAsInt() == 1) rights.add(Backend.str(a.getAsJsonObject(), "id"));
            }
            if (rights.equals(new HashSet<>(ids))) right++;
        }
        int score = right * 100 / questions.size();
        String id = String.valueOf(nextLog.incrementAndGet());
        logs.put(id, new Log(d.tel, paper, chosen));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("log_id", id);
        result.put("score", String.valueOf(score));
        result.put("is_pass", score >= paper.get("pass_score").getAsInt() ? 1 : 0);
        result.put("key", id);
        return result;
    }

    /** The driver's exam log read back: the questions with their right answers and the chosen ids. */
    private static JsonArray answers(Backend.Driver d, String id) throws Backend.ApiError {
        Log log = logs.get(id);
        if (log == null || !log.tel.equals(d.tel)) throw new Backend.ApiError(7203, "考试记录不存在");
        return questions(log.paper, log);
    }

    /** Whether the image holds ink: dark pixels on the light pad. */
    private static boolean inked(BufferedImage image) {
        int dark = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                // A pixel whose three channels average under 100, as (30, 30, 30) does, counts as
                // dark, and the twentieth dark pixel found anywhere makes the image inked; the
                // strokes themselves are never read.
                if (((rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff)) / 3 < 100 && ++dark >= 20) return true;
            }
        }
        return false;
    }
}
