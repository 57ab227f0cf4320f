// Stand-in for the maker's resource API (test scope): tags and their resources from resources.json, paged; serves /files/*.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Replies {"code":0,"message":"success","data":[...]} or {"code":1,"message":"..."}; resource URLs absolute against this server. */
public class ResourceServer implements HttpHandler {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, JsonObject> tags = new HashMap<>();

    public ResourceServer() throws IOException {
        byte[] data = StubServers.readResource("resources.json");
        if (data == null) throw new IOException("stubserver/resources.json missing");
        for (JsonElement e : JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("tags")) {
            JsonObject tag = e.getAsJsonObject();
            tags.put(tag.get("hashid").getAsString(), tag);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) { error(ex, 405, "method not allowed"); return; }
            String[] parts = ex.getRequestURI().getPath().substring("/resource/".length()).split("/");
            Map<String, String> q = StubServers.parseForm(ex.getRequestURI().getRawQuery());
            if (parts.length != 2) { error(ex, 404, "unknown path"); return; }
            JsonObject tag = tags.get(parts[1]);
            if (tag == null) { error(ex, 200, "tag not found: " + parts[1]); return; }
            int page = intParam(q, "page", 1), pageSize = intParam(q, "pageSize", 20);
            if (page < 1 || pageSize < 1) { error(ex, 200, "invalid page or pageSize"); return; }
            String base = "http://127.0.0.1:" + ex.getLocalAddress().getPort();
            JsonArray out = new JsonArray();
            switch (parts[0]) {
                case "getChildTagList":
                    for (JsonObject child : page(children(tag), page, pageSize)) out.add(tagInfo(child));
                    break;
                case "getChildTagListWithResource":
                    int size = intParam(q, "resourceSize", 10);
                    for (JsonObject child : page(children(tag), page, pageSize)) {
                        JsonObject o = tagInfo(child);
                        o.add("resource", resources(child, 1, Math.max(size, 0), base));
                        out.add(o);
                    }
                    break;
                case "getTagResourceList":
                    out = resources(tag, page, pageSize, base);
                    break;
                default:
                    error(ex, 404, "unknown path");
                    return;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 0);
            reply.addProperty("message", "success");
            reply.add("data", out);
            StubServers.sendJson(ex, 200, GSON.toJson(reply));
        } catch (NumberFormatException e) {
            error(ex, 200, "invalid number: " + e.getMessage());
        }
    }

    /** GET /files/{name}: a file from stubserver/files; the query is ignored. */
    public void serveFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] data = name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") ? StubServers.readResource("files/" + name) : null;
        if (data == null) { StubServers.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
        StubServers.send(ex, 200, type, data);
    }

    private List<JsonObject> children(JsonObject tag) {
        List<JsonObject> list = new ArrayList<>();
        if (tag.has("children")) for (JsonElement h : tag.getAsJsonArray("children")) {
            JsonObject child = tags.get(h.getAsString());
            if (child != null) list.add(child);
        }
        return list;
    }

    /** A tag's "count" resources: icons cycle through icon1..6.png, videos are clip.mp4; each read_url is unique. */
    private static JsonArray resources(JsonObject tag, int page, int pageSize, String base) {
        List<Integer> all = new ArrayList<>();
        for (int i = 1; tag.has("count") && i <= tag.get("count").getAsInt(); i++) all.add(i);
        boolean video = tag.has("video") && tag.get("video").getAsBoolean();
        String alias = tag.get("alias").getAsString(), id = tag.get("hashid").getAsString();
        JsonArray out = new JsonArray();
        for (int i : page(all, page, pageSize)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", alias + " " + i);
            String query = "?id=" + id + "-" + i;
            o.addProperty("read_url", base + (video ? "/files/clip.mp4" : "/files/icon" + ((i - 1) % 6 + 1) + ".png") + query);
            o.addProperty("thumbnail_url", video ? base + "/files/thumb.png" + query : o.get("read_url").getAsString());
            out.add(o);
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int pageSize) {
        long from = (long) (page - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList((int) from, (int) Math.min(all.size(), from + pageSize));
    }

    private static JsonObject tagInfo(JsonObject tag) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"hashid", "name", "alias"}) o.add(key, tag.get(key));
        return o;
    }

    private static int intParam(Map<String, String> q, String key, int def) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("message", message);
        StubServers.sendJson(ex, status, GSON.toJson(reply));
    }
}
