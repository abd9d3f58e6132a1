/*
 * Part of the backend stand-in (see Backend): the endpoints of the driver's own data, car, work state, settings and account security,
 * registered by Backend.routes(). Seeded from /backend/profile.json: this area's drivers (added to the
 * seeded accounts), and per driver the personal fields, the car, whether a pay password is bound, and
 * for a driver who changes car the join data and the new vehicle licence the OCR stand-in reads.
 * Name, phone and city are the account's own. Phone change: a code to the old phone (or the
 * password) gives a token; the token, the new phone and its code move the account to the new phone.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileRoutes {
    private static final String[] COLOURS = {"", "蓝牌", "黄牌", "绿牌", "黄绿牌"};

    private ProfileRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("profile.json");
        JsonArray carTypes = Backend.readSeed("seed.json").getAsJsonArray("car_types");
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            Backend.Driver d = Backend.GSON.fromJson(e, Backend.Driver.class);
            b.drivers.put(d.tel, d);
        }
        // Each driver's data by account, so that it follows the account to a new phone.
        Map<Backend.Driver, JsonObject> data = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("profiles").entrySet()) {
            Backend.Driver d = b.driver(e.getKey());
            JsonObject own = e.getValue().getAsJsonObject();
            if (own.has("car")) fillCarType(own.getAsJsonObject("car"), carTypes);
            if (own.has("join") && d.profile == null) d.profile = own.getAsJsonObject("join");
            if (own.has("licence")) d.car = own.getAsJsonObject("licence");
            data.put(d, own);
        }
        Map<String, Backend.Driver> phoneTokens = new ConcurrentHashMap<>(); // validation token -> driver
        SecureRandom random = new SecureRandom();

        b.route("driver/driver/get-driver-info", req -> {
            Backend.Driver d = req.driver();
            JsonObject info = own(data, d).has("info") ? own(data, d).getAsJsonObject("info").deepCopy() : new JsonObject();
            for (String n : new String[]{"id", "id_card_number", "emergency_contact_name", "emergency_contact_number",
                    "team_company", "team_name"}) {
                info.addProperty(n, Backend.str(info, n));
            }
            info.addProperty("name", d.name);
            info.addProperty("phone", d.tel);
            info.addProperty("city_name", d.city_name);
            JsonObject car = own(data, d).getAsJsonObject("car");
            info.add("id_photo_info", Backend.pick(new JsonObject(), "id_card_positive_photo", "id_card_reverse_photo",
                    "id_card_handheld_photo"));
            info.add("driver_license_photo_info", Backend.pick(new JsonObject(), "driver_license_positive_photo",
                    "driver_license_reverse_photo"));
            info.add("vehicle_license_photo_info", car == null ? null : car.get("vehicle_license_photo_info"));
            info.add("car_photo_info", car == null ? null : car.get("car_photo_info"));
            return info;
        });
        b.route("driver/driver/get-driver-car-info", req -> {
            JsonObject car = own(data, req.driver()).getAsJsonObject("car");
            if (car == null) throw new Backend.ApiError(5031, "未绑定车辆信息");
            return car;
        });
        // The new car: both sides of its vehicle licence (as recognised, with the photos) and the car's photos.
        b.route("driver/driver/update-driver-car", req -> {
            JsonObject own = own(data, req.driver());
            JsonObject body = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject() : new JsonObject();
            JsonObject licence = body.has("vehicle_info") ? body.getAsJsonObject("vehicle_info") : new JsonObject();
            JsonObject face = object(licence, "face"), back = object(licence, "back");
            JsonObject in = object(body, "car_info");
            upload(b, face, "image", "请上传行驶证正面照");
            upload(b, back, "image", "请上传行驶证反面照");
            upload(b, in, "car_positive_photo", "请上传车辆正面照");
            upload(b, in, "car_reverse_photo", "请上传车辆侧面照");
            String number = Backend.str(in, "number");
            if (!number.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new Backend.ApiError(5012, "车牌号格式不正确");
            String colour = Backend.str(in, "car_color");
            if (!colour.matches("[1-4]")) throw new Backend.ApiError(5013, "请选择车牌颜色");
            String ownerType = Backend.str(face, "owner_type");
            if (!ownerType.matches("[1-3]")) throw new Backend.ApiError(400, "行驶证所有人类型不正确");
            if (Backend.str(face, "owner").isEmpty()) throw new Backend.ApiError(400, "缺少参数: owner");
            if ("2".equals(ownerType) && Backend.str(face, "owner_id_card_number").isEmpty()) {
                throw new Backend.ApiError(400, "缺少参数: owner_id_card_number");
            }
            JsonObject car = new JsonObject();
            car.addProperty("id", own.has("car") ? Backend.str(own.getAsJsonObject("car"), "id") : "");
            car.addProperty("number", number);
            car.addProperty("car_color", colour);
            car.addProperty("car_color_text", COLOURS[Integer.parseInt(colour)]);
            car.addProperty("type_id", Backend.str(in, "type_id"));
            car.addProperty("owner_name", Backend.str(face, "owner"));
            car.addProperty("owner_type", ownerType);
            car.addProperty("owner_id_card_number", Backend.str(face, "owner_id_card_number"));
            car.addProperty("specs", Backend.str(in, "specs"));
            JsonObject photos = new JsonObject();
            photos.addProperty("vehicle_license_positive_photo", Backend.str(face, "image"));
            photos.addProperty("vehicle_license_reverse_photo", Backend.str(back, "image"));
            photos.addProperty("vehicle_license_three_photo", "");
            car.add("vehicle_license_photo_info", photos);
            car.add("car_photo_info", Backend.pick(in, "car_positive_photo", "car_reverse_photo", "one_car_photo"));
            if (!fillCarType(car, carTypes)) throw new Backend.ApiError(5014, "车型不存在");
            own.add("car", car);
            return "提交成功";
        });
        b.route("driver/driver/modifyname", req -> {
            Backend.Driver d = req.driver();
            d.name = req.need("username");
            JsonObject out = new JsonObject();
            out.addProperty("status", "success");
            out.addProperty("info", "修改成功");
            return out;
        });

        // Phone change: the code goes to the old phone, or to a new one that no account holds.
        b.route("driver/driver/send-update-phone-code", req -> {
            Backend.Driver d = req.driver();
            String phone = req.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Backend.ApiError(5003, "手机号格式不正确");
            if (!phone.equals(d.tel) && b.driver(phone) != null) throw new Backend.ApiError(4100, "该手机号已注册");
            b.sendCode(phone);
            return "验证码已发送";
        });
        // type 1: the code sent to the old phone; type 2: the login password.
        b.route("driver/driver/update-phone-validate", req -> {
            Backend.Driver d = req.driver();
            String given = req.param("code_password");
            if ("1".equals(req.need("type"))) {
                if (!b.spendCode(d.tel, given)) throw new Backend.ApiError(5002, "验证码错误");
            } else if (!d.password.equals(given)) {
                throw new Backend.ApiError(5001, "密码错误");
            }
            String token = new BigInteger(128, random).toString(16);
            phoneTokens.put(token, d);
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            return out;
        });
        b.route("driver/driver/update-phone", req -> {
            Backend.Driver d = req.driver();
            if (phoneTokens.get(req.param("token")) != d) throw new Backend.ApiError(5032, "请先验证原手机号");
            String phone = req.need("new_phone");
            if (!phone.matches("1\\d{10}")) throw new Backend.ApiError(5003, "手机号格式不正确");
            if (b.driver(phone) != null) throw new Backend.ApiError(4100, "该手机号已注册");
            if (!b.spendCode(phone, req.param("new_phone_code"))) throw new Backend.ApiError(5002, "验证码错误");
            phoneTokens.remove(req.param("token"));
            b.renumber(d, phone);
            if (d.profile != null) d.profile.addProperty("phone", phone);
            return "修改成功";
        });

        // Settings and account security.
        b.route("driver/driver/logout", req -> {
            b.signOut(req);
            return "退出成功";
        });
        b.route("driver/driver/setpass", req -> {
            Backend.Driver d = req.driver();
            String password = req.need("passwdone");
            if (!password.equals(req.need("passwdtwo"))) throw new Backend.ApiError(5004, "两次输入的密码不一致");
            if (password.length() < 8 || password.length() > 32) throw new Backend.ApiError(5005, "密码长度8~32位");
            d.password = password;
            return "密码修改成功";
        });
        b.route("driver/driver-wallet/check-bind-pay-pwd", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("is_bind", own(data, req.driver()).has("pay_pwd_bound")
                    && own(data, req.driver()).get("pay_pwd_bound").getAsBoolean());
            return out;
        });
        b.route("h5/wallet/set-pay-pwd.html", req -> new Backend.Html("设置支付密码", "请输入6位数字支付密码。"));
        b.route("h5/wallet/reset-pay-pwd.html", req -> new Backend.Html("重置支付密码", "请验证身份后设置新的支付密码。"));
    }

    /** The driver's data of this area (a new empty one for a driver the seed does not name). */
    private static JsonObject own(Map<Backend.Driver, JsonObject> data, Backend.Driver d) {
        return data.computeIfAbsent(d, k -> new JsonObject());
    }

    /** The object under name, or an empty one. */
    private static JsonObject object(JsonObject from, String name) {
        JsonElement e = from.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The field must name an image kept by keepUpload. */
    private static void upload(Backend b, JsonObject from, String name, String msg) throws Backend.ApiError {
        if (!b.uploads.containsKey(Backend.str(from, name))) throw new Backend.ApiError(5016, msg);
    }

    /** Adds the car type's name and sizes for the car's type_id, and empty photos where none; false for no such type. */
    private static boolean fillCarType(JsonObject car, JsonArray carTypes) {
        for (JsonElement t : carTypes) {
            JsonObject type = t.getAsJsonObject();
            if (!Backend.str(type, "id").equals(Backend.str(car, "type_id"))) continue;
            car.addProperty("car_type_name", Backend.str(type, "name"));
            for (String n : new String[]{"length", "width", "height"}) {
                car.addProperty("car_type_" + n, Backend.str(type, n));
                car.addProperty(n, Backend.str(type, n));
            }
            if (!car.has("vehicle_license_photo_info")) {
                car.add("vehicle_license_photo_info", Backend.pick(new JsonObject(), "vehicle_license_positive_photo",
                        "vehicle_license_reverse_photo", "vehicle_license_three_photo"));
            }
            if (!car.has("car_photo_info")) {
                car.add("car_photo_info", Backend.pick(new JsonObject(), "car_positive_photo", "car_reverse_photo",
                        "one_car_photo"));
            }
            return true;
        }
        return false;
    }
}
