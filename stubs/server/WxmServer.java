// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenbetix.wxm.utils.DesCipher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Replacement server: it stands in for the app's own server, which can't be had here. Plain JDK
 * (com.sun.net.httpserver) plus Gson, all state in memory (see Store), listening on 127.0.0.1.
 *
 * Run on its own (after `mvn -o compile`):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar server.WxmServer 8080 [seed]
 * (port 0 = any free port; "seed" adds the demo accounts of Seed). In-process:
 *   WxmServer s = new WxmServer(0).start(); ... s.getBaseUrl() ... s.stop();
 *
 * Protocol (as the app's HttpClient sends it): POST application/x-www-form-urlencoded with the
 * plain fields token, timestamp, signature and the field "params", a JSON object encrypted with
 * the app's DesCipher (DES/ECB/PKCS5Padding, DesCipher.DEFAULT_KEY, Base64), and the header vid,
 * the app's version name. Every answer is {"errcode","errmsg","result"}, result null on an error;
 * errcode -1 = unknown or missing token. The upload /o/upi is
 * multipart with the part "img"; stored files are served at GET /files/NAME. Stub-only GET hooks
 * (not used by the app): /_stub/code?mobile=M, /_stub/audit, /_stub/version?version=V&note=N.
 */
public class WxmServer {

    /** One endpoint: gets the decoded request, returns the result (or a Reply), throws ApiError. */
    interface Route {
        Object call(Req r) throws Exception;
    }

    /** A failure answered as {errcode, errmsg}; errcode -1 makes the app log out. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer with an explicit errcode and a result (the pay calls: errcode 2 or 3). */
    static final class Reply {
        final int errcode;
        final String errmsg;
        final Object result;

        Reply(int errcode, String errmsg, Object result) {
            this.errcode = errcode;
            this.errmsg = errmsg;
            this.result = result;
        }
    }

    /** A decoded request: path, plain form fields, the decrypted params object, the caller. */
    static final class Req {
        final String path;
        final Map<String, String> form;
        final JsonObject p;
        final Store.User caller;
        final Map<String, byte[]> files;
        /** The app's version name, from the "vid" header (null without one). */
        final String vid;

        Req(String path, Map<String, String> form, JsonObject p, Store.User caller,
            Map<String, byte[]> files, String vid) {
            this.path = path;
            this.form = form;
            this.p = p;
            this.caller = caller;
            this.files = files;
            this.vid = vid;
        }

        /** The caller; a missing or unknown token answers errcode -1 (the app logs out). */
        Store.User user() {
            if (caller == null) throw new ApiError(-1, "登录已失效，请重新登录");
            return caller;
        }

        long callerId() {
            return caller == null ? 0 : caller.id;
        }

        JsonElement get(String... keys) {
            for (String k : keys) {
                JsonElement e = p.get(k);
                if (e != null && !e.isJsonNull()) return e;
            }
            return null;
        }

        boolean has(String... keys) {
            return get(keys) != null;
        }

        String s(String... keys) {
            JsonElement e = get(keys);
            if (e == null) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String... keys) {
            String v = s(keys);
            return v == null ? "" : v.trim();
        }

        double d(double def, String... keys) {
            JsonElement e = get(keys);
            if (e == null || !e.isJsonPrimitive()) return def;
            try {
                return Double.parseDouble(e.getAsString().trim());
            } catch (NumberFormatException ex) {
                return def;
            }
        }

        long l(long def, String... keys) {
            return (long) d(def, keys);
        }

        int i(int def, String... keys) {
            return (int) d(def, keys);
        }

        JsonArray arr(String... keys) {
            JsonElement e = get(keys);
            if (e != null && e.isJsonPrimitive()) {   // a list sent as JSON text
                try {
                    e = JsonParser.parseString(e.getAsString());
                } catch (RuntimeException ex) {
                    return new JsonArray();
                }
            }
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        int pageNo() {
            return Math.max(1, i(1, "pageNo", "page"));
        }

        int pageSize() {
            int n = i(20, "pageSize", "size");
            return n <= 0 ? 20 : n;
        }
    }

    static final Gson GSON = new GsonBuilder().create();

    final Store store;
    private final int requestedPort;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private boolean verbose = true;

    public WxmServer(int port) {
        this.requestedPort = port;
        this.store = new Store(this);
        AccountApi.register(this);
        GoodsApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        MoneyApi.register(this);
    }

    void route(String path, Route r) {
        if (routes.put(path, r) != null) throw new IllegalStateException("route twice: " + path);
    }

    // ---------------------------------------------------------------- public API (launcher, tests)

    public synchronized WxmServer start() throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        http.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "wxm-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // started from a daemon thread, so that its dispatcher thread is a daemon too and a JVM
        // that uses the server in-process can end without calling stop()
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("listening on " + getBaseUrl());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The bound port (the real one when started with port 0). */
    public synchronized int getPort() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, the value for the app's host setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** The last SMS code issued for that mobile (there is no SMS here), or null. */
    public String getSmsCode(String mobile) {
        synchronized (store) {
            return store.lastCode.get(mobile);
        }
    }

    /**
     * Publishes a newer app version: updateApp then answers it (until then it answers errcode 1).
     * A null version withdraws it again.
     */
    public void publishVersion(String version, String note, boolean force) {
        synchronized (store) {
            store.publishVersion(version, note, force);
        }
    }

    /** Delay before the stand-in operator decides on a submission (shop, certification, ad). */
    public void setAuditDelayMillis(long millis) {
        synchronized (store) {
            store.auditDelay = millis;
        }
    }

    /** Decides every waiting submission now (shop application, certification, ads, account changes). */
    public void auditNow() {
        synchronized (store) {
            store.runAudits(true);
        }
    }

    /**
     * Stands in for Alipay's notify: marks the pending payment paid and applies it (an order is
     * paid, a top-up credited...). Until then the app's own checkPay answers it unpaid.
     */
    public boolean confirmPayment(String outTradeNo) {
        synchronized (store) {
            return store.confirmPayment(outTradeNo);
        }
    }

    /** The trade number of the payment last left to Alipay, which the app hands to Alipay; null before any. */
    public String lastPayment() {
        synchronized (store) {
            return store.lastTradeNo;
        }
    }

    /** Beans and cash of a user, for checks in tests: {scoreSum, balance}, or null. */
    public JsonObject account(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            if (u == null) return null;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("scoreSum", u.scoreSum);
            o.addProperty("balance", u.balance);
            return o;
        }
    }

    /**
     * Calls one endpoint in-process, as the app would, and returns the whole answer
     * {errcode, errmsg, result}. params is the plain JSON of the "params" field (or null).
     */
    public JsonObject call(String path, String token, String params) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("token", token == null ? "" : token);
        if (params != null) form.put("params", params);
        return dispatch(path, form, new HashMap<>(), null);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equalsIgnoreCase(ex.getRequestMethod())) {
                handleGet(ex, path);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            if (ctype != null && ctype.toLowerCase().startsWith("multipart/form-data")) {
                Multipart.parse(body, ctype, form, files);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), form);
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseQuery(query, form);
            JsonObject answer = dispatch(path, form, files, ex.getRequestHeaders().getFirst("vid"));
            send(ex, 200, "application/json; charset=utf-8",
                    answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    JsonObject dispatch(String path, Map<String, String> form, Map<String, byte[]> files, String vid) {
        Route route = routes.get(path);
        int errcode;
        String errmsg = "";
        JsonElement result = JsonNull.INSTANCE;   // an error answers no result
        if (route == null) {
            errcode = 404;
            errmsg = "接口不存在: " + path;
        } else {
            synchronized (store) {
                try {
                    store.runAudits(false);
                    JsonObject params = decodeParams(form.get("params"));
                    Store.User caller = store.userByToken(form.get("token"));
                    Object out = route.call(new Req(path, form, params, caller, files, vid));
                    if (out instanceof Reply) {
                        Reply reply = (Reply) out;
                        errcode = reply.errcode;
                        errmsg = reply.errmsg;
                        result = toJson(reply.result);
                    } else {
                        errcode = 0;
                        result = toJson(out);
                    }
                } catch (ApiError e) {
                    errcode = e.code;
                    errmsg = e.getMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                    errcode = 500;
                    errmsg = "服务器繁忙，请稍候重试!";
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errcode", errcode);
        answer.addProperty("errmsg", errmsg);
        answer.add("result", result);
        log(path + " -> " + errcode + (errmsg.isEmpty() ? "" : " " + errmsg));
        return answer;
    }

    private static JsonElement toJson(Object o) {
        if (o == null) return new JsonObject();
        if (o instanceof JsonElement) return (JsonElement) o == JsonNull.INSTANCE ? new JsonObject() : (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        return GSON.toJsonTree(o);
    }

    /** Decrypts "params" with the app's DesCipher constants; absent = {}; plain JSON is accepted too. */
    static JsonObject decodeParams(String value) throws Exception {
        if (value == null || value.trim().isEmpty()) return new JsonObject();
        String json = value.trim();
        if (!json.startsWith("{")) {
            Cipher cipher = Cipher.getInstance(DesCipher.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DesCipher.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8))));
            json = new String(cipher.doFinal(Base64.getMimeDecoder().decode(json)), StandardCharsets.UTF_8);
        }
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Encrypts like the app's DesCipher.encryptWithDefaultKey (for tools and smoke runs). */
    public static String encryptParams(String json) throws Exception {
        Cipher cipher = Cipher.getInstance(DesCipher.TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(DesCipher.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private void handleGet(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null) parseQuery(ex.getRequestURI().getRawQuery(), q);
        if (path.startsWith("/files/")) {
            byte[] bytes;
            synchronized (store) {
                bytes = store.files.get(path.substring("/files/".length()));
            }
            if (bytes == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, contentType(path), bytes);
            }
            return;
        }
        String text = null;
        String type = "text/html; charset=utf-8";
        synchronized (store) {
            if (path.startsWith("/wap/")) {
                text = store.wapPage(path, q);
            } else if (path.equals("/_stub/code")) {
                text = String.valueOf(store.lastCode.get(q.get("mobile")));
                type = "text/plain; charset=utf-8";
            } else if (path.equals("/_stub/audit")) {
                store.runAudits(true);
                text = "ok";
                type = "text/plain; charset=utf-8";
            } else if (path.equals("/_stub/version")) {
                store.publishVersion(q.get("version"), q.get("note"), "1".equals(q.get("force")));
                text = "ok";
                type = "text/plain; charset=utf-8";
            }
        }
        if (text == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseQuery(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static String urlEncode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    void log(String line) {
        if (verbose) System.out.println("[wxm-server] " + line);
    }

    /** Minimal multipart/form-data reader: text parts into form, file parts into files. */
    static final class Multipart {
        static void parse(byte[] body, String ctype, Map<String, String> form, Map<String, byte[]> files) {
            String boundary = null;
            for (String part : ctype.split(";")) {
                part = part.trim();
                if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
            }
            if (boundary == null) return;
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headEnd + 4);
                if (next < 0) break;
                int end = next - 2; // CRLF before the delimiter
                byte[] content = new byte[Math.max(0, end - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, content, 0, content.length);
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                if (name != null) {
                    if (filename != null) files.put(name, content);
                    else form.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) continue;
                for (String part : line.split(";")) {
                    part = part.trim();
                    if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) {
                    if (data[i + j] != pat[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WxmServer server = new WxmServer(port).start();
        if (args.length > 1 && "seed".equals(args[1])) {
            Seed.Demo demo = Seed.demo(server);
            server.log("seeded: seller " + demo.sellerMobile + " / buyer " + demo.buyerMobile
                    + ", password " + Seed.PASSWORD);
        }
        System.out.println("WxmServer running at " + server.getBaseUrl() + " (Ctrl-C to stop)");
        new CountDownLatch(1).await();   // the server's threads are daemons: keep this JVM alive
    }
}
