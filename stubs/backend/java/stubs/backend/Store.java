// Stand-in for the app's backend (tests and the start command): the in-memory store, seeded from
// stubs/backend/seed.json. It holds the catalogue, live channels, plans and accounts, and the state
// the app changes (sessions and tokens, lists, ratings, progress, favourites, requests, orders).
// Nothing here grants a plan: only BackendServer.grantPlan (called by tests) does.
package stubs.backend;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;

final class Store {
    static final class Account {
        String customerId, email, password, displayName, createdAt, plan, planSource;
        long planStart, planEnd; // epoch seconds
        boolean trialAvailable, deleted;
        final LinkedHashSet<Integer> list = new LinkedHashSet<>();
        final Map<Integer, Integer> ratings = new HashMap<>();
        final Map<Integer, Progress> progress = new LinkedHashMap<>();
        final LinkedHashSet<String> liveFavourites = new LinkedHashSet<>();
        final List<Session> sessions = new ArrayList<>();
    }

    static final class Session {
        long id, createdAt, lastUsedAt;
        String deviceKey, client, userAgent, refreshToken;
        Account account;
        boolean revoked;
    }

    static final class Token {
        Session session;
        long expiresAtMs;
    }

    static final class Progress {
        int workId, positionSec, durationSec;
        long updatedAt;
    }

    static final class Order {
        long id, amountMinor;
        String customerId, planCode, method, status, currency, reference = "";
    }

    static final class TitleRequest {
        long id;
        String customerId, title, kind, status = "new", note;
        int year;
    }

    final JSONObject seed;
    final Map<Integer, JSONObject> titles = new LinkedHashMap<>();
    final Map<String, JSONObject> plans = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, Long> nonces = new HashMap<>(), qrTickets = new HashMap<>();
    final Map<String, String> qrOwners = new HashMap<>();
    final Map<String, List<Long>> failedLogins = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final List<TitleRequest> requests = new ArrayList<>();
    final List<JSONObject> reports = new ArrayList<>();
    long nextId = 1000, tokenTtlMs = 60 * 60 * 1000L;
    private final SecureRandom random = new SecureRandom();

    Store(JSONObject seed) {
        this.seed = seed;
        for (JSONObject o : objs(seed.getJSONArray("titles"))) titles.put(o.getInt("id"), o);
        for (JSONObject o : objs(seed.getJSONArray("plans"))) plans.put(o.getString("code"), o);
        for (JSONObject a : objs(seed.getJSONArray("accounts"))) {
            Account acc = addAccount(a.getString("email"), a.optString("password", null), a.optString("display_name"));
            // addAccount filed the account under a generated id, so it is taken out and put back
            // under the seed's customer_id; the map's size is unchanged, so the next generated id
            // still follows from it.
            accounts.remove(acc.customerId);
            acc.customerId = a.getString("customer_id");
            acc.createdAt = a.optString("created_at", acc.createdAt);
            acc.trialAvailable = a.optBoolean("trial_available", false);
            accounts.put(acc.customerId, acc);
        }
    }

    /** Reads the seed: system property stub.seed, else stubs/backend/seed.json in the working directory or above. */
    static JSONObject loadSeed() {
        try {
            String prop = System.getProperty("stub.seed");
            Path p = prop != null ? Path.of(prop) : null;
            for (Path d = Path.of("").toAbsolutePath(); p == null && d != null; d = d.getParent()) {
                Path c = d.resolve("stubs/backend/seed.json");
                if (Files.isRegularFile(c)) p = c;
            }
            if (p == null) throw new IllegalStateException("stubs/backend/seed.json not found");
            return new JSONObject(Files.readString(p));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newSecret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    Account addAccount(String email, String password, String name) {
        Account a = new Account();
        // With three accounts stored, the next id is EP-200004.
        a.customerId = "EP-" + (200000 + accounts.size() + 1);
        a.email = email;
        a.password = password;
        a.displayName = name == null || name.isBlank() ? email.split("@")[0] : name;
        a.createdAt = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        accounts.put(a.customerId, a);
        return a;
    }

    /** By customer id or email, case-insensitive; deleted accounts are gone. */
    Account find(String idOrEmail) {
        if (idOrEmail == null) return null;
        for (Account a : accounts.values())
            if (!a.deleted && (a.customerId.equalsIgnoreCase(idOrEmail.trim()) || a.email.equalsIgnoreCase(idOrEmail.trim())))
                return a;
        return null;
    }

    /** A new session for deviceKey (replacing that device's old one) and its first token pair. */
    JSONObject startSession(Account a, String deviceKey, String client, String userAgent) {
        String key = deviceKey == null || deviceKey.isBlank() ? "unknown" : deviceKey;
        for (Session s : a.sessions) if (s.deviceKey.equals(key)) revoke(s);
        Session s = new Session();
        s.id = ++nextId;
        s.account = a;
        s.deviceKey = key;
        s.client = client == null ? "app" : client;
        s.userAgent = userAgent == null ? "" : userAgent;
        s.createdAt = s.lastUsedAt = System.currentTimeMillis() / 1000;
        a.sessions.add(s);
        return issue(s);
    }

    JSONObject issue(Session s) {
        // Each call replaces the session's refresh token and drops every access token the session
        // held, so an older token pair stops working at once.
        if (s.refreshToken != null) refreshTokens.remove(s.refreshToken);
        accessTokens.values().removeIf(t -> t.session == s);
        Token t = new Token();
        t.session = s;
        t.expiresAtMs = System.currentTimeMillis() + tokenTtlMs;
        String access = newSecret();
        accessTokens.put(access, t);
        s.refreshToken = newSecret();
        refreshTokens.put(s.refreshToken, s);
        return new JSONObject().put("access_token", access).put("refresh_token", s.refreshToken)
                .put("token_type", "Bearer").put("expires_in", tokenTtlMs / 1000)
                .put("customer_id", s.account.customerId).put("display_name", s.account.displayName);
    }

    void revoke(Session s) {
        s.revoked = true;
        refreshTokens.remove(s.refreshToken);
        accessTokens.values().removeIf(t -> t.session == s);
    }

    List<Session> liveSessions(Account a) {
        a.sessions.removeIf(s -> s.revoked);
        return a.sessions;
    }

    /** The live session behind an access token, or null when it is unknown or expired. */
    Session sessionFor(String token) {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || t.expiresAtMs <= System.currentTimeMillis() || t.session.revoked || t.session.account.deleted) return null;
        t.session.lastUsedAt = System.currentTimeMillis() / 1000;
        return t.session;
    }

    /** The account's plan when it is in force now, else null. */
    JSONObject activePlan(Account a) {
        return a.plan != null && a.planEnd > System.currentTimeMillis() / 1000 ? plans.get(a.plan) : null;
    }

    /** Position of the session's device among the account's devices, oldest first. */
    int deviceIndex(Session s) {
        List<String> keys = new ArrayList<>();
        // Counts each device key once, in session order, so the device of the first live session
        // gets index 0.
        for (Session o : liveSessions(s.account)) if (!keys.contains(o.deviceKey)) keys.add(o.deviceKey);
        return keys.indexOf(s.deviceKey);
    }

    Order pendingOrder(Account a) {
        Order last = null;
        for (Order o : orders.values())
            if (o.customerId.equals(a.customerId) && (o.status.equals("pending") || o.status.equals("submitted"))) last = o;
        return last;
    }

    List<JSONObject> children(int seriesId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : titles.values()) if (t.optInt("parent_id") == seriesId) out.add(t);
        out.sort((x, y) -> x.optInt("season_number") != y.optInt("season_number")
                ? x.optInt("season_number") - y.optInt("season_number") : x.optInt("episode_number") - y.optInt("episode_number"));
        return out;
    }

    /** Labels of a title's genres from the seed genre slugs. */
    JSONArray tags(JSONObject t) {
        JSONArray out = new JSONArray();
        for (Object g : each(t.optJSONArray("genres")))
            for (JSONObject gj : objs(seed.getJSONArray("genres"))) {
                if (gj.getString("slug").equals("genre:" + g))
                    out.put(new JSONObject().put("slug", gj.getString("slug")).put("label", gj.getString("label")).put("category", "genre"));
            }
        return out;
    }

    /** A JSON array's elements (none for null). Indexed, since Android's org.json (used under Robolectric) is not Iterable. */
    static List<Object> each(JSONArray a) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.opt(i));
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> objs(JSONArray a) {
        return (List<JSONObject>) (List<?>) each(a);
    }

    /** A copy; toMap() is missing from Android's org.json. */
    static JSONObject copy(JSONObject o) {
        return new JSONObject(o.toString());
    }
}
