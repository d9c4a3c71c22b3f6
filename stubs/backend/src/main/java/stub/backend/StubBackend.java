/*
 * Stand-in for the app's shopping backend: the HTTP server and its one router. Paths and methods are those the
 * app's Retrofit interfaces declare (relative to the api_endpoint base URL); the work is done by Shop.
 * Start: java -cp <jar>:<gson jar> stub.backend.StubBackend [port]  (0 or none = any free port), or
 * StubBackend.start(0) from a test, then baseUrl() and stop().
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubBackend {

    /** One request: path parameters, query, headers and body. */
    private static final class Call {
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        HttpExchange exchange;
        byte[] body;
        String base;

        String path(String name) {
            return path.get(name);
        }

        int intPath(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw new Shop.Failure(400, name + " must be a number");
            }
        }

        /** The caller's user id: the Poq-User-Id header, else the poqUserId query or path value. */
        String user() {
            String id = exchange.getRequestHeaders().getFirst("Poq-User-Id");
            if (id == null) id = query.get("poqUserId");
            if (id == null) id = query.get("PoqUserID");
            if (id == null) id = path.get("poqUserId");
            return id == null || id.isEmpty() ? "anonymous" : id;
        }

        JsonObject json() {
            if (body == null || body.length == 0) return null;
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) throw new Shop.Failure(400, "A JSON object is expected");
                return e.getAsJsonObject();
            } catch (JsonSyntaxException e) {
                throw new Shop.Failure(400, "The body is not JSON");
            }
        }

        /** The first part of a multipart/form-data body. */
        byte[] firstPart() {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0 || body == null) throw new Shop.Failure(400, "A multipart body is expected");
            byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, boundary, 0);
            int headersEnd = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) throw new Shop.Failure(400, "The multipart body has no part");
            int end = indexOf(body, ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1))
                    .getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            byte[] part = new byte[(end < 0 ? body.length : end) - headersEnd - 4];
            System.arraycopy(body, headersEnd + 4, part, 0, part.length);
            return part;
        }
    }

    /** A non-JSON answer (an image or a page). */
    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private interface Handler {
        /** A JsonElement (200), a Raw, or null (204). */
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(String[] parts, Map<String, String> params) {
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Shop shop = new Shop();
    private final AddressBookShop addressBook = new AddressBookShop(shop);
    private final ContentShop content = new ContentShop(shop);
    private final WishlistShop wishlistShop = new WishlistShop();
    private final ProductPagesShop productPages = new ProductPagesShop(shop);
    private final AssetsShop assets = new AssetsShop();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private boolean verbose;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private StubBackend(int port) throws IOException {
        // Each route names the Retrofit interface method it answers.
        // MightyBotApi.getSettings (both overloads; the QueryMap options filter the items)
        route("GET", "settings/config/{appId}/0", c -> shop.config(c.intPath("appId"), c.query));
        // OnboardingApi.getOnboardings
        route("GET", "onboarding/{appId}", c -> shop.onboarding());
        // CategoriesApi.getCategoryTree
        route("GET", "shop", c -> shop.categoryTree());
        route("GET", "categories/{appId}/{categoryId}", c -> shop.subCategories(c.path("categoryId")));
        // ProductDetailApi.getProductDetails
        route("GET", "products", c -> shop.productDetails(c.query.get("ids")));
        route("GET", "listing", c -> shop.productListing(c.query));
        // ProductApi (the older product screens: NetworkProduct / NetworkFilteredResult)
        route("GET", "products/{appId}/search", c -> productPages.searchPage(c.query.get("keyword"), c.query));
        route("GET", "products/{appId}/category/{categoryId}/{page}", c -> productPages.categoryPage(c.path("categoryId"), c.intPath("page"), c.query));
        route("GET", "products/{appId}/related", c -> productPages.related(c.query.get("ids")));
        route("GET", "products/{appId}/external", c -> productPages.byExternalIds(c.query.get("externalIds")));
        route("GET", "products/{appId}/scan", c -> productPages.scan(c.query.get("code")));
        route("GET", "products/{appId}/{productId}", c -> productPages.details(c.path("productId")));
        // RecentProductsApi (the app keeps the recently viewed products; the server only resolves them)
        route("POST", "recentproducts/{appId}/{productId}/{poqUserId}", c -> productPages.recentProducts(c.json()));
        route("DELETE", "recentproducts/{appId}/{poqUserId}", c -> null);
        // SearchApi.getPredictions, getPredictionsV1, getVisuallySimilarProducts
        route("GET", "search/predictive", c -> shop.predictions(c.query.get("keyword")));
        route("GET", "search/apps/{appId}/predictions", c -> shop.predictionsV1(c.query.get("keyword")));
        route("POST", "visually_similar_products/by_image_upload/{appId}", c -> shop.visuallySimilar(c.firstPart()));
        // ReviewApi.getReviews; StudioReviewsApi.getReviews
        route("GET", "ProductReviews/{appId}/{productId}", c -> shop.reviews(c.path("productId")));
        route("GET", "productreviews/{appId}", c -> shop.reviewsByCode(c.query.get("productCode")));
        // ContentBlocksApi.getContentBlocks
        route("GET", "ContentBlocks/{appId}/{pageId}", c -> shop.contentBlocks(c.intPath("pageId")));
        // HomeBannersApi.getHomeBanners (both overloads)
        route("GET", "banners/{appId}", c -> shop.banners(c.query));
        // The analytics library's hits (the server its ADBMobileConfig.json asset names): taken, no content back
        route("POST", "b/ss/{rsid}/{forward}/{sdk}/{hit}", c -> null);
        // StoriesApi.getStoriesCarousel
        route("GET", "appstories/apps/{appId}/{bundleId}", c -> shop.stories(c.path("bundleId")));
        // LookbookApi.getLookbookImages
        route("GET", "lookbooks/{appId}/{lookbookId}", c -> shop.lookbook(c.intPath("lookbookId")));
        // StoreApi.getStoresByPostCode, getStores, getStore
        route("GET", "stores/{appId}/search", c -> content.storesByPostCode(c.query.get("postcode")));
        route("GET", "stores/{appId}", c -> content.stores());
        route("GET", "stores/{appId}/{storeId}", c -> content.store(c.intPath("storeId")));
        // PageApi.getPages
        route("GET", "pages/{appId}/{pageId}", c -> content.pages(c.intPath("pageId")));
        // LinksApi.resolveWebLink
        route("POST", "links", c -> shop.resolveLink(c.json()));
        // CartApi.getCartDetails, updateCart, addToCart
        route("GET", "cart", c -> shop.cart(c.user()));
        route("POST", "cart", c -> shop.updateCart(c.user(), c.json()));
        route("POST", "cart/items", c -> {
            shop.addToCart(c.user(), c.json());
            return null;
        });
        // BagApi (legacy bag): the session's lines, add items, send the edited bag
        route("GET", "BagItems/{appId}/{poqUserId}", c -> shop.bagItems(c.user()));
        route("POST", "BagItems/{appId}/{poqUserId}", c -> {
            shop.postBagItems(c.user(), c.json());
            return null;
        });
        route("PUT", "BagItems/{appId}/{poqUserId}", c -> {
            shop.updateBagItems(c.user(), c.json());
            return null;
        });
        // ZenvoVoApi.getZenvoVo / completeZenvoVo; CheckoutApiV3.beginCartTransfer / completeCartTransfer
        route("POST", "checkout/start", c -> shop.startCheckout(c.user(), c.base));
        route("POST", "checkout/complete", c -> {
            shop.completeCheckout(c.user(), c.json());
            return null;
        });
        // CheckoutApi.beginCartTransfer / completeCartTransfer
        route("POST", "CartTransfer/apps/{appId}/Begin", c -> shop.startCheckout(c.user(), c.base));
        route("POST", "CartTransfer/apps/{appId}/Complete", c -> {
            shop.completeCheckout(c.user(), c.json());
            return null;
        });
        // OrderApi.getOrderHistoryList, getOrderDetails
        route("GET", "orders/{appId}/{poqUserId}", c -> shop.orders(c.path("poqUserId")));
        route("GET", "order/{appId}/{orderId}", c -> shop.order(c.user(), c.path("orderId")));
        // StudioAccountApi.postLogin, postRegister
        route("POST", "account/login/{appId}/{poqUserId}", c -> shop.login(c.path("poqUserId"), c.json()));
        route("POST", "account/register/{appId}/{poqUserId}", c -> shop.register(c.path("poqUserId"), c.json()));
        // AccountApi (platform): the signed-in user's profile, its update, and a token refresh
        route("GET", "account/profile/{appId}/{poqUserId}", c -> shop.profile(c.path("poqUserId")));
        route("POST", "account/profile/{appId}/{poqUserId}", c -> shop.updateProfile(c.path("poqUserId"), c.json()));
        route("POST", "account/token/{appId}", c -> shop.refreshToken(c.json()));
        // AddressBookApi: list, save, delete
        route("GET", "addressbook/{appId}/{sessionId}", c -> addressBook.addresses(c.path("sessionId")));
        route("POST", "addressbook/{appId}/{sessionId}", c -> addressBook.save(c.path("sessionId"), c.json()));
        route("DELETE", "addressbook/{appId}/{sessionId}/{externalAddressId}", c -> {
            addressBook.delete(c.path("sessionId"), c.path("externalAddressId"));
            return null;
        });
        // WishlistApi: the user's wishlist ids, add, remove, clear, and its items' details (both overloads)
        route("GET", "wishlist", c -> wishlistShop.wishlist(c.user()));
        route("POST", "wishlist", c -> {
            wishlistShop.addToWishlist(c.user(), c.json());
            return null;
        });
        route("DELETE", "wishlist", c -> {
            wishlistShop.clearWishlist(c.user());
            return null;
        });
        route("DELETE", "wishlist/{listingId}", c -> {
            wishlistShop.removeFromWishlist(c.user(), c.path("listingId"));
            return null;
        });
        route("GET", "wishlist/items/{appId}", c -> wishlistShop.wishlistItems(c.query.get("ids")));
        route("GET", "wishlist/items", c -> wishlistShop.wishlistItems(c.query.get("ids")));
        // WishListApi (legacy): the user's wishlist products (NetworkProduct), their ids, add, clear, remove one
        route("GET", "WishList/{appId}/{poqUserId}", c -> {
            JsonArray out = new JsonArray();
            for (String id : wishlistShop.legacyWishList(c.path("poqUserId"), c.query.get("productId"))) {
                out.add(shop.listProduct(shop.products.get(id)));
            }
            return out;
        });
        route("GET", "WishList/{appId}/{poqUserId}/ids", c -> {
            JsonArray out = new JsonArray();
            for (String id : wishlistShop.legacyWishList(c.path("poqUserId"), null)) out.add(Integer.parseInt(id));
            return out;
        });
        route("POST", "WishList/{appId}/{poqUserId}", c -> {
            wishlistShop.addToWishlist(c.path("poqUserId"), c.json());
            return null;
        });
        route("DELETE", "WishList/{appId}/{poqUserId}", c -> {
            wishlistShop.clearWishlist(c.path("poqUserId"));
            return null;
        });
        route("DELETE", "WishList/{appId}/{poqUserId}/{productId}", c -> {
            wishlistShop.removeFromWishlist(c.path("poqUserId"), c.path("productId"));
            return null;
        });
        // BarcodeApi.getBarcodeList
        route("GET", "barcode", c -> wishlistShop.barcode(c.query.get("barcode")));
        // VoucherApi: offers, dashboard, a category's vouchers, one voucher, apply a voucher to the bag
        route("GET", "offers/{appId}/{poqUserId}", c -> wishlistShop.offers());
        route("GET", "vouchers/{appId}/{poqUserId}/dashboard", c -> wishlistShop.dashboard());
        route("GET", "vouchers/{appId}/{poqUserId}/categories/{categoryId}", c -> wishlistShop.vouchers(c.intPath("categoryId")));
        route("GET", "vouchers/{appId}/{poqUserId}/{voucherId}", c -> wishlistShop.voucher(c.intPath("voucherId")));
        route("POST", "vouchers/{appId}/{poqUserId}/bag", c -> {
            shop.applyVoucher(c.user(), wishlistShop.voucherToApply(c.json()));
            return null;
        });
        // The images the catalogue names (images/<rrggbb>/<name>.png) and the checkout page checkout/start points to.
        route("GET", "images/{colour}/{name}", c -> new Raw("image/png", png(c.path("colour"))));
        // The personaliser's page a personalisable variant names (persurl).
        route("GET", "personalise/{variantId}", c -> new Raw("text/html; charset=utf-8", shop.personalisePage(c.path("variantId")).getBytes(StandardCharsets.UTF_8)));
        // AssetsApi.getWebCss, getWebJs
        route("GET", "assets/{appId}/web.css", c -> new Raw("text/css; charset=utf-8", assets.webCss().getBytes(StandardCharsets.UTF_8)));
        route("GET", "assets/{appId}/web.js", c -> new Raw("application/javascript; charset=utf-8", assets.webJs().getBytes(StandardCharsets.UTF_8)));
        route("GET", "checkout/web/{orderId}", c -> new Raw("text/html; charset=utf-8",
                shop.checkoutPage(c.user(), c.path("orderId"), c.query.get("orderKey")).getBytes(StandardCharsets.UTF_8)));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Starts a new backend (fresh state) on 127.0.0.1; port 0 takes any free port. */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's api_endpoint, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The requests served so far, each as "METHOD /path?query" (the query as sent). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Sets how many listings a page of "listing" holds (10 unless set). */
    public StubBackend listingPageSize(int size) {
        shop.listingPageSize = size;
        return this;
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.verbose = true;
        System.out.println("Stub backend at " + backend.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            Call call = new Call();
            call.exchange = exchange;
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String host = exchange.getRequestHeaders().getFirst("Host");
            call.base = host == null ? baseUrl() : "http://" + host + "/";
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (pair.isEmpty()) continue;
                    call.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            call.body = readAll(exchange.getRequestBody());
            String[] parts = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = decode(parts[i]);
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> params = new LinkedHashMap<>();
                if (r.matches(parts, params)) {
                    pathKnown = true;
                    if (r.method.equals(exchange.getRequestMethod())) {
                        found = r;
                        call.path.putAll(params);
                        break;
                    }
                }
            }
            if (found == null) throw new Shop.Failure(pathKnown ? 405 : 404, "No route for "
                    + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            Object answer = found.handler.handle(call);
            if (answer == null) {
                status = 204;
                bytes = null;
            } else if (answer instanceof Raw) {
                status = 200;
                type = ((Raw) answer).type;
                bytes = ((Raw) answer).bytes;
            } else {
                status = 200;
                bytes = GSON.toJson(absolute((JsonElement) answer, call.base)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Shop.Failure f) {
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", f.getMessage());
            error.addProperty("statusCode", f.status);
            bytes = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            bytes = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        }
        if (verbose) System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Catalogue image and video paths ("images/...", "videos/...") and personaliser pages ("personalise/...") become URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(absolute(entry.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && (e.getAsString().startsWith("images/") || e.getAsString().startsWith("videos/") || e.getAsString().startsWith("personalise/"))) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    /** The size of the catalogue's pictures that this server draws. */
    static final int IMAGE_WIDTH = 60, IMAGE_HEIGHT = 80;

    /** A 60x80 PNG of one colour (rrggbb). */
    static byte[] png(String colour) {
        int rgb;
        try {
            rgb = Integer.parseInt(colour, 16);
        } catch (NumberFormatException e) {
            throw new Shop.Failure(404, "No image colour " + colour);
        }
        int width = IMAGE_WIDTH, height = IMAGE_HEIGHT;
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) zipped.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] header = {0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(name, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
