// Stand-in for the app's backend, for tests and the start command: a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the client's /api/v1 calls (both client generations' paths)
// from the in-memory Store, and serves generated media under /media. It grants nothing by itself:
// orders stay pending, cards and trials are refused; tests give plans through grantPlan.
// The same handlers also answer https on a second loopback port (Tls: a certificate made for the
// run, which the JVM is told to trust); trailer and channel-logo URLs point there, as the app keeps
// only https ones.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendServer {
    /** An error answer: {"error": code, "message": message} with the HTTP status. */
    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    record Raw(String type, byte[] bytes) {}

    record Status(int code, JSONObject body) {}

    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, Pattern path, Handler handler) {}

    /** One request: path groups, query, JSON body and the bearer session. */
    final class Req {
        final HttpExchange ex;
        final Matcher m;
        final Map<String, String> q;
        final JSONObject body;

        Req(HttpExchange ex, Matcher m, Map<String, String> q, JSONObject body) {
            this.ex = ex;
            this.m = m;
            this.q = q;
            this.body = body;
        }

        String p(int i) {
            return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8);
        }

        int id(int i) {
            return Integer.parseInt(m.group(i));
        }

        String q(String k) {
            String v = q.get(k);
            return v == null || v.isBlank() ? null : v.trim();
        }

        int qi(String k, int def) {
            try {
                return q(k) == null ? def : Integer.parseInt(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Store.Session sessionOrNull() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.startsWith("Bearer ") ? store.sessionFor(h.substring(7).trim()) : null;
        }

        Store.Session session() {
            Store.Session s = sessionOrNull();
            if (s == null) throw new ApiError(401, "unauthorized", "Sign in again.");
            return s;
        }

        Store.Account acc() {
            return session().account;
        }

        Store.Account accOrNull() {
            Store.Session s = sessionOrNull();
            return s == null ? null : s.account;
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> mediaCache = new ConcurrentHashMap<>();
    private HttpServer http;
    private HttpsServer https;
    private String base;
    private String secure;
    private long startedMs;

    public BackendServer() {
        this(Store.loadSeed());
    }

    /** The seed the plain constructor reads, for a test to change before it starts a server. */
    public static JSONObject defaultSeed() {
        return Store.loadSeed();
    }

    public BackendServer(JSONObject seed) {
        store = new Store(seed);
        routesAuth();
        routesMe();
        routesCatalog();
        routesPlay();
        routesLive();
        routesCommerce();
        routesMedia();
        Videos.install(this::on, () -> base);
    }

    // ---- Java API (tests and the start command) ----

    /** Starts on 127.0.0.1:port (0 = any free port); returns the base URL, e.g. http://127.0.0.1:8080 (no /api/v1). */
    public synchronized String start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(Tls.configurator());
        https.createContext("/", this::serve);
        https.setExecutor(http.getExecutor());
        https.start();
        secure = "https://127.0.0.1:" + https.getAddress().getPort();
        startedMs = System.currentTimeMillis() - 60_000; // live channels have been "on air" for a minute
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return base;
    }

    public synchronized void stop() {
        if (http != null) {
            https.stop(0);
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
    }

    public String baseUrl() {
        return base;
    }

    /** Test only: gives the account (customer id or email) the plan until expiresAt. */
    public void grantPlan(String account, String planCode, Instant expiresAt) {
        synchronized (store) {
            Store.Account a = need(account);
            if (!store.plans.containsKey(planCode)) throw new IllegalArgumentException("unknown plan " + planCode);
            a.plan = planCode;
            a.planSource = "grant";
            a.planStart = Instant.now().getEpochSecond();
            a.planEnd = expiresAt.getEpochSecond();
        }
    }

    /** Test only: takes the account's plan away. */
    public void revokePlan(String account) {
        synchronized (store) {
            need(account).plan = null;
        }
    }

    /** Test only: lifetime of access tokens issued from now on (default one hour). */
    public void setTokenLifetime(Duration d) {
        synchronized (store) {
            store.tokenTtlMs = d.toMillis();
        }
    }

    /** Test only: every access token issued so far expires now (refresh tokens stay valid). */
    public void expireAccessTokens() {
        synchronized (store) {
            store.accessTokens.values().forEach(t -> t.expiresAtMs = 0);
        }
    }

    /** Test only: a one-minute QR sign-in ticket for the account, as the web page would show it. */
    public String issueQrTicket(String account) {
        synchronized (store) {
            String t = store.newSecret();
            store.qrTickets.put(t, System.currentTimeMillis() + 60_000);
            store.qrOwners.put(t, need(account).customerId);
            return t;
        }
    }

    /** Test only: the reports (problems, live reports, telemetry) received so far. */
    public List<JSONObject> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    private Store.Account need(String account) {
        Store.Account a = store.find(account);
        if (a == null) throw new IllegalArgumentException("no account " + account);
        return a;
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        System.out.println(s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    // ---- plumbing ----

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json";
        try {
            String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                Matcher mm = r.path.matcher(path);
                if (mm.matches() && (r.method.equals(method) || method.equals("HEAD") && r.method.equals("GET"))) {
                    route = r;
                    m = mm;
                    break;
                }
            }
            if (route == null) throw new ApiError(404, "not_found", "No such endpoint: " + method + " " + path);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JSONObject body;
            try {
                body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            } catch (Exception e) {
                throw new ApiError(400, "bad_request", "Body is not JSON");
            }
            Object res;
            synchronized (store) {
                res = route.handler.handle(new Req(ex, m, query(ex.getRequestURI().getRawQuery()), body));
            }
            if (res instanceof Raw raw) {
                type = raw.type;
                out = raw.bytes;
            } else if (res instanceof Status st) {
                status = st.code;
                out = st.body == null ? new byte[0] : st.body.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                out = String.valueOf(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = new JSONObject().put("error", e.code).put("message", e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) { // Android's org.json (under Robolectric) throws a checked JSONException
            status = 500;
            out = new JSONObject().put("error", "server_error").put("message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean empty = status == 204 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, empty ? -1 : out.length);
        if (!empty) try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static final Status NO_CONTENT = new Status(204, null);

    private static ApiError err(int status, String code, String message) {
        return new ApiError(status, code, message);
    }

    private static String iso(long epochSec) {
        return Instant.ofEpochSecond(epochSec).toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JSONObject title(int id) {
        JSONObject t = store.titles.get(id);
        if (t == null) throw err(404, "not_found", "No such title");
        return t;
    }

    // ---- auth ----

    private JSONObject session(Req r, Store.Account a) {
        return store.startSession(a, r.body.optString("device_key", null), r.header("X-Eplayer-Client"), r.header("User-Agent"));
    }

    private void routesAuth() {
        on("POST", "/api/v1/auth/login", r -> {
            String id = r.body.optString("identifier").trim().toLowerCase();
            List<Long> fails = store.failedLogins.computeIfAbsent(id, k -> new ArrayList<>());
            fails.removeIf(t -> t < now() - 15 * 60);
            if (fails.size() >= 5) throw err(429, "too_many_requests", "Too many attempts");
            Store.Account a = store.find(id);
            if (a == null || a.password == null || !a.password.equals(r.body.optString("password"))) {
                fails.add(now());
                throw err(401, "invalid_credentials", "Wrong email, customer ID or password");
            }
            fails.clear();
            return session(r, a);
        });
        on("POST", "/api/v1/auth/signup", r -> {
            String email = r.body.optString("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "email_required", "An email address is required");
            if (r.body.optString("password").length() < 8) throw err(400, "weak_password", "At least 8 characters");
            if (store.find(email) != null) throw err(409, "email_taken", "Email already registered");
            return session(r, store.addAccount(email, r.body.optString("password"), r.body.optString("display_name").trim()));
        });
        on("POST", "/api/v1/auth/refresh", r -> {
            Store.Session s = store.refreshTokens.get(r.body.optString("refresh_token"));
            if (s == null || s.revoked || s.account.deleted) throw err(401, "invalid_refresh_token", "Sign in again");
            return store.issue(s);
        });
        on("POST", "/api/v1/auth/logout", r -> {
            Store.Session s = store.refreshTokens.get(r.body.optString("refresh_token"));
            if (s == null) s = r.sessionOrNull();
            if (s != null) store.revoke(s);
            return NO_CONTENT;
        });
        on("GET", "/api/v1/auth/google/nonce", r -> {
            String n = store.newSecret();
            store.nonces.put(n, System.currentTimeMillis() + 10 * 60_000);
            return new JSONObject().put("nonce", n);
        });
        on("POST", "/api/v1/auth/google", r -> {
            // Stand-in check: the ID token's payload (not its signature) must carry the minted nonce and an email.
            String nonce = r.body.optString("nonce");
            Long exp = store.nonces.remove(nonce);
            JSONObject claims;
            try {
                claims = new JSONObject(new String(Base64.getUrlDecoder().decode(r.body.optString("id_token").split("\\.")[1]), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw err(401, "google_failed", "Unreadable ID token");
            }
            if (exp == null || exp < System.currentTimeMillis() || !nonce.equals(claims.optString("nonce")))
                throw err(401, "google_failed", "Nonce mismatch");
            String email = claims.optString("email");
            if (email.isBlank()) throw err(401, "google_failed", "No email in token");
            Store.Account a = store.find(email);
            return session(r, a != null ? a : store.addAccount(email, null, claims.optString("name")));
        });
        on("POST", "/api/v1/auth/qr/claim", r -> {
            String t = r.body.optString("token");
            Long exp = store.qrTickets.remove(t);
            Store.Account a = store.find(store.qrOwners.remove(t));
            if (exp == null || exp < System.currentTimeMillis() || a == null) throw err(400, "invalid_ticket", "Expired or used code");
            return session(r, a);
        });
        on("POST", "/api/v1/auth/activate", r -> {
            throw err(400, "invalid_code", "That activation code is not valid or has already been used.");
        });
    }

    // ---- me ----

    private JSONObject me(Store.Account a) {
        JSONObject plan = store.activePlan(a);
        Store.Order pending = store.pendingOrder(a);
        JSONObject o = new JSONObject().put("customer_id", a.customerId).put("display_name", a.displayName)
                .put("email", a.email).put("is_active", plan != null).put("created_at", a.createdAt)
                .put("trial_available", plan == null && a.trialAvailable)
                .put("pending_order", pending == null ? JSONObject.NULL : order(pending));
        if (plan != null) o.put("subscription", new JSONObject().put("plan", plan.getString("name"))
                .put("plan_code", a.plan).put("quality_cap", plan.getInt("quality_cap"))
                .put("expires_at", iso(a.planEnd)).put("started_at", iso(a.planStart))
                .put("max_devices", plan.getInt("max_devices")).put("max_concurrent", plan.getInt("max_concurrent"))
                .put("live_enabled", plan.getBoolean("live_enabled")).put("source", a.planSource).put("trial", false));
        return o;
    }

    private String checkName(String name) {
        String n = name == null ? "" : name.trim();
        if (n.isEmpty() || n.length() > 60) throw err(400, "invalid_name", "Name must be 1-60 characters");
        return n;
    }

    private void routesMe() {
        on("GET", "/api/v1/me", r -> me(r.acc()));
        on("PATCH", "/api/v1/me", r -> {
            Store.Account a = r.acc();
            if (r.body.has("display_name")) a.displayName = checkName(r.body.optString("display_name"));
            return me(a);
        });
        on("PUT", "/api/v1/me/display-name", r -> {
            Store.Account a = r.acc();
            a.displayName = checkName(r.body.optString("name"));
            return new JSONObject().put("name", a.displayName);
        });
        on("DELETE", "/api/v1/me", r -> {
            Store.Account a = r.acc();
            a.deleted = true;
            new ArrayList<>(a.sessions).forEach(store::revoke);
            return NO_CONTENT;
        });
        on("GET", "/api/v1/me/sessions", r -> {
            Store.Session cur = r.session();
            JSONArray a = new JSONArray();
            for (Store.Session s : store.liveSessions(cur.account))
                a.put(new JSONObject().put("id", s.id).put("device_key", s.deviceKey).put("client", s.client)
                        .put("user_agent", s.userAgent).put("last_used_at", s.lastUsedAt).put("current", s == cur));
            return new JSONObject().put("sessions", a);
        });
        on("DELETE", "/api/v1/me/sessions/(\\d+)", r -> {
            Store.Account a = r.acc();
            Store.Session s = store.liveSessions(a).stream().filter(x -> x.id == Long.parseLong(r.m.group(1))).findFirst()
                    .orElseThrow(() -> err(404, "not_found", "No such session"));
            store.revoke(s);
            return NO_CONTENT;
        });
        on("POST", "/api/v1/me/redeem", r -> {
            r.acc();
            throw err(400, "invalid_code", "That card is not valid or has already been used.");
        });
        on("POST", "/api/v1/me/trial", r -> {
            Store.Account a = r.acc();
            if (store.activePlan(a) != null) throw err(409, "already_subscribed", "You already have a plan.");
            a.trialAvailable = false;
            throw err(409, "trial_used", "The free hour is not available.");
        });
    }

    // ---- catalogue ----

    private JSONObject card(JSONObject t) {
        int id = t.getInt("id");
        JSONArray genres = new JSONArray();
        JSONArray tags = store.tags(t);
        for (int i = 0; i < tags.length(); i++) genres.put(tags.getJSONObject(i).getString("label"));
        JSONObject o = new JSONObject().put("id", id).put("title", t.getString("title")).put("year", t.optInt("year"))
                .put("language", t.optString("language")).put("country", t.optString("country"))
                .put("poster", base + "/media/poster/" + id + ".png").put("backdrop", base + "/media/backdrop/" + id + ".png")
                .put("rating", t.optDouble("rating", 0)).put("playable", playable(t)).put("synopsis", t.optString("synopsis"))
                .put("kind", t.optString("kind", "movie")).put("genres", genres).put("tags", tags)
                .put("audio", t.optString("audio", t.optString("language")));
        if (t.has("parent_id")) o.put("parent_id", t.getInt("parent_id")).put("season_number", t.getInt("season_number"))
                .put("episode_number", t.getInt("episode_number"));
        return o;
    }

    private boolean playable(JSONObject t) {
        if (t.optString("kind").equals("series")) return store.children(t.getInt("id")).stream().anyMatch(this::playable);
        return t.has("duration_sec") && t.optBoolean("playable", true);
    }

    private JSONObject detail(JSONObject t) {
        JSONObject o = card(t).put("original_title", t.optString("original_title", t.getString("title")))
                .put("subtitles", t.optJSONArray("subtitles") == null ? new JSONArray() : t.getJSONArray("subtitles"))
                .put("maturity", t.optString("maturity")).put("cast", t.optJSONArray("cast") == null ? new JSONArray() : t.getJSONArray("cast"))
                .put("director", t.optString("director")).put("duration_sec", t.optInt("duration_sec"))
                .put("canonical_id", t.optInt("canonical_id", t.getInt("id"))).put("status", playable(t) ? "ready" : "preparing");
        JSONArray kids = new JSONArray();
        for (JSONObject c : store.children(t.getInt("id"))) kids.put(card(c));
        return o.put("children", kids);
    }

    private JSONArray cards(List<JSONObject> ts) {
        JSONArray a = new JSONArray();
        ts.forEach(t -> a.put(card(t)));
        return a;
    }

    private static boolean has(String csv, String v) {
        if (csv == null) return true;
        for (String s : csv.split(",")) if (s.trim().equalsIgnoreCase(v)) return true;
        return false;
    }

    private boolean genreMatch(JSONObject t, String g) {
        if (g == null) return true;
        String k = g.toLowerCase().replace("genre:", "");
        JSONArray tags = store.tags(t);
        for (int i = 0; i < tags.length(); i++)
            if (tags.getJSONObject(i).getString("slug").equals("genre:" + k) || tags.getJSONObject(i).getString("label").equalsIgnoreCase(k)) return true;
        return false;
    }

    /** Catalogue filter shared by both generations' query, catalog and search calls; null genre skips that filter. */
    private List<JSONObject> filter(Req r, String genre, boolean episodes, boolean series) {
        String q = r.q("q"), langs = r.q("languages") != null ? r.q("languages") : r.q("language");
        String kind = r.q("kind"), tag = r.q("tag") != null ? r.q("tag") : r.q("custom_group");
        int from = r.qi("year_from", r.qi("year_min", 0)), to = r.qi("year_to", r.qi("year_max", 9999));
        double minRating = r.q("min_rating") == null ? 0 : Double.parseDouble(r.q("min_rating"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : store.titles.values()) {
            String k = t.optString("kind", "movie");
            if (k.equals("episode") && !episodes || k.equals("series") && !series && !"series".equals(kind)) continue;
            if (kind != null && !kind.equalsIgnoreCase("all") && !kind(kind).equals(k)) continue;
            if (!has(langs, t.optString("language")) || !genreMatch(t, genre) || !genreMatch(t, tag)) continue;
            if (r.q("country") != null && !r.q("country").equalsIgnoreCase(t.optString("country"))) continue;
            if (t.optInt("year") < from || t.optInt("year") > to || t.optDouble("rating", 0) < minRating) continue;
            if (q != null && !matches(t, q.toLowerCase())) continue;
            out.add(t);
        }
        out.sort(sorter(r.q("sort")));
        return out;
    }

    /** The client's kind names (movies, films, series, shows ...) as the catalogue's kinds. */
    private static String kind(String k) {
        String l = k.toLowerCase();
        return l.startsWith("movie") || l.startsWith("film") ? "movie" : l.startsWith("serie") || l.startsWith("show") ? "series" : l;
    }

    private static boolean matches(JSONObject t, String q) {
        String hay = (t.getString("title") + " " + t.optString("original_title") + " " + t.optString("director") + " "
                + t.optString("year") + " " + (t.optJSONArray("cast") == null ? "" : t.getJSONArray("cast").join(" "))).toLowerCase();
        return hay.contains(q);
    }

    private static Comparator<JSONObject> sorter(String sort) {
        Comparator<JSONObject> pop = Comparator.comparingInt(t -> -t.optInt("popularity"));
        if (sort == null) return pop;
        return switch (sort.toLowerCase()) {
            case "newest", "new", "year", "recent", "added" -> Comparator.<JSONObject>comparingInt(t -> -t.optInt("year")).thenComparing(pop);
            case "top_rated", "rating", "top" -> Comparator.<JSONObject>comparingDouble(t -> -t.optDouble("rating", 0)).thenComparing(pop);
            case "title", "az", "a-z" -> Comparator.comparing(t -> t.getString("title"));
            default -> pop;
        };
    }

    private JSONObject page(List<JSONObject> all, int page, int size) {
        int p = Math.max(1, page), s = Math.max(1, Math.min(100, size)), from = Math.min(all.size(), (p - 1) * s);
        int to = Math.min(all.size(), from + s);
        return new JSONObject().put("items", cards(all.subList(from, to))).put("page", p).put("per_page", s)
                .put("total", all.size()).put("next_page", to < all.size() ? (Object) (p + 1) : JSONObject.NULL);
    }

    private JSONObject genreFacets(List<JSONObject> ts) {
        Map<String, Integer> counts = new TreeMap<>();
        for (JSONObject t : ts) {
            JSONArray tags = store.tags(t);
            for (int i = 0; i < tags.length(); i++) counts.merge(tags.getJSONObject(i).getString("label"), 1, Integer::sum);
        }
        JSONArray a = new JSONArray();
        counts.forEach((k, v) -> a.put(new JSONObject().put("value", k).put("count", v)));
        return new JSONObject().put("genres", a);
    }

    /** Home rows: personal rows when asked, then fixed query rows, then one row per genre. */
    private List<Row> homeRows(Req r, boolean personal) {
        String region = r.q("region") == null ? "INTL" : r.q("region").toUpperCase();
        String langs = region.equals("PK") ? "ur,en" : region.equals("IN") ? "hi,ta,te,ml,kn,mr,bn,en" : null;
        String kind = r.q("kind");
        List<Row> rows = new ArrayList<>();
        Store.Account a = personal ? r.accOrNull() : null;
        if (a != null) {
            rows.add(new Row("continue", "Continue Watching", "continue", continueList(a)));
            List<JSONObject> mine = new ArrayList<>();
            a.list.forEach(id -> mine.add(store.titles.get(id)));
            java.util.Collections.reverse(mine);
            rows.add(new Row("my_list", "My List", "list", mine));
        }
        String[][] fixed = {{"trending", "Trending Now", "trending"}, {"new", "New Releases", "newest"}, {"top_rated", "Top Rated", "top_rated"}};
        for (String[] f : fixed) rows.add(new Row(f[0], f[1], "query", homeItems(langs, kind, null, f[2])));
        for (JSONObject g : Store.objs(store.seed.getJSONArray("genres"))) {
            List<JSONObject> items = homeItems(langs, kind, g.getString("slug"), null);
            if (!items.isEmpty()) rows.add(new Row(g.getString("slug"), g.getString("label"), "query", items));
        }
        rows.removeIf(x -> x.all.isEmpty());
        return rows;
    }

    private List<JSONObject> homeItems(String langs, String kind, String genre, String sort) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : store.titles.values())
            if (!t.optString("kind", "movie").equals("episode") && has(langs, t.optString("language")) && genreMatch(t, genre)
                    && (kind == null || kind.equalsIgnoreCase("all") || kind(kind).equals(t.optString("kind", "movie")))) out.add(t);
        out.sort(sorter(sort));
        return out;
    }

    record Row(String key, String title, String kind, List<JSONObject> all) {}

    private JSONObject json(Row row) {
        return new JSONObject().put("key", row.key).put("title", row.title).put("kind", row.kind)
                .put("items", cards(row.all.subList(0, Math.min(12, row.all.size()))));
    }

    private static final int HOME_QUERY_ROWS = 5, MORE_ROWS = 2;

    private void routesCatalog() {
        on("GET", "/api/v1/home", r -> {
            boolean personal = "1".equals(r.q("personal"));
            List<Row> rows = homeRows(r, personal);
            int fixed = (int) rows.stream().filter(x -> !x.kind.equals("query")).count();
            JSONArray out = new JSONArray();
            rows.subList(0, Math.min(rows.size(), fixed + HOME_QUERY_ROWS)).forEach(x -> out.put(json(x)));
            List<JSONObject> hero = homeItems(null, r.q("kind"), null, "trending");
            return new JSONObject().put("region", r.q("region") == null ? "INTL" : r.q("region").toUpperCase())
                    .put("generated_at", now()).put("ttl_sec", 300).put("hero", cards(hero.subList(0, Math.min(3, hero.size()))))
                    .put("rows", out).put("has_more", rows.size() > fixed + HOME_QUERY_ROWS);
        });
        on("GET", "/api/v1/home/more", r -> {
            List<Row> rows = homeRows(r, false);
            int from = Math.min(rows.size(), HOME_QUERY_ROWS + (Math.max(1, r.qi("page", 1)) - 1) * MORE_ROWS);
            JSONArray out = new JSONArray();
            rows.subList(from, Math.min(rows.size(), from + MORE_ROWS)).forEach(x -> out.put(json(x)));
            return new JSONObject().put("rows", out).put("page", r.qi("page", 1)).put("has_more", from + MORE_ROWS < rows.size());
        });
        on("GET", "/api/v1/home/more/([^/]+)", r -> {
            String key = r.p(1);
            Row row = homeRows(r, true).stream().filter(x -> x.key.equals(key)).findFirst()
                    .orElseThrow(() -> err(404, "not_found", "No such row"));
            return page(row.all, r.qi("page", 1), 12);
        });
        on("GET", "/api/v1/catalog/query", r -> page(filter(r, r.q("genre"), false, "true".equals(r.q("include_series"))),
                r.qi("page", 1), r.qi("page_size", 30)));
        on("GET", "/api/v1/catalog", r -> {
            JSONObject p = page(filter(r, r.q("genre"), r.q("expand_seasons") != null, true), r.qi("page", 1), r.qi("per_page", 30));
            if (r.q("facets") != null) p.put("facets", genreFacets(filter(r, null, false, true)));
            return p;
        });
        on("GET", "/api/v1/search", r -> {
            if (r.q("q") == null) throw err(400, "query_required", "Type something to search");
            return page(filter(r, null, false, true), 1, r.qi("limit", 30));
        });
        on("GET", "/api/v1/catalog/genres", r -> {
            JSONArray out = new JSONArray();
            JSONArray facets = genreFacets(filter(r, null, false, true)).getJSONArray("genres");
            for (JSONObject g : Store.objs(store.seed.getJSONArray("genres")))
                for (int i = 0; i < facets.length(); i++)
                    if (facets.getJSONObject(i).getString("value").equals(g.getString("label")))
                        out.put(Store.copy(g).put("category", "genre").put("count", facets.getJSONObject(i).getInt("count")));
            return new JSONObject().put("genres", out);
        });
        on("GET", "/api/v1/catalog/(\\d+)", r -> detail(title(r.id(1))));
        on("GET", "/api/v1/movies/(\\d+)", r -> {
            JSONObject d = detail(title(r.id(1)));
            return Store.copy(d).put("item", d);
        });
        on("GET", "/api/v1/movies/(\\d+)/status", r -> new JSONObject().put("status", playable(title(r.id(1))) ? "ready" : "preparing"));
        on("GET", "/api/v1/catalog/variants/(\\d+)", r -> new JSONObject().put("items", cards(variants(title(r.id(1))))));
        on("GET", "/api/v1/catalog/(\\d+)/variants", r -> {
            JSONObject t = title(r.id(1));
            int canon = t.optInt("canonical_id", t.getInt("id"));
            JSONArray a = new JSONArray();
            for (JSONObject v : variants(t))
                a.put(new JSONObject().put("work_id", v.getInt("id")).put("title", v.getString("title"))
                        .put("audio", v.optString("audio", v.optString("language"))).put("text", v.optJSONArray("subtitles") == null ? JSONObject.NULL : v.getJSONArray("subtitles").join(",").replace("\"", ""))
                        .put("canonical", v.getInt("id") == canon));
            return new JSONObject().put("canonical_id", canon).put("variants", a);
        });
        on("GET", "/api/v1/catalog/related/(\\d+)", r -> new JSONObject().put("items", cards(related(r, title(r.id(1))))));
        on("GET", "/api/v1/catalog/(\\d+)/related", r -> new JSONObject().put("data", cards(related(r, title(r.id(1))))));
        on("GET", "/api/v1/home/trailer/(\\d+)", r -> {
            JSONObject t = trailerOf(r.id(1));
            return new JSONObject().put("url", secure + "/media/vod/" + t.getInt("id") + "/index.m3u8").put("youtube_id", "").put("name", t.getString("title") + " trailer");
        });
        on("GET", "/api/v1/trailer/(\\d+)", r -> {
            JSONObject t = trailerOf(r.id(1));
            return new JSONObject().put("status", "ok").put("url", secure + "/media/vod/" + t.getInt("id") + "/index.m3u8")
                    .put("cover", secure + "/media/backdrop/" + t.getInt("id") + ".png").put("sec", Media.SEG_SEC * 2);
        });
    }

    private JSONObject trailerOf(int id) {
        JSONObject t = title(id);
        if (!t.optBoolean("trailer")) throw err(404, "not_found", "No trailer");
        return t;
    }

    private List<JSONObject> variants(JSONObject t) {
        int canon = t.optInt("canonical_id", t.getInt("id"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : store.titles.values()) if (x.optInt("canonical_id", x.getInt("id")) == canon) out.add(x);
        return out;
    }

    private List<JSONObject> related(Req r, JSONObject t) {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> mine = variants(t);
        for (JSONObject x : store.titles.values()) {
            if (mine.contains(x) || x.optString("kind").equals("episode") || !has(r.q("languages"), x.optString("language"))) continue;
            JSONArray g = x.optJSONArray("genres");
            for (int i = 0; g != null && i < g.length(); i++)
                if (genreMatch(t, g.getString(i))) {
                    out.add(x);
                    break;
                }
        }
        out.sort(sorter(null));
        return out.subList(0, Math.min(out.size(), r.qi("limit", 12)));
    }

    // ---- play, progress, lists, ratings, requests, downloads ----

    /** Entitlement gate for a title: 401 / 404 / 409 not_ready / 403 no_subscription / 403 device_limit. */
    private JSONObject gate(Store.Session s, JSONObject t) {
        if (t.optString("kind").equals("series")) throw err(404, "asset_not_found", "Pick an episode");
        if (!playable(t)) throw err(409, "not_ready", "Still preparing");
        return gatePlan(s);
    }

    private JSONObject gatePlan(Store.Session s) {
        JSONObject plan = store.activePlan(s.account);
        if (plan == null) throw err(403, "no_subscription", "An active plan is needed");
        if (store.deviceIndex(s) >= plan.getInt("max_devices")) throw err(403, "device_limit", "Too many devices");
        return plan;
    }

    private JSONArray renditions(JSONObject t, JSONObject plan) {
        JSONArray a = new JSONArray();
        for (Object h : Store.each(t.getJSONArray("heights")))
            if (((Number) h).intValue() <= plan.getInt("quality_cap"))
                a.put(new JSONObject().put("url", base + "/media/vod/" + t.getInt("id") + "/index.m3u8?h=" + h).put("height", h));
        return a;
    }

    private JSONObject stream(Req r, int id, String source) {
        Store.Session s = r.session();
        JSONObject t = title(id);
        JSONArray rs = renditions(t, gate(s, t));
        return new JSONObject().put("url", base + "/media/vod/" + id + "/index.m3u8").put("expires_at", iso(now() + 6 * 3600))
                .put("renditions", rs).put("node_id", store.seed.getJSONObject("live").getInt("node_id"))
                .put("tier", source).put("work_id", id);
    }

    private JSONObject progressItem(Store.Progress p) {
        JSONObject o = card(store.titles.get(p.workId));
        int pct = p.durationSec > 0 ? Math.min(100, p.positionSec * 100 / p.durationSec) : 0;
        return o.put("work_id", p.workId).put("position_sec", p.positionSec).put("duration_sec", p.durationSec)
                .put("completed", completed(p)).put("percent", pct).put("updated_at", iso(p.updatedAt));
    }

    private static boolean completed(Store.Progress p) {
        return p.durationSec > 0 && p.positionSec >= p.durationSec * 0.9;
    }

    private List<Store.Progress> byRecent(Store.Account a) {
        List<Store.Progress> ps = new ArrayList<>(a.progress.values());
        ps.sort(Comparator.comparingLong((Store.Progress p) -> -p.updatedAt).thenComparingInt(p -> -p.workId));
        return ps;
    }

    private List<JSONObject> continueList(Store.Account a) {
        List<JSONObject> out = new ArrayList<>();
        for (Store.Progress p : byRecent(a)) if (!completed(p) && p.positionSec > 0) out.add(store.titles.get(p.workId));
        return out;
    }

    private JSONObject progressItems(Store.Account a, String ids, boolean onlyUnfinished) {
        JSONArray items = new JSONArray();
        for (Store.Progress p : byRecent(a))
            if ((ids == null || has(ids, String.valueOf(p.workId))) && (!onlyUnfinished || !completed(p) && p.positionSec > 0))
                items.put(progressItem(p));
        return new JSONObject().put("items", items);
    }

    private Status saveProgress(Req r, int id, JSONObject b) {
        Store.Account a = r.acc();
        title(id);
        Store.Progress p = a.progress.computeIfAbsent(id, k -> new Store.Progress());
        p.workId = id;
        p.positionSec = Math.max(0, b.optInt("position_sec"));
        p.durationSec = Math.max(0, b.optInt("duration_sec", p.durationSec));
        p.updatedAt = Math.max(now(), p.updatedAt + 1);
        return NO_CONTENT;
    }

    private JSONObject oneProgress(Req r) {
        Store.Progress p = r.acc().progress.get(r.id(1));
        title(r.id(1));
        if (p == null) return new JSONObject().put("position_sec", 0).put("completed", false).put("items", new JSONArray());
        return progressItem(p).put("items", new JSONArray().put(progressItem(p)));
    }

    private JSONObject requestJson(Store.TitleRequest q) {
        int votes = 0;
        for (Store.TitleRequest o : store.requests) if (o.title.equalsIgnoreCase(q.title) && o.year == q.year) votes++;
        return new JSONObject().put("id", q.id).put("title", q.title).put("year", q.year).put("kind", q.kind)
                .put("status", q.status).put("votes", votes).put("note", q.note == null ? JSONObject.NULL : q.note);
    }

    private JSONObject newRequest(Req r) {
        Store.Account a = r.acc();
        String title = r.body.optString("title").trim();
        int year = r.body.optInt("year");
        if (title.isEmpty() || title.length() > 200) throw err(400, "bad_title", "Enter a title");
        if (year != 0 && (year < 1900 || year > java.time.Year.now().getValue() + 2)) throw err(400, "bad_year", "Check the year");
        if (store.requests.stream().filter(x -> x.customerId.equals(a.customerId)).count() >= 20)
            throw err(429, "too_many_requests", "Too many requests");
        Store.TitleRequest q = new Store.TitleRequest();
        q.id = ++store.nextId;
        q.customerId = a.customerId;
        q.title = title;
        q.year = year;
        q.kind = r.body.optString("kind", "unknown");
        q.note = r.body.optString("note", "").isBlank() ? null : r.body.optString("note");
        store.requests.add(q);
        return requestJson(q);
    }

    private JSONArray myRequests(Store.Account a) {
        JSONArray out = new JSONArray();
        for (int i = store.requests.size() - 1; i >= 0; i--)
            if (store.requests.get(i).customerId.equals(a.customerId)) out.put(requestJson(store.requests.get(i)));
        return out;
    }

    private Status listSet(Req r, boolean add) {
        Store.Account a = r.acc();
        title(r.id(1));
        a.list.remove(r.id(1));
        if (add) a.list.add(r.id(1));
        return NO_CONTENT;
    }

    private JSONObject myList(Store.Account a) {
        List<JSONObject> ts = new ArrayList<>();
        a.list.forEach(id -> ts.add(0, store.titles.get(id)));
        return new JSONObject().put("items", cards(ts));
    }

    private Status rate(Req r, int score) {
        Store.Account a = r.acc();
        title(r.id(1));
        if (score < -1 || score > 10) throw err(400, "bad_rating", "Rating out of range");
        if (score == 0) a.ratings.remove(r.id(1));
        else a.ratings.put(r.id(1), score);
        return NO_CONTENT;
    }

    private JSONObject download(Req r, int id, int height) {
        Store.Session s = r.session();
        JSONObject t = title(id);
        JSONObject plan = gate(s, t);
        JSONArray opts = new JSONArray();
        int best = 0, lowest = 0;
        for (Object o : Store.each(t.getJSONArray("heights"))) {
            int h = ((Number) o).intValue();
            if (h > plan.getInt("quality_cap")) continue;
            opts.put(h);
            lowest = lowest == 0 ? h : Math.min(lowest, h);
            if ((height <= 0 || h <= height) && h > best) best = h;
        }
        if (best == 0) best = lowest;
        if (best == 0) throw err(403, "not_downloadable", "No quality within your plan");
        long offline = Math.min(now() + 7 * 86400, s.account.planEnd);
        JSONArray subs = new JSONArray();
        for (Object l : Store.each(t.optJSONArray("subtitles")))
            subs.put(new JSONObject().put("language", l).put("label", l.equals("en") ? "English" : l).put("url", base + "/media/subs/" + id + "/" + l + ".vtt"));
        return new JSONObject().put("kind", "progressive").put("url", base + "/media/vod/" + id + "/file.mp4?h=" + best)
                .put("work_id", id).put("height", best).put("options", opts).put("size_bytes", Media.progressive(t.getInt("duration_sec")).length)
                .put("link_expires_at", now() + 6 * 3600).put("offline_until", offline).put("plan_ends_at", s.account.planEnd)
                .put("subtitles", subs).put("renditions", new JSONArray().put(new JSONObject()
                        .put("url", base + "/media/vod/" + id + "/file.mp4?h=" + best).put("height", best)));
    }

    private JSONObject renew(Req r, JSONArray ids) {
        Store.Session s = r.session();
        gatePlan(s);
        JSONArray revoked = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject t = store.titles.get(ids.optInt(i));
            if (t == null || !playable(t)) revoked.put(ids.optInt(i));
        }
        return new JSONObject().put("offline_until", Math.min(now() + 7 * 86400, s.account.planEnd))
                .put("plan_ends_at", s.account.planEnd).put("revoked", revoked);
    }

    private void routesPlay() {
        on("GET", "/api/v1/movies/(\\d+)/play", r -> stream(r, r.id(1), "node"));
        on("POST", "/api/v1/play", r -> stream(r, r.body.optInt("work_id"), "node"));
        on("GET", "/api/v1/catalog/(\\d+)/stream", r -> stream(r, r.id(1), "direct"));
        on("GET", "/api/v1/progress", r -> progressItems(r.acc(), r.q.get("ids"), r.q.get("ids") == null));
        on("GET", "/api/v1/progress/(\\d+)", this::oneProgress);
        on("GET", "/api/v1/progress/(\\d+)/resume", r -> {
            JSONObject p = oneProgress(r);
            return new JSONObject().put("position_sec", p.optBoolean("completed") ? 0 : p.optInt("position_sec"));
        });
        on("PATCH", "/api/v1/progress/(\\d+)", r -> saveProgress(r, r.id(1), r.body));
        on("POST", "/api/v1/progress", r -> saveProgress(r, r.body.optInt("work_id"), r.body));
        Handler forget = r -> {
            r.acc().progress.remove(r.id(1));
            return NO_CONTENT;
        };
        on("DELETE", "/api/v1/progress/(\\d+)", forget);
        on("DELETE", "/api/v1/history/(\\d+)", forget);
        on("GET", "/api/v1/me/continue", r -> progressItems(r.acc(), null, true));
        Handler history = r -> {
            Store.Account a = r.acc();
            JSONArray all = progressItems(a, null, false).getJSONArray("items"), items = new JSONArray();
            int done = 0;
            long secs = 0;
            for (int i = 0; i < all.length(); i++) {
                if (i < r.qi("limit", 20)) items.put(all.get(i));
                done += all.getJSONObject(i).getBoolean("completed") ? 1 : 0;
                secs += all.getJSONObject(i).getInt("position_sec");
            }
            return new JSONObject().put("items", items).put("totals", new JSONObject().put("titles", all.length()).put("completed", done).put("seconds", secs));
        };
        on("GET", "/api/v1/history", history);
        on("GET", "/api/v1/me/history", history);
        on("GET", "/api/v1/me/marks", r -> {
            Store.Account a = r.acc();
            JSONArray listed = new JSONArray();
            JSONObject ratings = new JSONObject();
            String ids = r.q.get("ids") == null ? "" : r.q.get("ids");
            for (String s : ids.split(",")) {
                if (!s.trim().matches("\\d+")) continue;
                int id = Integer.parseInt(s.trim());
                if (a.list.contains(id)) listed.put(id);
                if (a.ratings.containsKey(id)) ratings.put(String.valueOf(id), a.ratings.get(id));
            }
            return new JSONObject().put("listed", listed).put("ratings", ratings);
        });
        on("GET", "/api/v1/watchlist", r -> myList(r.acc()));
        on("GET", "/api/v1/me/list", r -> myList(r.acc()));
        on("POST", "/api/v1/watchlist/(\\d+)", r -> listSet(r, true));
        on("PUT", "/api/v1/me/list/(\\d+)", r -> listSet(r, true));
        on("DELETE", "/api/v1/watchlist/(\\d+)", r -> listSet(r, false));
        on("DELETE", "/api/v1/me/list/(\\d+)", r -> listSet(r, false));
        on("POST", "/api/v1/movies/(\\d+)/rating", r -> rate(r, r.body.optInt("score")));
        on("PUT", "/api/v1/me/rating/(\\d+)", r -> rate(r, r.body.optInt("rating")));
        on("GET", "/api/v1/requests", r -> new JSONObject().put("items", myRequests(r.acc())));
        on("GET", "/api/v1/me/requests", r -> new JSONObject().put("requests", myRequests(r.acc())));
        on("POST", "/api/v1/requests", r -> {
            JSONObject q = newRequest(r);
            return new Status(201, Store.copy(q).put("item", q).put("request", q));
        });
        on("DELETE", "/api/v1/requests/(\\d+)", r -> {
            Store.Account a = r.acc();
            boolean gone = store.requests.removeIf(q -> q.id == Long.parseLong(r.m.group(1)) && q.customerId.equals(a.customerId) && q.status.equals("new"));
            if (!gone) throw err(404, "not_found", "No such open request");
            return NO_CONTENT;
        });
        on("POST", "/api/v1/downloads/(\\d+)/authorize", r -> download(r, r.id(1), r.body.optInt("height")));
        on("POST", "/api/v1/downloads/authorize", r -> download(r, r.body.optInt("work_id"), r.body.optInt("height")));
        on("POST", "/api/v1/downloads/renew", r -> renew(r, r.body.has("work_ids") ? r.body.optJSONArray("work_ids") : r.body.optJSONArray("ids")));
    }

    // ---- live ----

    private List<JSONObject> channels() {
        return Store.objs(store.seed.getJSONObject("live").getJSONArray("channels"));
    }

    private JSONArray facet(List<JSONObject> chs, String field, String names) {
        Map<String, Integer> counts = new TreeMap<>();
        chs.forEach(c -> counts.merge(c.optString(field), 1, Integer::sum));
        JSONObject n = store.seed.getJSONObject("live").getJSONObject(names);
        JSONArray a = new JSONArray();
        counts.forEach((k, v) -> a.put(new JSONObject().put("id", k).put("name", n.optString(k, k)).put("count", v)));
        return a;
    }

    private JSONObject liveList(Req r) {
        Store.Account a = r.accOrNull();
        boolean favs = "1".equals(r.q("favourites")) || "true".equals(r.q("favourites"));
        if (favs && a == null) throw err(401, "unauthorized", "Sign in again.");
        if (a != null && !gatePlanLive(r.session())) throw err(403, "live_not_included", "Your plan does not include live TV.");
        String kind = r.q("kind") != null ? r.q("kind") : r.q("group");
        List<JSONObject> base = new ArrayList<>(), hits = new ArrayList<>();
        for (JSONObject c : channels()) {
            if (!c.optBoolean("active", true) || favs && !a.liveFavourites.contains(c.getString("channel_id"))) continue;
            if (r.q("q") != null && !c.getString("name").toLowerCase().contains(r.q("q").toLowerCase())) continue;
            base.add(c);
            if ((r.q("country") == null || r.q("country").equalsIgnoreCase(c.optString("country")))
                    && (kind == null || kind.equalsIgnoreCase(c.optString("kind")))
                    && (r.q("category") == null || r.q("category").equalsIgnoreCase(c.optString("category")))
                    && (r.q("language") == null || r.q("language").equalsIgnoreCase(c.optString("language")))) hits.add(c);
        }
        int per = Math.max(1, Math.min(100, r.qi("per_page", r.qi("page_size", 40)))), page = Math.max(1, r.qi("page", 1));
        int nodeId = store.seed.getJSONObject("live").getInt("node_id");
        JSONArray out = new JSONArray();
        for (JSONObject c : hits.subList(Math.min(hits.size(), (page - 1) * per), Math.min(hits.size(), page * per)))
            out.put(Store.copy(c).put("node_id", nodeId).put("logo_url", this.secure + "/media/logo/" + c.getString("channel_id") + ".png")
                    .put("favourite", a != null && a.liveFavourites.contains(c.getString("channel_id"))));
        JSONObject o = new JSONObject().put("page", page).put("per_page", per).put("total", hits.size()).put("node_id", nodeId)
                .put("public_host", this.base.replace("http://", "")).put("channels", out).put("items", out);
        if (r.q("facets") != null || r.q("page_size") != null)
            o.put("countries", facet(base, "country", "countries")).put("kinds", facet(base, "kind", "kinds")).put("languages", facet(base, "language", "languages"));
        return o;
    }

    private JSONObject channel(String id) {
        if (!id.matches("[A-Za-z0-9_-]{1,64}")) throw err(400, "bad_channel_id", "Bad channel id");
        for (JSONObject c : channels()) if (c.getString("channel_id").equals(id)) {
            if (!c.optBoolean("active", true)) throw err(409, "channel_inactive", "Channel is off air");
            return c;
        }
        throw err(404, "channel_not_found", "No such channel");
    }

    private JSONObject playLive(Req r, String id) {
        Store.Session s = r.session();
        JSONObject c = channel(id);
        if (!gatePlanLive(s)) throw err(403, "live_not_included", "Your plan does not include live TV.");
        return new JSONObject().put("url", base + "/media/live/" + c.getString("channel_id") + "/index.m3u8")
                .put("node_id", store.seed.getJSONObject("live").getInt("node_id")).put("channel_id", c.getString("channel_id"))
                .put("expires_at", iso(now() + 3600));
    }

    private boolean gatePlanLive(Store.Session s) {
        return gatePlan(s).getBoolean("live_enabled");
    }

    private Status favourite(Req r, boolean on) {
        Store.Account a = r.acc();
        String id = channel(r.p(1)).getString("channel_id");
        if (on && !a.liveFavourites.contains(id) && a.liveFavourites.size() >= 500) throw err(409, "too_many", "Favourites are full");
        if (on) a.liveFavourites.add(id);
        else a.liveFavourites.remove(id);
        return NO_CONTENT;
    }

    private Status report(Req r, String kind) {
        Store.Account a = r.acc();
        store.reports.add(Store.copy(r.body).put("_kind", kind).put("_customer_id", a.customerId));
        return new Status(202, new JSONObject().put("accepted", true));
    }

    private void routesLive() {
        on("GET", "/api/v1/live", this::liveList);
        on("GET", "/api/v1/live/favourites", r -> new JSONObject().put("items", new JSONArray(r.acc().liveFavourites)));
        on("GET", "/api/v1/me/live-favourites", r -> new JSONObject().put("channel_ids", new JSONArray(r.acc().liveFavourites)));
        on("PUT", "/api/v1/live/favourites/([^/]+)", r -> favourite(r, true));
        on("DELETE", "/api/v1/live/favourites/([^/]+)", r -> favourite(r, false));
        on("PUT", "/api/v1/me/live-favourites/([^/]+)", r -> favourite(r, true));
        on("DELETE", "/api/v1/me/live-favourites/([^/]+)", r -> favourite(r, false));
        on("GET", "/api/v1/live/([^/]+)/play", r -> playLive(r, r.p(1)));
        on("POST", "/api/v1/play-live", r -> playLive(r, r.body.optString("channel_id")));
        on("POST", "/api/v1/live/report", r -> report(r, "live_report"));
        on("POST", "/api/v1/live/telemetry", r -> report(r, "live_telemetry"));
        on("POST", "/api/v1/problems", r -> report(r, "problems"));
        on("POST", "/api/v1/playback/problems", r -> report(r, "playback_problems"));
    }

    // ---- geo, plans, checkout, app update ----

    private JSONObject order(Store.Order o) {
        JSONObject c = store.seed.getJSONObject("checkout");
        return new JSONObject().put("id", o.id).put("plan_code", o.planCode).put("method", o.method).put("status", o.status)
                .put("amount_minor", o.amountMinor).put("currency", o.currency).put("reference", o.reference)
                .put("note", c.getString("crypto_note")).put("instructions", "Wallet: " + c.getString("wallet") + "\nOrder: " + o.id);
    }

    private Store.Order myOrder(Req r) {
        Store.Order o = store.orders.get(Long.parseLong(r.m.group(1)));
        if (o == null || !o.customerId.equals(r.acc().customerId)) throw err(404, "not_found", "No such order");
        return o;
    }

    private void routesCommerce() {
        on("GET", "/api/v1/geo", r -> {
            JSONObject g = store.seed.getJSONObject("geo");
            String c = r.q("country") == null ? "default" : r.q("country").toUpperCase();
            JSONObject o = Store.copy(g.getJSONObject(g.has(c) ? c : "default"));
            return c.equals("default") || g.has(c) ? o : o.put("country", c);
        });
        on("GET", "/api/v1/plans", r -> new JSONObject().put("plans", new JSONArray(store.plans.values())));
        on("POST", "/api/v1/checkout/orders", r -> {
            Store.Account a = r.acc();
            JSONObject plan = store.plans.get(r.body.optString("plan_code"));
            if (plan == null) throw err(400, "unknown_plan", "No such plan");
            if (!"crypto".equals(r.body.optString("method"))) throw err(400, "bad_method", "Only crypto");
            for (Store.Order o : store.orders.values())
                if (o.customerId.equals(a.customerId) && o.status.equals("pending")) o.status = "cancelled";
            Store.Order o = new Store.Order();
            o.id = ++store.nextId;
            o.customerId = a.customerId;
            o.planCode = plan.getString("code");
            o.method = "crypto";
            o.status = "pending";
            o.amountMinor = plan.getLong("price_minor");
            o.currency = plan.getString("currency");
            store.orders.put(o.id, o);
            return new Status(201, order(o));
        });
        on("GET", "/api/v1/checkout/orders", r -> {
            Store.Account a = r.acc();
            JSONArray out = new JSONArray();
            store.orders.values().stream().filter(o -> o.customerId.equals(a.customerId)).forEach(o -> out.put(order(o)));
            return new JSONObject().put("orders", out);
        });
        on("GET", "/api/v1/checkout/orders/(\\d+)", r -> order(myOrder(r)));
        on("POST", "/api/v1/checkout/orders/(\\d+)/submit", r -> {
            Store.Order o = myOrder(r);
            if (r.body.optString("reference").isBlank()) throw err(400, "reference_required", "Transaction ID needed");
            if (!o.status.equals("pending")) throw err(409, "wrong_state", "Order is " + o.status);
            o.reference = r.body.getString("reference").trim();
            o.status = "submitted";
            return order(o);
        });
        on("POST", "/api/v1/checkout/orders/(\\d+)/cancel", r -> {
            Store.Order o = myOrder(r);
            if (!o.status.equals("pending") && !o.status.equals("submitted")) throw err(409, "wrong_state", "Order is " + o.status);
            o.status = "cancelled";
            return order(o);
        });
        on("GET", "/api/v1/app/update", r -> {
            JSONObject app = store.seed.getJSONObject("app");
            int latest = "trutv".equals(r.q("channel")) ? app.optInt("trutv_version_code") : app.getInt("version_code");
            boolean avail = latest > r.qi("version_code", 0);
            byte[] apk = apk(latest);
            return new JSONObject().put("update_available", avail).put("version_code", latest).put("version_name", app.getString("version_name"))
                    .put("notes", app.getString("notes")).put("url", avail ? base + "/media/app/" + latest + ".apk" : "")
                    .put("size_bytes", apk.length).put("sha256", HexFormat.of().formatHex(sha256(apk))).put("trutv_offer", app.optBoolean("trutv_offer"));
        });
    }

    private static byte[] apk(int versionCode) {
        return ("stand-in package, version " + versionCode + "\n").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- media ----

    private Raw cached(String key, String type, java.util.function.Supplier<byte[]> make) {
        return new Raw(type, mediaCache.computeIfAbsent(key, k -> make.get()));
    }

    private static final String TS = "video/mp2t", M3U8 = "application/vnd.apple.mpegurl", PNG = "image/png";

    /** Live sliding window: the three segments up to the one now being "broadcast". */
    private static String livePlaylist(int now) {
        int first = Math.max(0, now - 2);
        return Media.hlsPlaylist("seg", first, now - first + 1, Media.SEG_SEC, false);
    }

    private void routesMedia() {
        on("GET", "/media/poster/(\\d+)\\.png", r -> cached(r.m.group(0), PNG, () -> Media.png(120, 180, r.id(1))));
        on("GET", "/media/backdrop/(\\d+)\\.png", r -> cached(r.m.group(0), PNG, () -> Media.png(320, 180, r.id(1))));
        on("GET", "/media/logo/(\\w+)\\.png", r -> cached(r.m.group(0), PNG, () -> Media.png(64, 64, r.m.group(1).hashCode() & 0xFFFF)));
        on("GET", "/media/vod/(\\d+)/(index|video|audio_\\w+)\\.m3u8", r -> new Raw(M3U8, (r.p(2).equals("index") && title(r.id(1)).has("audio_languages")
                ? Media.hlsMaster(Store.each(title(r.id(1)).getJSONArray("audio_languages")), Store.each(title(r.id(1)).optJSONArray("subtitles")))
                : Media.hlsPlaylist(r.p(2).startsWith("audio") ? "aseg" : "seg", 0, (title(r.id(1)).optInt("duration_sec", 8) + Media.SEG_SEC - 1) / Media.SEG_SEC, Media.SEG_SEC, true)).getBytes(StandardCharsets.UTF_8)));
        on("GET", "/media/vod/(\\d+)/subs_(\\w+)\\.m3u8", r -> new Raw(M3U8, Media.vttPlaylist(title(r.id(1)).optInt("duration_sec", 8), "../../subs/" + r.id(1) + "/" + r.p(2) + ".vtt").getBytes(StandardCharsets.UTF_8)));
        on("GET", "/media/vod/(\\d+)/aseg(\\d+)\\.ts", r -> new Raw(TS, Media.tsSegment(r.id(2), Media.SEG_SEC, false)));
        on("GET", "/media/vod/(\\d+)/seg(\\d+)\\.ts", r -> {
            int d = title(r.id(1)).optInt("duration_sec", 8);
            if (r.id(2) * Media.SEG_SEC >= d) throw err(404, "not_found", "No such segment");
            return cached("seg" + r.m.group(2) + "/" + d, TS, () -> Media.tsSegment(r.id(2), Media.SEG_SEC));
        });
        on("GET", "/media/vod/(\\d+)/file\\.mp4", r -> {
            int d = title(r.id(1)).optInt("duration_sec", 8);
            return cached("file" + d, "video/mp4", () -> Media.progressive(d));
        });
        on("GET", "/media/live/([^/]+)/index\\.m3u8", r -> {
            channel(r.p(1));
            return new Raw(M3U8, livePlaylist((int) ((System.currentTimeMillis() - startedMs) / 1000 / Media.SEG_SEC)).getBytes(StandardCharsets.UTF_8));
        });
        on("GET", "/media/live/([^/]+)/seg(\\d+)\\.ts", r -> new Raw(TS, Media.tsSegment(r.id(2), Media.SEG_SEC)));
        on("GET", "/media/subs/(\\d+)/(\\w+)\\.vtt", r -> new Raw("text/vtt", ("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:900000,LOCAL:00:00:00.000\n\n00:00.000 --> 00:04.000\n"
                + title(r.id(1)).getString("title") + " [" + r.m.group(2) + "]\n").getBytes(StandardCharsets.UTF_8)));
        on("GET", "/media/app/(\\d+)\\.apk", r -> new Raw("application/vnd.android.package-archive", apk(r.id(1))));
    }
}
