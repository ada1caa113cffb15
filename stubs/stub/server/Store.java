/*
 * Stand-in for the app's backend server, which can't be had here: the data side. It loads the
 * seed rows from seed.json (pads the paged lists with generated rows) and keeps in memory what the
 * app writes (users and one-time codes, addresses, agro-mart profiles, carts, orders, posts,
 * comments, replies, likes, uploaded files). StubServer answers the requests from it.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {

    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final List<JsonObject> fcm = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> marts = new ArrayList<>();
    final Map<String, List<JsonObject>> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    /** Posts, comments and replies, newest first; each keeps its images (and a post its likes) as arrays. */
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> replies = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    Store() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path next to stub.server.StubServer");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pad("blogs", "id", "title", 14, o -> true);
        pad("machines", "id", "title", 12, o -> true);
        pad("salts", "id", "title", 12, o -> s(o, "pestid").equals("1"));
        pad("brands", "id", "title", 12, o -> s(o, "salt_id").equals("1"));
        pad("seeds", "id", "stitle", 12, o -> s(o, "group_id").equals("1"));
        pad("marts", "id", "shop_name", 13, o -> true);
        pad("products", "product_id", "title", 12, o -> s(o, "TbName").equals("Salt"));
        pad("notifications", "NotificationId", "title", 12, o -> true);
        pad("videos", "videoId", "title", 60, o -> true);
        for (JsonObject u : list("users")) users.put(s(u, "userid"), u.deepCopy());
        for (JsonObject m : list("marts")) marts.add(m.deepCopy());
        for (JsonObject n : list("notifications")) notifications.add(n.deepCopy());
        List<JsonObject> seedPosts = list("posts");
        for (int i = 12; i >= 0; i--) { // created oldest first; the first seed post ends up newest
            JsonObject p = seedPosts.get(i % seedPosts.size());
            boolean own = i < seedPosts.size();
            JsonObject post = newPost(s(p, "userid"), encode(s(p, "text") + (own ? "" : " (" + (i + 1) + ")")), "[]",
                    p.getAsJsonArray("images").deepCopy(), new JsonArray(), own ? s(p, "date") : String.format("2024-01-%02d 10:00:00", 28 - i));
            if (own) post.add("likes", p.get("likes").deepCopy());
        }
        for (JsonObject c : list("comments")) {
            String postId = s(posts.get(c.get("post").getAsInt() - 1), "id");
            JsonObject comment = newComment(postId, s(c, "userid"), encode(s(c, "text")), "[]", s(c, "date"), new JsonArray());
            for (JsonElement r : c.getAsJsonArray("replies")) {
                JsonObject reply = r.getAsJsonObject();
                newReply(postId, s(comment, "id"), s(reply, "userid"), encode(s(reply, "text")), "[]", s(reply, "date"), new JsonArray());
            }
        }
        String firstPost = s(posts.get(0), "id");
        for (int i = 2; i <= 12; i++) {
            newComment(firstPost, i % 2 == 0 ? "1" : "2", encode("Good advice, thanks (" + i + ")"), "[]",
                    String.format("2024-02-04 %02d:00:00", 10 + i), new JsonArray());
        }
    }

    // ----- seed helpers

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String key, String idKey, String id) {
        for (JsonObject o : list(key)) if (s(o, idKey).equals(id)) return o;
        return null;
    }

    /** Adds generated copies of the matching rows of a seed list until target rows match. */
    private void pad(String key, String idKey, String titleKey, int target, Predicate<JsonObject> match) {
        JsonArray arr = seed.getAsJsonArray(key);
        List<JsonObject> templates = new ArrayList<>();
        for (JsonObject o : list(key)) if (match.test(o)) templates.add(o);
        int next = 1;
        for (JsonObject o : list(key)) next = Math.max(next, num(s(o, idKey).replaceAll("\\D", "")) + 1);
        for (int n = templates.size(), k = 0; n < target && !templates.isEmpty(); n++, k++, next++) {
            JsonObject copy = templates.get(k % templates.size()).deepCopy();
            String id = key.equals("videos") ? String.format("vid%04d", next) : String.valueOf(next);
            copy.addProperty(idKey, id);
            copy.addProperty(titleKey, s(copy, titleKey) + " " + (n + 1));
            if (copy.has("date")) copy.addProperty("date", String.format("2023-12-%02d 09:00:00", Math.max(1, 28 - k)));
            if (copy.has("publishedAt")) copy.addProperty("publishedAt", String.format("2023-%02d-%02dT10:00:00Z", 12 - k / 28, 28 - k % 28));
            if (copy.has("variant")) {
                int v = 1;
                for (JsonElement e : copy.getAsJsonArray("variant")) e.getAsJsonObject().addProperty("id", id + (v++));
            }
            arr.add(copy);
        }
    }

    // ----- in-memory writes

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    String newOtp(String mobile) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, otp);
        return otp;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (s(u, "res_mobile").equals(mobile)) return u;
        return null;
    }

    String upload(String fileName, byte[] data) {
        String name = nextId() + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, data);
        return "uploads/" + name;
    }

    JsonObject newPost(String userId, String content, String replacement, JsonArray images, JsonArray urls, String date) {
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId());
        p.addProperty("userid", userId);
        p.addProperty("posttype", "IMG");
        p.addProperty("content", content);
        p.addProperty("content_replacement", replacement);
        p.addProperty("date", date);
        p.add("images", images);
        p.add("url", urls);
        p.add("likes", new JsonArray());
        posts.add(0, p);
        return p;
    }

    JsonObject newComment(String postId, String userId, String content, String replacement, String date, JsonArray images) {
        JsonObject c = entry(postId, userId, content, replacement, date, images);
        comments.add(0, c);
        return c;
    }

    JsonObject newReply(String postId, String commentId, String userId, String content, String replacement, String date, JsonArray images) {
        JsonObject r = entry(postId, userId, content, replacement, date, images);
        r.addProperty("comment_id", commentId);
        replies.add(0, r);
        return r;
    }

    private JsonObject entry(String postId, String userId, String content, String replacement, String date, JsonArray images) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId());
        c.addProperty("post_id", postId);
        c.addProperty("userid", userId);
        c.addProperty("content", content);
        c.addProperty("content_replacement", replacement);
        c.addProperty("date", date);
        c.add("images", images);
        return c;
    }

    // ----- small JSON helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A JSON object from key/value pairs; values are strings, numbers, booleans or JSON elements. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
