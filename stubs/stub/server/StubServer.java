/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver plus Gson) answering every endpoint of the app's REST interfaces
 * (MainApi, SellingApi, SocialApi, SocialHashTagApi, LoginUserApi under /api4/, and the YouTube
 * search list under /youtube/v3/search) in the shapes the app's pojos read: the BasePojo envelope
 * {"ResStatus", "message", "result"}. Seed rows come from seed.json (see Store); searches filter,
 * lists page (PageNo, 10 rows a page), and what the app writes is kept in memory and read back.
 * Start it with StubServer.start(port) (0 picks a free port) or from the command line.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.server.Store.arr;
import static stub.server.Store.contains;
import static stub.server.Store.num;
import static stub.server.Store.obj;
import static stub.server.Store.s;

public final class StubServer {

    static final int PAGE = 10;
    static final int MAX_POST_IMAGES = 3;

    private final HttpServer http;
    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    private int port() {
        return http.getAddress().getPort();
    }

    public String youtubeBaseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String baseUrl() {
        return youtubeBaseUrl() + "api4/";
    }

    // ----- read-back for tests (copies of what the server holds)

    /** The one-time code last sent to this mobile number, or null. */
    public synchronized String otpFor(String mobile) {
        return store.otps.get(mobile);
    }

    public synchronized List<JsonObject> users() {
        return copies(store.users.values(), o -> true);
    }

    public synchronized List<JsonObject> addresses(String userId) {
        return copies(store.addresses, a -> s(a, "UserId").equals(userId));
    }

    public synchronized List<JsonObject> orders(String userId) {
        return copies(store.orders, o -> s(o, "UserId").equals(userId));
    }

    public synchronized List<JsonObject> posts() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.posts) out.add(post(p, ""));
        return out;
    }

    public synchronized List<JsonObject> cart(String userId) {
        return copies(store.carts.getOrDefault(userId, new ArrayList<>()), o -> true);
    }

    public synchronized List<JsonObject> martProfiles(String userId) {
        return copies(store.marts, m -> s(m, "uid").equals(userId));
    }

    /** The push tokens the app sent for this user. */
    public synchronized List<JsonObject> fcmTokens(String userId) {
        return copies(store.fcm, f -> s(f, "UserId").equals(userId));
    }

    /** Sets the version bounds the app's update check reads (MinCode forces, MaxCode offers). */
    public synchronized void setVersion(String minCode, String maxCode) {
        for (JsonObject v : store.list("version")) {
            v.addProperty("MinCode", minCode);
            v.addProperty("MaxCode", maxCode);
        }
    }

    /** Marks a crop as popular or not; home's first section lists the popular ones. */
    public synchronized void setPopular(String cropId, boolean popular) {
        store.find("crops", "id", cropId).addProperty("popular", popular ? "1" : "0");
    }

    public synchronized void setStock(String variantId, int n) {
        JsonObject v = variant(variantId);
        if (v == null) throw new IllegalArgumentException("no variant " + variantId);
        v.addProperty("stock", n);
    }

    private static List<JsonObject> copies(Iterable<JsonObject> items, Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (match.test(o)) out.add(o.deepCopy());
        return out;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("velnovia.api.url=" + server.baseUrl());
        System.out.println("velnovia.youtube.url=" + server.youtubeBaseUrl());
        System.out.println("One-time codes are printed here as they are sent.");
    }

    // ----- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            Req r = new Req(ex);
            Object answer = null;
            byte[] file = null;
            synchronized (this) {
                if (path.startsWith("/api4/")) answer = api(path.substring(6), r);
                else if (path.equals("/youtube/v3/search")) answer = youtube(r);
                else if (path.startsWith("/uploads/")) file = store.uploads.get(path.substring(9));
            }
            if (file != null) {
                out = file;
                type = "application/octet-stream";
            } else {
                if (answer == null) {
                    code = 404;
                    answer = fail(404, "No such endpoint: " + path);
                }
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = gson.toJson(fail(6, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** A request's form fields, multipart text parts and files, JSON body and query. */
    static final class Req {
        final Map<String, String> fields = new HashMap<>();
        final List<String[]> fileNames = new ArrayList<>();
        final List<byte[]> fileData = new ArrayList<>();
        JsonObject json = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            decodeForm(ex.getRequestURI().getRawQuery());
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8));
            } else if (ct.startsWith("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
                if (m.find()) multipart(body, m.group(1));
            } else if (ct.startsWith("application/json") && body.length > 0) {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }

        private void decodeForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    if (bytes.length > 0 && !file.group(1).isEmpty()) {
                        fileNames.add(new String[]{name.group(1), new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)});
                        fileData.add(bytes);
                    }
                } else {
                    fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        String get(String key) {
            return fields.getOrDefault(key, "").trim();
        }

        int page() {
            return Math.max(0, num(get("PageNo")));
        }
    }

    // ----- envelope

    private JsonObject envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("ResStatus", status);
        o.addProperty("message", message);
        o.add("result", data == null ? null : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    private JsonObject ok(Object data) {
        return envelope(1, "Success", data);
    }

    private JsonObject fail(int status, String message) {
        return envelope(status, message, null);
    }

    private JsonObject list(List<JsonObject> items) {
        return envelope(1, items.isEmpty() ? "No data found" : "Success", arr(items));
    }

    private JsonObject paged(List<JsonObject> items, int page) {
        int from = Math.min(items.size(), page * PAGE);
        return list(items.subList(from, Math.min(items.size(), from + PAGE)));
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }

    private static boolean like(String text, String key) {
        return text.toLowerCase().contains(key.toLowerCase());
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String id : joined.replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!id.isEmpty()) out.add(id);
        return out;
    }

    // ----- shapes the pojos read

    private JsonObject crop(JsonObject c) {
        return pick(c, "id", "title", "title_hindi", "image");
    }

    private List<JsonObject> cropsOf(JsonObject disease) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : disease.getAsJsonArray("crop_ids")) {
            JsonObject c = store.find("crops", "id", id.getAsString());
            if (c != null) out.add(c);
        }
        return out;
    }

    private JsonObject commonDisease(JsonObject d) {
        JsonArray names = new JsonArray();
        List<JsonObject> crops = new ArrayList<>();
        for (JsonObject c : cropsOf(d)) {
            names.add(s(c, "title"));
            crops.add(pick(c, "id", "title", "title_hindi"));
        }
        return obj("cod", s(d, "code"), "com_prob", s(d, "id"), "cp_title", s(d, "title"), "cp_title_hindi", s(d, "title_hindi"),
                "cpc_title", s(store.seed.getAsJsonObject("disease_types"), s(d, "code")), "cpl_id", s(d, "id"),
                "cpl_image", s(d, "image"), "tech_name", s(d, "tech_name"), "croparray", names, "crop_name", arr(crops));
    }

    private JsonObject company(String id) {
        return store.find("companies", "id", id);
    }

    private JsonObject brand(JsonObject b) {
        JsonObject salt = store.find("salts", "id", s(b, "salt_id"));
        return obj("id", s(b, "id"), "btitle", s(b, "title"), "btitlehindi", s(b, "title_hindi"), "ctitle", s(company(s(b, "company_id")), "title"),
                "image", s(b, "image"), "package", s(b, "package"), "stitle", s(salt, "title"), "title_hindi", s(b, "title_hindi"));
    }

    private JsonObject brandRow(JsonObject b) {
        JsonObject c = company(s(b, "company_id"));
        return obj("bid", s(b, "id"), "bimage", s(b, "image"), "btitle", s(b, "title"), "b_title_hindi", s(b, "title_hindi"),
                "ctitle", s(c, "title"), "c_title_hindi", s(c, "title_hindi"));
    }

    private List<JsonObject> brandsOf(Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.list("brands")) if (match.test(b)) out.add(b);
        return out;
    }

    private JsonObject saltWithBrands(JsonObject salt) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : brandsOf(b -> s(b, "salt_id").equals(s(salt, "id")))) rows.add(brandRow(b));
        return obj("id", s(salt, "id"), "title", s(salt, "title"), "brand", arr(rows));
    }

    private JsonObject product(JsonObject p) {
        JsonObject out = p.deepCopy();
        JsonObject c = null;
        for (JsonObject sc : store.list("shop_companies")) if (s(sc, "company_id").equals(s(p, "company_id"))) c = sc;
        out.add("company", obj("title", s(c, "title"), "title_hindi", s(c, "title_hindi")));
        for (JsonElement e : out.getAsJsonArray("variant")) {
            JsonObject v = e.getAsJsonObject();
            v.addProperty("table_key", s(p, "TbName"));
            v.addProperty("out_stock", num(s(v, "stock")) <= 0 ? "1" : "0");
        }
        return out;
    }

    private List<JsonObject> products(Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.list("products")) {
            if (match.test(p)) out.add(product(p));
        }
        return out;
    }

    /** The seed's own variant object (mutable: stock lives there). */
    private JsonObject variant(String variantId) {
        for (JsonElement p : store.seed.getAsJsonArray("products")) {
            for (JsonElement v : p.getAsJsonObject().getAsJsonArray("variant")) {
                if (s(v.getAsJsonObject(), "id").equals(variantId)) return v.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject productOfVariant(String variantId) {
        for (JsonElement p : store.seed.getAsJsonArray("products")) {
            for (JsonElement v : p.getAsJsonObject().getAsJsonArray("variant")) {
                if (s(v.getAsJsonObject(), "id").equals(variantId)) return p.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray socialUser(String userId) {
        JsonObject u = store.users.get(userId);
        JsonArray a = new JsonArray();
        if (u != null) {
            a.add(obj("id", s(u, "userid"), "name", s(u, "res_name"), "mobile", s(u, "res_mobile"),
                    "user_type", s(u, "res_user_tp"), "state", s(u, "res_state"), "user_pic", s(u, "res_user_pic")));
        }
        return a;
    }

    private JsonObject post(JsonObject p, String viewer) {
        String id = s(p, "id");
        List<JsonObject> images = new ArrayList<>();
        int n = 0;
        for (JsonElement img : p.getAsJsonArray("images")) {
            images.add(obj("id", id + "_" + (++n), "post_id", id, "image", img.getAsString(), "thumb_image", img.getAsString()));
        }
        long comments = store.comments.stream().filter(c -> s(c, "post_id").equals(id)).count();
        return obj("id", id, "userid", s(p, "userid"), "posttype", s(p, "posttype"), "content", s(p, "content"),
                "content_replacement", s(p, "content_replacement"), "date", s(p, "date"),
                "total_like", String.valueOf(p.getAsJsonArray("likes").size()), "total_comment", String.valueOf(comments),
                "share_link", "https://velnovia.example/post/" + id, "image", arr(images), "url", p.get("url").deepCopy(),
                "user", socialUser(s(p, "userid")), "my_like", contains(p.getAsJsonArray("likes"), viewer) ? 1 : 0);
    }

    private JsonObject comment(JsonObject c, boolean withReplies) {
        String id = s(c, "id");
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement img : c.getAsJsonArray("images")) {
            images.add(obj("id", id, "post_id", s(c, "post_id"), "comment_id", id, "comment_type", withReplies ? "C" : "R", "image", img.getAsString()));
        }
        JsonObject out = obj("id", id, "post_id", s(c, "post_id"), "content", s(c, "content"), "content_replacement", s(c, "content_replacement"),
                "date", s(c, "date"), "images", arr(images), "user", socialUser(s(c, "userid")));
        if (withReplies) {
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject r : store.replies) if (s(r, "comment_id").equals(id)) replies.add(comment(r, false));
            out.add("sub_comment", arr(replies));
        }
        return out;
    }

    private JsonObject findIn(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) if (s(o, key).equals(value)) return o;
        return null;
    }

    private JsonArray saveFiles(Req r) {
        JsonArray paths = new JsonArray();
        for (int i = 0; i < r.fileData.size(); i++) paths.add(store.upload(r.fileNames.get(i)[1], r.fileData.get(i)));
        return paths;
    }

    private String districtName(String id) {
        for (JsonObject st : store.list("states")) {
            for (JsonElement d : st.getAsJsonArray("district")) {
                if (s(d.getAsJsonObject(), "id").equals(id)) return s(d.getAsJsonObject(), "dname");
            }
        }
        return id;
    }

    private String stateName(String id) {
        JsonObject st = store.find("states", "id", id);
        return st == null ? id : s(st, "sname");
    }

    // ----- the endpoints (path below /api4/)

    private Object api(String path, Req r) {
        switch (path) {
            // MainApi
            case "Appcommanapi/AppPages": {
                List<JsonObject> pages = new ArrayList<>();
                for (JsonObject p : store.list("pages")) if (s(p, "pagename").equalsIgnoreCase(r.get("pagename"))) pages.add(p);
                return pages.isEmpty() ? fail(0, "Page not found") : list(pages);
            }
            case "Appcommanapi/AppVersion":
                return list(store.list("version"));
            case "AppHomeContent/ShareLink":
                return list(store.list("share"));
            case "AppHomeContent/AppHomeApi":
                return home(r.page());
            case "AppHomeContent/WhatsAppGroup": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : store.list("whatsapp")) {
                    if ((s(g, "state").isEmpty() || s(g, "state").equalsIgnoreCase(r.get("state")))
                            && (s(g, "usertype").isEmpty() || s(g, "usertype").equalsIgnoreCase(r.get("usertype")))) out.add(g);
                }
                // The best match first: a group of the user's state and type before a catch-all.
                out.sort(Comparator.comparingInt((JsonObject g) -> (s(g, "state").isEmpty() ? 1 : 0) + (s(g, "usertype").isEmpty() ? 1 : 0)));
                return list(out);
            }
            case "AppHomeContent/BlogsList":
                return paged(byDate(store.list("blogs")), r.page());
            case "AppHomeContent/MachineList":
                return paged(byDate(store.list("machines")), r.page());
            case "AppHomeContent/BlogSingleDetail":
                return detail(store.find("blogs", "id", r.get("id")));
            case "AppHomeContent/MachineSingle":
                return detail(store.find("machines", "id", r.get("id")));
            case "AppHomeContent/IncreaseBlogView":
            case "AppHomeContent/IncreaseMachineView": {
                JsonObject b = store.find(path.endsWith("BlogView") ? "blogs" : "machines", "id", r.get("bid"));
                if (b == null) return fail(0, "Not found");
                b.addProperty("total_views", String.valueOf(num(s(b, "total_views")) + 1));
                return ok(null);
            }
            case "AppSolutionSalt/SolutionSalt": {
                List<JsonObject> out = new ArrayList<>();
                for (String id : ids(r.get("salt_ids"))) {
                    JsonObject salt = store.find("salts", "id", id);
                    if (salt != null) out.add(saltWithBrands(salt));
                }
                return list(out);
            }
            case "AppSolutionSalt/SolutionDeficiency": {
                List<JsonObject> out = new ArrayList<>();
                for (String id : ids(r.get("salt_ids"))) {
                    JsonObject n = store.find("nutrients", "id", id);
                    if (n != null) {
                        JsonObject row = pick(n, "cat_id", "id", "image", "title", "title_hindi");
                        row.add("nutri_brand", n.get("brands").deepCopy());
                        out.add(row);
                    }
                }
                return list(out);
            }
            case "AppSolutionSalt/SaltFullDetail":
                return detail(store.find("salts", "id", r.get("salt_id")));
            case "AppPesticide/AppPesticideSuggessition":
                return suggestions(r.get("sugtype"), r.get("sugkey"));
            case "AppPesticide/AppBrandResult":
                return brandResult(r.get("id"), r.get("sugtype"), r.page());
            case "AppPesticide/AppSaltsWithBrand": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject salt : store.list("salts")) if (s(salt, "pestid").equals(r.get("pestid"))) out.add(saltWithBrands(salt));
                return paged(out, r.page());
            }
            case "AppPesticide/AppBrandDescription": {
                JsonObject b = store.find("brands", "id", r.get("brand_id"));
                if (b == null) return fail(0, "Product not found");
                return ok(obj("brand_data", brand(b), "salt_data", store.find("salts", "id", s(b, "salt_id"))));
            }
            case "AppCropDisease/CropDisease": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : store.list("diseases")) {
                    if (contains(d.getAsJsonArray("crop_ids"), r.get("crop_id")) && s(d, "code").equalsIgnoreCase(r.get("code"))) {
                        out.add(obj("cod", s(d, "code"), "cpid", r.get("crop_id"), "des_hindi", s(d, "des_hindi"), "description", s(d, "description"),
                                "id", s(d, "id"), "image", s(d, "image"), "nutri_id", s(d, "nutri_ids"), "saltids", s(d, "salt_ids"),
                                "tech_name", s(d, "tech_name"), "title", s(d, "title"), "title_hindi", s(d, "title_hindi")));
                    }
                }
                return list(out);
            }
            case "AppCropDisease/AppCropSeeds": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject sd : store.list("seeds")) {
                    if (!s(sd, "group_id").equals(r.get("crop_group_id"))) continue;
                    JsonObject c = store.find("crops", "id", s(sd, "crop_id"));
                    JsonObject row = pick(sd, "ctitle", "ctitlehindi", "id", "image", "stitle", "stitlehindi");
                    row.addProperty("crtitle", s(c, "title"));
                    row.addProperty("crtitlehindi", s(c, "title_hindi"));
                    out.add(row);
                }
                return paged(out, r.page());
            }
            case "AppCropDisease/AppCropSeedDetail": {
                JsonObject sd = store.find("seeds", "id", r.get("id"));
                if (sd == null) return fail(0, "Seed not found");
                JsonObject c = store.find("crops", "id", s(sd, "crop_id"));
                return ok(obj("croptitle", s(c, "title"), "croptitlehindi", s(c, "title_hindi"), "ctitle", s(sd, "ctitle"), "ctitlehindi", s(sd, "ctitlehindi"),
                        "detail", sd.get("detail").deepCopy(), "id", s(sd, "id"), "image", s(sd, "image"), "maindesceng", s(sd, "maindesceng"),
                        "maindeschindi", s(sd, "maindeschindi"), "seedtitle", s(sd, "stitle"), "seedtitlehindi", s(sd, "stitlehindi")));
            }
            case "AppCropDisease/CropSingleDetail": {
                JsonObject c = store.find("crops", "id", r.get("crop_id"));
                return c == null ? fail(0, "Crop not found") : ok(obj("CropDetail", c));
            }
            case "AppHomeContent/SaltCompabilityCompair":
                return incompatible(ids(r.get("ids")));
            case "AppFertiNutri/FertilizerCatAndSalt":
                return categories("fertilizer_categories", "fertilizers", "SubFarti");
            case "AppFertiNutri/NutriCatAndSalt":
                return categories("nutrient_categories", "nutrients", "SubNutri");
            case "AppFertiNutri/FertilizerSaltDetail":
                return detail(store.find("fertilizers", "id", r.get("id")));
            case "AppFertiNutri/NutriContentDetail": {
                JsonObject n = store.find("nutrients", "id", r.get("id"));
                return n == null ? fail(0, "Not found") : ok(pick(n, "id", "cat_id", "title", "title_hindi", "image", "image_thumb", "status",
                        "fun_plnt_eng", "defc_eng", "desc_eng", "fun_plnt_hindi", "defc_hindi", "desc_hindi"));
            }
            case "AppHomeContent/SaltCompability": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject salt : store.list("salts")) out.add(obj("salt_comp_id", s(salt, "id"), "salt_id", s(salt, "id"), "title", s(salt, "title")));
                return list(out);
            }
            case "AppHomeContent/DealerFrontResultfixedColoum":
                return paged(martsFor(r.get("type"), r.get("value")), r.page());
            case "AppSoil/Soils":
                return list(store.list("soils"));
            case "AppSoil/SoilDetail":
                return detail(store.find("soils", "id", r.get("id")));
            case "AppCropDisease/AllCrops": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : store.list("crops")) out.add(crop(c));
                return list(out);
            }
            case "AppCropDisease/CropGroup":
                return list(store.list("crop_groups"));
            case "AppCropDisease/DeasesListWithFilter": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : diseases(r.get("crop_ids"), r.get("crop_prb_code"))) out.add(commonDisease(d));
                return paged(out, r.page());
            }
            case "AppCropDisease/ComnProbData": {
                JsonObject d = store.find("diseases", "id", r.get("ComnProbId"));
                if (d == null) return fail(0, "Not found");
                JsonObject problem = obj("cod", s(d, "code"), "des_hindi", s(d, "des_hindi"), "description", s(d, "description"), "id", s(d, "id"),
                        "image", s(d, "image"), "order", "1", "status", "1", "tech_name", s(d, "tech_name"), "title", s(d, "title"), "title_hindi", s(d, "title_hindi"));
                List<JsonObject> crops = new ArrayList<>();
                for (JsonObject c : cropsOf(d)) {
                    crops.add(obj("c_hindititle", s(c, "title_hindi"), "c_image", s(c, "image"), "c_title", s(c, "title"), "cod", s(d, "code"),
                            "com_prob", s(d, "id"), "cropname", s(c, "id"), "id", s(c, "id"), "image", s(d, "image"), "nutri_id", s(d, "nutri_ids"),
                            "order", "1", "saltids", s(d, "salt_ids"), "slider_status", "1", "status", "1"));
                }
                return ok(obj("res_comman_problem", arr(List.of(problem)), "res_crop", arr(crops)));
            }

            // SellingApi
            case "AppEcomm/AppSellingSearchProduct": {
                List<JsonObject> out = new ArrayList<>();
                String key = r.get("SearchKey");
                if (!key.isEmpty()) {
                    for (JsonObject p : products(p -> like(s(p, "title"), key) || like(s(p, "title_hindi"), key))) {
                        JsonObject c = p.getAsJsonObject("company");
                        out.add(obj("id", s(p, "product_id"), "title", s(p, "title"), "title_hindi", s(p, "title_hindi"), "TbName", s(p, "TbName"),
                                "CompanyEng", s(c, "title"), "CompanyHindi", s(c, "title_hindi"), "image", s(p, "image")));
                    }
                }
                return list(out);
            }
            case "AppEcomm/AppCatWithProductRendom": {
                JsonObject dash = new JsonObject();
                for (JsonObject t : store.list("shop_tables")) {
                    List<JsonObject> items = products(p -> s(p, "TbName").equals(s(t, "TbName")));
                    dash.add(s(t, "key"), obj("name", s(t, "name"), "name_hindi", s(t, "name_hindi"), "TbName", s(t, "TbName"),
                            "product", arr(items.subList(0, Math.min(4, items.size())))));
                }
                dash.add("combo_baner", store.seed.get("combo_banners").deepCopy());
                return ok(dash);
            }
            case "AppEcomm/AppProducts":
                return paged(products(p -> (r.get("TbName").isEmpty() || s(p, "TbName").equalsIgnoreCase(r.get("TbName")))
                        && (r.get("CompanyId").isEmpty() || s(p, "company_id").equals(r.get("CompanyId")))), r.page());
            case "AppEcomm/AppSingleProductDetails": {
                List<JsonObject> out = products(p -> s(p, "product_id").equals(r.get("ProductId")) || s(p, "product_id").equals(r.get("TbName")));
                return out.isEmpty() ? fail(0, "Product not found") : list(out);
            }
            case "AppEcomm/AppCompanyProducts":
                return list(products(p -> s(p, "company_id").equals(r.get("CompanyId"))));
            case "AppEcomm/AppComboBannerProducts": {
                List<String> wanted = ids(r.get("ProductIds") + "," + r.get("TbName"));
                return list(products(p -> wanted.contains(s(p, "product_id"))));
            }
            case "AppOrderPlaced/AppAddPreCartData":
                return updateCart(r.get("UserId"), r.get("Items"), r.get("Lang"));
            case "AppOrderPlaced/OrderPlace":
                return placeOrder(r);
            case "AppOrderPlaced/PaytmTxnVerify":
                // No online transaction succeeds here: every verification reports a failed payment.
                return envelope(1000, "Transaction failed", obj("InvoiceNo", "", "OrderId", r.get("OrderId"), "PayMode", "ONLINE", "Paytm", null));
            case "AppEcomm/Companies":
                return list(store.list("shop_companies"));
            case "AppEcomm/AppCatWithSubCat":
                return ok(store.seed.get("shop_categories").deepCopy());

            // SocialApi
            case "AppAgroSocial/GetPostSocialData":
            case "AppAgroSocial/GetProfileData": {
                String viewer = r.get("user_id");
                String owner = path.endsWith("GetProfileData") ? r.get("saw_user_id") : null;
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : store.posts) if (owner == null || s(p, "userid").equals(owner)) out.add(post(p, viewer));
                return paged(out, r.page());
            }
            case "AppAgroSocial/SinglePostShow": {
                JsonObject p = findIn(store.posts, "id", r.get("post_id"));
                return p == null ? fail(0, "This post has been deleted") : list(List.of(post(p, r.get("user_id"))));
            }
            case "AppAgroSocial/LikeOnPost": {
                JsonObject p = findIn(store.posts, "id", r.get("post_id"));
                if (p == null) return fail(0, "This post has been deleted");
                JsonArray likes = p.getAsJsonArray("likes");
                String user = r.get("user_id");
                if (r.get("like_status").equals("1") && !contains(likes, user)) likes.add(user);
                if (r.get("like_status").equals("0")) for (int i = likes.size() - 1; i >= 0; i--) if (likes.get(i).getAsString().equals(user)) likes.remove(i);
                return ok(null);
            }
            case "AppAgroSocial/CreateSocialPost":
                return createPost(r);
            case "AppAgroSocial/CommentOnPost":
            case "AppAgroSocial/SubCommentOnPost": {
                JsonObject p = findIn(store.posts, "id", r.get("post_id"));
                if (p == null) return fail(0, "This post has been deleted");
                if (r.get("comment").isEmpty() && r.fileData.isEmpty()) return fail(0, "Write something or add a photo");
                if (path.endsWith("SubCommentOnPost")) {
                    if (findIn(store.comments, "id", r.get("comment_id")) == null) return fail(0, "This comment has been deleted");
                    return list(List.of(comment(store.newReply(s(p, "id"), r.get("comment_id"), r.get("user_id"), r.get("comment"),
                            r.get("content_replacement"), Store.now("yyyy-MM-dd HH:mm:ss"), saveFiles(r)), false)));
                }
                return list(List.of(comment(store.newComment(s(p, "id"), r.get("user_id"), r.get("comment"), r.get("content_replacement"),
                        Store.now("yyyy-MM-dd HH:mm:ss"), saveFiles(r)), true)));
            }
            case "AppAgroSocial/PostDelete": {
                JsonObject p = findIn(store.posts, "id", r.get("post_id"));
                if (p == null) return fail(0, "This post has been deleted");
                store.posts.remove(p);
                store.comments.removeIf(c -> s(c, "post_id").equals(s(p, "id")));
                store.replies.removeIf(c -> s(c, "post_id").equals(s(p, "id")));
                return ok(null);
            }
            case "AppAgroSocial/PostCommentDelete": {
                boolean gone = store.comments.removeIf(c -> s(c, "id").equals(r.get("comment_id")));
                store.replies.removeIf(c -> s(c, "comment_id").equals(r.get("comment_id")));
                return gone ? ok(null) : fail(0, "This comment has been deleted");
            }
            case "AppAgroSocial/PostSubCommentDelete":
                return store.replies.removeIf(c -> s(c, "id").equals(r.get("subcomment_id"))) ? ok(null) : fail(0, "This reply has been deleted");
            case "AppAgroSocial/PostShowComment": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : store.comments) if (s(c, "post_id").equals(r.get("post_id"))) out.add(comment(c, true));
                return paged(out, r.page());
            }
            case "AppAgroSocial/PostShowSubComment": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : store.replies) if (s(c, "comment_id").equals(r.get("comment_id"))) out.add(comment(c, false));
                return paged(out, r.page());
            }

            // SocialHashTagApi ("key", when sent, narrows each list to matching titles)
            case "SocialHasTagData/AppCrops": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : store.list("crops")) if (like(s(c, "title") + " " + s(c, "title_hindi"), r.get("key"))) out.add(crop(c));
                return list(out);
            }
            case "SocialHasTagData/AppBlogAllList": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject b : byDate(store.list("blogs"))) if (like(s(b, "title"), r.get("key"))) out.add(pick(b, "id", "title", "image"));
                int from = Math.min(out.size(), r.page() * 100);
                return list(out.subList(from, Math.min(out.size(), from + 100)));
            }
            case "SocialHasTagData/AllDiseaseData": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : diseases(r.get("crop_ids"), r.get("crop_prb_code"))) {
                    if (!like(s(d, "title") + " " + s(d, "tech_name"), r.get("key"))) continue;
                    JsonObject row = commonDisease(d);
                    row.remove("croparray");
                    row.remove("crop_name");
                    out.add(row);
                }
                return list(out);
            }
            case "SocialHasTagData/AllSaltList": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject salt : store.list("salts")) if (like(s(salt, "title"), r.get("key"))) out.add(pick(salt, "id", "title"));
                return list(out);
            }

            // LoginUserApi
            case "AppUser/LoginByMobile": {
                String mobile = r.get("mobile");
                if (!mobile.matches("\\d{10}")) return fail(0, "Please enter a valid 10-digit mobile number");
                String otp = store.newOtp(mobile);
                System.out.println("stub server: one-time code for " + mobile + " is " + otp);
                return envelope(1, "OTP sent to " + mobile, null);
            }
            case "AppUser/VerifyOtp": {
                String mobile = r.get("mobile");
                String otp = store.otps.get(mobile);
                if (otp == null || !otp.equals(r.get("otp"))) return fail(0, "Invalid OTP, please try again");
                store.otps.remove(mobile);
                JsonObject u = store.userByMobile(mobile);
                if (u == null) {
                    u = obj("userid", store.nextId(), "res_name", "", "res_mobile", mobile, "res_country", "India", "res_state", "", "res_dist", "",
                            "res_user_tp", "", "res_dealer_status", "0", "res_user_pic", "", "res_company", "", "res_profile_status", "0");
                    store.users.put(s(u, "userid"), u);
                }
                return ok(u);
            }
            case "AppUser/UpdateFcmToken": {
                if (!store.users.containsKey(r.get("user_id"))) return fail(0, "User not found");
                store.fcm.removeIf(f -> s(f, "UserId").equals(r.get("user_id")) && s(f, "DeviceId").equals(r.get("device_id")));
                JsonObject f = obj("Id", store.nextId(), "UserId", r.get("user_id"), "DeviceId", r.get("device_id"), "FcmCode", r.get("fcm_token"),
                        "Date", Store.now("yyyy-MM-dd HH:mm:ss"));
                store.fcm.add(f);
                return list(List.of(f));
            }
            case "AppUser/StateCityUserType":
                return ok(obj("res_state", store.seed.get("states").deepCopy(), "res_usertype", store.seed.get("usertypes").deepCopy()));
            case "AppUser/RegisterOrUpdate":
                return register(r);
            case "AppUser/ProfileImageUpdate": {
                JsonObject u = store.users.get(r.get("user_id"));
                if (u == null) return fail(0, "User not found");
                if (r.fileData.isEmpty()) return fail(0, "Please choose an image");
                String path2 = store.upload(r.fileNames.get(0)[1], r.fileData.get(0));
                u.addProperty("res_user_pic", path2);
                return envelope(1, "Profile image updated", path2);
            }
            case "AppUser/AgroMartProfiles": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : store.marts) if (s(m, "uid").equals(r.get("user_id")) && s(m, "delete_status").equals("0")) out.add(m);
                return out.isEmpty() ? fail(0, "No agro mart profile yet") : list(out);
            }
            case "AppUser/AddAgroMartProfile":
                return addMart(r);
            case "AppUser/UpdateAgroMartProfile": {
                JsonObject m = findIn(store.marts, "id", r.get("id"));
                if (m == null) return fail(0, "Profile not found");
                String missing = martFieldsMissing(r);
                if (missing != null) return fail(0, missing);
                martFields(m, r);
                return envelope(1, "Profile updated", null);
            }
            case "AppUser/AgroMartProfileSetting": {
                JsonObject m = findIn(store.marts, "id", r.get("id"));
                if (m == null) return fail(0, "Profile not found");
                String key = r.get("setting_key").equalsIgnoreCase("Mobile_Status") ? "mobile_status"
                        : r.get("setting_key").equalsIgnoreCase("Owner_Name") ? "owner_name_status" : null;
                if (key == null || !r.get("setting_value").matches("[01]")) return fail(0, "Unknown setting");
                m.addProperty(key, r.get("setting_value"));
                return ok(null);
            }
            case "AppUser/AgroMartImageUpdate": {
                JsonObject m = findIn(store.marts, "id", r.get("id"));
                if (m == null || !s(m, "uid").equals(r.get("user_id"))) m = findIn(store.marts, "id", r.get("user_id"));
                if (m == null) return fail(0, "Profile not found");
                if (r.fileData.isEmpty()) return fail(0, "Please choose an image");
                String path2 = store.upload(r.fileNames.get(0)[1], r.fileData.get(0));
                m.addProperty("image", path2);
                return envelope(1, "Shop image updated", path2);
            }
            case "AppUser/OrderHistory": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : store.orders) {
                    if (!s(o, "UserId").equals(r.get("user_id"))) continue;
                    JsonObject row = o.deepCopy();
                    row.remove("ProductDetails");
                    row.remove("ProductStatusDetails");
                    out.add(row);
                }
                return paged(out, r.page());
            }
            case "AppUser/Notifications": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject n : store.notifications) if (s(n, "UserId").equals("0") || s(n, "UserId").equals(r.get("user_id"))) out.add(n);
                out.sort(Comparator.comparing((JsonObject n) -> s(n, "date")).reversed());
                return paged(out, r.page());
            }
            case "AppUser/OrderDetail": {
                for (JsonObject o : store.orders) {
                    if (s(o, "UserId").equals(r.get("user_id")) && (s(o, "InvoiceNo").equals(r.get("order_id")) || s(o, "CartId").equals(r.get("order_id")))) {
                        return list(List.of(o));
                    }
                }
                return fail(0, "Order not found");
            }
            case "AppUser/AddressBook": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : store.addresses) if (s(a, "UserId").equals(r.get("user_id"))) out.add(a);
                return list(out);
            }
            case "AppUser/DeleteAddress": {
                JsonObject a = address(r.get("address_id"), r.get("user_id"));
                if (a == null) return fail(0, "Address not found");
                store.addresses.remove(a);
                return envelope(1, "Address deleted", null);
            }
            case "AppUser/AddAddress":
            case "AppUser/UpdateAddress": {
                boolean add = path.endsWith("AddAddress");
                JsonObject a = add ? obj("Id", store.nextId(), "UserId", r.get("user_id")) : address(r.get("address_id"), r.get("user_id"));
                if (a == null) return fail(0, "Address not found");
                if (!store.users.containsKey(s(a, "UserId"))) return fail(0, "User not found");
                if (r.get("name").isEmpty()) return fail(0, "Please enter the name");
                if (!r.get("mobile").matches("\\d{10}")) return fail(0, "Please enter a valid 10-digit mobile number");
                if (!r.get("pincode").matches("\\d{6}")) return fail(0, "Please enter a valid 6-digit pin code");
                String[][] keys = {{"Name", "name"}, {"MobileNo", "mobile"}, {"MobileNo_Opt", "mobile_opt"}, {"EmailId", "email"},
                        {"AddressLine1", "address_line1"}, {"AddressLine2", "address_line2"}, {"Landmark", "landmark"}, {"City", "city"},
                        {"State", "state"}, {"PinCode", "pincode"}};
                for (String[] k : keys) a.addProperty(k[0], r.get(k[1]));
                if (add) store.addresses.add(a);
                return envelope(1, add ? "Address added" : "Address updated", null);
            }
            case "AppUser/CheckPincode": {
                JsonObject a = address(r.get("address_id"), r.get("user_id"));
                String pin = a != null ? s(a, "PinCode") : r.get("address_id");
                for (JsonObject p : store.list("pincodes")) {
                    if (s(p, "PinCodeNo").equals(pin) && s(p, "DeliveriesStatus").equals("1")) return list(List.of(p));
                }
                return fail(401, "Sorry, we do not deliver to pin code " + pin + " yet");
            }
            case "AppUser/MinimumCod":
                return ok(store.seed.get("min_cod").getAsString());
            case "AppUser/AllCities": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject st : store.list("states")) {
                    for (JsonElement d : st.getAsJsonArray("district")) out.add(obj("id", s(d.getAsJsonObject(), "id"), "title", s(d.getAsJsonObject(), "dname")));
                }
                return list(out);
            }
            default:
                return null;
        }
    }

    private JsonObject detail(JsonObject o) {
        return o == null ? fail(0, "Not found") : ok(o);
    }

    private static List<JsonObject> byDate(List<JsonObject> items) {
        items.sort(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed());
        return items;
    }

    private JsonObject home(int page) {
        JsonObject data = new JsonObject();
        if (page == 0) {
            List<JsonObject> popular = new ArrayList<>();
            for (JsonObject c : store.list("crops")) if (s(c, "popular").equals("1")) popular.add(crop(c));
            data.add("home_slider", store.seed.get("slider").deepCopy());
            data.add("crop_popular", arr(popular));
            data.add("pesticides_categories", store.seed.get("pest_categories").deepCopy());
        } else if (page == 1) {
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject c : store.list("companies")) if (s(c, "paid_status").equals("1")) companies.add(c);
            List<JsonObject> brands = new ArrayList<>();
            for (JsonObject b : brandsOf(b -> s(b, "paid").equals("1"))) {
                JsonObject row = brandRow(b);
                row.addProperty("comp_id", s(b, "company_id"));
                row.addProperty("saltid", s(b, "salt_id"));
                row.addProperty("salttitle", s(store.find("salts", "id", s(b, "salt_id")), "title"));
                brands.add(row);
            }
            List<JsonObject> diseases = new ArrayList<>();
            for (JsonObject d : store.list("diseases")) if (diseases.size() < 6) diseases.add(commonDisease(d));
            List<JsonObject> blogs = byDate(store.list("blogs"));
            data.add("paid_company", arr(companies));
            data.add("paid_brand_product", arr(brands));
            data.add("disease", arr(diseases));
            data.add("blog_group", arr(blogs.subList(0, Math.min(5, blogs.size()))));
        } else if (page == 2) {
            data.add("share_link", store.seed.get("share").deepCopy());
            data.add("youtube_dynamic", store.seed.get("youtube_dynamic").deepCopy());
        }
        // Later pages have no sections: an empty payload (the app pages on past the last one).
        return ok(data);
    }

    /** P brands, S salts, C companies, D diseases whose title, Hindi title or technical name contains the key. */
    private JsonObject suggestions(String type, String key) {
        String list = switch (type.toUpperCase()) {
            case "P" -> "brands";
            case "S" -> "salts";
            case "C" -> "companies";
            case "D" -> "diseases";
            default -> null;
        };
        if (list == null) return fail(0, "Unknown search type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.list(list)) {
            if (!key.isEmpty() && (like(s(o, "title"), key) || like(s(o, "title_hindi"), key) || like(s(o, "tech_name"), key))) {
                out.add(pick(o, "id", "title"));
            }
        }
        return list(out.subList(0, Math.min(20, out.size())));
    }

    /** PN the brand itself, SN brands of a salt, CN of a company, DN of the salts that treat a disease. */
    private JsonObject brandResult(String id, String type, int page) {
        JsonObject disease = store.find("diseases", "id", id);
        List<String> salts = disease == null ? List.of() : ids(s(disease, "salt_ids"));
        Predicate<JsonObject> match = switch (type.toUpperCase()) {
            case "PN" -> b -> s(b, "id").equals(id);
            case "SN" -> b -> s(b, "salt_id").equals(id);
            case "CN" -> b -> s(b, "company_id").equals(id);
            case "DN" -> b -> salts.contains(s(b, "salt_id"));
            default -> null;
        };
        if (match == null) return fail(0, "Unknown search type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : brandsOf(match)) out.add(brand(b));
        return paged(out, page);
    }

    private JsonObject incompatible(List<String> saltIds) {
        Set<String> bad = new LinkedHashSet<>();
        List<String> names = new ArrayList<>();
        for (String id : saltIds) {
            JsonObject salt = store.find("salts", "id", id);
            if (salt == null) continue;
            names.add(s(salt, "title"));
            for (JsonElement e : salt.getAsJsonArray("incompatible")) bad.add(e.getAsString());
            for (JsonObject other : store.list("salts")) if (contains(other.getAsJsonArray("incompatible"), id)) bad.add(s(other, "id"));
        }
        if (names.isEmpty()) return fail(0, "Salt not found");
        List<JsonObject> out = new ArrayList<>();
        for (String id : bad) out.add(pick(store.find("salts", "id", id), "id", "title"));
        String what = String.join(", ", names);
        return ok(obj("ResDesEng", out.isEmpty() ? what + " can be mixed with the other listed salts." : what + " must not be tank-mixed with these salts:",
                "ResDesHin", out.isEmpty() ? what + " अन्य साल्ट के साथ मिलाया जा सकता है।" : what + " को इन साल्ट के साथ न मिलाएं:",
                "not_compatible_salts", arr(out)));
    }

    private JsonObject categories(String categoryKey, String itemKey, String childKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.list(categoryKey)) {
            JsonObject row = c.deepCopy();
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject i : store.list(itemKey)) {
                if (s(i, "cat_id").equals(s(c, "cat_id"))) {
                    children.add(obj("salt_id", s(i, "id"), "e_s_title", s(i, "title"), "h_s_title", s(i, "title_hindi"),
                            "s_image", s(i, "image"), "s_image_thumb", s(i, "image_thumb")));
                }
            }
            row.add(childKey, arr(children));
            out.add(row);
        }
        return list(out);
    }

    /** Diseases whose crops (ids or names) and type (codes or names) are among the JSON arrays sent; an empty array does not filter. */
    private List<JsonObject> diseases(String cropsJson, String codesJson) {
        List<String> crops = ids(cropsJson);
        List<String> codes = ids(codesJson);
        List<JsonObject> out = new ArrayList<>();
        JsonObject types = store.seed.getAsJsonObject("disease_types");
        for (JsonObject d : store.list("diseases")) {
            boolean cropOk = crops.isEmpty() || cropsOf(d).stream().anyMatch(c -> crops.stream().anyMatch(x -> x.equalsIgnoreCase(s(c, "id")) || x.equalsIgnoreCase(s(c, "title"))));
            boolean codeOk = codes.isEmpty() || codes.stream().anyMatch(x -> x.equalsIgnoreCase(s(d, "code")) || x.equalsIgnoreCase(s(types, s(d, "code"))));
            if (cropOk && codeOk) out.add(d);
        }
        return out;
    }

    /** Agro marts open to the public, by city (id or name), pin code, or any column when the type is another. */
    private List<JsonObject> martsFor(String type, String value) {
        String city = districtName(value);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.marts) {
            if (!s(m, "status").equals("1") || !s(m, "delete_status").equals("0")) continue;
            boolean match = value.isEmpty()
                    || (like(type, "pin") ? s(m, "pincode").equals(value)
                    : like(type, "city") || like(type, "dist") ? s(m, "city").equalsIgnoreCase(city)
                    : s(m, "pincode").equals(value) || s(m, "city").equalsIgnoreCase(city) || s(m, "state").equalsIgnoreCase(value) || like(s(m, "shop_name"), value));
            if (match) {
                JsonObject row = m.deepCopy();
                if (!s(m, "mobile_status").equals("1")) row.addProperty("mobile", "");
                if (!s(m, "owner_name_status").equals("1")) row.addProperty("dealer_name", "");
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject address(String addressId, String userId) {
        for (JsonObject a : store.addresses) {
            if ((s(a, "Id").equals(addressId) && s(a, "UserId").equals(userId)) || (s(a, "Id").equals(userId) && s(a, "UserId").equals(addressId))) return a;
        }
        return null;
    }

    /**
     * The first value is the user's id or, at registration, the mobile number just verified; the
     * user type, district and state come as ids and are kept by name.
     */
    private JsonObject register(Req r) {
        String key = r.get("id");
        JsonObject u = store.users.containsKey(key) ? store.users.get(key) : store.userByMobile(key);
        if (u == null) {
            if (!key.matches("\\d{10}")) return fail(0, "User not found");
            u = obj("userid", store.nextId(), "res_mobile", key, "res_dealer_status", "0", "res_user_pic", "");
            store.users.put(s(u, "userid"), u);
        }
        if (r.get("name").isEmpty()) return fail(0, "Please enter your name");
        JsonObject type = store.find("usertypes", "id", r.get("usertype"));
        u.addProperty("res_name", r.get("name"));
        u.addProperty("res_user_tp", type == null ? r.get("usertype") : s(type, "title"));
        u.addProperty("res_dist", districtName(r.get("district")));
        u.addProperty("res_state", stateName(r.get("state")));
        u.addProperty("res_country", r.get("country").isEmpty() ? "India" : r.get("country"));
        if (!r.get("company").matches("\\d{10}")) u.addProperty("res_company", r.get("company"));
        u.addProperty("res_profile_status", "1");
        return envelope(1, "Profile saved", u);
    }

    private String martFieldsMissing(Req r) {
        if (r.get("shop_name").isEmpty()) return "Please enter the shop name";
        if (!r.get("mobile").matches("\\d{10}")) return "Please enter a valid 10-digit mobile number";
        if (!r.get("pincode").matches("\\d{6}")) return "Please enter a valid 6-digit pin code";
        return null;
    }

    private void martFields(JsonObject m, Req r) {
        for (String k : new String[]{"shop_name", "dealer_name", "mobile", "address", "pincode", "village_tehsil"}) m.addProperty(k, r.get(k));
        m.addProperty("state", stateName(r.get("state")));
        m.addProperty("city", districtName(r.get("city")));
    }

    private JsonObject addMart(Req r) {
        JsonObject u = store.users.get(r.get("id"));
        if (u == null) return fail(0, "User not found");
        String missing = martFieldsMissing(r);
        if (missing != null) return fail(0, missing);
        JsonObject m = obj("id", store.nextId(), "uid", s(u, "userid"), "status", "1", "verify_status", "0", "mobile_status", "1",
                "owner_name_status", "1", "delete_status", "0",
                "image", r.fileData.isEmpty() ? "" : store.upload(r.fileNames.get(0)[1], r.fileData.get(0)));
        martFields(m, r);
        store.marts.add(m);
        u.addProperty("res_dealer_status", "1");
        return envelope(1, "Agro mart profile added", null);
    }

    private JsonObject createPost(Req r) {
        if (!store.users.containsKey(r.get("userid"))) return fail(0, "User not found");
        if (r.fileData.size() > MAX_POST_IMAGES) return fail(0, "You can add up to " + MAX_POST_IMAGES + " photos");
        if (r.get("content").isEmpty() && r.fileData.isEmpty()) return fail(0, "Write something or add a photo");
        JsonArray urls = new JsonArray();
        JsonObject p = store.newPost(r.get("userid"), r.get("content"), r.get("content_replacement"), saveFiles(r), urls, Store.now("yyyy-MM-dd HH:mm:ss"));
        p.addProperty("posttype", r.get("posttype").isEmpty() ? "IMG" : r.get("posttype"));
        if (!r.get("url").isEmpty()) {
            urls.add(obj("id", s(p, "id"), "post_id", s(p, "id"), "url", r.get("url"), "url_title", r.get("url_title"), "url_desc", r.get("url_desc"),
                    "url_img", r.get("url_img"), "url_type", r.get("url_type"), "url_video_code", r.get("url_video_code")));
        }
        return envelope(1, "Your post is live", arr(List.of(post(p, r.get("userid")))));
    }

    /** Prices, stock and COD come from the products; rows whose product is gone are dropped. */
    private JsonObject updateCart(String userId, String itemsJson, String lang) {
        if (!store.users.containsKey(userId)) return fail(0, "User not found");
        List<JsonObject> rows = new ArrayList<>();
        JsonArray items = itemsJson.isEmpty() ? new JsonArray() : JsonParser.parseString(itemsJson).getAsJsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject v = variant(s(item, "variant_id"));
            JsonObject p = productOfVariant(s(item, "variant_id"));
            if (v == null || !s(p, "product_id").equals(s(item, "product_id"))) continue;
            boolean offer = s(v, "offer_status").equals("1");
            int stock = num(s(v, "stock"));
            rows.add(obj("product_id", s(p, "product_id"), "table_type", s(p, "TbName"), "variant_id", s(v, "id"), "image", s(p, "image"),
                    "name", s(p, lang.equalsIgnoreCase("hi") ? "title_hindi" : "title"), "qty", String.valueOf(Math.max(1, num(s(item, "qty")))),
                    "price", num(s(v, offer ? "offer_price" : "sell_price")), "offer_status", offer ? 1 : 0, "percent_off", s(v, "off_percent"),
                    "old_price", num(s(v, "sell_price")), "offer_price", num(s(v, "offer_price")), "unit", s(v, "quantity_type"),
                    "unit_quantity", s(v, "size_quantity"), "is_removed", 0, "is_outofstock", stock <= 0 ? 1 : 0,
                    "is_cod", s(v, "cod").equals("1") ? 1 : 0, "stock_qty", stock, "CartType", s(item, "CartType").isEmpty() ? "M" : s(item, "CartType")));
        }
        store.carts.put(userId, rows);
        return rows.isEmpty() ? fail(0, "Your cart is empty") : list(rows);
    }

    /** Cash on delivery only; the totals are worked out here from the products, not taken from the app. */
    private JsonObject placeOrder(Req r) {
        String userId = r.get("UserId");
        JsonObject user = store.users.get(userId);
        if (user == null) return fail(0, "User not found");
        if (!r.get("PayMode").equalsIgnoreCase("COD")) return fail(0, "Online payment is not available right now, please choose cash on delivery");
        JsonObject a = address(r.get("AddressId"), userId);
        if (a == null) return fail(0, "Please choose a delivery address");
        JsonObject pin = null;
        for (JsonObject p : store.list("pincodes")) if (s(p, "PinCodeNo").equals(s(a, "PinCode")) && s(p, "DeliveriesStatus").equals("1")) pin = p;
        if (pin == null) return fail(401, "Sorry, we do not deliver to pin code " + s(a, "PinCode") + " yet");
        JsonArray items = r.get("Items").isEmpty() ? new JsonArray() : JsonParser.parseString(r.get("Items")).getAsJsonArray();
        if (items.size() == 0) return fail(0, "Your cart is empty");
        String invoice = "INV" + store.nextId();
        List<JsonObject> lines = new ArrayList<>();
        double invoiceTotal = 0, paid = 0;
        int qtyTotal = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject v = variant(s(item, "variant_id"));
            JsonObject p = productOfVariant(s(item, "variant_id"));
            if (v == null) return fail(0, "A product in your cart is no longer sold");
            int qty = Math.max(1, num(s(item, "qty")));
            if (num(s(v, "stock")) < qty) return fail(0, s(p, "title") + " is out of stock");
            if (!s(v, "cod").equals("1") || !s(pin, "COD").equals("Y")) return fail(0, s(p, "title") + " cannot be paid on delivery here");
            boolean offer = s(v, "offer_status").equals("1");
            double price = num(s(v, offer ? "offer_price" : "sell_price"));
            invoiceTotal += qty * num(s(v, "sell_price"));
            paid += qty * price;
            qtyTotal += qty;
            lines.add(obj("pid", s(p, "product_id"), "compid", s(p, "company_id"), "image", s(p, "image"), "title", s(p, "title"), "title_hindi", s(p, "title_hindi"),
                    "size_quantity", s(v, "size_quantity"), "quantity_type", s(v, "quantity_type"), "sell_price", s(v, "sell_price"),
                    "off_percent", s(v, "off_percent"), "offer_status", s(v, "offer_status"), "offer_price", s(v, "offer_price"), "Cod", s(v, "cod"),
                    "Gst", "0", "FinalPrice", String.valueOf((int) price), "ProductQuantity", String.valueOf(qty), "DetailId", store.nextId(),
                    "p_detail_id", s(v, "id"), "table_key", s(p, "TbName"), "invoice_no", invoice));
        }
        int limit = num(store.seed.get("min_cod").getAsString());
        if (limit != 0 && paid > limit) return fail(0, "Cash on delivery is available up to ₹ " + limit);
        for (JsonElement e : items) {
            JsonObject v = variant(s(e.getAsJsonObject(), "variant_id"));
            v.addProperty("stock", num(s(v, "stock")) - Math.max(1, num(s(e.getAsJsonObject(), "qty"))));
        }
        String date = Store.now("yyyy-MM-dd"), time = Store.now("HH:mm:ss");
        int shipping = num(store.seed.get("shipping_charges").getAsString());
        JsonObject order = obj("AmountPaidStatus", "0", "AmountPaidType", "COD", "BookingName", s(a, "Name"),
                "Address", String.join(", ", Arrays.asList(s(a, "AddressLine1"), s(a, "AddressLine2"), s(a, "City"), s(a, "State"), s(a, "PinCode"))),
                "CartId", store.nextId(), "DeliverDate", "", "DeliverStatus", "PENDING", "DeliverTime", "", "DiliverInDays", "5",
                "InvoiceDate", date, "InvoiceNo", invoice, "InvoiceTime", time, "MobileNo", s(a, "MobileNo"), "MobileOther", s(a, "MobileNo_Opt"),
                "PaidDate", "", "PaidTime", "", "ShippingCharges", String.valueOf(shipping), "TotalDiscount", String.valueOf((int) (invoiceTotal - paid)),
                "TotalInvoiceAmount", String.valueOf((int) invoiceTotal), "TotalOfferAmount", String.valueOf((int) paid),
                "TotalPaidAmount", String.valueOf((int) paid + shipping), "TotalProductQty", String.valueOf(qtyTotal), "TrackingId", "",
                "UpdateDate", date + " " + time, "UserId", userId, "UserRemark", "", "UserSign", "", "ProductDetails", arr(lines),
                "ProductStatusDetails", arr(List.of(obj("OrderStatus", "PENDING", "SatusRemark", "Cash on delivery, we will call before delivery",
                        "Date", date, "Time", time))));
        store.orders.add(0, order);
        store.carts.remove(userId);
        store.notifications.add(obj("NotificationId", store.nextId(), "UserId", userId, "title", "Order placed", "body", "Your order " + invoice + " is placed.",
                "image", "", "icon", "", "sound", "default", "backurl", "velnovia://order/" + invoice, "date", date + " " + time));
        return envelope(1, "Order placed", obj("InvoiceNo", invoice, "OrderId", s(order, "CartId"), "PayMode", "COD", "Paytm", null));
    }

    // ----- YouTube Data API search list

    private JsonObject youtube(Req r) {
        // The YouTube Data API requires a part parameter and an API key and matches the q search
        // text. This handler reads none of part, key or q, so every request gets the seed
        // channel's videos.
        JsonObject channel = store.seed.getAsJsonObject("channel");
        List<JsonObject> videos = new ArrayList<>();
        boolean typeOk = r.get("type").isEmpty() || r.get("type").contains("video");
        // A channelId other than the seed channel's gives an empty item list rather than that
        // channel's videos, and a type without video does the same.
        if (typeOk && (r.get("channelId").isEmpty() || r.get("channelId").equals(s(channel, "id")))) videos = store.list("videos");
        // Any order other than date keeps the seed order, where the real API ranks by relevance by
        // default.
        if (r.get("order").equals("date")) videos.sort(Comparator.comparing((JsonObject v) -> s(v, "publishedAt")).reversed());
        // A maxResults outside 0 to 50 is clamped here (80 becomes 50, -3 becomes 0), while the
        // real API rejects such a value with an error.
        int max = r.get("maxResults").isEmpty() ? 5 : Math.max(0, Math.min(50, num(r.get("maxResults"))));
        String token = r.get("pageToken");
        // Page tokens are T plus the offset of the first item: with max 5, the second page is T5,
        // and its prevPageToken is T0. The real API's tokens are opaque strings, so one that does
        // not start with T reads here as the first page.
        int from = token.startsWith("T") ? Math.min(videos.size(), num(token.substring(1))) : 0;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : videos.subList(from, Math.min(videos.size(), from + max))) {
            String id = s(v, "videoId");
            JsonObject thumbs = new JsonObject();
            String[][] sizes = {{"default", "120", "90"}, {"medium", "320", "180"}, {"high", "480", "360"}};
            // Real thumbnails live on YouTube's image host. These point at this server's /uploads/
            // path, which answers with the 404 envelope unless a stored upload has exactly that
            // name.
            for (String[] z : sizes) thumbs.add(z[0], obj("url", youtubeBaseUrl() + "uploads/" + id + "_" + z[0] + ".jpg", "width", num(z[1]), "height", num(z[2])));
            items.add(obj("kind", "youtube#searchResult", "etag", "e" + id, "id", obj("kind", "youtube#video", "videoId", id),
                    "snippet", obj("publishedAt", s(v, "publishedAt"), "channelId", s(channel, "id"), "title", s(v, "title"),
                            "description", s(v, "description"), "thumbnails", thumbs, "channelTitle", s(channel, "title"),
                            "liveBroadcastContent", "none", "publishTime", s(v, "publishedAt"))));
        }
        // totalResults is the exact number of matching seed videos, where the real API reports
        // only an approximation.
        JsonObject out = obj("kind", "youtube#searchListResponse", "etag", "p" + from, "regionCode", "IN",
                "pageInfo", obj("totalResults", videos.size(), "resultsPerPage", max), "items", arr(items));
        if (from + max < videos.size()) out.addProperty("nextPageToken", "T" + (from + max));
        if (from > 0) out.addProperty("prevPageToken", "T" + Math.max(0, from - max));
        return out;
    }
}
