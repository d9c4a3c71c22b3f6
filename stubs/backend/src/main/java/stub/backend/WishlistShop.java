/*
 * Stand-in for the app's shopping backend: each user's wishlist (WishlistApi and the legacy WishListApi), the user's loyalty vouchers
 * and offers (VoucherApi) and the barcode lookup (BarcodeApi). Wishlists are kept in memory (the voucher
 * applied to a bag goes to the Shop's cart); products, vouchers and offers come from catalogue.json.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WishlistShop {

    /** Voucher categories by the catalogue's voucher type: id, title. */
    private static final String[][] CATEGORIES = {{"percent", "1", "Percentage off"}, {"amount", "2", "Money off"},
            {"delivery", "3", "Delivery"}};

    private final JsonObject data;
    private final String currency;
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, String> productByEan = new HashMap<>();
    private final Map<String, Map<String, String>> wishlists = new HashMap<>();

    WishlistShop() {
        try (InputStream in = Shop.class.getResourceAsStream("catalogue.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.json not readable", e);
        }
        currency = data.get("currency").getAsString();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(Shop.str(p, "id"), p);
            for (JsonElement v : p.getAsJsonArray("variants")) {
                JsonObject variant = v.getAsJsonObject();
                if (variant.has("ean")) productByEan.put(Shop.str(variant, "ean"), Shop.str(p, "id"));
            }
        }
    }

    // ---- wishlist (the listing id of a product is its id) ----

    /** GET wishlist: the ids of the user's items, oldest first. */
    synchronized JsonObject wishlist(String userId) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> e : wishlist0(userId).entrySet()) items.add(ids(e.getValue(), e.getKey()));
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    /** POST wishlist {productId, listingId}: adds the item (again is no change). */
    synchronized void addToWishlist(String userId, JsonObject body) {
        if (body == null) throw new Shop.Failure(400, "A wishlist item is expected");
        String listingId = body.has("listingId") && !body.get("listingId").isJsonNull() ? Shop.str(body, "listingId") : null;
        String productId = body.has("productId") && !body.get("productId").isJsonNull() ? Shop.str(body, "productId") : null;
        if (listingId == null || listingId.isEmpty()) listingId = productId;
        if (listingId == null || listingId.isEmpty()) throw new Shop.Failure(400, "listingId is required");
        if (!products.containsKey(listingId)) throw new Shop.Failure(404, "No product " + listingId);
        wishlist0(userId).put(listingId, productId == null || productId.isEmpty() ? listingId : productId);
    }

    /** DELETE wishlist/{listingId} */
    synchronized void removeFromWishlist(String userId, String listingId) {
        if (wishlist0(userId).remove(listingId) == null) throw new Shop.Failure(404, "No wishlist item " + listingId);
    }

    /** DELETE wishlist */
    synchronized void clearWishlist(String userId) {
        wishlist0(userId).clear();
    }

    /** GET wishlist/items[/{appId}]?ids=a,b: what the wishlist shows of each known product, in the order asked. */
    synchronized JsonArray wishlistItems(String ids) {
        if (ids == null || ids.trim().isEmpty()) throw new Shop.Failure(400, "ids is required");
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject p = products.get(id.trim());
            if (p == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", Shop.str(p, "id"));
            item.addProperty("productId", Shop.str(p, "id"));
            item.addProperty("name", Shop.str(p, "name"));
            item.addProperty("brand", Shop.str(p, "brand"));
            item.addProperty("imageUrl", p.getAsJsonArray("images").get(0).getAsString());
            JsonObject first = p.getAsJsonArray("variants").get(0).getAsJsonObject();
            if (first.has("wasPrice")) {
                item.addProperty("price", first.get("wasPrice").getAsFloat());
                item.addProperty("specialPrice", first.get("price").getAsFloat());
            } else {
                item.addProperty("price", first.get("price").getAsFloat());
            }
            item.addProperty("currency", currency);
            item.addProperty("url", "shop://product/" + Shop.str(p, "id"));
            boolean inStock = false;
            for (JsonElement v : p.getAsJsonArray("variants")) inStock |= v.getAsJsonObject().get("stock").getAsInt() > 0;
            item.addProperty("isInStock", inStock);
            // Its sizes as the bag knows them: a size's id is the product id * 100 + its place (from 1).
            JsonArray sizes = new JsonArray();
            JsonArray variants = p.getAsJsonArray("variants");
            for (int i = 0; i < variants.size(); i++) {
                JsonObject v = variants.get(i).getAsJsonObject();
                JsonObject size = new JsonObject();
                size.addProperty("id", Integer.parseInt(Shop.str(p, "id")) * 100 + i + 1);
                size.addProperty("name", Shop.str(v, "size"));
                size.addProperty("sku", Shop.str(v, "id"));
                size.addProperty("price", v.get("price").getAsFloat());
                sizes.add(size);
            }
            item.add("sizes", sizes);
            // Its variants by item id, each with its price in the country the shop delivers to (GB, as its orders say).
            JsonObject items = new JsonObject();
            for (int i = 0; i < variants.size(); i++) {
                JsonObject v = variants.get(i).getAsJsonObject();
                JsonObject price = new JsonObject();
                price.addProperty("now", v.get("price").getAsFloat());
                price.addProperty("was", (v.has("wasPrice") ? v.get("wasPrice") : v.get("price")).getAsFloat());
                price.addProperty("currencyCode", currency);
                JsonObject prices = new JsonObject();
                prices.add("GB", price);
                JsonObject variant = new JsonObject();
                variant.addProperty("itemId", Shop.str(v, "id"));
                variant.add("prices", prices);
                items.add(Shop.str(v, "id"), variant);
            }
            item.add("items", items);
            out.add(item);
        }
        return out;
    }

    /** The ids of the user's products, oldest first; only the given one (if listed) when productId is set (WishListApi, legacy). */
    synchronized List<String> legacyWishList(String userId, String productId) {
        List<String> out = new ArrayList<>();
        for (String listingId : wishlist0(userId).keySet()) {
            if (productId == null || productId.equals(listingId)) out.add(listingId);
        }
        return out;
    }

    private Map<String, String> wishlist0(String userId) {
        return wishlists.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private static JsonObject ids(String productId, String listingId) {
        JsonObject o = new JsonObject();
        o.addProperty("productId", productId);
        o.addProperty("listingId", listingId);
        return o;
    }

    // ---- barcode ----

    /** GET barcode?barcode=ean: the listing of the product with that EAN; none when no variant has it. */
    synchronized JsonObject barcode(String barcode) {
        if (barcode == null || barcode.trim().isEmpty()) throw new Shop.Failure(400, "barcode is required");
        JsonArray listings = new JsonArray();
        String productId = productByEan.get(barcode.trim());
        if (productId != null) {
            JsonObject listing = new JsonObject();
            listing.addProperty("id", productId);
            listing.addProperty("productId", productId);
            listings.add(listing);
        }
        JsonObject out = new JsonObject();
        out.add("listings", listings);
        return out;
    }

    // ---- vouchers and offers ----

    /** GET offers/{appId}/{poqUserId} */
    synchronized JsonArray offers() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject offer = new JsonObject();
            offer.addProperty("id", o.get("id").getAsInt());
            offer.addProperty("name", Shop.str(o, "title"));
            offer.addProperty("details", Shop.str(o, "description"));
            offer.addProperty("captionTitle", "Until " + Shop.str(o, "endDate").substring(0, 10));
            out.add(offer);
        }
        return out;
    }

    /** GET vouchers/{appId}/{poqUserId}/dashboard: the featured vouchers and the categories that have vouchers. */
    synchronized JsonObject dashboard() {
        JsonArray featured = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("vouchers")) {
            JsonObject v = voucher(e.getAsJsonObject());
            if (v.get("isFeatured").getAsBoolean()) featured.add(v);
        }
        JsonArray categories = new JsonArray();
        for (String[] c : CATEGORIES) {
            int count = vouchers(Integer.parseInt(c[1])).size();
            if (count == 0) continue;
            JsonObject category = new JsonObject();
            category.addProperty("id", Integer.parseInt(c[1]));
            category.addProperty("title", c[2]);
            category.addProperty("voucherCount", count);
            category.addProperty("sortIndex", Integer.parseInt(c[1]));
            categories.add(category);
        }
        JsonObject out = new JsonObject();
        out.add("featuredVouchers", featured);
        out.add("voucherCategories", categories);
        return out;
    }

    /** GET vouchers/{appId}/{poqUserId}/categories/{categoryId} */
    synchronized JsonArray vouchers(int categoryId) {
        String type = null;
        for (String[] c : CATEGORIES) if (Integer.parseInt(c[1]) == categoryId) type = c[0];
        if (type == null) throw new Shop.Failure(404, "No voucher category " + categoryId);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("vouchers")) {
            if (type.equals(Shop.str(e.getAsJsonObject(), "type"))) out.add(voucher(e.getAsJsonObject()));
        }
        return out;
    }

    /** GET vouchers/{appId}/{poqUserId}/{voucherId} */
    synchronized JsonObject voucher(int voucherId) {
        for (JsonElement e : data.getAsJsonArray("vouchers")) {
            if (e.getAsJsonObject().get("id").getAsInt() == voucherId) return voucher(e.getAsJsonObject());
        }
        throw new Shop.Failure(404, "No voucher " + voucherId);
    }

    /** POST vouchers/{appId}/{poqUserId}/bag {voucherCode}: the known, unexpired voucher (catalogue entry) to apply to the bag. */
    synchronized JsonObject voucherToApply(JsonObject body) {
        String code = body == null || !body.has("voucherCode") || body.get("voucherCode").isJsonNull()
                ? null : body.get("voucherCode").getAsString().trim();
        if (code == null || code.isEmpty()) throw new Shop.Failure(400, "voucherCode is required");
        for (JsonElement e : data.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (code.equalsIgnoreCase(Shop.str(v, "code"))) {
                if (Instant.parse(Shop.str(v, "expiryDate")).isBefore(Instant.now())) {
                    throw new Shop.Failure(409, "The voucher " + code + " has expired");
                }
                return v;
            }
        }
        throw new Shop.Failure(404, "No voucher " + code);
    }

    private JsonObject voucher(JsonObject v) {
        int id = v.get("id").getAsInt();
        String type = Shop.str(v, "type");
        float value = v.get("value").getAsFloat();
        float minimumSpend = v.get("minimumSpend").getAsFloat();
        String expiry = Shop.str(v, "expiryDate");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("isOnline", true);
        out.addProperty("isInStore", !"delivery".equals(type));
        String discount = "percent".equals(type) ? Math.round(value) + "%"
                : "amount".equals(type) ? Math.round(value) + " " + currency : "Free delivery";
        out.addProperty("discountValue", discount);
        out.addProperty("value", discount);
        out.addProperty("name", Shop.str(v, "title"));
        out.addProperty("description", Shop.str(v, "description"));
        out.addProperty("isExpiringSoon", Instant.parse(expiry).isBefore(Instant.now().plus(30, ChronoUnit.DAYS)));
        out.addProperty("endDate", expiry);
        out.addProperty("voucherCode", Shop.str(v, "code"));
        out.addProperty("isExclusionsApplicable", minimumSpend > 0);
        out.addProperty("exclusions", minimumSpend > 0 ? "Only on orders of " + Math.round(minimumSpend) + " " + currency + " or more." : null);
        out.addProperty("isFeatured", v.has("featured") && v.get("featured").getAsBoolean());
        out.addProperty("sortIndex", id);
        return out;
    }
}
