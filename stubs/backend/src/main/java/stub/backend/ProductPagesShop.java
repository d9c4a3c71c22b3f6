/*
 * Stand-in for the app's shopping backend: the product api of the older screens (ProductApi), which sends
 * products in the NetworkProduct shape: category pages and keyword pages with paging and their filter
 * (NetworkFilteredResult), products by id or external id, a product's details and the products a scanned
 * code stands for; and the recently viewed products (RecentProductsApi), which the app keeps and posts. Products come from catalogue.json through Shop.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProductPagesShop {

    private static final int PAGE_SIZE = 10;

    private final Shop shop;

    ProductPagesShop(Shop shop) {
        this.shop = shop;
    }

    /** GET products/{appId}/category/{categoryId}/{page}: a page of a category; the query's page wins over the path's. */
    JsonObject categoryPage(String categoryId, int page, Map<String, String> query) {
        synchronized (shop) {
            return page(shop.productsIn(categoryId), page, query);
        }
    }

    /** GET products/{appId}/search?keyword=: a page of the products that match the keyword. */
    JsonObject searchPage(String keyword, Map<String, String> query) {
        if (keyword == null || keyword.trim().isEmpty()) throw new Shop.Failure(400, "keyword is required");
        synchronized (shop) {
            return page(shop.searchProducts(keyword), 1, query);
        }
    }

    /** GET products/{appId}/related?ids=1;2: the known products of those ids, in the order asked, as one page. */
    JsonObject related(String ids) {
        synchronized (shop) {
            List<JsonObject> found = new ArrayList<>();
            for (String id : split(ids)) {
                JsonObject p = shop.products.get(id);
                if (p != null) found.add(p);
            }
            return page(found, 1, Collections.singletonMap("page", "1"));
        }
    }

    /** GET products/{appId}/external?externalIds=A;B;: the known products of those codes, in the order asked. */
    JsonArray byExternalIds(String externalIds) {
        synchronized (shop) {
            JsonArray out = new JsonArray();
            for (String code : split(externalIds)) {
                JsonObject p = byCode(code);
                if (p != null) out.add(shop.listProduct(p));
            }
            return out;
        }
    }

    /** GET products/{appId}/{productId}: one product; 404 when unknown. */
    JsonObject details(String productId) {
        synchronized (shop) {
            JsonObject p = shop.products.get(productId);
            if (p == null) throw new Shop.Failure(404, "No product " + productId);
            return shop.listProduct(p);
        }
    }

    /** GET products/{appId}/scan?code=: the product whose code or a variant's EAN is the code; empty when none. */
    JsonArray scan(String code) {
        if (code == null || code.trim().isEmpty()) throw new Shop.Failure(400, "code is required");
        synchronized (shop) {
            JsonArray out = new JsonArray();
            JsonObject p = byCode(code.trim());
            if (p == null) {
                for (JsonObject candidate : shop.products.values()) {
                    for (JsonElement v : candidate.getAsJsonArray("variants")) {
                        if (code.trim().equals(Shop.str(v.getAsJsonObject(), "ean"))) p = candidate;
                    }
                }
            }
            if (p != null) out.add(shop.listProduct(p));
            return out;
        }
    }

    /**
     * POST recentproducts/{appId}/{productId}/{poqUserId}: the posted recently viewed products that are known, newest
     * first (by lastViewed; of two viewed in the same second, the one posted later first).
     */
    JsonArray recentProducts(JsonObject body) {
        synchronized (shop) {
            JsonArray out = new JsonArray();
            if (body == null || !body.has("recentlyViewedProducts") || body.get("recentlyViewedProducts").isJsonNull()) return out;
            List<JsonObject> viewed = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("recentlyViewedProducts")) viewed.add(0, e.getAsJsonObject());
            viewed.sort((a, b) -> String.valueOf(Shop.str(b, "lastViewed")).compareTo(String.valueOf(Shop.str(a, "lastViewed"))));
            for (JsonObject e : viewed) {
                JsonObject p = shop.products.get(Shop.str(e, "productId"));
                if (p != null) out.add(shop.listProduct(p));
            }
            return out;
        }
    }

    private JsonObject byCode(String code) {
        for (JsonObject p : shop.products.values()) {
            if (code.equalsIgnoreCase(Shop.str(p, "code"))) return p;
        }
        return null;
    }

    private static List<String> split(String values) {
        List<String> out = new ArrayList<>();
        if (values == null) return out;
        for (String v : values.split("[;,]")) {
            if (!v.trim().isEmpty()) out.add(v.trim());
        }
        return out;
    }

    /**
     * One page (NetworkFilteredResult) of the given products, narrowed by min, max, brands, colors and sizes
     * (';'-separated; or brand, colour and size, the ids of its refinements), sorted by order (price, title, brand, rating) and direction (asc, desc).
     */
    private JsonObject page(List<JsonObject> all, int pathPage, Map<String, String> query) {
        float min = query.containsKey("min") ? Float.parseFloat(query.get("min")) : 0f;
        float max = query.containsKey("max") ? Float.parseFloat(query.get("max")) : Float.MAX_VALUE;
        // The static filters send brands, colors and sizes; the dynamic ones send each refinement under its id.
        List<String> brands = split(query.getOrDefault("brands", query.get("brand")));
        List<String> colours = split(query.getOrDefault("colors", query.get("colour")));
        List<String> sizes = split(query.getOrDefault("sizes", query.get("size")));
        List<JsonObject> list = new ArrayList<>();
        Set<String> allBrands = new LinkedHashSet<>();
        Set<String> allColours = new LinkedHashSet<>();
        Set<String> allSizes = new LinkedHashSet<>();
        float low = Float.MAX_VALUE, high = 0f;
        for (JsonObject p : all) {
            float now = Shop.listingPrice(p);
            low = Math.min(low, now);
            high = Math.max(high, now);
            allBrands.add(Shop.str(p, "brand"));
            allColours.add(Shop.str(p, "colour"));
            List<String> productSizes = new ArrayList<>();
            for (JsonElement v : p.getAsJsonArray("variants")) productSizes.add(Shop.str(v.getAsJsonObject(), "size"));
            allSizes.addAll(productSizes);
            if (now < min || now > max) continue;
            if (!brands.isEmpty() && !brands.contains(Shop.str(p, "brand"))) continue;
            if (!colours.isEmpty() && !colours.contains(Shop.str(p, "colour"))) continue;
            if (!sizes.isEmpty() && Collections.disjoint(sizes, productSizes)) continue;
            list.add(p);
        }
        String order = query.getOrDefault("order", "");
        if (order.equals("price")) list.sort((a, b) -> Float.compare(Shop.listingPrice(a), Shop.listingPrice(b)));
        else if (order.equals("title")) list.sort((a, b) -> Shop.str(a, "name").compareTo(Shop.str(b, "name")));
        else if (order.equals("brand")) list.sort((a, b) -> Shop.str(a, "brand").compareTo(Shop.str(b, "brand")));
        if ("desc".equals(query.get("direction"))) Collections.reverse(list);
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : pathPage;
        page = Math.max(page, 1);
        int from = Math.min((page - 1) * PAGE_SIZE, list.size());
        int to = Math.min(from + PAGE_SIZE, list.size());
        JsonArray products = new JsonArray();
        for (JsonObject p : list.subList(from, to)) products.add(shop.listProduct(p));
        JsonObject out = new JsonObject();
        out.add("products", products);
        JsonObject paging = new JsonObject();
        paging.addProperty("currentPage", page);
        paging.addProperty("currentPageResults", to - from);
        paging.addProperty("filteredResults", list.size());
        paging.addProperty("pageSize", PAGE_SIZE);
        paging.addProperty("totalPages", Math.ceil(list.size() / (double) PAGE_SIZE));
        paging.addProperty("totalResults", all.size());
        out.add("paging", paging);
        JsonObject filters = new JsonObject();
        JsonArray prices = new JsonArray();
        prices.add(String.valueOf(all.isEmpty() ? 0 : (int) Math.floor(low)));
        prices.add(String.valueOf(all.isEmpty() ? 0 : (int) Math.ceil(high)));
        filters.add("prices", prices);
        filters.add("brands", strings(allBrands));
        filters.add("colours", strings(allColours));
        filters.add("colourValues", strings(allColours));
        filters.add("sizes", strings(allSizes));
        filters.add("sizeValues", strings(allSizes));
        filters.add("selectedBrands", strings(brands));
        filters.add("selectedColors", strings(colours));
        filters.add("selectedSizes", strings(sizes));
        JsonArray refinements = new JsonArray();
        JsonArray selectedRefinements = new JsonArray();
        refinements.add(refinement("brand", "Brand", allBrands));
        refinements.add(refinement("colour", "Colour", allColours));
        refinements.add(refinement("size", "Size", allSizes));
        if (!brands.isEmpty()) selectedRefinements.add(refinement("brand", "Brand", brands));
        if (!colours.isEmpty()) selectedRefinements.add(refinement("colour", "Colour", colours));
        if (!sizes.isEmpty()) selectedRefinements.add(refinement("size", "Size", sizes));
        filters.add("refinements", refinements);
        filters.add("selectedRefinements", selectedRefinements);
        if (query.containsKey("min")) filters.addProperty("selectedMinPrice", min);
        if (query.containsKey("max")) filters.addProperty("selectedMaxPrice", max);
        out.add("filters", filters);
        return out;
    }

    /** A refinement (NetworkRefinement) of the dynamic filters: its id, label and values, each value its own id and label. */
    private static JsonObject refinement(String id, String label, Iterable<String> values) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("label", label);
        JsonArray list = new JsonArray();
        for (String v : values) {
            JsonObject value = new JsonObject();
            value.addProperty("id", v);
            value.addProperty("label", v);
            list.add(value);
        }
        out.add("values", list);
        return out;
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(v);
        return out;
    }
}
