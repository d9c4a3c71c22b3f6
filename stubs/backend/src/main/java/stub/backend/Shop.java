/*
 * Stand-in for the app's shopping backend: the shop itself. The catalogue comes from catalogue.json; carts,
 * accounts and orders are kept in memory and change with each call. Answers are shaped as the app's network
 * models read them (field names from the models and their mappers).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import javax.imageio.ImageIO;

final class Shop {

    /** An answer other than 2xx: the status and the message sent back. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class CartLine {
        final String id;
        final String variantId;
        int quantity;
        /** The add's custom data (such as a personalised product's ids), kept and answered with the line. */
        JsonObject customData;

        CartLine(String id, String variantId, int quantity) {
            this.id = id;
            this.variantId = variantId;
            this.quantity = quantity;
        }
    }

    private static final class Account {
        String username;
        String password;
        JsonObject profile;
        boolean promotion;
    }

    private static final class Order {
        int id;
        String userId;
        String orderKey;
        String externalOrderId;
        String state = "pending";
        String date;
        List<CartLine> lines = new ArrayList<>();
        float subtotal;
        float deliveryCost;
        float voucherAmount;
        String voucherCode;
    }

    private final JsonObject data;
    private final String currency;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> variants = new HashMap<>();
    private final Map<String, String> variantProduct = new HashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, String> categoryParent = new HashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<String, Map<String, CartLine>> carts = new HashMap<>();
    /** The voucher (its catalogue entry) applied to each user's cart. */
    private final Map<String, JsonObject> cartVouchers = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextOrderId = 1001;
    private int nextCartLine = 1;

    Shop() {
        try (InputStream in = Shop.class.getResourceAsStream("catalogue.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.json not readable", e);
        }
        currency = data.get("currency").getAsString();
        indexCategories(data.getAsJsonArray("categories"), null);
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(str(p, "id"), p);
            for (JsonElement v : p.getAsJsonArray("variants")) {
                String vid = str(v.getAsJsonObject(), "id");
                variants.put(vid, v.getAsJsonObject());
                variantProduct.put(vid, str(p, "id"));
                stock.put(vid, v.getAsJsonObject().get("stock").getAsInt());
            }
        }
    }

    private void indexCategories(JsonArray list, String parent) {
        if (list == null) return;
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            categories.put(str(c, "id"), c);
            if (parent != null) categoryParent.put(str(c, "id"), parent);
            indexCategories(c.getAsJsonArray("categories"), str(c, "id"));
        }
    }

    // ---- settings, onboarding, categories ----

    /** settings/config/{appId}/0: the config items; each query option whose name is an item field filters on it. */
    synchronized JsonArray config(int appId, Map<String, String> options) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("settings")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("appId", appId);
            if (matches(item, options)) out.add(item);
        }
        return out;
    }

    synchronized JsonArray onboarding() {
        return data.getAsJsonArray("onboarding").deepCopy();
    }

    /** shop: the category tree as NetworkCategoryTree. */
    synchronized JsonObject categoryTree() {
        JsonObject tree = new JsonObject();
        tree.addProperty("bannerImageUrl", str(data, "bannerImage"));
        tree.add("categories", categoryList(data.getAsJsonArray("categories")));
        JsonObject custom = new JsonObject();
        custom.addProperty("productCount", products.size());
        tree.add("customData", custom);
        return tree;
    }

    private JsonArray categoryList(JsonArray list) {
        JsonArray out = new JsonArray();
        if (list == null) return out;
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            JsonObject n = new JsonObject();
            n.addProperty("id", str(c, "id"));
            n.addProperty("name", str(c, "name"));
            n.addProperty("imageUrl", str(c, "image"));
            JsonArray children = categoryList(c.getAsJsonArray("categories"));
            // A category with sub-categories has no link of its own (the app expands it); a leaf links to its products.
            if (children.size() == 0) n.addProperty("deepLink", "shop://products/category/" + str(c, "id") + "?title="
                    + java.net.URLEncoder.encode(str(c, "name"), StandardCharsets.UTF_8));
            n.add("categories", children);
            JsonObject custom = new JsonObject();
            custom.addProperty("productCount", productsIn(str(c, "id")).size());
            n.add("customData", custom);
            out.add(n);
        }
        return out;
    }

    /** categories/{appId}/{categoryId}: the sub-categories of a category (top level for 0), as the older list's NetworkCategory. */
    synchronized JsonArray subCategories(String categoryId) {
        JsonArray out = new JsonArray();
        int index = 0;
        for (Map.Entry<String, JsonObject> e : categories.entrySet()) {
            String parent = categoryParent.get(e.getKey());
            boolean child = "0".equals(categoryId) ? parent == null : categoryId.equals(parent);
            if (!child) continue;
            JsonObject c = e.getValue();
            JsonObject n = new JsonObject();
            n.addProperty("id", Integer.parseInt(e.getKey()));
            n.addProperty("parentCategoryId", parent == null ? 0 : Integer.parseInt(parent));
            n.addProperty("title", str(c, "name"));
            n.addProperty("categoryId", Integer.parseInt(e.getKey()));
            n.addProperty("sortIndex", index++);
            n.addProperty("thumbnailUrl", str(c, "image"));
            n.addProperty("categoryType", "category");
            n.addProperty("hasSubCategory", c.has("categories") && c.getAsJsonArray("categories").size() > 0);
            n.addProperty("deeplinkUrl", "");
            out.add(n);
        }
        if (out.size() == 0 && !"0".equals(categoryId) && !categories.containsKey(categoryId)) {
            throw new Failure(404, "No category " + categoryId);
        }
        return out;
    }

    List<JsonObject> productsIn(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (strings(p.getAsJsonArray("categoryIds")).contains(categoryId)) out.add(p);
        }
        return out;
    }

    // ---- products ----

    /**
     * products?ids=a,b: NetworkProductDetail for each known id, in the order asked, under the id asked. An id may
     * also be a product's code: the older lists' products carry it as their externalID, which the app opens the
     * newer page with.
     */
    synchronized JsonArray productDetails(String ids) {
        if (ids == null || ids.trim().isEmpty()) throw new Failure(400, "ids is required");
        JsonArray out = new JsonArray();
        for (String asked : ids.split(",")) {
            String id = asked.trim();
            JsonObject p = products.get(id);
            for (JsonObject q : products.values()) if (p == null && id.equalsIgnoreCase(str(q, "code"))) p = q;
            // A colour group ("104-navy", as lookbook hotspots give it) is its product, under the id asked for.
            JsonObject group = p != null || !id.contains("-") ? null : products.get(id.substring(0, id.indexOf('-')));
            if (group != null && id.equals(str(group, "id") + "-" + str(group, "colour").toLowerCase(Locale.ROOT))) p = group;
            if (p == null) continue;
            JsonObject d = detail(p);
            d.addProperty("productId", id);
            out.add(d);
        }
        return out;
    }

    private JsonObject detail(JsonObject p) {
        String id = str(p, "id");
        JsonObject d = new JsonObject();
        d.addProperty("productId", id);
        JsonObject description = new JsonObject();
        description.addProperty("title", str(p, "name"));
        description.addProperty("subtitle", str(p, "colour"));
        description.addProperty("text", str(p, "description"));
        JsonArray links = new JsonArray();
        for (String cid : strings(p.getAsJsonArray("categoryIds"))) {
            JsonObject link = new JsonObject();
            link.addProperty("catalogueId", cid);
            link.addProperty("text", str(categories.get(cid), "name"));
            link.addProperty("url", "shop://category/" + cid);
            links.add(link);
        }
        description.add("links", links);
        d.add("description", description);
        JsonObject brand = new JsonObject();
        brand.addProperty("code", str(p, "brand").toLowerCase(Locale.ROOT));
        brand.addProperty("name", str(p, "brand"));
        brand.addProperty("description", str(p, "brand") + " for " + categoryNames(p));
        d.add("brand", brand);
        d.add("review", reviewSummary(id));
        JsonObject promotions = new JsonObject();
        promotions.add("promotions", array(p, "promotions"));
        promotions.add("badges", array(p, "badges"));
        d.add("promotions", promotions);
        JsonArray sizeValues = new JsonArray();
        // A form value is known by its name, as the variants name their forms.
        JsonObject colourValue = formValue(str(p, "colour"), str(p, "colour"));
        JsonObject detailVariants = new JsonObject();
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            String vid = str(v, "id");
            JsonObject size = formValue(str(v, "size"), str(v, "size"));
            sizeValues.add(size);
            JsonObject dv = new JsonObject();
            dv.addProperty("id", vid);
            // A variant carries its product's name (its size is its form).
            dv.addProperty("name", str(p, "name"));
            dv.addProperty("code", str(p, "code") + "-" + str(v, "size"));
            dv.addProperty("listingId", id);
            dv.addProperty("description", str(p, "description"));
            JsonObject forms = new JsonObject();
            forms.add("size", size);
            forms.add("colour", colourValue);
            dv.add("forms", forms);
            JsonObject images = new JsonObject();
            images.add("urls", array(p, "images"));
            dv.add("images", images);
            if (p.has("video")) dv.addProperty("videoUrl", str(p, "video"));
            JsonObject vb = new JsonObject();
            vb.addProperty("name", str(p, "brand"));
            dv.add("brand", vb);
            JsonObject prices = new JsonObject();
            JsonObject price = new JsonObject();
            price.addProperty("price", v.get("price").getAsFloat());
            if (v.has("wasPrice")) price.addProperty("wasPrice", v.get("wasPrice").getAsFloat());
            prices.add(currency, price);
            dv.add("prices", prices);
            int qty = stock.get(vid);
            JsonObject st = new JsonObject();
            st.addProperty("inStock", qty > 0);
            st.addProperty("backorder", false);
            st.addProperty("quantity", qty);
            dv.add("stock", st);
            JsonObject custom = new JsonObject();
            custom.addProperty("ean", str(v, "ean"));
            // A personalisable product: the client's flags (strings) and its personaliser page.
            if (p.has("personalisable")) {
                custom.addProperty("ispers", "true");
                custom.addProperty("ispersmandatory", "false");
                custom.addProperty("persurl", "personalise/" + vid);
            }
            // A product with care plans: the client's flag (a string) and its plans.
            if (p.has("warranties")) {
                custom.addProperty("iswarrantable", "true");
                custom.add("warranties", p.get("warranties"));
            }
            // A variant on offer: the client's saving on it, the amount and the percent off its was price.
            if (v.has("wasPrice")) {
                float was = v.get("wasPrice").getAsFloat(), now = v.get("price").getAsFloat();
                JsonObject saving = new JsonObject();
                saving.addProperty("amount", was - now);
                saving.addProperty("percent", (was - now) * 100 / was);
                custom.add("saving", saving);
            }
            dv.add("customData", custom);
            detailVariants.add(vid, dv);
        }
        JsonArray forms = new JsonArray();
        forms.add(form("size", sizeValues));
        JsonArray colours = new JsonArray();
        colours.add(colourValue);
        forms.add(form("colour", colours));
        d.add("forms", forms);
        JsonArray options = new JsonArray();
        for (String name : new String[] {"size", "colour"}) {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("selected", true);
            options.add(o);
        }
        d.add("formOptions", options);
        d.add("variants", detailVariants);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("colour", str(p, "colour"));
        attributes.addProperty("hexCode", str(p, "hex"));
        attributes.add("tags", array(p, "tags"));
        // The client's extra info (its product page's rows), where the catalogue gives it.
        for (String key : new String[] {"descriptiveattributes", "deliveryMessage", "largeItems"}) {
            if (p.has(key)) attributes.add(key, p.get(key));
        }
        d.add("attributes", attributes);
        return d;
    }

    /**
     * listing?categories=|q=, sort=, minPrice=, maxPrice=, a filter code=values…, promotion=, page=: one page (NetworkProductList)
     * of the products of a category or a keyword, with the list's filters and the relative urls of the pages around it.
     */
    /** Listings a page of "listing" holds. */
    int listingPageSize = 10;

    synchronized JsonObject productListing(Map<String, String> query) {
        List<JsonObject> found;
        if (query.containsKey("categories")) found = productsIn(query.get("categories"));
        else if (query.containsKey("q")) found = searchProducts(query.get("q"));
        else throw new Failure(400, "categories or q is required");
        float min = query.containsKey("minPrice") ? Float.parseFloat(query.get("minPrice")) : 0f;
        float max = query.containsKey("maxPrice") ? Float.parseFloat(query.get("maxPrice")) : Float.MAX_VALUE;
        String brands = query.get("brand");
        List<JsonObject> list = new ArrayList<>();
        float low = Float.MAX_VALUE, high = 0f;
        Map<String, Integer> brandCount = new LinkedHashMap<>();
        for (JsonObject p : found) {
            float now = listingPrice(p);
            low = Math.min(low, now);
            high = Math.max(high, now);
            brandCount.merge(str(p, "brand"), 1, Integer::sum);
            if (now < min || now > max) continue;
            if (brands != null && !Arrays.asList(brands.split(",")).contains(str(p, "brand"))) continue;
            if ("true".equals(query.get("promotion")) && !p.has("promotions")) continue;
            list.add(p);
        }
        String sort = query.getOrDefault("sort", "sortIndex");
        if (sort.startsWith("price")) {
            list.sort((a, b) -> Float.compare(listingPrice(a), listingPrice(b)));
            if (sort.endsWith(":desc")) Collections.reverse(list);
        } else if (sort.equals("rating")) {
            list.sort((a, b) -> Float.compare(reviewSummary(str(b, "id")).get("rating").getAsFloat(),
                    reviewSummary(str(a, "id")).get("rating").getAsFloat()));
        }
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        int size = listingPageSize;
        int from = Math.min((page - 1) * size, list.size());
        int to = Math.min(from + size, list.size());
        JsonArray listings = new JsonArray();
        for (JsonObject p : list.subList(from, to)) {
            JsonObject l = new JsonObject();
            l.addProperty("id", str(p, "id"));
            l.addProperty("name", str(p, "name"));
            l.addProperty("sku", str(p, "code"));
            l.addProperty("brand", str(p, "brand"));
            l.add("review", reviewSummary(str(p, "id")));
            JsonObject pricing = new JsonObject();
            JsonObject now = new JsonObject();
            now.addProperty("min", listingPrice(p));
            now.addProperty("max", listingPrice(p));
            pricing.add("now", now);
            // A product on sale gives its was price too.
            JsonObject first = p.getAsJsonArray("variants").get(0).getAsJsonObject();
            if (first.has("wasPrice")) {
                JsonObject was = new JsonObject();
                was.addProperty("min", first.get("wasPrice").getAsFloat());
                was.addProperty("max", first.get("wasPrice").getAsFloat());
                pricing.add("was", was);
            }
            l.add("pricing", pricing);
            JsonObject group = new JsonObject();
            group.add("formIds", new JsonArray());
            group.add("images", p.getAsJsonArray("images"));
            JsonArray groups = new JsonArray();
            groups.add(group);
            l.add("variantGroups", groups);
            listings.add(l);
        }
        JsonObject out = new JsonObject();
        out.add("listings", listings);
        JsonObject paging = new JsonObject();
        Map<String, String> rest = new LinkedHashMap<>(query);
        rest.remove("page");
        StringBuilder base = new StringBuilder("listing?");
        for (Map.Entry<String, String> e : rest.entrySet()) {
            base.append(e.getKey()).append('=').append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        if (page > 1) paging.addProperty("previousKey", base + "page=" + (page - 1));
        if (to < list.size()) paging.addProperty("nextKey", base + "page=" + (page + 1));
        out.add("paging", paging);
        JsonArray filters = new JsonArray();
        JsonObject price = new JsonObject();
        price.addProperty("code", "price");
        price.addProperty("name", "Price");
        price.addProperty("type", "price");
        JsonObject range = new JsonObject();
        range.addProperty("start", found.isEmpty() ? 0 : (int) Math.floor(low));
        range.addProperty("end", found.isEmpty() ? 0 : (int) Math.ceil(high));
        price.add("range", range);
        filters.add(price);
        JsonObject brand = new JsonObject();
        brand.addProperty("code", "brand");
        brand.addProperty("name", "Brand");
        brand.addProperty("type", "list");
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> e : brandCount.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("name", e.getKey());
            v.addProperty("code", e.getKey());
            v.addProperty("count", e.getValue());
            values.add(v);
        }
        brand.add("values", values);
        filters.add(brand);
        // A toggle (labels: title and subtitle); promotion=true keeps the products on promotion.
        JsonObject promotion = new JsonObject();
        promotion.addProperty("code", "promotion");
        promotion.addProperty("name", "Promotion");
        promotion.addProperty("type", "toggle");
        JsonObject labels = new JsonObject();
        labels.addProperty("first", "On promotion");
        labels.addProperty("second", "Only the products on promotion");
        promotion.add("labels", labels);
        filters.add(promotion);
        out.add("filters", filters);
        JsonObject listData = new JsonObject();
        listData.addProperty("numberOfItems", list.size());
        out.add("listData", listData);
        return out;
    }

    static float listingPrice(JsonObject p) {
        return p.getAsJsonArray("variants").get(0).getAsJsonObject().get("price").getAsFloat();
    }

    private static JsonObject formValue(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("value", name);
        return o;
    }

    private static JsonObject form(String type, JsonArray values) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("name", type);
        o.add("values", values);
        return o;
    }

    /** The NetworkProduct (CustomNetworkProduct) shape of product lists and visual search. */
    JsonObject listProduct(JsonObject p) {
        String id = str(p, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(id));
        o.addProperty("title", str(p, "name"));
        o.addProperty("brand", str(p, "brand"));
        o.addProperty("externalID", str(p, "code"));
        o.addProperty("description", str(p, "description"));
        if (p.has("video")) o.addProperty("videoUrl", str(p, "video"));
        JsonObject first = p.getAsJsonArray("variants").get(0).getAsJsonObject();
        float now = first.get("price").getAsFloat();
        o.addProperty("price", first.has("wasPrice") ? first.get("wasPrice").getAsFloat() : now);
        o.addProperty("specialPrice", now);
        o.addProperty("isClearance", false);
        JsonObject review = reviewSummary(id);
        o.add("rating", review.get("rating"));
        o.add("numberOfReviews", review.get("count"));
        o.addProperty("colorGroupID", id + "-" + str(p, "colour").toLowerCase(Locale.ROOT));
        o.addProperty("color", str(p, "colour"));
        o.addProperty("thumbnailUrl", p.getAsJsonArray("images").get(0).getAsString());
        String promotion = p.has("promotions") ? p.getAsJsonArray("promotions").get(0).getAsString() : null;
        o.addProperty("promotion", promotion);
        o.addProperty("isBadge", p.has("badges"));
        o.addProperty("hasMoreColors", false);
        int total = 0;
        JsonArray sizes = new JsonArray();
        int index = 0;
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            int qty = stock.get(str(v, "id"));
            total += qty;
            JsonObject s = new JsonObject();
            s.addProperty("id", Integer.parseInt(id) * 100 + index + 1);
            s.addProperty("size", str(v, "size"));
            // The variant's id: the cart takes a size's sku as the variant to add.
            s.addProperty("sku", str(v, "id"));
            s.addProperty("quantity", qty);
            s.addProperty("price", v.has("wasPrice") ? v.get("wasPrice").getAsFloat() : v.get("price").getAsFloat());
            s.addProperty("specialPrice", v.get("price").getAsFloat());
            s.addProperty("isClearance", false);
            s.addProperty("sortIndex", index++);
            s.addProperty("ean", str(v, "ean"));
            sizes.add(s);
        }
        o.addProperty("isInStock", total > 0);
        o.add("productSizes", sizes);
        JsonArray pictures = new JsonArray();
        index = 0;
        for (String url : strings(p.getAsJsonArray("images"))) {
            JsonObject pic = new JsonObject();
            pic.addProperty("id", index + 1);
            pic.addProperty("pictureID", index + 1);
            pic.addProperty("sortIndex", index++);
            pic.addProperty("url", url);
            pic.addProperty("width", 600);
            pic.addProperty("height", 800);
            pic.addProperty("thumbnailUrl", url);
            pic.addProperty("thumbnailWidth", 150);
            pic.addProperty("thumbnailHeight", 200);
            pictures.add(pic);
        }
        o.add("productPictures", pictures);
        JsonObject colour = new JsonObject();
        colour.addProperty("id", 1);
        colour.addProperty("productID", Integer.parseInt(id));
        colour.addProperty("title", str(p, "colour"));
        colour.addProperty("shortTitle", str(p, "colour"));
        colour.addProperty("hexCode", "#" + str(p, "hex"));
        colour.addProperty("imageUrl", p.getAsJsonArray("images").get(0).getAsString());
        colour.addProperty("thumbnailUrl", p.getAsJsonArray("images").get(0).getAsString());
        colour.addProperty("externalID", str(p, "code"));
        colour.addProperty("titleProduct", str(p, "name"));
        colour.addProperty("price", o.get("price").getAsFloat());
        colour.addProperty("specialPrice", now);
        colour.addProperty("sortIndex", 0);
        JsonArray colours = new JsonArray();
        colours.add(colour);
        o.add("productColors", colours);
        // CustomNetworkProduct's name/value attributes; the mapper reads promoText among others.
        JsonArray attributes = new JsonArray();
        if (promotion != null) {
            JsonObject a = new JsonObject();
            a.addProperty("name", "promoText");
            a.addProperty("value", promotion);
            attributes.add(a);
        }
        o.add("productAttributes", attributes);
        return o;
    }

    // ---- search ----

    List<JsonObject> searchProducts(String keyword) {
        String[] words = keyword.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            String text = (str(p, "name") + " " + str(p, "brand") + " " + str(p, "colour") + " "
                    + String.join(" ", strings(p.getAsJsonArray("tags"))) + " " + categoryNames(p)).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) out.add(p);
        }
        return out;
    }

    private Set<String> searchCategories(String keyword, List<JsonObject> found) {
        Set<String> ids = new LinkedHashSet<>();
        String k = keyword.toLowerCase(Locale.ROOT).trim();
        for (JsonObject c : categories.values()) {
            if (str(c, "name").toLowerCase(Locale.ROOT).contains(k)) ids.add(str(c, "id"));
        }
        for (JsonObject p : found) ids.add(strings(p.getAsJsonArray("categoryIds")).get(0));
        return ids;
    }

    private static String keyword(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) throw new Failure(400, "keyword is required");
        return keyword;
    }

    /** search/predictive: the categories that match the keyword or hold matching products, with their parents. */
    synchronized JsonObject predictions(String keyword) {
        List<JsonObject> found = searchProducts(keyword(keyword));
        JsonArray cats = new JsonArray();
        for (String id : searchCategories(keyword, found)) cats.add(predictionCategory(id));
        JsonObject out = new JsonObject();
        out.add("categories", cats);
        return out;
    }

    private JsonObject predictionCategory(String id) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("title", str(categories.get(id), "name"));
        c.addProperty("deeplinkUrl", "shop://category/" + id);
        String parent = categoryParent.get(id);
        c.add("parent", parent == null ? JsonNull.INSTANCE : predictionCategory(parent));
        return c;
    }

    /** search/apps/{appId}/predictions: the matching products and categories as prediction values. */
    synchronized JsonObject predictionsV1(String keyword) {
        List<JsonObject> found = searchProducts(keyword(keyword));
        JsonArray values = new JsonArray();
        for (String id : searchCategories(keyword, found)) {
            JsonObject v = new JsonObject();
            v.addProperty("categoryId", id);
            v.addProperty("title", str(categories.get(id), "name"));
            v.addProperty("deeplinkUrl", "shop://category/" + id);
            String parent = categoryParent.get(id);
            v.addProperty("parentCategoryTitle", parent == null ? null : str(categories.get(parent), "name"));
            values.add(v);
        }
        for (JsonObject p : found) {
            String cid = strings(p.getAsJsonArray("categoryIds")).get(0);
            JsonObject v = new JsonObject();
            v.addProperty("categoryId", cid);
            v.addProperty("title", str(p, "name"));
            v.addProperty("deeplinkUrl", "shop://products/detail/" + str(p, "id") + "?external_id=" + str(p, "id"));
            v.addProperty("parentCategoryTitle", str(categories.get(cid), "name"));
            values.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("value", values);
        return out;
    }

    /** Squared RGB distance beyond which a product's colour is not similar to the upload's (about 30 a channel). */
    private static final int SIMILAR_COLOUR_DISTANCE = 3 * 30 * 30;

    /**
     * visually_similar_products: the products whose colour is near the upload's mean colour, nearest first (at most 8),
     * grouped by category; count is the number of categories (none when no colour is near).
     */
    synchronized JsonObject visuallySimilar(byte[] image) {
        BufferedImage img;
        try {
            img = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException e) {
            img = null;
        }
        if (img == null) throw new Failure(400, "The upload is not an image");
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 64)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 64)) {
                int rgb = img.getRGB(x, y);
                r += (rgb >> 16) & 255;
                g += (rgb >> 8) & 255;
                b += rgb & 255;
                n++;
            }
        }
        final int[] mean = {(int) (r / n), (int) (g / n), (int) (b / n)};
        List<JsonObject> ranked = new ArrayList<>(products.values());
        ranked.sort(Comparator.comparingInt(p -> colourDistance(mean, str(p, "hex"))));
        ranked.removeIf(p -> colourDistance(mean, str(p, "hex")) > SIMILAR_COLOUR_DISTANCE);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject p : ranked.subList(0, Math.min(8, ranked.size()))) {
            String title = str(categories.get(strings(p.getAsJsonArray("categoryIds")).get(0)), "name");
            groups.computeIfAbsent(title, t -> new JsonArray()).add(listProduct(p));
        }
        JsonObject out = new JsonObject();
        JsonArray titles = new JsonArray();
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            titles.add(e.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("categoryTitle", e.getKey());
            item.add("products", e.getValue());
            items.add(item);
        }
        out.addProperty("count", items.size());
        out.add("categoryTitles", titles);
        out.add("items", items);
        return out;
    }

    private static int colourDistance(int[] rgb, String hex) {
        int c = Integer.parseInt(hex, 16);
        int dr = rgb[0] - ((c >> 16) & 255), dg = rgb[1] - ((c >> 8) & 255), db = rgb[2] - (c & 255);
        return dr * dr + dg * dg + db * db;
    }

    // ---- reviews, content, banners, stories, lookbooks, links ----

    synchronized JsonArray reviews(String productId) {
        if (!products.containsKey(productId)) throw new Failure(404, "No product " + productId);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("reviews")) {
            if (productId.equals(str(e.getAsJsonObject(), "productId"))) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.remove("productId");
                out.add(r);
            }
        }
        return out;
    }

    /** productreviews/{appId}?productCode=: reviews of the product with that code (or id). */
    synchronized JsonArray reviewsByCode(String code) {
        if (code == null) throw new Failure(400, "productCode is required");
        for (JsonObject p : products.values()) {
            if (code.equalsIgnoreCase(str(p, "code")) || code.equals(str(p, "id"))) return reviews(str(p, "id"));
        }
        throw new Failure(404, "No product with code " + code);
    }

    private JsonObject reviewSummary(String productId) {
        int count = 0;
        float sum = 0;
        for (JsonElement e : data.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (productId.equals(str(r, "productId"))) {
                count++;
                sum += r.get("rating").getAsFloat();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.addProperty("rating", count == 0 ? 0f : Math.round(sum * 10 / count) / 10f);
        return o;
    }

    synchronized JsonArray contentBlocks(int pageId) {
        for (JsonElement e : data.getAsJsonArray("pages")) {
            if (e.getAsJsonObject().get("id").getAsInt() == pageId) {
                return sorted(e.getAsJsonObject().getAsJsonArray("blocks"), Collections.<String, String>emptyMap());
            }
        }
        throw new Failure(404, "No page " + pageId);
    }

    /** banners/{appId}: sorted by sortIndex; each query option whose name is a banner field filters on it. */
    synchronized JsonArray banners(Map<String, String> options) {
        return sorted(data.getAsJsonArray("banners"), options);
    }

    private static JsonArray sorted(JsonArray list, Map<String, String> options) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list) {
            if (matches(e.getAsJsonObject(), options)) items.add(e.getAsJsonObject().deepCopy());
        }
        items.sort(Comparator.comparingInt(o -> o.get("sortIndex").getAsInt()));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    synchronized JsonObject stories(String bundleId) {
        JsonArray bundle = data.getAsJsonObject("stories").getAsJsonArray(bundleId);
        if (bundle == null) throw new Failure(404, "No stories bundle " + bundleId);
        JsonArray stories = bundle.deepCopy();
        for (JsonElement s : stories) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("cards")) {
                JsonObject card = c.getAsJsonObject();
                JsonArray cardProducts = new JsonArray();
                for (String id : strings(card.getAsJsonArray("productIds"))) {
                    JsonObject p = products.get(id);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Integer.parseInt(id));
                    o.addProperty("externalID", str(p, "code"));
                    o.addProperty("colorGroupID", id + "-" + str(p, "colour").toLowerCase(Locale.ROOT));
                    o.addProperty("title", str(p, "name"));
                    o.addProperty("thumbnailUrl", p.getAsJsonArray("images").get(0).getAsString());
                    cardProducts.add(o);
                }
                card.remove("productIds");
                card.add("products", cardProducts);
            }
        }
        JsonObject out = new JsonObject();
        out.add("stories", stories);
        return out;
    }

    synchronized JsonArray lookbook(int lookbookId) {
        for (JsonElement e : data.getAsJsonArray("lookbooks")) {
            if (e.getAsJsonObject().get("id").getAsInt() != lookbookId) continue;
            JsonArray out = new JsonArray();
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("images")) {
                JsonObject image = i.getAsJsonObject().deepCopy();
                JsonArray ids = new JsonArray(), externalIds = new JsonArray(), listed = new JsonArray();
                for (JsonElement h : image.getAsJsonArray("hotspots")) {
                    JsonObject hotspot = h.getAsJsonObject();
                    JsonObject p = products.get(str(hotspot, "productId"));
                    hotspot.addProperty("productId", Integer.parseInt(str(p, "id")));
                    hotspot.addProperty("externalId", str(p, "code"));
                    hotspot.addProperty("colorGroupId", str(p, "id") + "-" + str(p, "colour").toLowerCase(Locale.ROOT));
                    // The catalogue places a hotspot as a fraction of its picture; the app places it in the picture's pixels.
                    hotspot.addProperty("x", hotspot.get("x").getAsFloat() * StubBackend.IMAGE_WIDTH);
                    hotspot.addProperty("y", hotspot.get("y").getAsFloat() * StubBackend.IMAGE_HEIGHT);
                    ids.add(Integer.parseInt(str(p, "id")));
                    externalIds.add(str(p, "code"));
                    JsonObject listedProduct = new JsonObject();
                    listedProduct.addProperty("id", str(p, "id"));
                    listed.add(listedProduct);
                }
                image.addProperty("numberOfProducts", ids.size());
                image.add("productIds", ids);
                image.add("productExternalIds", externalIds);
                image.add("products", listed);
                out.add(image);
            }
            return out;
        }
        throw new Failure(404, "No lookbook " + lookbookId);
    }

    /** links: the web URL's path looked up in the links table ({id} takes one segment). */
    synchronized JsonObject resolveLink(JsonObject body) {
        String url = body == null ? null : str(body, "url");
        if (url == null || url.isEmpty()) throw new Failure(400, "url is required");
        String path = url.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*$", "");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        if (path.isEmpty()) path = "/";
        for (JsonElement e : data.getAsJsonArray("links")) {
            JsonObject link = e.getAsJsonObject();
            String pattern = str(link, "path");
            String id = null;
            if (pattern.endsWith("/{id}")) {
                String prefix = pattern.substring(0, pattern.length() - 4);
                if (!path.startsWith(prefix) || path.substring(prefix.length()).contains("/")
                        || path.length() == prefix.length()) continue;
                id = path.substring(prefix.length());
                if (link.has("product") && !products.containsKey(id)) throw new Failure(404, "No product " + id);
            } else if (!pattern.equalsIgnoreCase(path)) {
                continue;
            }
            String deepLink = str(link, "deepLink");
            JsonObject out = new JsonObject();
            JsonObject deepLinks = new JsonObject();
            deepLinks.addProperty("android", id == null ? deepLink : deepLink.replace("{id}", id));
            out.add("deepLinks", deepLinks);
            JsonObject custom = new JsonObject();
            custom.addProperty("url", url);
            out.add("customData", custom);
            return out;
        }
        throw new Failure(404, "No link for " + url);
    }

    // ---- cart ----

    private Map<String, CartLine> cartOf(String userId) {
        return carts.computeIfAbsent(userId, u -> new LinkedHashMap<>());
    }

    /** cart/items: adds the variant, or more of it when already in the cart. */
    synchronized void addToCart(String userId, JsonObject body) {
        String variantId = body == null ? null : str(body, "variantId");
        int quantity = body == null || !body.has("quantity") ? 1 : body.get("quantity").getAsInt();
        if (variantId == null || !variants.containsKey(variantId)) throw new Failure(404, "No variant " + variantId);
        if (quantity < 1) throw new Failure(400, "quantity must be at least 1");
        JsonObject customData = body.has("customData") && body.get("customData").isJsonObject() ? body.getAsJsonObject("customData") : null;
        Map<String, CartLine> cart = cartOf(userId);
        CartLine line = null;
        // A line of the same variant and custom data (a personalised one stays apart from a plain one).
        for (CartLine l : cart.values()) {
            if (l.variantId.equals(variantId) && Objects.equals(customData(l.customData), customData(customData))) line = l;
        }
        int wanted = quantity + (line == null ? 0 : line.quantity);
        if (wanted > stock.get(variantId)) throw new Failure(409, "Only " + stock.get(variantId) + " in stock");
        if (line == null) {
            line = new CartLine("ci-" + nextCartLine++, variantId, 0);
            line.customData = customData;
            cart.put(line.id, line);
        }
        line.quantity = wanted;
    }

    /** Custom data as compared between lines: none and an empty one are the same. */
    private static JsonObject customData(JsonObject custom) {
        return custom == null || custom.size() == 0 ? null : custom;
    }

    /** The personaliser's page of a personalisable variant: the text entered goes with the add to bag. */
    synchronized String personalisePage(String variantId) {
        if (!variants.containsKey(variantId)) throw new Failure(404, "No variant " + variantId);
        return "<html><body><input id=\"text\"><button onclick=\"Android.postMessage(JSON.stringify({sku: '" + variantId
                + "', persId: [document.getElementById('text').value], analyticsEvent: 'personaliseMe'}))\">Add to bag</button>"
                + "<button onclick=\"Android.postMessage('close')\">Close</button></body></html>";
    }

    /** cart (POST): sets quantities, removes deleted or zero lines; answers with the cart. */
    synchronized JsonObject updateCart(String userId, JsonObject body) {
        Map<String, CartLine> cart = cartOf(userId);
        JsonArray items = body == null ? null : body.getAsJsonArray("items");
        if (items == null) throw new Failure(400, "items is required");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            CartLine line = cart.get(str(item, "cartItemId"));
            if (line == null) throw new Failure(404, "No cart item " + str(item, "cartItemId"));
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : line.quantity;
            if ((item.has("deleted") && item.get("deleted").getAsBoolean()) || quantity <= 0) {
                cart.remove(line.id);
            } else if (quantity > stock.get(line.variantId)) {
                throw new Failure(409, "Only " + stock.get(line.variantId) + " in stock");
            } else {
                line.quantity = quantity;
            }
        }
        return cart(userId);
    }

    // ---- legacy bag (BagApi): the same cart, its lines named by product size id (product id * 100 + variant position) ----

    private String variantOfSize(int sizeId) {
        JsonObject p = products.get(String.valueOf(sizeId / 100));
        int index = sizeId % 100 - 1;
        if (p == null || index < 0 || index >= p.getAsJsonArray("variants").size()) {
            throw new Failure(404, "No product size " + sizeId);
        }
        return str(p.getAsJsonArray("variants").get(index).getAsJsonObject(), "id");
    }

    private int sizeOfVariant(String variantId) {
        JsonObject p = products.get(variantProduct.get(variantId));
        JsonArray list = p.getAsJsonArray("variants");
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i).getAsJsonObject(), "id").equals(variantId)) return Integer.parseInt(str(p, "id")) * 100 + i + 1;
        }
        throw new Failure(404, "No variant " + variantId);
    }

    /** BagItems (GET): the cart's lines as NetworkBagItems, each with its product. */
    synchronized JsonArray bagItems(String userId) {
        JsonArray out = new JsonArray();
        for (CartLine line : cartOf(userId).values()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(line.id.substring(line.id.indexOf('-') + 1)));
            item.addProperty("quantity", line.quantity);
            item.addProperty("productSizeID", sizeOfVariant(line.variantId));
            item.addProperty("isAvailable", stock.get(line.variantId) >= line.quantity);
            item.addProperty("cartId", line.id);
            item.add("product", listProduct(products.get(variantProduct.get(line.variantId))));
            out.add(item);
        }
        return out;
    }

    /** BagItems (POST): adds each posted product size (by productSizeID) to the cart. */
    synchronized void postBagItems(String userId, JsonObject body) {
        JsonArray items = body == null ? null : body.getAsJsonArray("bagItems");
        if (items == null || items.size() == 0) throw new Failure(400, "bagItems is required");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("productSizeID") || item.get("productSizeID").isJsonNull()) throw new Failure(400, "productSizeID is required");
            JsonObject add = new JsonObject();
            add.addProperty("variantId", variantOfSize(item.get("productSizeID").getAsInt()));
            add.addProperty("quantity", item.has("quantity") ? item.get("quantity").getAsInt() : 1);
            addToCart(userId, add);
        }
    }

    /** BagItems (PUT): the edited bag; listed lines (by cartId) take the new quantity, the others are removed. */
    synchronized void updateBagItems(String userId, JsonObject body) {
        JsonArray items = body == null ? null : body.getAsJsonArray("bagItems");
        if (items == null) throw new Failure(400, "bagItems is required");
        Map<String, CartLine> cart = cartOf(userId);
        Map<String, Integer> wanted = new HashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String cartId = str(item, "cartId");
            CartLine line = cart.get(cartId);
            if (line == null) throw new Failure(404, "No cart item " + cartId);
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : line.quantity;
            if (quantity > stock.get(line.variantId)) throw new Failure(409, "Only " + stock.get(line.variantId) + " in stock");
            wanted.put(cartId, quantity);
        }
        cart.values().removeIf(line -> !wanted.containsKey(line.id) || wanted.get(line.id) <= 0);
        for (CartLine line : cart.values()) line.quantity = wanted.get(line.id);
    }

    synchronized JsonObject cart(String userId) {
        JsonObject out = new JsonObject();
        out.addProperty("cartId", "cart-" + userId);
        JsonArray items = new JsonArray();
        float now = 0, was = 0;
        int count = 0;
        for (CartLine line : cartOf(userId).values()) {
            JsonObject v = variants.get(line.variantId);
            JsonObject p = products.get(variantProduct.get(line.variantId));
            float price = v.get("price").getAsFloat();
            float wasPrice = v.has("wasPrice") ? v.get("wasPrice").getAsFloat() : price;
            JsonObject item = new JsonObject();
            item.addProperty("id", line.id);
            item.addProperty("brand", str(p, "brand"));
            item.addProperty("color", str(p, "colour"));
            item.addProperty("isInStock", stock.get(line.variantId) >= line.quantity);
            item.addProperty("platformProductId", str(p, "id"));
            item.addProperty("clientProductId", str(p, "code"));
            item.addProperty("productId", str(p, "id"));
            item.addProperty("listingId", str(p, "id"));
            item.addProperty("title", str(p, "name"));
            item.addProperty("thumbnailUrl", p.getAsJsonArray("images").get(0).getAsString());
            item.addProperty("quantity", line.quantity);
            item.addProperty("variantId", line.variantId);
            item.addProperty("variantName", str(v, "size"));
            item.add("price", price(price, wasPrice));
            item.add("total", price(price * line.quantity, wasPrice * line.quantity));
            JsonObject custom = new JsonObject();
            custom.addProperty("ean", str(v, "ean"));
            if (line.customData != null) line.customData.entrySet().forEach(e -> custom.add(e.getKey(), e.getValue()));
            item.add("customData", custom);
            items.add(item);
            now += price * line.quantity;
            was += wasPrice * line.quantity;
            count += line.quantity;
        }
        out.add("cartItems", items);
        out.add("total", price(now - voucherDiscount(userId, now), was));
        JsonObject custom = new JsonObject();
        custom.addProperty("itemCount", count);
        out.add("customData", custom);
        return out;
    }

    /** A price; the was price only when it is more (on sale or under a voucher). */
    private JsonObject price(float now, float was) {
        JsonObject o = new JsonObject();
        o.addProperty("now", round(now));
        if (round(was) > round(now)) o.addProperty("was", round(was));
        o.addProperty("currencyCode", currency);
        return o;
    }

    /** POST vouchers/{appId}/{poqUserId}/bag: the voucher (a catalogue entry) now applies to the user's cart. */
    synchronized void applyVoucher(String userId, JsonObject voucher) {
        cartVouchers.put(userId, voucher);
    }

    /**
     * What the user's voucher takes off a subtotal: a percentage or an amount (at most the subtotal), none below
     * its minimum spend; a delivery voucher takes nothing off the items (it frees the order's delivery).
     */
    private float voucherDiscount(String userId, float subtotal) {
        JsonObject voucher = cartVouchers.get(userId);
        if (voucher == null || subtotal < voucher.get("minimumSpend").getAsFloat()) return 0f;
        float value = voucher.get("value").getAsFloat();
        switch (str(voucher, "type")) {
            case "percent": return round(subtotal * value / 100f);
            case "amount": return Math.min(subtotal, value);
            default: return 0f;
        }
    }

    // ---- checkout and orders ----

    /**
     * checkout/start and CartTransfer Begin: the cart becomes a pending order (replacing an earlier pending one);
     * the answer carries both the NetworkZenvoVo and the NetworkBeginCartTransfer fields.
     */
    synchronized JsonObject startCheckout(String userId, String baseUrl) {
        Map<String, CartLine> cart = cartOf(userId);
        if (cart.isEmpty()) throw new Failure(400, "The cart is empty");
        for (CartLine line : cart.values()) {
            if (line.quantity > stock.get(line.variantId)) throw new Failure(409, "Not enough stock for " + line.variantId);
        }
        orders.removeIf(o -> o.userId.equals(userId) && o.state.equals("pending"));
        Order order = new Order();
        order.id = nextOrderId++;
        order.userId = userId;
        order.orderKey = UUID.randomUUID().toString();
        for (CartLine line : cart.values()) {
            order.lines.add(new CartLine(line.id, line.variantId, line.quantity));
            order.subtotal += variants.get(line.variantId).get("price").getAsFloat() * line.quantity;
        }
        order.subtotal = round(order.subtotal);
        order.deliveryCost = order.subtotal >= setting("freeDeliveryThreshold") ? 0f : setting("deliveryCost");
        JsonObject voucher = cartVouchers.get(userId);
        if (voucher != null && order.subtotal >= voucher.get("minimumSpend").getAsFloat()) {
            order.voucherCode = str(voucher, "code");
            order.voucherAmount = voucherDiscount(userId, order.subtotal);
            if ("delivery".equals(str(voucher, "type"))) order.deliveryCost = 0f;
        }
        orders.add(order);

        JsonObject out = new JsonObject();
        out.addProperty("url", baseUrl + "checkout/web/" + order.id + "?orderKey=" + order.orderKey);
        out.addProperty("httpMethod", "GET");
        out.addProperty("body", "");
        JsonArray cookies = new JsonArray();
        JsonObject cookie = new JsonObject();
        cookie.addProperty("name", "orderKey");
        cookie.addProperty("value", order.orderKey);
        cookie.addProperty("rawValue", "orderKey=" + order.orderKey + "; Path=/");
        cookies.add(cookie);
        out.add("cookies", cookies);
        JsonArray headers = new JsonArray();
        JsonObject header = new JsonObject();
        header.addProperty("name", "Poq-User-Id");
        header.addProperty("value", userId);
        headers.add(header);
        out.add("headers", headers);
        out.addProperty("orderNumberTrackingJs", "");
        out.addProperty("orderCostTrackingJs", "");
        JsonObject settings = new JsonObject();
        settings.addProperty("checkoutCSS", settingText("checkoutCSS"));
        settings.addProperty("checkoutJavaScript", "");
        out.add("checkoutSettings", settings);
        out.add("customData", new JsonObject());
        JsonObject transfer = new JsonObject();
        transfer.addProperty("orderId", order.id);
        transfer.addProperty("currency", currency);
        transfer.addProperty("subtotal", order.subtotal);
        transfer.add("items", orderItems(order));
        transfer.add("customData", new JsonObject());
        out.add("order", transfer);
        return out;
    }

    /** checkout/complete and CartTransfer Complete: the pending order is placed, stock taken, the cart emptied. */
    synchronized void completeCheckout(String userId, JsonObject body) {
        if (body == null || !body.has("orderId")) throw new Failure(400, "orderId is required");
        int orderId = body.get("orderId").getAsInt();
        Order order = null;
        for (Order o : orders) if (o.id == orderId && o.userId.equals(userId)) order = o;
        if (order == null) throw new Failure(404, "No order " + orderId);
        if (!order.state.equals("pending")) throw new Failure(409, "Order " + orderId + " is already complete");
        for (CartLine line : order.lines) {
            if (line.quantity > stock.get(line.variantId)) throw new Failure(409, "Not enough stock for " + line.variantId);
        }
        for (CartLine line : order.lines) {
            stock.put(line.variantId, stock.get(line.variantId) - line.quantity);
            cartOf(userId).remove(line.id);
        }
        order.externalOrderId = body.has("externalOrderId") && !body.get("externalOrderId").isJsonNull()
                ? body.get("externalOrderId").getAsString() : "EXT-" + order.id;
        if (body.has("deliveryCost") && !body.get("deliveryCost").isJsonNull()) {
            order.deliveryCost = Math.max(0f, body.get("deliveryCost").getAsFloat());
        }
        if (body.has("voucherAmount") && !body.get("voucherAmount").isJsonNull() && body.get("voucherAmount").getAsFloat() > 0f) {
            order.voucherAmount = Math.min(order.subtotal, body.get("voucherAmount").getAsFloat());
        }
        cartVouchers.remove(userId);
        order.state = "complete";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        order.date = format.format(new Date());
    }

    /** The web checkout page that checkout/start points to: the pending order, found by id and order key. */
    synchronized String checkoutPage(String userId, String orderId, String orderKey) {
        for (Order o : orders) {
            if (!String.valueOf(o.id).equals(orderId) || !o.orderKey.equals(orderKey)) continue;
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>Checkout</title><style>")
                    .append(settingText("checkoutCSS")).append("</style></head><body><h1>Order ").append(o.id)
                    .append("</h1><table>");
            for (CartLine line : o.lines) {
                JsonObject v = variants.get(line.variantId);
                html.append("<tr><td>").append(escape(str(products.get(variantProduct.get(line.variantId)), "name")))
                        .append(" (").append(escape(str(v, "size"))).append(")</td><td>").append(line.quantity)
                        .append("</td><td>").append(v.get("price").getAsFloat()).append("</td></tr>");
            }
            return html.append("</table><p>Subtotal ").append(o.subtotal).append(' ').append(currency)
                    .append("</p><p>Delivery ").append(o.deliveryCost).append("</p><p id=\"state\">").append(o.state)
                    .append("</p></body></html>").toString();
        }
        throw new Failure(404, "No order " + orderId);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    synchronized JsonArray orders(String userId) {
        JsonArray out = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId.equals(userId) && o.state.equals("complete")) out.add(order(o));
        }
        return out;
    }

    synchronized JsonObject order(String userId, String orderId) {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(orderId) && o.userId.equals(userId) && o.state.equals("complete")) {
                return order(o);
            }
        }
        throw new Failure(404, "No order " + orderId);
    }

    private JsonObject order(Order o) {
        JsonObject out = new JsonObject();
        out.addProperty("id", o.id);
        out.addProperty("orderKey", o.orderKey);
        out.addProperty("externalOrderId", o.externalOrderId);
        out.addProperty("platform", "android");
        out.addProperty("state", o.state);
        out.addProperty("dwOrderStatus", "Processing");
        out.addProperty("dwOrderDate", o.date);
        out.add("orderItems", orderItems(o));
        out.addProperty("subtotalPrice", o.subtotal);
        out.addProperty("deliveryCost", round(o.deliveryCost));
        out.addProperty("voucherAmount", round(o.voucherAmount));
        out.addProperty("voucherCode", o.voucherCode);
        out.addProperty("totalPrice", round(o.subtotal + o.deliveryCost - o.voucherAmount));
        Account account = accounts.get(sessions.get(o.userId));
        JsonObject profile = account == null ? new JsonObject() : account.profile;
        out.addProperty("email", account == null ? null : email(account));
        out.addProperty("firstName", str(profile, "firstName"));
        out.addProperty("lastName", str(profile, "lastName"));
        out.addProperty("deliveryCountry", "United Kingdom");
        out.addProperty("deliveryCountryCode", "GB");
        out.addProperty("country", "United Kingdom");
        out.addProperty("countryCode", "GB");
        return out;
    }

    private JsonArray orderItems(Order o) {
        JsonArray items = new JsonArray();
        int id = 1;
        for (CartLine line : o.lines) {
            JsonObject v = variants.get(line.variantId);
            JsonObject p = products.get(variantProduct.get(line.variantId));
            JsonObject item = new JsonObject();
            item.addProperty("id", id++);
            item.addProperty("productID", Integer.parseInt(str(p, "id")));
            item.addProperty("productId", str(p, "id"));
            item.addProperty("colorGroupId", str(p, "id") + "-" + str(p, "colour").toLowerCase(Locale.ROOT));
            item.addProperty("size", str(v, "size"));
            item.addProperty("sku", str(p, "code") + "-" + str(v, "size"));
            item.addProperty("eanCode", str(v, "ean"));
            item.addProperty("price", v.get("price").getAsFloat());
            item.addProperty("specialPrice", v.get("price").getAsFloat());
            item.addProperty("vatAmount", round(v.get("price").getAsFloat() * line.quantity / 6f));
            item.addProperty("quantity", line.quantity);
            item.addProperty("productTitle", str(p, "name"));
            item.addProperty("productSizeID", str(v, "id"));
            item.addProperty("externalID", str(p, "code"));
            item.addProperty("mpnCode", str(p, "code"));
            item.add("customData", new JsonObject());
            items.add(item);
        }
        return items;
    }

    // ---- accounts ----

    /** account/register: stores the credentials and profile; the user id is signed in. */
    synchronized JsonObject register(String userId, JsonObject body) {
        JsonObject credentials = body == null ? null : body.getAsJsonObject("credentials");
        String username = credentials == null ? null : str(credentials, "username");
        String password = credentials == null ? null : str(credentials, "password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new Failure(400, "username and password are required");
        }
        String key = username.toLowerCase(Locale.ROOT);
        if (accounts.containsKey(key)) throw new Failure(409, "An account for " + username + " exists");
        Account account = new Account();
        account.username = username;
        account.password = password;
        account.profile = body.has("profile") && body.get("profile").isJsonObject()
                ? body.getAsJsonObject("profile").deepCopy() : new JsonObject();
        account.profile.remove("encryptedPassword");
        account.promotion = flag(body, "isPromotion") || flag(body, "promotion");
        accounts.put(key, account);
        sessions.put(userId, key);
        return profile(account);
    }

    /** account/login: checks the credentials against what register stored. */
    synchronized JsonObject login(String userId, JsonObject body) {
        String username = body == null ? null : str(body, "username");
        String password = body == null ? null : str(body, "password");
        Account account = username == null ? null : accounts.get(username.toLowerCase(Locale.ROOT));
        if (account == null || !account.password.equals(password)) throw new Failure(401, "Wrong username or password");
        sessions.put(userId, username.toLowerCase(Locale.ROOT));
        return profile(account);
    }

    private JsonObject profile(Account account) {
        JsonObject out = account.profile.deepCopy();
        out.addProperty("username", account.username);
        out.addProperty("email", email(account));
        out.addProperty("isPromotion", account.promotion);
        out.addProperty("accessToken", UUID.randomUUID().toString());
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account.username.toLowerCase(Locale.ROOT));
        out.addProperty("refreshToken", refreshToken);
        return out;
    }

    /** The account a user id is signed in to, or null. */
    synchronized String accountOf(String userId) {
        return sessions.get(userId);
    }

    /** GET account/profile: the signed-in user's profile. */
    synchronized JsonObject profile(String userId) {
        return profile(signedIn(userId));
    }

    /** POST account/profile: the fields the update sends replace the stored ones. */
    synchronized JsonObject updateProfile(String userId, JsonObject body) {
        Account account = signedIn(userId);
        if (body == null) throw new Failure(400, "A profile is expected");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (e.getKey().equals("promotion") || e.getKey().equals("isPromotion")) {
                account.promotion = e.getValue().getAsBoolean();
            } else {
                account.profile.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return profile(account);
    }

    /** POST account/token: a known refresh token is exchanged for new tokens (once). */
    synchronized JsonObject refreshToken(JsonObject body) {
        String token = body == null ? null : str(body, "refreshToken");
        String key = token == null ? null : refreshTokens.remove(token);
        if (key == null) throw new Failure(401, "Unknown refresh token");
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, key);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", UUID.randomUUID().toString());
        out.addProperty("refreshToken", refreshToken);
        out.addProperty("expiresIn", "3600");
        out.addProperty("tokenType", "Bearer");
        return out;
    }

    private Account signedIn(String userId) {
        String key = sessions.get(userId);
        Account account = key == null ? null : accounts.get(key);
        if (account == null) throw new Failure(401, "Not signed in");
        return account;
    }

    private static String email(Account account) {
        String email = str(account.profile, "email");
        return email == null || email.isEmpty() ? account.username : email;
    }

    // ---- helpers ----

    private float setting(String key) {
        return Float.parseFloat(settingText(key));
    }

    private String settingText(String key) {
        for (JsonElement e : data.getAsJsonArray("settings")) {
            if (key.equals(str(e.getAsJsonObject(), "key"))) return str(e.getAsJsonObject(), "value");
        }
        throw new IllegalStateException("No setting " + key);
    }

    private String categoryNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (String id : strings(p.getAsJsonArray("categoryIds"))) names.add(str(categories.get(id), "name"));
        return String.join(" ", names);
    }

    private static boolean matches(JsonObject item, Map<String, String> options) {
        for (Map.Entry<String, String> o : options.entrySet()) {
            JsonElement v = item.get(o.getKey());
            if (v != null && v.isJsonPrimitive() && !v.getAsString().equalsIgnoreCase(o.getValue())) return false;
        }
        return true;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsBoolean();
    }

    private static float round(float value) {
        return Math.round(value * 100) / 100f;
    }

    /** A table of the catalogue, as it is (callers copy what they change). */
    JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) out.add(it.next().getAsString());
        return out;
    }
}
