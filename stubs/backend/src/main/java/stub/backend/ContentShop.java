/*
 * Stand-in for the app's shopping backend: the store finder (StoreApi) and the content pages (PageApi),
 * read from the catalogue's "stores" and "pages" tables.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class ContentShop {

    private static final List<String> DAYS =
            Arrays.asList("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday");

    private final Shop shop;

    ContentShop(Shop shop) {
        this.shop = shop;
    }

    /** GET stores/{appId}: every store, as NetworkStore reads it. */
    synchronized JsonArray stores() {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.table("stores")) out.add(store(e.getAsJsonObject()));
        return out;
    }

    /** GET stores/{appId}/{storeId}: one store, 404 when there is none with that id. */
    synchronized JsonObject store(int storeId) {
        for (JsonElement e : shop.table("stores")) {
            if (e.getAsJsonObject().get("id").getAsInt() == storeId) return store(e.getAsJsonObject());
        }
        throw new Shop.Failure(404, "No store " + storeId);
    }

    /**
     * GET stores/{appId}/search?postcode=: the stores whose post code starts with the query's first part
     * (letters and spaces ignored in case); an empty query is refused.
     */
    synchronized JsonArray storesByPostCode(String postCode) {
        String wanted = postCode == null ? "" : postCode.trim().toUpperCase(Locale.ROOT);
        if (wanted.isEmpty()) throw new Shop.Failure(400, "postcode is required");
        String outward = wanted.split("\\s+")[0];
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.table("stores")) {
            JsonObject s = e.getAsJsonObject();
            String code = Shop.str(s, "postCode").toUpperCase(Locale.ROOT);
            if (code.replace(" ", "").startsWith(wanted.replace(" ", "")) || code.split("\\s+")[0].equals(outward)) {
                out.add(store(s));
            }
        }
        return out;
    }

    /** The catalogue's store with its opening hours ("Mon-Sat 09:00-18:00") spread over the days. */
    private static JsonObject store(JsonObject source) {
        JsonObject s = source.deepCopy();
        String hours = Shop.str(s, "openingHours");
        s.remove("openingHours");
        int first = -1, last = -1;
        String open = "", close = "";
        if (hours != null) {
            String[] parts = hours.trim().split("\\s+");
            if (parts.length == 2) {
                String[] days = parts[0].split("-");
                String[] times = parts[1].split("-");
                first = day(days[0]);
                last = days.length > 1 ? day(days[1]) : first;
                if (times.length == 2) {
                    open = times[0];
                    close = times[1];
                }
            }
        }
        for (int i = 0; i < DAYS.size(); i++) {
            boolean isOpen = first >= 0 && i >= first && i <= last;
            s.addProperty(DAYS.get(i) + "OpenTime", isOpen ? open : "");
            s.addProperty(DAYS.get(i) + "CloseTime", isOpen ? close : "");
        }
        return s;
    }

    private static int day(String name) {
        for (int i = 0; i < DAYS.size(); i++) {
            if (DAYS.get(i).startsWith(name.toLowerCase(Locale.ROOT))) return i;
        }
        return -1;
    }

    /**
     * GET pages/{appId}/{pageId}: page id 0 gives the top-level pages; another id gives that page alone
     * (404 when there is none), as NetworkPage reads it.
     */
    synchronized JsonArray pages(int pageId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.table("pages")) {
            JsonObject p = e.getAsJsonObject();
            if (pageId == 0 || p.get("id").getAsInt() == pageId) out.add(page(p));
        }
        if (pageId != 0 && out.size() == 0) throw new Shop.Failure(404, "No page " + pageId);
        return out;
    }

    /** A page: its text is the descriptions of its text blocks (type 12). */
    private static JsonObject page(JsonObject source) {
        JsonObject p = new JsonObject();
        p.add("id", source.get("id"));
        p.addProperty("title", Shop.str(source, "title"));
        StringBuilder body = new StringBuilder();
        for (JsonElement b : source.getAsJsonArray("blocks")) {
            JsonObject block = b.getAsJsonObject();
            if (block.get("type").getAsInt() == 12 && Shop.str(block, "description") != null) {
                body.append("<p>").append(Shop.str(block, "description")).append("</p>");
            }
        }
        p.addProperty("body", body.toString());
        p.addProperty("url", "");
        p.addProperty("thumbnailUrl", "");
        p.addProperty("actionType", "");
        p.addProperty("actionParameter", "");
        p.addProperty("actionTitle", "");
        p.addProperty("pageType", "page");
        p.addProperty("pageParameter", String.valueOf(source.get("id").getAsInt()));
        p.add("subPages", new JsonArray());
        return p;
    }
}
