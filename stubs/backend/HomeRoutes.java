/*
 * Part of the backend stand-in (see Backend): the endpoints of the home screen and home tab
 * (menu, start-up chores, figures, banners, notices, work state), registered by Backend.routes().
 * Seeded from /backend/home.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("home.json");
        JsonArray items = seed.getAsJsonArray("menu_items");
        JsonObject menus = seed.getAsJsonObject("menus");
        // The menu items (id, key, name) whose keys the signed-in driver's menu lists.
        b.route("driver/driver/get-menu", req -> {
            JsonArray keys = menus.has(req.driver().tel) ? menus.getAsJsonArray(req.driver().tel) : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement item : items) {
                if (keys.contains(item.getAsJsonObject().get("key"))) out.add(item);
            }
            return out;
        });
    }
}
