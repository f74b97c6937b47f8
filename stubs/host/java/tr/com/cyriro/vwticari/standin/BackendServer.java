/*
 * Stand-in for the app's backend (host side): the HTTP server. It serves HTTPS on
 * ${standin.ip}:443 and HTTP on ${standin.ip}:80 (JDK com.sun.net.httpserver) and routes by the
 * Host header: the API host of BuildConfig.BASE_URL (every path of VWTicariApi), the road-assistance
 * host of DiyalogApi and its SignalR hub host, and the hosts of the documents and images the app
 * fetches. The app reaches it through the hosts file and trust store that tools/standin-certs.sh
 * makes (see README). StandInListener starts it once per JVM, outside the Robolectric sandbox; every
 * answer is computed from the request and BackendState.get().
 */
package tr.com.cyriro.vwticari.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import tr.com.cyriro.volkswagenticari.BuildConfig;

public final class BackendServer {

    static final Gson GSON = new Gson();
    static final Locale TR = new Locale("tr", "TR");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static final String API_HOST = URI.create(BuildConfig.BASE_URL).getHost();
    static final String API_PATH = URI.create(BuildConfig.BASE_URL).getPath();
    static final String DIYALOG_HOST = "diyalogapi.example";
    static final String HUB_HOST = "assist.example";
    static final Set<String> DOCUMENT_HOSTS = Set.of("docs.example", "files.example", "contracts.example",
            "commercial-portal.example", "www.brand-site.example");

    /** Who may call a path: the token request, any holder of a valid token, or a customer session. */
    enum Auth { BASIC, TOKEN, SECRET, LOGIN }

    interface Handler {
        JsonElement handle(Req r) throws Fail;
    }

    static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static boolean started;

    static {
        BackendAccounts.register();
        BackendService.register();
        BackendCatalog.register();
    }

    static void route(String verbAndPath, Auth auth, Handler h) {
        ROUTES.put(verbAndPath, new Route(auth, h));
    }

    public static synchronized void start() throws Exception {
        if (started) return;
        String ip = System.getProperty("standin.ip", "127.0.0.1");
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        // SunJSSE named explicitly and warmed up now: Robolectric later puts Conscrypt first in the
        // provider list, and SunJSSE's tables initialised after that break every handshake.
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();

        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", BackendServer::handle);
        https.setExecutor(Executors.newCachedThreadPool(BackendServer::daemon));
        https.start();
        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 80), 0);
        http.createContext("/", BackendServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(BackendServer::daemon));
        http.start();
        started = true;
        System.out.println("[standin] backend stand-in on https://" + ip + ":443 and http://" + ip + ":80 for "
                + API_HOST + ", " + DIYALOG_HOST + ", " + HUB_HOST + " and " + DOCUMENT_HOSTS);
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        return t;
    }

    private static void handle(HttpExchange ex) throws IOException {
        BackendState state = BackendState.get();
        Req r = new Req(ex, state);
        Out out;
        try {
            if (r.host.equals(API_HOST) && r.rawPath.startsWith(API_PATH)) {
                out = api(r);
            } else if (r.host.equals(DIYALOG_HOST)) {
                out = BackendRoadAssist.diyalog(r);
            } else if (r.host.equals(HUB_HOST)) {
                out = BackendRoadAssist.hub(r);
            } else if (DOCUMENT_HOSTS.contains(r.host)) {
                out = BackendCatalog.document(r);
            } else {
                out = Out.text(404, "no such host here: " + r.host);
            }
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            out = Out.json(500, status(9004, "Beklenmeyen bir hata meydana geldi", null));
        }
        BackendState.Exchange log = new BackendState.Exchange();
        log.method = ex.getRequestMethod();
        log.host = r.host;
        log.path = r.rawPath;
        ex.getRequestHeaders().forEach((k, v) -> log.headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        log.status = out.code;
        state.exchanges.add(log);
        if (state.exchanges.size() > 1000) state.exchanges.remove(0);

        ex.getResponseHeaders().add("Content-Type", out.type);
        ex.sendResponseHeaders(out.code, out.body.length == 0 ? -1 : out.body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out.body);
        }
    }

    private static Out api(Req r) {
        String path = r.rawPath.substring(API_PATH.length());
        Route route = ROUTES.get(r.method + " " + path);
        if (route == null) {
            // A page the e-mail verification link opens (sent by Customer/SendEmailVerification).
            if (path.equals("Customer/ConfirmEmail")) return BackendAccounts.confirmEmail(r);
            return Out.json(404, status(404, "Bulunamadı: " + path, null));
        }
        try {
            String auth = r.header("Authorization");
            if (route.auth == Auth.BASIC) {
                // The app's basic credentials are compared as BuildConfig holds them, never decoded.
                if (!("Basic " + BuildConfig.BASIC).equals(auth)) return Out.json(401, status(401, "Unauthorized", null));
            } else {
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                java.time.Instant expiry = token == null ? null : r.state.tokens.get(token);
                if (expiry == null || expiry.isBefore(java.time.Instant.now())) {
                    return Out.json(401, status(401, "Unauthorized", null));
                }
                String key = r.header("SecretKey");
                r.customer = key == null ? null
                        : BackendState.first(r.state.customers, c -> !c.deleted && key.equals(c.secretKey));
                if (route.auth == Auth.SECRET && r.customer == null) {
                    throw new Fail(9002, "Oturumunuzun süresi doldu. Lütfen tekrar giriş yapınız.");
                }
            }
            JsonElement result = route.handler.handle(r);
            return Out.json(200, status(9001, "İşlem başarılı", result));
        } catch (Fail f) {
            if (f.code == 401) return Out.json(401, status(401, f.getMessage(), null));
            JsonObject o = status(f.code, f.getMessage(), null);
            if (f.uiErrorType > 0) o.add("errors", obj("userUIErrorResponse", obj("isShowPopup", true, "userUIErrorTypeId", f.uiErrorType)));
            return Out.json(200, o);
        }
    }

    static JsonObject status(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("statusMessage", message);
        o.add("errors", JsonNull.INSTANCE);
        if (result != null && !result.isJsonNull()) o.add("result", result);
        return o;
    }

    /** A JSON object from key/value pairs; values go through Gson (null values are left out). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String dt(LocalDateTime t) {
        return t == null ? "" : DT.format(t);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Turkish price text: 1.234.567,89 TL. */
    static String tl(double amount) {
        return String.format(TR, "%,.2f TL", amount);
    }

    /** A refusal with one of the app's status codes (401: HTTP 401). */
    static final class Fail extends Exception {
        final int code;
        /** > 0: the answer carries a UI error descriptor asking the app to offer an error report. */
        int uiErrorType;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(int code, String message, int uiErrorType) {
            this(code, message);
            this.uiErrorType = uiErrorType;
        }
    }

    /** One request: host, path, query, body (JSON read case-insensitively, as the real backend binds). */
    static final class Req {
        final BackendState state;
        final String method, host, rawPath;
        final Map<String, String> query = new HashMap<>();
        final byte[] bytes;
        final JsonObject body;
        private final HttpExchange ex;
        BackendState.Customer customer;

        Req(HttpExchange ex, BackendState state) throws IOException {
            this.ex = ex;
            this.state = state;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            rawPath = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String p : q.split("&")) {
                    int i = p.indexOf('=');
                    if (i > 0) query.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            JsonObject b = null;
            String type = header("Content-Type");
            if (bytes.length > 0 && (type == null || type.contains("json"))) {
                try {
                    JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: handlers that need a body refuse the call
                }
            }
            body = b == null ? new JsonObject() : b;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        private JsonElement field(String key) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
            }
            return null;
        }

        String str(String key) {
            JsonElement e = field(key);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        long num(String key) {
            JsonElement e = field(key);
            try {
                return e == null ? 0 : e.getAsLong();
            } catch (RuntimeException x) {
                return 0;
            }
        }

        double dbl(String key) {
            JsonElement e = field(key);
            try {
                return e == null ? 0 : e.getAsDouble();
            } catch (RuntimeException x) {
                return 0;
            }
        }

        boolean bool(String key) {
            JsonElement e = field(key);
            return e != null && e.isJsonPrimitive() && e.getAsBoolean();
        }

        JsonArray list(String key) {
            JsonElement e = field(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        String q(String key) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
            }
            return "";
        }

        long qNum(String key) {
            try {
                return Long.parseLong(q(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The session's customer; a body or query customer id must be theirs. */
        BackendState.Customer me(long claimedId) throws Fail {
            if (customer == null || customer.id != claimedId) throw new Fail(9003, "Müşteri bulunamadı.");
            return customer;
        }
    }

    /** An HTTP answer. */
    static final class Out {
        final int code;
        final String type;
        final byte[] body;

        Out(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Out json(int code, JsonElement e) {
            return new Out(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Out text(int code, String s) {
            return new Out(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }
}
