/*
 * Part of the backend stand-in (see Backend): the endpoints of the wallet pages and their bridge, bank cards and income records,
 * registered by Backend.routes(). Seeded from /backend/wallet.json: per driver the bound card
 * (bank-card/detail; an empty account means none, the name is the card holder's), what a photo of
 * the driver's card reads (bank-card/upload, the bank-card OCR) and the income records
 * (earnings-record-*). Binding a card: send-code texts a code to the driver's phone, check-code
 * spends it, and only then does add bind the card, which later details show.
 * The wallet page (h5/wallet/index.html) is a plain page that calls the app's bridge window.appSdk.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

final class WalletRoutes {
    private WalletRoutes() {
    }

    /** The wallet page: the card bound (read with the token that getToken hands over) and the bridge's calls. */
    private static final String PAGE = "<p id=\"card\"></p>"
            + "<button onclick=\"appSdk.openCamera()\">识别银行卡</button>"
            + "<button onclick=\"appSdk.openService()\">联系客服</button>"
            + "<button onclick=\"appSdk.finishActivity()\">返回</button>"
            + "<script>"
            + "function cardInfo(no, bank, image) { document.getElementById('card').textContent = bank + ' ' + no;"
            + " appSdk.showToast('已识别' + bank, 2); }"
            + "var token = appSdk.getToken();"
            + "if (!token) { appSdk.showToast('请先登录', 3); } else {"
            + " fetch('../../driver/bank-card/detail', {headers: {Authorization: 'Bearer ' + token}})"
            + " .then(function (r) { return r.json(); }).then(function (r) {"
            + " document.getElementById('card').textContent = r.data.account ? r.data.bank + ' ' + r.data.account : '未绑定银行卡'; }); }"
            + "</script>";

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("wallet.json");
        // By account, so that the data follows a phone change.
        Map<Backend.Driver, JsonObject> cards = new ConcurrentHashMap<>();
        Set<Backend.Driver> verified = ConcurrentHashMap.newKeySet(); // a spent code lets one add through
        b.route("h5/wallet/index.html", req -> new Backend.Html("我的钱包", PAGE));
        b.route("driver/bank-card/detail", req -> card(seed, cards, req.driver()));
        b.route("driver/bank-card/upload", req -> {
            Backend.Driver d = req.driver();
            String url = b.keepUpload(req);
            JsonObject photo = seed.getAsJsonObject("photos").getAsJsonObject(d.tel);
            if (photo == null) throw new Backend.ApiError(5041, "未识别到银行卡,请重新拍摄");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("imageUrl", url);
            data.put("info", photo);
            return data;
        });
        b.route("driver/bank-card/send-code", req -> {
            Backend.Driver d = req.driver();
            if (!d.tel.equals(req.need("tel"))) throw new Backend.ApiError(5042, "手机号与账号不符");
            b.sendCode(d.tel);
            return "验证码已发送";
        });
        b.route("driver/bank-card/check-code", req -> {
            Backend.Driver d = req.driver();
            if (!d.tel.equals(req.need("tel")) || !b.spendCode(d.tel, req.need("code"))) {
                throw new Backend.ApiError(5043, "验证码错误");
            }
            verified.add(d);
            return "验证通过";
        });
        b.route("driver/bank-card/add", req -> {
            Backend.Driver d = req.driver();
            String account = req.need("account");
            String bank = req.need("bank");
            b.needUpload(req, "image");
            if (!verified.remove(d)) throw new Backend.ApiError(5044, "请先验证手机号");
            JsonObject card = card(seed, cards, d);
            card.addProperty("id", card.get("id").getAsString().isEmpty() ? "8" + d.tel.substring(7) : card.get("id").getAsString());
            card.addProperty("account", account);
            card.addProperty("bank", bank);
            card.addProperty("image", req.param("image"));
            return "绑定成功";
        });
        b.route("driver/driver/earnings-record-years", req -> {
            Map<String, Set<Integer>> months = new TreeMap<>();
            for (JsonElement e : income(seed, req.driver())) {
                String time = Backend.str(e.getAsJsonObject(), "create_time");
                months.computeIfAbsent(time.substring(0, 4), y -> new TreeSet<>()).add(Integer.parseInt(time.substring(5, 7)));
            }
            JsonArray out = new JsonArray();
            months.forEach((year, ms) -> {
                JsonObject item = new JsonObject();
                item.addProperty("year", year);
                JsonArray list = new JsonArray();
                ms.forEach(m -> list.add(String.valueOf(m)));
                item.add("month", list);
                out.add(item);
            });
            return out;
        });
        b.route("driver/driver/earnings-record-list", req -> {
            String prefix = String.format("%04d-%02d", Integer.parseInt(req.need("year")), Integer.parseInt(req.need("month")));
            List<JsonObject> month = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : income(seed, req.driver())) {
                JsonObject r = e.getAsJsonObject();
                if (!Backend.str(r, "create_time").startsWith(prefix)) continue;
                month.add(r);
                total = total.add(new BigDecimal(Backend.str(r, "total_amount")));
            }
            month.sort(Comparator.comparing((JsonObject r) -> Backend.str(r, "create_time")).reversed());
            int page = Integer.parseInt(req.params.getOrDefault("page", "1"));
            int size = Integer.parseInt(req.params.getOrDefault("pageSize", "20"));
            List<JsonObject> items = month.subList(Math.min(month.size(), (page - 1) * size), Math.min(month.size(), page * size));
            Map<String, Object> paginator = new LinkedHashMap<>();
            paginator.put("page", page);
            paginator.put("pageSize", size);
            Map<String, Object> date = new LinkedHashMap<>();
            date.put("bigTime", prefix + "-" + java.time.YearMonth.parse(prefix).lengthOfMonth());
            date.put("smallTime", prefix + "-01");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("date", date);
            data.put("items", items);
            data.put("paginator", paginator);
            data.put("total", month.size());
            data.put("totalAmount", total.setScale(2).toPlainString());
            return data;
        });
        b.route("driver/driver/earnings-record-detail", req -> {
            String id = req.need("id");
            for (JsonElement e : income(seed, req.driver())) {
                if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) {
                    JsonObject out = e.getAsJsonObject().deepCopy();
                    out.addProperty("driver_id", req.driver().tel);
                    return out;
                }
            }
            throw new Backend.ApiError(5045, "收益记录不存在");
        });
    }

    /** The driver's card (seeded, or none bound under the account's name). */
    private static JsonObject card(JsonObject seed, Map<Backend.Driver, JsonObject> cards, Backend.Driver d) {
        JsonObject c = cards.computeIfAbsent(d, k -> {
            JsonObject own = seed.getAsJsonObject("cards").getAsJsonObject(d.tel);
            JsonObject card = own != null ? own.deepCopy()
                    : Backend.GSON.fromJson("{\"id\":\"\",\"bank\":\"\",\"account\":\"\",\"image\":\"\"}", JsonObject.class);
            if (own == null) card.addProperty("name", d.name);
            return card;
        });
        c.addProperty("tel", d.tel);
        return c;
    }

    private static JsonArray income(JsonObject seed, Backend.Driver d) {
        JsonArray own = seed.getAsJsonObject("income").getAsJsonArray(d.tel);
        return own == null ? new JsonArray() : own;
    }
}
