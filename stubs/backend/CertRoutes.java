/*
 * Part of the backend stand-in (see Backend): the endpoints of certification updates, audit pages and face verification,
 * registered by Backend.routes(). Seeded from /backend/cert.json: per driver the certification
 * state (info-status), the onboarding checklist state (check-status) and the bound car
 * (getcarinfo); drivers it does not name get "default". Its "papers" give seeded drivers that the
 * login seed leaves without papers an ID card, vehicle licence and join data, which the OCR
 * stand-in reads. A paper recognised or an insurance date checked for an update (type 2) opens an
 * authentication record; update-info closes it and shows the paper as under review (4).
 * The face comparison (check-face) never passes: there is no face engine here.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class CertRoutes {
    private CertRoutes() {
    }

    /** The endpoints whose recognition or check opens a record of update-info's type 1 to 4 (5: commercial insurance). */
    private static final String[] CHECKS = {"driver/ocr/recognize-identity-card", "driver/ocr/recognize-driver-license",
            "driver/ocr/recognize-driving-license", "driver/driver/check-insurance"};

    /** The info-status field of update-info's type 1 to 5. */
    private static final String[] VALID = {"id_card_valid", "driver_license_valid", "vehicle_license_valid",
            "compulsory_insurance_valid", "commercial_insurance_valid"};

    @SuppressWarnings("unchecked")
    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("cert.json");
        Map<String, JsonObject> state = new ConcurrentHashMap<>(); // by tel
        Map<String, String> records = new ConcurrentHashMap<>(); // record id -> tel:type
        AtomicInteger nextRecord = new AtomicInteger(70000);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("papers").entrySet()) {
            Backend.Driver d = b.driver(e.getKey());
            JsonObject papers = e.getValue().getAsJsonObject();
            if (d.card == null) d.card = papers.getAsJsonObject("card");
            if (d.car == null) d.car = papers.getAsJsonObject("car");
            if (d.profile == null) d.profile = papers.getAsJsonObject("profile");
        }
        b.route("driver/driver/info-status", req -> own(seed, state, req.driver()).get("info_status"));
        b.route("driver/check/check-status", req -> own(seed, state, req.driver()).get("check_status"));
        b.route("driver/driver/getcarinfo", req -> own(seed, state, req.driver()).get("car"));
        for (int i = 0; i < CHECKS.length; i++) {
            Backend.Handler check = b.handler(CHECKS[i]);
            int kind = i + 1;
            b.route(CHECKS[i], req -> {
                Object data = check.handle(req);
                if ("2".equals(req.param("type"))) {
                    int type = kind == 4 && req.param("compulsory_insurance_expire") == null ? 5 : kind;
                    String id = String.valueOf(nextRecord.incrementAndGet());
                    records.put(id, req.driver().tel + ":" + type);
                    ((Map<String, Object>) data).put("authentication_record_id", id);
                }
                return data;
            });
        }
        b.route("driver/driver/update-info", req -> {
            Backend.Driver d = req.driver();
            String type = req.need("type");
            if (!type.matches("[1-5]")) throw new Backend.ApiError(400, "type 只能是1到5");
            for (String url : req.need("image").split(",")) {
                if (!b.uploads.containsKey(url)) throw new Backend.ApiError(5016, "照片无效,请重新上传");
            }
            if (!(d.tel + ":" + type).equals(records.remove(req.need("authentication_record_id")))) {
                throw new Backend.ApiError(5031, "认证记录无效,请重新上传");
            }
            own(seed, state, d).getAsJsonObject("info_status").addProperty(VALID[Integer.parseInt(type) - 1], 4);
            return new JsonObject();
        });
        b.route("driver/driver/check-face", req -> {
            req.driver();
            throw new Backend.ApiError(5032, "人脸比对未通过");
        });
    }

    /** The driver's certification state, copied from the seed (or its default) at first use. */
    private static JsonObject own(JsonObject seed, Map<String, JsonObject> state, Backend.Driver d) {
        return state.computeIfAbsent(d.tel, tel -> {
            JsonObject drivers = seed.getAsJsonObject("drivers");
            return (drivers.has(tel) ? drivers.getAsJsonObject(tel) : seed.getAsJsonObject("default")).deepCopy();
        });
    }
}
