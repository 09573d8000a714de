package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the shop's backend (it can't be had): a small HTTP server on a free loopback port that answers
 * the app's POST paths from the seed files in stubs/server/seed/ and keeps in memory what the app writes.
 * Answers use the envelope the beans read: code 200 ok, 99 log in again, 0 failure with msg.
 * Image paths in the data ("/img/x.png") are served as plain solid-colour placeholders.
 */
public class ShopServer {
    /** One path's handler: returns the "data" of a 200 answer, or throws Fail. */
    public interface Api {
        Object handle(Req r);
    }

    /** A failure answer: code 0 with msg, or 99 when the token is missing or unknown. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public final JsonObject db = new JsonObject();
    public final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, Api> routes = new HashMap<>();
    final Gson gson = new Gson();
    private HttpServer http;
    private int nextId = 1000;

    public static ShopServer start() throws IOException {
        ShopServer s = new ShopServer();
        s.load(new File(System.getProperty("easyrepair.seed", "stubs/server/seed")));
        HomeApi.register(s);
        GoodsApi.register(s);
        UserApi.register(s);
        OrderApi.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    /** The base URL to put in the easyrepair.server setting. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String path, Api api) {
        routes.put(path, api);
    }

    /** The seed array of that name (created empty when absent). */
    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The row of a table whose field equals the value (compared as text), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Rows of a table whose field equals the value. */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) out.add(o);
        }
        return out;
    }

    public synchronized int newId() {
        return nextId++;
    }

    /** Logs a user in: a new token for that user row. */
    public synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    public JsonElement json(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o);
    }

    void load(File dir) throws IOException {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no seed folder " + dir.getAbsolutePath());
        java.util.Arrays.sort(files);
        for (File f : files) {
            JsonObject o = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                // a table in several files: the rows of all
                if (db.has(e.getKey()) && db.get(e.getKey()).isJsonArray() && e.getValue().isJsonArray()) table(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else db.add(e.getKey(), e.getValue());
            }
        }
    }

    /** A request: its form fields (multipart file parts are kept by name as their file names). */
    public class Req {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, List<String>> files;

        Req(String path, Map<String, String> params, Map<String, List<String>> files) {
            this.path = path;
            this.params = params;
            this.files = files;
        }

        /** A param, "" when absent. */
        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public int num(String key, int def) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A required param: absent or blank answers code 0. */
        public String need(String key, String msg) {
            String v = str(key);
            if (v.trim().isEmpty()) throw new Fail(0, msg);
            return v;
        }

        /** The logged-in user of the token param: none answers code 99. */
        public JsonObject user() {
            JsonObject u = sessions.get(str("token"));
            if (u == null) throw new Fail(99, "请先登录");
            return u;
        }

        /** The rows of one page (page param from 1, size rows a page). */
        public JsonArray page(List<?> rows, int size) {
            int page = Math.max(1, num("page", 1));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(json(rows.get(i)));
            return out;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(path));
            return;
        }
        Api api = routes.get(path);
        if (api == null) {
            send(ex, 404, "text/plain", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            Req r = parse(ex, path);
            Object data;
            synchronized (this) {
                data = api.handle(r);
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", "成功");
            if (data != null) answer.add("data", json(data));
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
        }
        String text = answer.toString().replace("\"/img/", "\"" + base() + "img/");
        send(ex, 200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, List<String>> files = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String name = attr(headers, "name");
                if (name == null) continue;
                String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                String file = attr(headers, "filename");
                if (file != null) files.computeIfAbsent(name, k -> new ArrayList<>()).add(file);
                else params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), params);
        }
        return new Req(path, params, files);
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static void form(String s, Map<String, String> out) throws IOException {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            out.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A 64x64 PNG of one solid colour taken from the image's name. */
    private static byte[] png(String name) throws IOException {
        int rgb = name.hashCode() & 0x7F7F7F | 0x404040;
        byte[] raw = new byte[64 * (1 + 64 * 3)];
        for (int y = 0, i = 0; y < 64; y++) {
            raw[i++] = 0;
            for (int x = 0; x < 64; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 64, 0, 0, 0, 64, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
