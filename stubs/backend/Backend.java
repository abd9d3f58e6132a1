/*
 * Stand-in for the app's backend server (not available here): a small in-memory HTTP server
 * on 127.0.0.1 that answers the paths of com.example.libcommon.utils.Urls (relative to
 * BaseUrls.baseUrl) in the envelope the app's ResponseParser reads:
 * {"code": 200, "msg": "成功", "data": ...} or {"code": <error>, "msg": "...", "data": null}.
 * Drivers are seeded from the class path resource /backend/seed.json. SMS codes are written to
 * System.out ("[sms] <tel> code <code>") in place of an SMS gateway and can be read with
 * lastCode(tel). Endpoints live in a map path -> Handler (see routes()); add new ones there.
 * The app's websocket (BaseUrls.webSocketUrl) is not served yet: it would get its own listener
 * (e.g. Java-WebSocket's WebSocketServer) started next to the HTTP server in start().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /**
     * One endpoint: returns the envelope's data (or an Html page). ApiError gives an error
     * envelope; any other exception gives HTTP 500 with code 500.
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
                if (head.contains("filename=")) files.put(name.group(1), bytes);
                else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long TOKEN_LIFETIME = 7 * 24 * 3600; // seconds
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Driver> drivers = new ConcurrentHashMap<>(); // by tel
    private final Map<String, Session> sessions = new ConcurrentHashMap<>(); // by token
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>(); // tel -> unused code
    private HttpServer server;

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

    public void stop() {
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

    private void seed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IOException("class path resource /backend/seed.json not found");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("drivers")) {
                Driver d = GSON.fromJson(e, Driver.class);
                drivers.put(d.tel, d);
            }
        }
    }

    private void routes() {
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
    }

    /** The new password of passwdone / passwdtwo: both given and equal, else ApiError. */
    private static String newPassword(Request req) throws ApiError {
        String password = req.need("passwdone");
        if (!password.equals(req.need("passwdtwo"))) throw new ApiError(5004, "两次输入的密码不一致");
        return password;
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
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Starts the server (optional port argument, default a free one), prints the base URL, blocks. */
    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }
}
