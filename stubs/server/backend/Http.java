// Stand-in for the app's backend (the real API cannot be had here): request reading and JSON
// answers for the small local server in this folder. Not part of the app.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request as the handlers see it, plus the helpers that build answers. */
final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An answer other than 2xx: always {"meta":{"message":...}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject errors;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, JsonObject errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    final String method;
    /** Path after the /api/v1/ prefix, still URL-encoded per segment. */
    final String path;
    final Map<String, String> query;
    final String contentType;
    final String authorization;
    final byte[] body;
    /** Capture groups of the route's pattern, URL-decoded. */
    String[] params = new String[0];
    /** The signed-in account, set when the route needs one. */
    Store.Account account;

    Http(HttpExchange ex, String path) throws IOException {
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        this.path = path;
        this.query = parseForm(ex.getRequestURI().getRawQuery(), false);
        this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        this.authorization = ex.getRequestHeaders().getFirst("Authorization");
        this.body = readAll(ex.getRequestBody());
    }

    String param(int i) {
        return params[i];
    }

    String query(String name) {
        return query.get(name);
    }

    /** An optional integer query parameter; a value that is not a number is a 422. */
    int intQuery(String name, int dflt) {
        String v = query.get(name);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "مقدار " + name + " باید عدد باشد");
        }
    }

    /**
     * The request's fields as one JSON object, whatever the body's form: JSON, URL-encoded form or
     * multipart form (parts named like "items[0]" are gathered into an array "items"; a part sent
     * as application/json is kept as JSON).
     */
    JsonObject fields() {
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (body.length == 0) return new JsonObject();
        if (ct.startsWith("multipart/")) return multipart();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.contains("x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            // pair by pair, so repeated "name[]" fields (a list) all reach the array
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                put(o, decode(eq < 0 ? pair : pair.substring(0, eq), true), new JsonPrimitive(decode(eq < 0 ? "" : pair.substring(eq + 1), true)));
            }
            return o;
        }
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement el = JsonParser.parseString(text);
            if (el.isJsonObject()) return el.getAsJsonObject();
        } catch (RuntimeException e) {
            // falls through to the error below
        }
        throw new ApiError(400, "بدنه درخواست JSON معتبر نیست");
    }

    private static final Pattern INDEXED = Pattern.compile("^(.+?)\\[(\\d*)\\]$");

    /** Puts a form field, turning "name[i]" into the i-th element of the array "name". */
    private static void put(JsonObject o, String name, JsonElement value) {
        Matcher m = INDEXED.matcher(name);
        if (!m.matches()) {
            o.add(name, value);
            return;
        }
        String key = m.group(1);
        JsonArray arr = o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
        o.add(key, arr);
        int idx = m.group(2).isEmpty() ? arr.size() : Integer.parseInt(m.group(2));
        while (arr.size() <= idx) arr.add(com.google.gson.JsonNull.INSTANCE);
        arr.set(idx, value);
    }

    private JsonObject multipart() {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw new ApiError(400, "مرز فرم چندبخشی مشخص نیست");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject out = new JsonObject();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
            addPart(out, headers, content);
            pos = next;
        }
        return out;
    }

    private int skipLine(int i) {
        while (i < body.length && body[i] != '\n') i++;
        return i + 1;
    }

    private static void addPart(JsonObject out, String headers, byte[] content) {
        String name = null, filename = null, type = "";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(line);
                if (n.find()) name = n.group(1);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                if (f.find()) filename = f.group(1);
            } else if (lower.startsWith("content-type:")) {
                type = lower.substring("content-type:".length()).trim();
            }
        }
        if (name == null) return;
        JsonElement value;
        if (filename != null) {
            JsonObject file = new JsonObject();
            file.addProperty("file_name", filename);
            file.addProperty("size", content.length);
            value = file;
        } else {
            String text = new String(content, StandardCharsets.UTF_8);
            value = new JsonPrimitive(text);
            if (type.startsWith("application/json")) {
                try {
                    value = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    value = new JsonPrimitive(text);
                }
            }
        }
        put(out, name, value);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Query strings keep "+" as it is (OkHttp sends a space as %20); form bodies read it as a space. */
    static Map<String, String> parseForm(String raw, boolean plusIsSpace) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(decode(k, plusIsSpace), decode(v, plusIsSpace));
        }
        return m;
    }

    static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- answers ----

    static JsonObject meta(String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", true);
        meta.addProperty("message", message);
        return meta;
    }

    /** {"meta":{"status":true,"message":...},"data":data}; data may be null (left out). */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("meta", meta(message));
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject error(String message, JsonObject errors) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", false);
        meta.addProperty("message", message);
        meta.add("errors", errors == null ? new JsonObject() : errors);
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        return o;
    }

    static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
