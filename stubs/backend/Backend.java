/*
 * Stand-in for the app's backend server (not available here): a small in-memory HTTP server
 * on 127.0.0.1 that answers the paths of com.example.libcommon.utils.Urls (relative to
 * BaseUrls.baseUrl) in the envelope the app's ResponseParser reads:
 * {"code": 200, "msg": "成功", "data": ...} or {"code": <error>, "msg": "...", "data": null}.
 * Drivers are seeded from the class path resource /backend/seed.json. SMS codes are written to
 * System.out ("[sms] <tel> code <code>") in place of an SMS gateway and can be read with
 * lastCode(tel). Endpoints live in a map path -> Handler (see routes()); add new ones there.
 * The app's websocket (BaseUrls.webSocketUrl) is served by RealtimeRoutes on its own loopback
 * port (webSocketUrl()), started with the routes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class Backend {

    /**
     * One endpoint: returns the envelope's data (or an Html page, or an image's bytes). ApiError
     * gives an error envelope; any other exception gives HTTP 500 with code 500.
     */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** A failure answered as {"code": code, "msg": msg, "data": null}. */
    public static final class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler result sent as text/html instead of the JSON envelope. */
    public static final class Html {
        final String page;

        public Html(String title, String paragraph) {
            page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + paragraph + "</p></body></html>";
        }
    }

    /** A driver account; the seed file's fields. */
    public static final class Driver {
        public String tel;
        public String password;
        public String name;
        public boolean registered;
        public String city_name = "";
        public int is_host_driver;
        /** What the driver's ID card says (name, number, ...); the OCR stand-in answers with it. */
        public JsonObject card;
        /** What the driver's vehicle licence says (owner, plate, ...); the OCR stand-in answers with it. */
        public JsonObject car;
        /** The join data submitted so far, in social-driver-detail's fields; null until sign-up. */
        public JsonObject profile;
    }

    private static final class Session {
        final String tel;
        final long expire; // epoch seconds

        Session(String tel, long expire) {
            this.tel = tel;
            this.expire = expire;
        }
    }

    /** The parsed request: query, form, JSON and multipart fields merged into params. */
    public final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonElement json;
        final HttpExchange exchange;

        Request(HttpExchange ex, String path) throws IOException, ApiError {
            exchange = ex;
            method = ex.getRequestMethod();
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.length == 0) return;
            if (type.contains("json")) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (JsonParseException e) {
                    throw new ApiError(400, "请求体不是有效的JSON");
                }
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The parameter, or ApiError 400 when it is absent or blank. */
        public String need(String name) throws ApiError {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, "缺少参数: " + name);
            return v.trim();
        }

        /** The driver bound to "Authorization: Bearer <token>", or ApiError 401. */
        public Driver driver() throws ApiError {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Session s = token == null ? null : sessions.get(token);
            if (s == null || s.expire < System.currentTimeMillis() / 1000) {
                throw new ApiError(401, "登录已失效,请重新登录");
            }
            return drivers.get(s.tel);
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** Text parts go to params, parts with a filename to files (by field name). */
        private void parseMultipart(byte[] body, String type) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!m.find()) return;
            // ISO-8859-1 maps bytes 1:1 to chars, so file bytes survive the split.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(m.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                // A repeated field name (file[]) keeps each part: the later ones as "<name>#<n>".
                if (head.contains("filename=")) files.put(files.containsKey(name.group(1)) ? name.group(1) + "#" + files.size() : name.group(1), bytes);
                else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long TOKEN_LIFETIME = 7 * 24 * 3600; // seconds
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    final Map<String, Driver> drivers = new ConcurrentHashMap<>(); // by tel
    private final Map<String, Session> sessions = new ConcurrentHashMap<>(); // by token
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>(); // tel -> unused code
    private HttpServer server;
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>(); // image URL -> uploaded bytes
    private final AtomicInteger nextId = new AtomicInteger(10000); // driver ids and upload names
    private JsonArray carTypes = new JsonArray();

    private Backend() {
    }

    public static Backend start() throws IOException {
        return start(0);
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.seed();
        b.routes();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The websocket's address (ws://127.0.0.1:<port>/driverPush), for driverapp.webSocketUrl. */
    public String webSocketUrl() {
        return RealtimeRoutes.webSocketUrl();
    }

    public void stop() {
        RealtimeRoutes.stop();
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The SMS code issued to tel and not used yet, or null. */
    public String lastCode(String tel) {
        return smsCodes.get(tel);
    }

    /** Adds or replaces the endpoint at path (relative to baseUrl(), no leading slash). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The endpoint registered at path so far (an area may answer part of another's), or null. */
    Handler handler(String path) {
        return routes.get(path);
    }

    /** One page of items ({paginator, total, items}); page from 1, its size under sizeName. */
    static JsonObject page(Request req, Iterable<JsonElement> items, String sizeName, int defaultSize) {
        java.util.List<JsonElement> all = new java.util.ArrayList<>();
        items.forEach(all::add);
        int page = Math.max(1, Integer.parseInt(req.params.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(req.params.getOrDefault(sizeName, String.valueOf(defaultSize))));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("pageSize", size);
        JsonObject data = new JsonObject();
        data.add("paginator", paginator);
        data.addProperty("total", all.size());
        data.add("items", out);
        return data;
    }

    /** An area's seed file, the class path resource /backend/<name>. */
    static JsonObject readSeed(String name) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/" + name);
        if (in == null) throw new IOException("class path resource /backend/" + name + " not found");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void seed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IOException("class path resource /backend/seed.json not found");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("drivers")) {
                Driver d = GSON.fromJson(e, Driver.class);
                drivers.put(d.tel, d);
            }
            if (root.has("car_types")) carTypes = root.getAsJsonArray("car_types");
        }
    }

    private void routes() throws IOException {
        route("driver/driver/login", req -> {
            Driver d = drivers.get(req.need("username"));
            if (d == null || !d.registered) throw new ApiError(5006, "账号未注册");
            if (!d.password.equals(req.param("password"))) throw new ApiError(5001, "账号或密码错误");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("access_token", newSession(d.tel).getKey());
            return data;
        });
        route("driver/driver/isreg", req -> {
            Driver d = drivers.get(req.need("tel"));
            if (d == null || !d.registered) throw new ApiError(5005, "该手机号未注册,请先注册");
            return "已注册";
        });
        route("phone/registered", req -> {
            String tel = req.need("tel");
            if (!tel.matches("1\\d{10}")) throw new ApiError(5003, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(tel, code);
            System.out.println("[sms] " + tel + " code " + code);
            Driver d = drivers.get(tel);
            Map<String, Object> param = new LinkedHashMap<>();
            param.put("city_name", d == null ? "" : d.city_name);
            param.put("is_host_driver", d == null ? 0 : d.is_host_driver);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("message", "验证码已发送");
            data.put("param", param);
            return data;
        });
        route("driver/driver/smslogin", req -> {
            String tel = req.need("tel");
            String code = req.param("smscode");
            // remove(key, value) checks and spends the code in one step: a code works once.
            if (code == null || !smsCodes.remove(tel, code.trim())) throw new ApiError(5002, "验证码错误");
            Driver d = drivers.get(tel);
            Map<String, Object> data = new LinkedHashMap<>();
            if (d != null && d.registered) {
                Map.Entry<String, Session> s = newSession(tel);
                data.put("access_token", s.getKey());
                data.put("username", tel);
                data.put("access_expire", String.valueOf(s.getValue().expire));
                data.put("status", "success");
            } else {
                data.put("access_token", "");
                data.put("username", tel);
                data.put("access_expire", "");
                data.put("status", "unregistered");
            }
            return data;
        });
        route("driver/driver/login-agreement", req -> new Html("APP登录协议",
                "欢迎使用本APP。登录即表示您同意遵守平台的服务规则,并对账号下的行为负责。"));
        route("driver/driver/register-agreement", req -> new Html("用户协议",
                "注册成为平台司机前,请仔细阅读本协议。您提交的资料须真实有效。"));
        route("driver/driver/privacy-agreement", req -> new Html("个人信息保护规则",
                "我们仅在提供服务所必需的范围内收集和使用您的个人信息,并依法予以保护。"));

        // A3 reset password and the older register form (FindPhone/ValPhone/Valpass, RegisterActivity)
        route("driver/driver/forgetpwd", req -> {
            String tel = req.need("tel");
            Driver d = drivers.get(tel);
            if (d == null || !d.registered) throw new ApiError(5005, "该手机号未注册,请先注册");
            String password = newPassword(req);
            if (!smsCodes.remove(tel, req.need("code"))) throw new ApiError(5002, "验证码错误");
            d.password = password;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", "密码修改成功");
            data.put("status", "success");
            return data;
        });
        route("driver/driver/register", req -> {
            String tel = req.need("tel");
            String name = req.need("username");
            Driver d = drivers.get(tel);
            if (d != null && d.registered) throw new ApiError(4100, "该手机号已注册,请直接登录");
            String password = newPassword(req);
            if (!smsCodes.remove(tel, req.need("code"))) throw new ApiError(5002, "验证码错误");
            if (d == null) {
                d = new Driver();
                d.tel = tel;
                drivers.put(tel, d);
            }
            d.name = name;
            d.password = password;
            d.registered = true;
            Map.Entry<String, Session> s = newSession(tel);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("access_token", s.getKey());
            data.put("access_expire", s.getValue().expire);
            data.put("username", tel);
            data.put("status", "success");
            data.put("info", "注册成功");
            return data;
        });

        // Login group: sign-up, joining with or without a car, car register, car types.
        route("phone/registered-v2", req -> routes.get("phone/registered").handle(req));
        route("driver/driver/driver-register", req -> {
            String tel = req.need("tel");
            if (!smsCodes.remove(tel, req.need("code"))) throw new ApiError(5002, "验证码错误");
            Driver d = drivers.computeIfAbsent(tel, t -> {
                Driver n = new Driver();
                n.tel = t;
                n.password = "";
                n.name = "";
                return n;
            });
            if (d.registered) throw new ApiError(5008, "该手机号已注册,请直接登录");
            d.registered = true;
            d.city_name = "1".equals(req.need("city_type")) ? "深圳市" : "东莞市";
            d.profile = new JsonObject();
            d.profile.addProperty("id", String.valueOf(nextId.incrementAndGet()));
            d.profile.addProperty("phone", tel);
            d.profile.addProperty("city_name", d.city_name);
            d.profile.addProperty("is_car", req.need("is_car"));
            d.profile.add("audit_info", new JsonArray());
            Map.Entry<String, Session> s = newSession(tel);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("access_token", s.getKey());
            data.put("access_expire", s.getValue().expire);
            data.put("status", "success");
            data.put("username", tel);
            data.put("info", "注册成功");
            data.put("id", d.profile.get("id").getAsString());
            return data;
        });
        route("driver/driver/social-driver-detail", req -> detail(profile(req)));
        route("driver/upload/upload-image", req -> {
            req.driver();
            return pic(keepUpload(req), null, "");
        });
        route("driver/ocr/recognize-identity-card", req -> {
            JsonObject card = req.driver().card;
            String url = keepUpload(req);
            if (card == null) return pic(url, new JsonObject(), "未能识别身份证信息,请重新拍摄");
            JsonObject info = new JsonObject();
            if ("face".equals(req.need("side"))) {
                info.add("face", pick(card, "name", "idNumber", "gender", "nationality", "address"));
            } else {
                info.add("back", pick(card, "issue", "startDate", "endDate"));
            }
            return pic(url, info, "");
        });
        route("driver/ocr/recognize-driver-license", req -> {
            JsonObject p = profile(req);
            String url = keepUpload(req);
            // The licence holder is the driver of the ID step.
            String name = str(p, "name"), number = str(p, "id_card_number");
            if (name.isEmpty() || number.isEmpty()) return pic(url, new JsonObject(), "未能识别驾驶证信息,请重新拍摄");
            JsonObject holder = new JsonObject();
            holder.addProperty("name", name);
            holder.addProperty("idNumber", number);
            holder.addProperty("licenseNumber", number);
            JsonObject info = new JsonObject();
            info.add("face".equals(req.need("side")) ? "face" : "back", holder);
            return pic(url, info, "");
        });
        route("driver/ocr/recognize-driving-license", req -> {
            Driver d = req.driver();
            JsonObject p = profile(req);
            String url = keepUpload(req);
            // The seeded licence, else the owner and plate the driver gave before.
            JsonObject car = d.car != null ? d.car.deepCopy() : new JsonObject();
            String owner = str(p, "vehicle_license_owner"), plate = str(p, "car_number");
            if (!car.has("owner") && !owner.isEmpty()) car.addProperty("owner", owner);
            if (!car.has("plateNumber") && !plate.isEmpty()) car.addProperty("plateNumber", plate);
            if (!car.has("owner")) return pic(url, new JsonObject(), "未能识别行驶证信息,请重新拍摄");
            JsonObject info = new JsonObject();
            info.add("face".equals(req.need("side")) ? "face" : "back", car);
            return pic(url, info, "");
        });
        route("driver/driver/check-insurance", req -> {
            req.driver();
            String date = req.param("compulsory_insurance_expire");
            if (date == null) date = req.need("commercial_insurance_expire");
            try {
                if (!LocalDate.parse(date).isAfter(LocalDate.now())) throw new ApiError(5021, "保险已过期,请选择有效期内的日期");
            } catch (DateTimeParseException e) {
                throw new ApiError(400, "日期格式不正确");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", "");
            data.put("authentication_record_id", "");
            return data;
        });
        route("driver/driver/driver-register-info", req -> {
            JsonObject p = profile(req);
            checkId(req, p);
            String isCar = req.need("is_car");
            needUpload(req, "id_card_positive_photo");
            needUpload(req, "id_card_reverse_photo");
            needUpload(req, "id_card_handheld_photo");
            req.need("name");
            if (!req.need("id_card_number").matches("\\d{17}[\\dXx]")) throw new ApiError(5011, "身份证号格式不正确");
            save(req, p, "is_car", "id_card_positive_photo", "id_card_reverse_photo", "id_card_handheld_photo", "name",
                    "id_card_number", "detailed_address", "emergency_contact_name", "emergency_contact_number");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("capacity_type", "1".equals(isCar) ? 1 : 2);
            data.put("info", "提交成功");
            return data;
        });
        route("driver/driver/driver-register-car-info", req -> {
            JsonObject p = profile(req);
            checkId(req, p);
            for (String photo : new String[]{"driver_license_positive_photo", "driver_license_reverse_photo",
                    "vehicle_license_positive_photo", "vehicle_license_reverse_photo", "car_positive_photo",
                    "car_reverse_photo", "one_car_photo", "insurance_photo", "business_risks_photo"}) {
                needUpload(req, photo);
            }
            if (!req.need("car_number").matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                throw new ApiError(5012, "车牌号格式不正确");
            }
            if (!req.need("car_color").matches("[1-4]")) throw new ApiError(5013, "请选择车牌颜色");
            String typeId = req.need("car_type_id");
            String typeName = null;
            for (JsonElement t : carTypes) {
                if (typeId.equals(str(t.getAsJsonObject(), "id"))) typeName = str(t.getAsJsonObject(), "name");
            }
            if (typeName == null) throw new ApiError(5014, "车型不存在");
            String ownerType = req.need("vehicle_license_owner_type");
            if (!ownerType.matches("[1-3]")) throw new ApiError(400, "行驶证所有人类型不正确");
            req.need("vehicle_license_owner");
            if ("2".equals(ownerType)) req.need("vehicle_license_owner_id_number");
            req.need("comoulsory_insurance_expire");
            req.need("commercial_insurance_expire");
            req.need("vehicle_license_expire");
            save(req, p, "driver_license_positive_photo", "driver_license_reverse_photo",
                    "vehicle_license_positive_photo", "vehicle_license_reverse_photo", "vehicle_license_three_photo",
                    "car_positive_photo", "car_reverse_photo", "one_car_photo", "insurance_photo",
                    "business_risks_photo", "car_number", "car_color", "car_type_id",
                    "vehicle_license_owner_type", "vehicle_license_owner", "vehicle_license_owner_id_number",
                    "comoulsory_insurance_expire", "commercial_insurance_expire", "vehicle_license_expire");
            p.addProperty("car_type_name", typeName);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("capacity_type", 1);
            data.put("info", "提交成功,请等待审核");
            return data;
        });
        route("driver/driver/get-car-type-list", req -> {
            req.driver();
            return page(req, carTypes, "pageSize", 20);
        });
        // The other areas register their own endpoints, each from its own class and seed file.
        HomeRoutes.register(this);
        OrderRoutes.register(this);
        MineRoutes.register(this);
        OrderDetailRoutes.register(this);
        OrderFlowRoutes.register(this);
        OrderExtraRoutes.register(this);
        RealtimeRoutes.register(this);
        PollRoutes.register(this);
        ProfileRoutes.register(this);
        CertRoutes.register(this);
        WalletRoutes.register(this);
        ServiceRoutes.register(this);
        ScheduleRoutes.register(this);
        StoreRoutes.register(this);
        CampaignRoutes.register(this);
        PartnerRoutes.register(this);
        TrainRoutes.register(this);
        ExamRoutes.register(this);
        MapRoutes.register(this);
        HotOrderRoutes.register(this);
    }

    /** The new password of passwdone / passwdtwo: both given and equal, else ApiError. */
    private static String newPassword(Request req) throws ApiError {
        String password = req.need("passwdone");
        if (!password.equals(req.need("passwdtwo"))) throw new ApiError(5004, "两次输入的密码不一致");
        return password;
    }

    // Helpers of the login group's routes.

    /** A new session for tel, as a login opens one; returns its token. */
    public String signIn(String tel) {
        return newSession(tel).getKey();
    }

    /** The driver signed in with this token (the websocket's authorization), or null. */
    Driver signedIn(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null || s.expire < System.currentTimeMillis() / 1000 ? null : drivers.get(s.tel);
    }

    /** The driver with this phone number (their join data in profile), or null. */
    public Driver driver(String tel) {
        return drivers.get(tel);
    }

    /** The signed-in driver's join data, or ApiError 5009 when the driver never signed up. */
    JsonObject profile(Request req) throws ApiError {
        Driver d = req.driver();
        if (d.profile == null) throw new ApiError(5009, "请先注册成为司机");
        return d.profile;
    }

    /** A sent driver id must be the signed-in driver's. */
    private static void checkId(Request req, JsonObject profile) throws ApiError {
        String id = req.param("id");
        if (id != null && !id.isEmpty() && !id.equals(str(profile, "id"))) throw new ApiError(5015, "司机信息不符");
    }

    /** Keeps the uploaded "file" if it is a decodable image and returns the URL it is served at. */
    String keepUpload(Request req) throws ApiError, IOException {
        byte[] bytes = req.files.get("file");
        if (bytes == null || bytes.length == 0) throw new ApiError(5010, "图片为空,请重新上传");
        if (ImageIO.read(new ByteArrayInputStream(bytes)) == null) throw new ApiError(5010, "图片无法识别,请重新拍摄");
        String path = "uploads/" + nextId.incrementAndGet() + ".jpg";
        uploads.put(baseUrl() + path, bytes);
        route(path, r -> bytes);
        return baseUrl() + path;
    }

    /** The parameter must name an image kept by keepUpload. */
    void needUpload(Request req, String name) throws ApiError {
        if (!uploads.containsKey(req.need(name))) throw new ApiError(5016, "照片无效,请重新上传: " + name);
    }

    /** Copies the given parameters into the profile and clears their earlier audit complaints. */
    private static void save(Request req, JsonObject profile, String... names) {
        JsonArray audit = profile.has("audit_info") ? profile.getAsJsonArray("audit_info") : new JsonArray();
        JsonArray left = new JsonArray();
        for (JsonElement e : audit) {
            if (!req.params.containsKey(e.getAsString())) left.add(e);
        }
        for (String name : names) profile.addProperty(name, req.params.getOrDefault(name, ""));
        profile.add("audit_info", left);
        profile.addProperty("audit_status", "1");
        profile.addProperty("audit_status_text", "审核中");
    }

    /** An upload reply (PicResponce): the image URL, the recognised info and a result text. */
    private static Map<String, Object> pic(String url, JsonObject info, String result) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("imageUrl", url);
        data.put("info", info);
        data.put("result", result);
        data.put("authentication_record_id", "");
        return data;
    }

    static JsonObject pick(JsonObject from, String... names) {
        JsonObject out = new JsonObject();
        for (String n : names) out.addProperty(n, str(from, n));
        return out;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name); // a part an order lacks reads as empty
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A plain picture of one colour, as the stand-in serves banners, covers, photos and posters. */
    static byte[] picture(Color color, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The profile in social-driver-detail's shape (DriverInfo): every text field, photos grouped. */
    private static JsonObject detail(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String n : new String[]{"id", "phone", "name", "id_card_number", "city_name", "is_car", "audit_status",
                "audit_status_text", "car_color", "car_number", "car_type_id", "car_type_name", "detailed_address",
                "emergency_contact_name", "emergency_contact_number", "vehicle_license_owner",
                "vehicle_license_owner_id_number", "vehicle_license_owner_type", "vehicle_license_expire",
                "comoulsory_insurance_expire", "commercial_insurance_expire"}) {
            out.addProperty(n, str(p, n));
        }
        group(out, p, "id_photo_info", "id_card_positive_photo", "id_card_reverse_photo", "id_card_handheld_photo");
        group(out, p, "driver_license_photo_info", "driver_license_positive_photo", "driver_license_reverse_photo");
        group(out, p, "vehicle_license_photo_info", "vehicle_license_positive_photo", "vehicle_license_reverse_photo",
                "vehicle_license_three_photo");
        group(out, p, "car_photo_info", "car_positive_photo", "car_reverse_photo", "one_car_photo");
        group(out, p, "insurance_photo_info", "insurance_photo", "business_risks_photo");
        out.add("audit_info", p.has("audit_info") ? p.get("audit_info") : new JsonArray());
        return out;
    }

    /** Adds the photos as one object under key, or nothing when none of them was submitted yet. */
    private static void group(JsonObject out, JsonObject p, String key, String... photos) {
        JsonObject g = pick(p, photos);
        for (String n : photos) {
            if (!str(p, n).isEmpty()) {
                out.add(key, g);
                return;
            }
        }
    }

    // Helpers of the profile area's routes: phone change and logout.

    /** Issues a new SMS code to tel, as phone/registered does. */
    String sendCode(String tel) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(tel, code);
        System.out.println("[sms] " + tel + " code " + code);
        return code;
    }

    /** Spends tel's SMS code if code is it: a code works once. */
    boolean spendCode(String tel, String code) {
        return code != null && smsCodes.remove(tel, code.trim());
    }

    /** Moves the driver to a new phone number; the driver's open sessions go with it. */
    void renumber(Driver d, String tel) {
        drivers.remove(d.tel);
        sessions.replaceAll((token, s) -> s.tel.equals(d.tel) ? new Session(tel, s.expire) : s);
        d.tel = tel;
        drivers.put(tel, d);
    }

    /** Ends the request's session: its token is refused from then on. */
    void signOut(Request req) throws ApiError {
        req.driver();
        sessions.remove(req.exchange.getRequestHeaders().getFirst("Authorization").substring(7).trim());
    }

    private Map.Entry<String, Session> newSession(String tel) {
        byte[] raw = new byte[16];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b));
        Session s = new Session(tel, System.currentTimeMillis() / 1000 + TOKEN_LIFETIME);
        sessions.put(token.toString(), s);
        return Map.entry(token.toString(), s);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        Object data = null;
        try {
            Handler h = routes.get(path);
            if (h == null) {
                status = 404;
                throw new ApiError(404, "接口不存在: " + path);
            }
            data = h.handle(new Request(ex, path));
            if (data instanceof Html) {
                log(ex, path, 200);
                send(ex, 200, "text/html; charset=utf-8", ((Html) data).page);
                return;
            }
            if (data instanceof byte[]) { // a kept upload
                byte[] image = (byte[]) data;
                log(ex, path, 200);
                send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : image[0] == (byte) 0x89 ? "image/png" : "image/jpeg", image);
                return;
            }
            envelope.put("code", 200);
            envelope.put("msg", "成功");
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            envelope.put("code", 500);
            envelope.put("msg", "服务器内部错误");
        }
        envelope.put("data", envelope.get("code").equals(200) ? data : null);
        log(ex, path, (Integer) envelope.get("code"));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    private static void log(HttpExchange ex, String path, int code) {
        System.out.println("[http] " + ex.getRequestMethod() + " " + path + " -> " + code);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Starts the server (optional port argument, default a free one), prints the base and websocket URLs, blocks. */
    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        System.out.println(b.webSocketUrl());
        Thread.currentThread().join();
    }
}
