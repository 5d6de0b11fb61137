/*
 * Stand-in for the app's backend: a small HTTP server that does the backend's real work on a small data set
 * (stubs/server/data/stubserver/*.json) and keeps each user's state in memory. Written for this project from the
 * app's Retrofit interfaces (libcore/service/**, ServiceUrl.kt) and the bean classes the app reads.
 *
 * Envelope: BaseBean {code, data, msg, status} with code 200 for success, 500 for a refused request, 204 for "no data".
 * OAuth login at POST api/oauth/token answers a raw TokenBean or HTTP 400 {"error":"invalid_grant",...}; every
 * protected call needs "Authorization: Bearer <token>", else HTTP 401 {"error":"invalid_token",...}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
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
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Store st;

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.st = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        AuthApi.register(this);
        WordsApi.register(this);
        DrillsApi.register(this);
        MiscApi.register(this);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(h, pool);
        h.createContext("/", s::serve);
        h.setExecutor(pool);
        // The server's dispatcher thread takes the daemon flag of the thread that starts it: a daemon starter lets a
        // test JVM exit even when nobody calls stop().
        Thread starter = new Thread(h::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return st.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks ----

    /** The last SMS code the server generated for this phone (any purpose), or null. */
    public String lastSmsCode(String phone) { synchronized (st) { return st.lastSms.get(phone); } }

    /** The code drawn on the captcha image for this token, or null. */
    public String captchaFor(String token) { synchronized (st) { return st.captchas.get(token); } }

    /** Every pay order created so far (copies), oldest first. */
    public List<Map<String, Object>> orders() {
        synchronized (st) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : st.orders.values()) out.add(new LinkedHashMap<>(o));
            return out;
        }
    }

    /** Every report of a mnemonic or note, oldest first. */
    public List<Map<String, Object>> reports() { synchronized (st) { return new ArrayList<>(st.reports); } }

    /** Every body posted to api/requestLog/save, oldest first. */
    public List<Map<String, Object>> requestLog() { synchronized (st) { return new ArrayList<>(st.requestLog); } }

    /** Makes api/app/update/find/2 announce this version. */
    public void setLatestVersion(int code, String name) {
        synchronized (st) { st.latestCode = code; st.latestName = name; }
    }

    /** Makes the announced version a forced update (type 3) for older clients. */
    public void setForceUpdate(boolean force) { synchronized (st) { st.forceUpdate = force; } }

    /** Registers a one-tap login token (loginWay 6) as standing for this phone number. */
    public void addOneTapToken(String token, String phone) { synchronized (st) { st.oneTap.put(token, phone); } }

    /** Ends an access token, as if it had expired: later calls with it answer 401 invalid_token. */
    public void expireToken(String accessToken) { synchronized (st) { st.tokens.remove(accessToken); } }

    /** Sets the clock the server reads "today" from (daily plans, reviews, check-ins). */
    public void setClock(Clock clock) { synchronized (st) { st.clock = clock; } }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8787);
        StubServer s = start(port);
        System.out.println("stand-in backend listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ----

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final Pattern pattern; final List<String> names; final boolean auth; final Handler h;
        Route(String method, Pattern pattern, List<String> names, boolean auth, Handler h) {
            this.method = method; this.pattern = pattern; this.names = names; this.auth = auth; this.h = h;
        }
    }

    /** path like "api/word/user/vocabulary/item/state/{state}"; a trailing "{*rest}" takes the rest of the path. */
    void route(String method, String path, boolean auth, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\*?)(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start())));
            re.append(m.group(1).isEmpty() ? "([^/]*)" : "(.*)");
            names.add(m.group(2));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, auth, h));
    }

    void get(String path, Handler h) { route("GET", path, true, h); }
    void post(String path, Handler h) { route("POST", path, true, h); }
    void delete(String path, Handler h) { route("DELETE", path, true, h); }

    private void serve(HttpExchange ex) throws IOException {
        Resp out;
        try {
            out = dispatch(ex);
        } catch (Fail f) {
            out = Resp.json(200, bean(f.code, null, f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            out = Resp.json(200, bean(500, null, "服务器错误: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        byte[] body = out.body;
        ex.sendResponseHeaders(out.status, "HEAD".equals(ex.getRequestMethod()) || body.length == 0 ? -1 : body.length);
        if (body.length > 0 && !"HEAD".equals(ex.getRequestMethod())) {
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase();
        if ("HEAD".equals(method)) method = "GET";
        String path = ex.getRequestURI().getRawPath();
        boolean pathMatched = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!rt.method.equals(method)) continue;
            Req r = new Req(ex);
            for (int i = 0; i < rt.names.size(); i++) r.pv.put(rt.names.get(i), decode(m.group(i + 1)));
            synchronized (st) {
                if (rt.auth) {
                    String auth = r.headers.getFirst("Authorization");
                    if (auth == null || auth.isBlank() || !auth.trim().toLowerCase().startsWith("bearer ")) {
                        return Resp.json(401, Map.of("error", "unauthorized",
                                "error_description", "Full authentication is required to access this resource"));
                    }
                    r.token = auth.trim().substring(7).trim();
                    Integer uid = st.tokens.get(r.token);
                    if (uid == null || !st.users.containsKey(uid)) {
                        return Resp.json(401, Map.of("error", "invalid_token",
                                "error_description", "Invalid access token: " + r.token));
                    }
                    r.user = st.users.get(uid);
                }
                Object res = rt.h.handle(r);
                return res instanceof Resp ? (Resp) res : Resp.json(200, bean(200, res, "success"));
            }
        }
        return pathMatched ? Resp.json(405, bean(405, null, "Request method '" + method + "' not supported"))
                : Resp.json(404, bean(404, null, "Not Found: " + path));
    }

    static Map<String, Object> bean(int code, Object data, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("data", data);
        m.put("msg", msg);
        m.put("status", code == 200 ? "success" : "fail");
        return m;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** A refused request: answered as BaseBean {code, msg} with HTTP 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(500, msg); }
    }

    static final class Resp {
        final int status; final String type; final byte[] body;
        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Resp json(int status, Object o) {
            return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
        static Resp html(String html) { return new Resp(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8)); }
        static Resp bytes(String type, byte[] b) { return new Resp(200, type, b); }
    }

    /** One request: query, form fields and path variables by name, the body, and the signed-in user. */
    static final class Req {
        final String method, path, contentType;
        final Headers headers;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> pv = new HashMap<>();
        final byte[] body;
        Store.User user;
        String token;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            String ct = headers.getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                in.transferTo(bo);
                body = bo.toByteArray();
            }
            parseForm(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8));
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** A path variable, query parameter or form field; "" when absent. */
        String s(String k) {
            String v = pv.get(k);
            if (v == null) v = q.get(k);
            if (v == null && json().has(k) && !json().get(k).isJsonNull()) {
                JsonElement e = json().get(k);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; }
        }

        /** Comma-separated integers (ids lists). */
        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            for (String p : s(k).split(",")) {
                try { out.add(Integer.parseInt(p.trim())); } catch (NumberFormatException ignored) { }
            }
            return out;
        }

        /** The body as a JSON object (empty when it is not one). */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                if (body.length > 0 && !contentType.startsWith("multipart/")) {
                    try {
                        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException ignored) { }
                }
            }
            return json;
        }

        Store.User user() {
            if (user == null) throw new Fail(401, "未登录");
            return user;
        }
    }

    static <T> List<T> list(List<T> l) { return l == null ? Collections.emptyList() : l; }
}
