// API server stand-in: answers the app's {lang}/v1/... endpoints from catalog.json and the state it keeps (JDK HttpServer, loopback).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ApiServer {
    private static final Gson GSON = new Gson();
    private static final int PAGE = 10;
    /** The tag of the list of every title (the list the filter narrows). */
    private static final String ANY_TAG = "1";
    private static final int MAX_TOKENS = 5; // sessions an account may have
    private final SecureRandom random = new SecureRandom();
    private final JsonObject cat;
    private final Map<String, JsonObject> items = new LinkedHashMap<>(); // movies, series and episodes by uid
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    // state
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();    // ltoken -> session
    private final Map<String, String> codes = new ConcurrentHashMap<>();        // login code -> "" (waiting) or account
    private final Map<String, String[]> smsLogins = new ConcurrentHashMap<>();  // guid -> {account, sms code}
    private volatile JsonObject lastSms = new JsonObject();                     // the last SMS sent: its code and link (what the user's phone shows)
    private final Map<String, String> likes = new ConcurrentHashMap<>();        // user|uid -> like/dislike
    private final Map<String, Integer> rates = new ConcurrentHashMap<>();       // user|uid -> rate
    private final Set<String> bookmarks = ConcurrentHashMap.newKeySet();        // user|uid (insertion order kept below)
    private final List<String> bookmarkOrder = new ArrayList<>();
    private final Map<String, Long> positions = new ConcurrentHashMap<>();      // user|uid -> seconds
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>(); // uid -> newest first
    private final Map<String, List<JsonObject>> profiles = new ConcurrentHashMap<>();  // account -> profiles
    private final Map<String, JsonObject> parental = new ConcurrentHashMap<>(); // account -> settings
    private final List<JsonObject> surveyAnswers = new ArrayList<>();
    private final Set<String> subscribed = ConcurrentHashMap.newKeySet();       // accounts a test marked as subscribed
    private final Map<String, String> pendingLogins = new ConcurrentHashMap<>(); // login over the device limit -> account
    private int nextId = 1, logCount;

    private static final class Session { String token, account, device, profileId; int id; long created; }
    private record Route(String method, Pattern pattern, Handler handler) { }
    private interface Handler { Object handle(Req r) throws Exception; }
    /** A non-JSON answer (media, images) or a JSON answer with another status. */
    public record Raw(int status, String type, byte[] body) { }

    private final class Req {
        Matcher m; String lang, body; Map<String, String> q = new HashMap<>(); Session s;
        String g(int i) { return m.group(i); }
        String user() { return s == null ? null : s.account; }
        String api() { return baseUrl() + lang + "/v1/"; }
    }

    public ApiServer() { this(loadCatalog()); }

    public ApiServer(JsonObject catalog) {
        this.cat = catalog;
        for (JsonElement e : cat.getAsJsonArray("movies")) items.put(str(e, "uid"), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            items.put(str(s, "uid"), s);
            int part = 0;
            for (JsonElement se : s.getAsJsonArray("seasons")) {
                for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonArray a = ep.getAsJsonArray();
                    JsonObject o = o("uid", a.get(0).getAsString(), "title", str(s, "title"), "title_en", str(s, "title_en"),
                        "part_text", a.get(1).getAsString(), "serial_part", String.valueOf(++part), "season_id", str(se, "id"),
                        "season_text", str(se, "title"), "parent", str(s, "uid"), "duration", a.get(2).getAsInt(),
                        "free", s.get("free"), "cats", s.get("cats"), "tags", new JsonArray(), "crew", s.get("crew"), "age", s.get("age"),
                        "year", s.get("year"), "imdb", s.get("imdb"), "descr", str(s, "descr"), "likes", 0, "dislikes", 0,
                        "cast_skip", a.size() > 3 ? a.get(3) : null);
                    items.put(a.get(0).getAsString(), o);
                }
            }
        }
        JsonArray ps = cat.getAsJsonArray("profiles");
        profiles.put(str(cat.getAsJsonObject("account"), "username"), new ArrayList<>());
        for (JsonElement p : ps) profiles.get(str(cat.getAsJsonObject("account"), "username")).add(p.getAsJsonObject().deepCopy());
        routes();
    }

    static JsonObject loadCatalog() {
        try (InputStream in = ApiServer.class.getResourceAsStream("catalog.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String path = System.getProperty("stubs.catalog", "stubs/stubs/server/catalog.json");
            return JsonParser.parseString(Files.readString(Paths.get(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("catalog.json not found", e);
        }
    }

    // ---- lifecycle ----

    public synchronized ApiServer start() { return start(0); }

    /** Starts on this loopback port (0: a free one), e.g. where a stopped server was. */
    public synchronized ApiServer start(int port) {
        try {
            // Only the loopback interface is bound, so only processes on the same machine reach
            // this server, unlike a real backend that devices reach over the network.
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); http = null; }
    }

    /** Base URL for TvBaseUrlProvider's custom endpoint (laid out like the real one, ".../api/"); paths below it are {lang}/v1/... */
    public String baseUrl() { return origin() + "api/"; }

    public int port() { return http.getAddress().getPort(); }

    private String origin() { return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/"; }

    // ---- what a test may set or read (the server's own side of purchase, SMS and code confirmation) ----

    public void setSubscribed(String account, boolean value) { if (value) subscribed.add(account); else subscribed.remove(account); }
    /** Makes the config answer offer an update to this version (the catalog's own is the app's version). */
    public void setLatestVersion(String version) { cat.getAsJsonObject("app").getAsJsonObject("update").addProperty("version", version); }
    /** Makes the offered update forced (it may not be put off) or not. */
    public void setForceUpdate(boolean forced) { cat.getAsJsonObject("app").getAsJsonObject("update").addProperty("force_update", forced); }
    /** Turns a switch of the config's TV section (e.g. "screensaver", "seekbarpreview") on or off. */
    public void setTvSwitch(String name, boolean on) { cat.getAsJsonObject("app").getAsJsonObject("tv").addProperty(name, on); }
    public String account() { return str(cat.getAsJsonObject("account"), "username"); }
    /** What the user does on the web page of a login code: the waiting TV session gets a token on its next poll. */
    public boolean confirmCode(String code) { return codes.replace(code, "", account()); }
    /** What the user does on another device of that name: logs in there (a session of the account); its token. */
    public String logInDevice(String device) { return str(loggedIn(account(), device), "ltoken"); }
    /** The code the server "sent by SMS" for a direct-login guid. */
    public String smsCode(String guid) { String[] v = smsLogins.get(guid); return v == null ? null : v[1]; }
    /** What the user does with the login link of the SMS: the TV polling with that guid gets the phone's account. */
    public boolean openSmsLink(String guid) { String[] v = smsLogins.get(guid); return v != null && codes.replace(guid, "", v[0]); }
    public Long position(String account, String uid) { return positions.get(account + "|" + uid); }
    public int logCount() { synchronized (surveyAnswers) { return logCount; } }
    /** The survey answers received, each as "uid|answer" of its URL. */
    public List<String> surveyAnswers() { synchronized (surveyAnswers) { return surveyAnswers.stream().filter(a -> a.has("uid")).map(a -> a.get("uid").getAsString()).toList(); } }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            String path = ex.getRequestURI().getRawPath();
            int v1 = path.indexOf("/v1/");
            Req r = new Req();
            String before = v1 > 0 ? path.substring(0, v1) : "";
            r.lang = before.isEmpty() ? "en" : before.substring(before.lastIndexOf('/') + 1);
            String rest = v1 >= 0 ? path.substring(v1 + 4) : path.substring(1);
            rest = URLDecoder.decode(rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest, StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery(), r.q);
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.contains("form-urlencoded")) parseForm(r.body, r.q);
            else if (r.body.startsWith("{")) JsonParser.parseString(r.body).getAsJsonObject().entrySet()
                .forEach(e -> r.q.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            String token = ex.getRequestHeaders().getFirst("ltoken");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null && auth != null) token = auth.replaceFirst("(?i)^bearer ", "");
            r.s = token == null ? null : sessions.get(token);
            out = null;
            for (Route rt : routes) {
                r.m = rt.pattern.matcher(rest);
                if ((rt.method.equals("*") || rt.method.equals(ex.getRequestMethod())) && r.m.matches()) { out = rt.handler.handle(r); break; }
            }
            if (out == null) { status = 404; out = o("errors", a(o("detail", "no such endpoint: " + rest))); System.out.println("[stub server] 404 " + ex.getRequestMethod() + " " + path); }
        } catch (NotLoggedIn e) {
            status = 401; out = o("errors", a(o("title", "login", "detail", "Please log in first")));
        } catch (Exception e) {
            status = 500; out = o("errors", a(o("detail", String.valueOf(e))));
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw raw) { status = raw.status; type = raw.type; body = raw.body; }
        else body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final class NotLoggedIn extends RuntimeException { }

    private static String login(Req r) { if (r.s == null) throw new NotLoggedIn(); return r.s.account; }

    private void on(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    // ---- endpoints ----

    private void routes() {
        String uid = "([^/]+)";
        // app: config (with update info and the TV section), about, menu, explorer
        on("GET", "app/config/config/v/([^/]+)/devicetype/([^/]+)", r -> config(r, r.g(1)));
        on("GET", "app/app/about", r -> o("data", o("type", "about", "attributes", o("about", text(r, str(cat.getAsJsonObject("app"), "about"))))));
        on("GET", "app/menu/list(/.*)?", r -> o("data", a(map(cat.getAsJsonArray("menu"), m -> o("id", m.get("id"), "title", menuTitle(r, m),
            "link_type", isAccount(r, m) ? "account" : str(m, "link_type"), "link_key", menuKey(r, m), "link_text", menuTitle(r, m), "is_active", str(m, "link_key").equals("home"),
            "is_new", false, "assets", o("icon", o("light", img("menu_" + str(m, "link_key")), "dark", img("menu_dark_" + str(m, "link_key")))))))));
        on("GET", "user/user/profile_menu(/.*)?", r -> o("data", cat.getAsJsonArray("profile_menu")));
        // screensaver pages (the screensaver's own Retrofit, "en/v1/"): per title of the catalog's list, its wide cover, cover and logo
        on("GET", "app/screensaver/list", r -> o("data", screensaverPages()));
        // lists: home rows, "more" pages, recommendations, search, categories, filter
        on("GET", "movie/movie/list/tagid/([^/]*)(?:/.*)?", r -> list(r, r.g(1)));
        on("GET", "(?:list/listtype/)?home(?:/.*)?", r -> list(r, "home"));
        on("GET", "movie/movie/recom/uid/" + uid, r -> listResponse(r, List.of(movieRow(r, 1, "More like this", null, similar(r.g(1)))), null));
        on("GET", "movie/movie/search/text/(.*)", r -> search(r, r.g(1)));
        on("GET", "movie/shorts/one", r -> shorts(r, r.q.get("token")));
        // Watching a short stores that short's whole duration as the logged-in user's position,
        // whatever part was played. A guest's watch is answered with success but nothing is kept.
        on("POST", "movie/shorts/watch/token/" + uid, r -> { if (r.user() != null) positions.put(r.user() + "|" + item(r.g(1)).get("uid").getAsString(), durationOf(r.g(1)));
            return o("status", o("type", "success")); });
        on("GET", "movie/category/list", r -> o("data", a(map(cat.getAsJsonArray("categories"), c -> category(c)))));
        on("GET", "movie/movie/filter/tagid/1", r -> o("data", o("type", "filter", "attributes", a(
            o("id", "cat", "title", "Category", "type", "checkbox", "items", a(map(cat.getAsJsonArray("categories"), c -> o("id", c.get("tag_id"), "title", str(c, "title"))))),
            o("id", "sort", "title", "Sort", "type", "radio", "items", a(o("id", 1, "title", "Newest"), o("id", 2, "title", "IMDb")))))));
        // details
        on("GET", "movie/movie/one/uid/" + uid + "(?:/.*)?", r -> o("data", movieOne(r, item(r.g(1)))));
        on("GET", "review/review/moviedetail/uid/" + uid, r -> o("data", movieDetail(item(r.g(1)))));
        on("GET", "movie/crew/list/uid/" + uid, r -> o("data", o("crews", crewGroups(item(r.g(1))))));
        on("GET", "movie/crew/one/crewid/" + uid, r -> o("data", crewBio(r, r.g(1))));
        on("GET", "movie/serial/allseason/uid/" + uid, r -> seasons(r, series(r.g(1))));
        on("GET", "movie/serial/allepisode/uid/" + uid, r -> listResponse(r, List.of(movieRow(r, 1, str(series(r.g(1)), "title"), null, episodes(series(r.g(1)), null))), null));
        on("GET", "movie/serial/episodes/uid/" + uid + "/season/" + uid, r ->
            listResponse(r, List.of(movieRow(r, 1, str(series(r.g(1)), "title"), null, episodes(series(r.g(1)), r.g(2)))), null));
        on("GET", "movie/movie/movieoffact/uid/" + uid, r -> qualities(r, item(r.g(1))));
        on("GET", "movie/watch/watch/uid/" + uid, r -> o("data", items.containsKey(r.g(1)) ? watchAlerts(r, item(r.g(1))) : liveWatchAlerts(r.g(1))));
        on("GET", "live/live/one/live_name/" + uid, r -> o("data", live(r, r.g(1))));
        // like, rate, bookmark, watch position, survey
        on("GET", "movie/like/toggle/uid/" + uid + "/status/([a-z]+)", r -> attrs("like", like(r, r.g(1), r.g(2))));
        on("GET", "movie/rate/add/rate/(-?\\d+|null)/uid/" + uid, r -> o("data", rate(r, r.g(2), r.g(1))));
        on("GET", "movie/(?:wish|bookmark)/toggle/uid/" + uid, r -> attrs("wish", bookmark(r, r.g(1))));
        on("*", "movie/watch/(?:status|visit)/uid/" + uid, r -> o("data", watchStatus(r, r.g(1))));
        on("*", "movie/survey/answer(?:/uid/([^/]+)/answer/([^/]+))?", r -> { synchronized (surveyAnswers) { surveyAnswers.add(GSON.toJsonTree(r.q).getAsJsonObject()); }
            if (r.g(1) != null) surveyAnswers.get(surveyAnswers.size() - 1).addProperty("uid", r.g(1) + "|" + r.g(2));
            return o("data", o("type", "success", "message", "Thank you")); });
        // Log uploads are only counted for logCount. Their body is ignored, and the answer is an
        // empty 200 with no stored record.
        on("POST", "app/log/add", r -> { synchronized (surveyAnswers) { logCount++; } return new Raw(200, "application/json", new byte[0]); });
        // comments
        on("GET", "comment/comment/list/uid/" + uid, r -> comments(r, r.g(1)));
        on("POST", "comment/comment/new/uid/" + uid, r -> o("data", newComment(r, r.g(1))));
        // login by code / QR, direct login (SMS), third party, log out, sessions
        on("GET", "user/authenticate/android_tv_config", r -> o("data", o("direct_login", o("enable", true, "method", "mobile"), "qr_code", o("enable", true))));
        on("GET", "user/Authenticate/get_verify_code", r -> o("data", verifyCode(r)));
        on("GET", "user/Authenticate/sync_account_verify/code/([^/]+)/ref_type/([^/]+)", r -> attrs("verify", poll(r, r.g(1))));
        on("GET", "user/Authenticate/sync_account_verify", r -> attrs("verify", poll(r, r.q.get("code"))));
        on("GET", "_stub/confirm/([^/]+)", r -> o("data", o("type", confirmCode(r.g(1)) ? "success" : "error")));
        on("POST", "user/Authenticate/direct_login_step1", r -> attrs("login", smsStep1(r)));
        on("GET", "_stub/sms/([^/]+)", r -> o("data", o("type", openSmsLink(r.g(1)) ? "success" : "error")));
        on("GET", "_stub/last_sms", r -> o("data", lastSms));
        on("POST", "user/Authenticate/direct_login_step2", r -> attrs("login", smsStep2(r)));
        on("POST", "user/Authenticate/(?:third_party|google)_login(?:/.*)?", r -> o("data", thirdParty(r)));
        on("POST", "partner/auth/done_callback_url", r -> o("data", o("type", "success", "url", r.api() + "user/Authenticate/partner_done")));
        on("GET", "user/Authenticate/signout", r -> o("data", logout(r)));
        on("GET", "web/user/devices", r -> devices(r));
        on("GET", "web/user/revoke/id/(\\d+)", r -> revoke(r, Integer.parseInt(r.g(1))));
        on("GET", "user/Authenticate/login_done", r -> o("data", loginDone(r)));
        // account, subscription, direct pay
        on("GET", "user/user/profile_account(?:/.*)?", r -> attrs("account", accountInfo(r)));
        on("GET", "user/user/subscription_list", r -> o("data", a(map(cat.getAsJsonArray("plans"), p -> subscriptionItem(p)))));
        on("GET", "user/user/subscription(?:/.*)?", r -> attrs("subscription", o("state", subscriptionState(r),
            "title", isSubscribed(r) ? "Subscribed" : "Not subscribed", "descr", isSubscribed(r) ? "All titles can be watched" : "Subscribe to watch every title",
            "expire_date", null, "remain_days", isSubscribed(r) ? 30 : 0, "buy_url", r.api() + "payment/directpay/info")));
        on("GET", "payment/directpay/info(?:/uid/([^/]+))?", r -> attrs("directpay", directPay(r, r.g(1))));
        on("GET", "payment/directpay/check", r -> attrs("purchase", o("status", isSubscribed(r) ? "success" : "pending",
            "message", isSubscribed(r) ? "Payment received" : "Waiting for payment")));
        // The pay page answers only a text naming the plan. No payment is taken and no
        // subscription changes here; an account counts as subscribed only after a test calls
        // setSubscribed.
        on("GET", "pay/([^/]+)", r -> attrs("pay", o("message", "Open " + origin() + "pay/" + r.g(1) + " on your phone to pay for " + planTitle(r.g(1)))));
        // profiles, avatars, age ranges, parental control
        // A guest has the catalog's guest profile, selected (the app keys its categories by the selected profile).
        on("GET", "user/profile/list", r -> { List<JsonObject> ps = r.s == null ? List.of(cat.getAsJsonObject("guest_profile")) : profilesOf(r);
            return o("data", a(map(ps, p -> profile(r, p))), "meta", o("total", ps.size(), "selected_level_id", r.s == null ? str(ps.get(0), "id") : r.s.profileId)); });
        on("POST", "user/profile/select", r -> selectProfile(r, r.q.get("level_id"), r.q.get("otp_code")));
        on("POST", "user/profile/(create|update|delete)", r -> attrs("profile", saveProfile(r, r.g(1))));
        on("GET", "user/profile/avatars", r -> o("data", a(o("title", "Avatars", "avatars", a(cat.getAsJsonArray("avatars").asList().stream()
            .map(v -> o("id", v.getAsString(), "name", v.getAsString(), "url", img("avatar_" + v.getAsString()))).toArray())))));
        on("GET", "user/profile/age_ranges", r -> o("data", a(map(cat.getAsJsonArray("age_ranges"), g -> o("id", str(g, "id"), "title", str(g, "title"))))));
        on("GET", "user/parental/settings", r -> attrs("parental", parentalSettings(r)));
        on("GET", "user/parental/otp", r -> parentalOtp(r));
        on("POST", "user/parental/update", r -> attrs("parental", setParental(r)));
        // media: images, streams (HLS: a multivariant playlist of H.264 in MPEG-TS, ADTS/AAC audio and WebVTT subtitle renditions), seek-preview thumbnails (VTT)
        on("GET", "files/update\\.apk", r -> new Raw(200, "application/vnd.android.package-archive", new byte[] {0x50, 0x4b, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
        on("GET", "img/([^/]+)\\.png", r -> new Raw(200, "image/png", Media.png(r.g(1))));
        on("GET", "media/" + uid + "/index\\.m3u8", r -> { durationOf(r.g(1)); // an unknown title has none
            return new Raw(200, "application/vnd.apple.mpegurl", Media.master()); });
        on("GET", "media/" + uid + "/(v\\d+|audio_\\w+|subs_\\w+)\\.m3u8", r -> new Raw(200, "application/vnd.apple.mpegurl", Media.playlist(durationOf(r.g(1)), r.g(1).startsWith("live_"), r.g(2))));
        on("GET", "media/" + uid + "/v(\\d+)/(\\d+)\\.ts", r -> new Raw(200, "video/mp2t", Media.video(Integer.parseInt(r.g(2)), Long.parseLong(r.g(3)))));
        on("GET", "media/" + uid + "/audio_\\w+/\\d+\\.aac", r -> new Raw(200, "audio/aac", Media.segment()));
        on("GET", "media/" + uid + "/subs_(\\w+)/(\\d+)\\.vtt", r -> new Raw(200, "text/vtt", Media.subtitles(r.g(2), Long.parseLong(r.g(3)))));
        on("GET", "media/" + uid + "/thumbs\\.vtt", r -> new Raw(200, "text/vtt", Media.thumbsVtt(durationOf(r.g(1)))));
        on("GET", "media/" + uid + "/thumb_(\\d+)\\.png", r -> new Raw(200, "image/png", Media.png("thumb_" + r.g(1) + "_" + r.g(2))));
    }

    // ---- app ----

    private JsonObject config(Req r, String version) {
        JsonObject app = cat.getAsJsonObject("app"), up = app.getAsJsonObject("update");
        boolean newer = compareVersions(str(up, "version"), version) > 0;
        return o("update", newer ? o("version", str(up, "version"), "title", str(up, "title"), "changelog", str(up, "changelog"),
                "change_log", str(up, "changelog"), "file_url", origin() + "files/update.apk", "force_update", up.get("force_update"),
                "auto_install", false, "install_notify", true) : null,
            "appConfig", o("lang", r.lang, "tvEnable", true, "searchEnable", true, "rate", true, "wish", true, "castEnable", false,
                "metrixEnable", false, "branchEnable", false, "adjustEnable", false, "loginUrl", r.api() + "user/Authenticate/get_verify_code"),
            "firebase", o("topic", a()), "trackerabtest", "a",
            "icon_list", o("splash", img("splash"), "icon_bar", o("vitrin", img("icon_home"), "vitrin_colored", img("icon_home_c"), "vitrin_light", img("icon_home_l"),
                "category", img("icon_category"), "category_colored", img("icon_category_c"), "category_light", img("icon_category_l"),
                "mine", img("icon_mine"), "mine_colored", img("icon_mine_c"), "mine_light", img("icon_mine_l"))),
            "tvConfig", tvConfig());
    }

    /** The config's TV section: the catalog's switches, revision and default menu, with the screensaver's pages. */
    private JsonObject tvConfig() {
        JsonObject tv = cat.getAsJsonObject("app").getAsJsonObject("tv").deepCopy();
        tv.add("screensaver_items", screensaverPages());
        return tv;
    }

    /** Per title of the catalog's screensaver list: its wide cover, cover and logo. */
    private JsonArray screensaverPages() {
        return a(cat.getAsJsonArray("screensaver").asList().stream().map(u -> u.getAsString())
            .map(u -> o("uid", u, "primary_url", img("cover_h_" + u), "secondary_url", img("cover_" + u), "tertiary_url", img("logo_" + u))).toArray());
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    // ---- lists ----

    /** Home (tag "home"): the catalog rows, computed; any other tag: one grid row of the tagged items, paged by ?page=. */
    private JsonObject list(Req r, String tag) {
        if (tag.isEmpty() || tag.equals("home")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : cat.getAsJsonArray("rows")) {
                JsonObject d = e.getAsJsonObject();
                int id = d.get("id").getAsInt();
                String title = text(r, str(d, "title")), t = str(d, "tag");
                switch (str(d, "type")) {
                    case "poster" -> rows.add(row(id, "poster", title, "posters", a(map(tagged(t).stream().filter(m -> fits(r, m)).toList(), m -> o("theme", "brick", "id", str(m, "uid"),
                        "link_type", "movie", "link_key", str(m, "uid"), "pic", o("pic_brick", image("poster_" + str(m, "uid"))),
                        "app_img", image("poster_" + str(m, "uid"))))), t, null));
                    case "movie" -> rows.add(movieRow(r, id, title, t, page(tagged(t), 0)));
                    // A list whose "more" is the filter link of its list (the filter's steps, then the narrowed list).
                    case "filter" -> { JsonObject row = movieRow(r, id, title, t, page(tagged(t), 0)); row.addProperty("link_type", "filter"); rows.add(row); }
                    case "continue" -> { List<JsonObject> w = watched(r.user()); if (!w.isEmpty()) rows.add(userRow(movieRow(r, id, title, null, w), "watch", "HISTORY")); }
                    case "bookmarks" -> { List<JsonObject> b = bookmarked(r.user()); if (!b.isEmpty()) rows.add(userRow(movieRow(r, id, title, null, b), "bookmark", "BOOKMARK")); }
                    case "taglist" -> rows.add(row(id, "taglist", title, "taglists", a(map(cat.getAsJsonArray("categories"), c -> category(c))), null, null));
                    case "livetv" -> rows.add(row(id, "livetv", title, "livetvs", a(map(cat.getAsJsonArray("live"), l -> o("id", str(l, "id"),
                        "title", str(l, "title"), "title_en", str(l, "title_en"), "logo", img("live_" + str(l, "id")), "thumb", img("live_thumb_" + str(l, "id")),
                        "link_type", "live", "link_key", str(l, "id")))), null, null));
                    case "crew" -> rows.add(row(id, "crew", title, "crews", a(map(cat.getAsJsonArray("crew"), c -> crewCard(c))), null, null));
                    default -> { }
                }
            }
            return listResponse(r, rows, null);
        }
        // The user's own lists by their static tags: bookmarks and watch history.
        List<JsonObject> all = tag.equals("BOOKMARK") ? bookmarked(r.user()) : tag.equals("HISTORY") ? watched(r.user()) : filtered(r, tagged(tag));
        int page = num(r.q.getOrDefault("page", "0"));
        String kept = r.q.entrySet().stream().filter(e -> !e.getKey().equals("page")).map(e -> "&" + e.getKey() + "=" + e.getValue()).collect(Collectors.joining());
        String next = (page + 1) * PAGE < all.size() ? r.api() + "movie/movie/list/tagid/" + tag + "?page=" + (page + 1) + kept : null;
        // A category's name, else the name of the home row of that tag.
        String title = cat.getAsJsonArray("categories").asList().stream().filter(c -> str(c, "id").equals(tag)).map(c -> str(c, "title")).findFirst()
            .orElse(cat.getAsJsonArray("rows").asList().stream().map(JsonElement::getAsJsonObject).filter(d -> tag.equals(str(d, "tag"))).map(d -> str(d, "title")).findFirst().orElse(tag));
        JsonObject row = movieRow(r, 1, title, tag, page(all, page));
        row.getAsJsonObject("links").addProperty("next", next);
        return listResponse(r, List.of(row), next);
    }

    /** A row of the user's own titles: its "more" is a bookmark or watch link to the whole list (its static tag). */
    private static JsonObject userRow(JsonObject row, String linkType, String tag) {
        row.addProperty("show_all", true);
        row.addProperty("link_type", linkType);
        row.addProperty("link_key", tag);
        row.addProperty("link_text", "More");
        return row;
    }

    private static <T> List<T> page(List<T> all, int page) { return all.subList(Math.min(all.size(), page * PAGE), Math.min(all.size(), (page + 1) * PAGE)); }

    private JsonObject listResponse(Req r, List<JsonObject> rows, String next) {
        return o("data", a(rows.toArray()), "links", o("next", next, "more_records", next != null), "more", null, "portal", null);
    }

    private JsonObject row(int id, String type, String title, String listKey, JsonArray data, String tag, String next) {
        return o("id", id, "output_type", type, "title", title, "show_all", tag != null, "link_type", tag != null ? "list" : "nolink",
            "link_key", tag, "link_text", tag != null ? "More" : null, "tag_id", tag, "more_type", "grid",
            "links", o("next", next, "more_records", next != null), listKey, o("data", data));
    }

    private JsonObject movieRow(Req r, int id, String title, String tag, List<JsonObject> movies) {
        return row(id, "movie", title, "movies", a(movies.stream().filter(m -> fits(r, m)).map(m -> card(r, m)).toArray()), tag, null);
    }

    private List<JsonObject> tagged(String tag) {
        return filter(m -> !m.has("parent") && (has(m, "tags", tag) || has(m, "cats", tag) || tag.equals(ANY_TAG) && !has(m, "tags", "solvonix_shorts")));
    }

    /** The filter's parameters on a list (the filters of movie/movie/filter/tagid/1): cat, categories' tag ids (any of them); sort, 1 newest or 2 best rated first. */
    private List<JsonObject> filtered(Req r, List<JsonObject> all) {
        List<String> cats = r.q.containsKey("cat") ? List.of(r.q.get("cat").split(",")) : null;
        List<JsonObject> out = new ArrayList<>(all.stream().filter(m -> cats == null || m.getAsJsonArray("cats").asList().stream()
            .anyMatch(c -> cats.contains(catById(c.getAsString()).get("tag_id").getAsString()))).toList());
        if ("1".equals(r.q.get("sort"))) out.sort((x, y) -> y.get("year").getAsInt() - x.get("year").getAsInt());
        if ("2".equals(r.q.get("sort"))) out.sort((x, y) -> str(y, "imdb").compareTo(str(x, "imdb")));
        return out;
    }

    private List<JsonObject> similar(String uid) {
        JsonObject m = item(uid);
        return filter(x -> !x.has("parent") && !str(x, "uid").equals(uid) && !has(x, "tags", "solvonix_shorts")
            && m.getAsJsonArray("cats").asList().stream().anyMatch(c -> x.getAsJsonArray("cats").contains(c)));
    }

    private JsonObject search(Req r, String text) {
        String t = text.toLowerCase();
        List<JsonObject> found = filter(m -> !m.has("parent") && fits(r, m) && (str(m, "title").toLowerCase().contains(t) || str(m, "title_en").toLowerCase().contains(t)));
        int page = num(r.q.getOrDefault("page", "0"));
        String next = (page + 1) * PAGE < found.size() ? r.api() + "movie/movie/search/text/" + text + "?page=" + (page + 1) : null;
        return o("data", a(map(page(found, page), m -> card(r, m))), "links", o("next", next, "more_records", next != null));
    }

    private JsonObject category(JsonObject c) {
        String id = str(c, "id");
        return o("id", id, "title", str(c, "title"), "title_en", str(c, "title_en"), "items_count", String.valueOf(tagged(id).size()),
            "cover", img("cat_" + id), "link_key", id, "link_type", "cat");
    }

    // ---- items ----

    private JsonObject card(Req r, JsonObject m) {
        String uid = str(m, "uid");
        Long pos = r.user() == null ? null : positions.get(r.user() + "|" + uid);
        return o("uid", uid, "theme", m.has("parent") ? "serialList" : "thumbnail", "movie_title", str(m, "title"), "movie_title_en", str(m, "title_en"),
            "movie_cover", img("cover_" + uid), "pic", o("movie_img_s", img(uid + "_s"), "movie_img_m", img(uid + "_m"), "movie_img_b", img(uid + "_b")),
            "badge", o("free", m.get("free"), "exclusive", false, "commingsoon", false, "info", a()),
            "serial", serial(r, m), "commingsoon_txt", null, "duration", o("value", durationOf(uid), "text", minutes(durationOf(uid))),
            "last_watch", pos == null ? null : o("percent", String.valueOf(percent(pos, durationOf(uid)))),
            "link_type", "movie", "link_key", uid, "rate", likeInfo(r, uid));
    }

    private JsonObject serial(Req r, JsonObject m) {
        // a series' play plays its episode to watch, whose next one follows it
        if (m.has("seasons")) return o("enable", true, "parent_title", str(m, "title"), "serial_part", null, "part_text", null, "season_text", null, "season_id", null,
            "next_serial_part", serial(r, item(firstEpisodeToWatch(r, m))).get("next_serial_part"));
        if (!m.has("parent")) return o("enable", false);
        // the episode after this one in the series' order, none after the last
        List<JsonObject> eps = episodes(item(str(m, "parent")), null);
        int i = eps.indexOf(m);
        JsonObject next = i + 1 < eps.size() ? eps.get(i + 1) : null;
        return o("enable", true, "parent_title", str(m, "title"), "serial_part", str(m, "serial_part"), "part_text", str(m, "part_text"),
            "season_text", str(m, "season_text"), "season_id", str(m, "season_id"),
            "next_serial_part", next == null ? null : o("uid", str(next, "uid"), "movie_title", str(next, "part_text")));
    }

    private JsonObject movieOne(Req r, JsonObject m) {
        String uid = str(m, "uid");
        JsonObject general = o("uid", uid, "title", str(m, "title"), "title_en", str(m, "title_en"), "movie_name", str(m, "title"),
            "descr", str(m, "descr"), "descr_title", "Story", "imdb_rate", str(m, "imdb"), "age_range", str(m, "age"),
            "movie_detail", m.has("parent") ? str(m, "season_text") + ", episode " + str(m, "serial_part") : null,
            "cover", img("cover_" + uid), "cover_data", o("horizontal", img("cover_h_" + uid), "vertical", img("cover_v_" + uid)),
            "movie_logo", img("logo_" + uid), "director", a(map(crewOf(m, "Director"), c -> o("name", str(c, "name"), "link_key", str(c, "id"), "link_type", "crew"))),
            "categories", a(m.getAsJsonArray("cats").asList().stream().map(c -> category(catById(c.getAsString()))).toArray()),
            "thumbnails", o("movie_img_s", img(uid + "_s"), "movie_img_m", img(uid + "_m"), "movie_img_b", img(uid + "_b")),
            "thumbplay", o("thumbplay_img_s", img("play_" + uid + "_s"), "thumbplay_img_m", img("play_" + uid + "_m"), "thumbplay_img_b", img("play_" + uid + "_b")),
            "duration", o("value", durationOf(uid), "text", minutes(durationOf(uid))), "serial", serial(r, m),
            "countries", a(o("title", "Local", "title_en", "Local")), "HD", o("enable", true, "text", "HD"),
            "dubbed", o("enable", false, "text", null), "pro_year", m.get("year"), "subtitle", o("enable", false, "text", null, "data", a()),
            "episode_season_count", m.has("seasons") ? m.getAsJsonArray("seasons").size() + " seasons" : null, "exclusive", o("is_active", false),
            "active_features", a("imdb_show", "rate_show", "rate_send", "comment_show", "comment_send", "bookmark_send", "movie_title_main"));
        boolean wished = r.user() != null && bookmarks.contains(r.user() + "|" + uid);
        JsonObject actions = o("wish", o("enable", wished, "text", wished ? "In my list" : "Add to my list"), "rate", likeInfo(r, uid));
        return o("General", general, "action_data", actions, "watch_action", watchAction(r, m));
    }

    private JsonObject likeInfo(Req r, String uid) {
        String mine = r.user() == null ? null : likes.get(r.user() + "|" + uid);
        int[] counts = likeCounts(uid);
        int total = counts[0] + counts[1];
        return o("like_stat", o("enable", true, "cnt", total, "avrage", total == 0 ? 0 : (float) counts[0] / total * 5, "percent", total == 0 ? 0 : counts[0] * 100 / total),
            "user_like", o("rate", mine == null ? null : (mine.equals("like") ? 1 : -1), "rate_status", mine,
                "like_url", r.api() + "movie/like/toggle/uid/" + uid + "/status/like", "dislike_url", r.api() + "movie/like/toggle/uid/" + uid + "/status/dislike"));
    }

    private int[] likeCounts(String uid) {
        JsonObject m = item(uid);
        int like = m.get("likes").getAsInt(), dislike = m.get("dislikes").getAsInt();
        for (Map.Entry<String, String> e : likes.entrySet()) {
            if (!e.getKey().endsWith("|" + uid)) continue;
            if (e.getValue().equals("like")) like++; else dislike++;
        }
        return new int[] {like, dislike};
    }

    /** What the play button does: free items or a subscribed account play; a guest must log in; others must subscribe. */
    private JsonObject watchAction(Req r, JsonObject m) {
        String uid = str(m, "uid");
        boolean free = m.get("free").getAsBoolean(), seriesRoot = m.has("seasons");
        String target = seriesRoot ? firstEpisodeToWatch(r, m) : uid;
        String type = free || isSubscribed(r) ? "watch" : r.user() == null ? "login" : "subscribe";
        Long pos = r.user() == null ? null : positions.get(r.user() + "|" + target);
        String src = type.equals("watch") ? origin() + "media/" + target + "/index.m3u8" : null;
        return o("type", type, "link_type", type.equals("subscribe") ? "subscribe" : "movie", "link_key", target,
            "link_url", type.equals("subscribe") ? r.api() + "payment/directpay/info/uid/" + target : null,
            "movie_src", src, "src", src, "can_download", o("enable", false, "text", null), "cast_skip", item(target).get("cast_skip"),
            "button", o("text", switch (type) { case "watch" -> pos == null ? "Play" : "Resume"; case "login" -> "Log in to watch"; default -> "Subscribe"; },
                "link", type.equals("subscribe") ? r.api() + "payment/directpay/info/uid/" + target : null, "type", type, "sub_text", null),
            "ads", a(), "advertise", null, "other_versions", m.get("versions"), "survey", survey(r, m),
            "visit_url", o("type", "post", "formAction", r.api() + "movie/watch/visit/uid/" + target, "frm_id", 1, "visitCallPeriod", 30),
            "last_watch", pos == null ? null : o("last_second", pos, "text", "Watched " + minutes(pos), "percent", percent(pos, durationOf(target))));
    }

    private JsonArray survey(Req r, JsonObject m) {
        JsonObject q = cat.getAsJsonObject("survey");
        JsonElement at = q.getAsJsonObject("movie_time").get(str(m, "uid"));
        if (at == null) return null;
        JsonArray answers = q.getAsJsonArray("answers");
        return a(o("question", o("title", str(q, "title")), "info", o("id", q.get("id"), "movie_time", at, "skippable", true, "wait_for_answer", 15),
            "answer", a(java.util.stream.IntStream.range(0, answers.size()).mapToObj(i -> o("id", String.valueOf(i), "title", answers.get(i).getAsString(),
                "after_msg", "Thank you", "url", r.api() + "movie/survey/answer/uid/" + str(m, "uid") + "/answer/" + i)).toArray())));
    }

    private String firstEpisodeToWatch(Req r, JsonObject series) {
        List<JsonObject> eps = episodes(series, null);
        if (r.user() != null) for (int i = eps.size() - 1; i >= 0; i--) if (positions.containsKey(r.user() + "|" + str(eps.get(i), "uid"))) return str(eps.get(i), "uid");
        return str(eps.get(0), "uid");
    }

    private JsonObject movieDetail(JsonObject m) {
        return o("uid", str(m, "uid"), "title", str(m, "title"), "descr", str(m, "descr"), "review", str(m, "descr"), "crew", crewGroups(m));
    }

    private JsonArray crewGroups(JsonObject m) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : m.getAsJsonArray("crew")) groups.computeIfAbsent(e.getAsJsonArray().get(0).getAsString(), k -> new JsonArray())
            .add(crewCard(crewById(e.getAsJsonArray().get(1).getAsString())));
        return a(groups.entrySet().stream().map(e -> o("title", e.getKey(), "data", e.getValue())).toArray());
    }

    private JsonObject crewCard(JsonObject c) {
        return o("id", str(c, "id"), "name", str(c, "name"), "name_en", str(c, "name_en"), "profile_image", img("crew_" + str(c, "id")),
            "link_key", str(c, "id"), "link_type", "crew");
    }

    private JsonObject crewBio(Req r, String id) {
        JsonObject c = crewById(id);
        List<JsonObject> works = filter(m -> !m.has("parent") && m.getAsJsonArray("crew").asList().stream().anyMatch(x -> x.getAsJsonArray().get(1).getAsString().equals(id)));
        return with(crewCard(c), "bio", str(c, "bio"), "birth_date", str(c, "birth"), "birth_place", str(c, "birth_place"), "movies", a(map(works, m -> card(r, m))));
    }

    private List<JsonObject> crewOf(JsonObject m, String role) {
        return m.getAsJsonArray("crew").asList().stream().map(JsonElement::getAsJsonArray)
            .filter(x -> x.get(0).getAsString().equals(role)).map(x -> crewById(x.get(1).getAsString())).collect(Collectors.toList());
    }

    private JsonObject seasons(Req r, JsonObject s) {
        if (!s.has("seasons")) return o("data", a());
        String current = str(item(firstEpisodeToWatch(r, s)), "season_id");
        return o("data", a(map(s.getAsJsonArray("seasons"), se -> o("season_id", str(se, "id"), "title", str(se, "title"),
            "link", r.api() + "movie/serial/episodes/uid/" + str(s, "uid") + "/season/" + str(se, "id"), "selected", str(se, "id").equals(current)))));
    }

    private List<JsonObject> episodes(JsonObject series, String seasonId) {
        return filter(m -> str(series, "uid").equals(str(m, "parent")) && (seasonId == null || seasonId.equals(str(m, "season_id"))));
    }

    private JsonObject qualities(Req r, JsonObject m) {
        boolean ok = m.get("free").getAsBoolean() || isSubscribed(r);
        String uid = str(m, "uid");
        return o("data", a(o("type", ok ? "success" : "error", "errorMessage", ok ? null : "Subscription needed", "offact", ok ? "act" : "off",
            "msg", null, "download_alert", null, "stream", ok ? a(o("profile", "360p", "src", origin() + "media/" + uid + "/index.m3u8")) : a())));
    }

    private JsonObject watchAlerts(Req r, JsonObject m) {
        JsonObject series = m.has("parent") ? item(str(m, "parent")) : m.has("seasons") ? m : null;
        JsonArray seasons = new JsonArray();
        if (series != null) for (JsonElement se : series.getAsJsonArray("seasons")) seasons.add(o("season_id", str(se, "id"), "season_text", str(se, "title"),
            "episodes", a(map(episodes(series, str(se, "id")), ep -> o("uid", str(ep, "uid"), "movie_title", str(ep, "title"), "part_text", str(ep, "part_text"),
                "movie_img_m", img(str(ep, "uid") + "_m"), "last_watch_percent", r.user() == null ? 0
                    : percent(positions.getOrDefault(r.user() + "|" + str(ep, "uid"), 0L), durationOf(str(ep, "uid"))))))));
        return o("isp", null, "alert", null, "recom", o("title", "More like this", "data", a(map(similar(str(series != null ? series : m, "uid")),
                x -> o("uid", str(x, "uid"), "movie_title", str(x, "title"), "movie_title_en", str(x, "title_en"), "movie_img_m", img(str(x, "uid") + "_m"),
                    "movie_cover", img("cover_" + str(x, "uid")))))),
            "seriesData", series == null ? null : seasons,
            "thumbs", o("src", origin() + "media/" + str(m, "uid") + "/thumbs.vtt", "webp_t_src", null, "webp_m_src", null));
    }

    /** A live channel of the catalog has no seasons, recommendations or seek previews. */
    private JsonObject liveWatchAlerts(String name) {
        liveChannel(name);
        return o("isp", null, "alert", null, "recom", null, "seriesData", null, "thumbs", null);
    }

    private JsonObject liveChannel(String name) {
        return cat.getAsJsonArray("live").asList().stream().map(JsonElement::getAsJsonObject).filter(x -> str(x, "id").equals(name))
            .findFirst().orElseThrow(() -> new IllegalArgumentException("no live channel " + name));
    }

    private JsonObject live(Req r, String name) {
        JsonObject l = liveChannel(name);
        return o("title", str(l, "title"), "title_en", str(l, "title_en"), "thumb", img("live_thumb_" + name), "logo", img("live_" + name),
            "watch_action", o("type", "watch", "message", null, "src", origin() + "media/live_" + name + "/index.m3u8"),
            "visit_url", o("formAction", r.api() + "movie/watch/visit/uid/live_" + name, "frm_id", 1, "visitCallPeriod", 60, "type", "post"), "isp", null);
    }

    // ---- user actions ----

    private JsonObject like(Req r, String uid, String status) {
        String key = login(r) + "|" + item(uid).get("uid").getAsString();
        if (status.equals("none") || status.equals(likes.get(key))) likes.remove(key); else likes.put(key, status);
        String now = likes.get(key);
        int[] c = likeCounts(uid);
        return o("type", "success", "status", now == null ? "none" : now, "rate_status", now, "cnt", c[0] + c[1], "like_cnt", c[0], "dislike_cnt", c[1],
            "message", now == null ? "Removed" : now.equals("like") ? "Liked" : "Disliked");
    }

    private JsonObject rate(Req r, String uid, String rate) {
        String key = login(r) + "|" + item(uid).get("uid").getAsString();
        if (rate.equals("null")) { rates.remove(key); likes.remove(key); }
        else { int v = Integer.parseInt(rate); rates.put(key, v); likes.put(key, v > 0 ? "like" : "dislike"); }
        int[] c = likeCounts(uid);
        int total = c[0] + c[1];
        return o("type", "success", "message", "Saved", "rate", rates.get(key), "rate_status", likes.get(key),
            "avrage", total == 0 ? 0 : (float) c[0] / total * 5, "percent", total == 0 ? 0 : c[0] * 100 / total);
    }

    private JsonObject bookmark(Req r, String uid) {
        String key = login(r) + "|" + item(uid).get("uid").getAsString();
        boolean on;
        synchronized (bookmarkOrder) {
            on = bookmarks.add(key);
            if (on) bookmarkOrder.add(0, key); else { bookmarks.remove(key); bookmarkOrder.remove(key); }
        }
        return o("status", on ? "wish" : "not wish", "message", on ? "Added to my list" : "Removed from my list");
    }

    private JsonObject watchStatus(Req r, String uid) {
        String user = login(r);
        Long sec = null;
        for (String k : List.of("last_second", "current", "seconds", "pos")) if (r.q.containsKey(k)) sec = (long) Double.parseDouble(r.q.get(k));
        for (String k : List.of("position_ms", "positionMs")) if (r.q.containsKey(k)) sec = (long) Double.parseDouble(r.q.get(k)) / 1000;
        if (sec != null) positions.put(user + "|" + uid, sec);
        // the answer is the next visit form (SendViewStats), as in watch_action.visit_url
        return o("type", "post", "formAction", r.api() + "movie/watch/visit/uid/" + uid, "frm_id", 1, "visitCallPeriod", 30, "last_second", sec);
    }

    private List<JsonObject> watched(String user) {
        if (user == null) return List.of();
        return filter(m -> positions.containsKey(user + "|" + str(m, "uid")) && !str(m, "uid").startsWith("live_"));
    }

    private List<JsonObject> bookmarked(String user) {
        if (user == null) return List.of();
        synchronized (bookmarkOrder) {
            return bookmarkOrder.stream().filter(k -> k.startsWith(user + "|")).map(k -> item(k.substring(user.length() + 1))).collect(Collectors.toList());
        }
    }

    private JsonObject comments(Req r, String uid) {
        JsonObject m = item(uid);
        List<JsonObject> all = new ArrayList<>(comments.getOrDefault(m.get("uid").getAsString(), List.of()));
        // after those sent here, the catalog's comments on the title (other viewers', newest first)
        JsonArray others = m.has("comments") ? m.getAsJsonArray("comments") : new JsonArray();
        for (int i = 0; i < others.size(); i++) { JsonElement c = others.get(i);
            all.add(comment(str(c, "username"), str(c, "name"), str(c, "userid"), str(c, "date"), str(c, "body"), str(m, "uid") + "-" + (i + 1))); }
        int page = num(r.q.getOrDefault("page", "0"));
        String next = (page + 1) * PAGE < all.size() ? r.api() + "comment/comment/list/uid/" + uid + "?page=" + (page + 1) : null;
        synchronized (comments) {
            return o("data", a(map(page(all, page), c -> o("id", str(c, "commentid"), "type", "comment", "attributes", c))), "links", o("next", next));
        }
    }

    private JsonObject newComment(Req r, String uid) {
        String user = login(r);
        String body = r.q.getOrDefault("body", r.q.getOrDefault("comment", "")).trim();
        if (body.isEmpty()) return o("type", "error", "message", "Empty comment");
        JsonObject acc = cat.getAsJsonObject("account");
        synchronized (comments) {
            comments.computeIfAbsent(item(uid).get("uid").getAsString(), k -> new ArrayList<>()).add(0,
                comment(user, str(acc, "name"), str(acc, "userid"), java.time.LocalDate.now().toString(), body, String.valueOf(nextId++)));
        }
        return o("type", "success", "message", "Comment sent");
    }

    /** A comment's attributes, as the list answers them. */
    private JsonObject comment(String user, String name, String userId, String date, String body, String id) {
        return o("username", user, "name", name, "userid", userId, "sdate", date, "profile_img", img("avatar_" + user), "body", body,
            "top_comment", "no", "commentid", id, "like", "0", "dislike", "0");
    }

    // ---- login ----

    private JsonObject verifyCode(Req r) {
        String code;
        // The code is a random six-digit number in 100000–999999 that no waiting code already
        // uses. Nothing drops it after the 300 seconds the answer advertises: it stays in codes
        // until a poll after confirmation redeems it.
        do { code = String.valueOf(100000 + random.nextInt(900000)); } while (codes.putIfAbsent(code, "") != null);
        return o("id", code, "type", "verifycode", "attributes", o("code", code, "qrcode", img("qr_" + code),
            "link", r.api() + "_stub/confirm/" + code, "txt", "Enter this code on the website", "expire", 300));
    }

    private JsonObject poll(Req r, String code) {
        String account = code == null ? null : codes.get(code);
        if (account == null) return o("type", "error", "txt", "Invalid code");
        if (account.isEmpty()) return o("type", "error", "txt", "Waiting for confirmation");
        codes.remove(code);
        return loggedIn(account, r.q.getOrDefault("device", "Android TV"));
    }

    private JsonObject loggedIn(String account, String device) {
        Session s = new Session();
        s.token = token(); s.account = account; s.device = device; s.id = nextId++; s.created = System.currentTimeMillis();
        sessions.put(s.token, s);
        JsonObject acc = cat.getAsJsonObject("account");
        boolean known = account.equals(str(acc, "username"));
        return o("id", s.id, "type", "success", "txt", "Logged in", "ltoken", s.token, "jwt", s.token, "username", account,
            "name", known ? str(acc, "name") : account, "display_name", known ? str(acc, "name") : account,
            "email", known ? str(acc, "email") : null, "mobile_number", known ? str(acc, "mobile") : account);
    }

    private String token() { byte[] b = new byte[16]; random.nextBytes(b); return java.util.HexFormat.of().formatHex(b); }

    private JsonObject smsStep1(Req r) {
        String account = r.q.get("account");
        if (account == null || account.isBlank()) return o("type", "error", "txt", "Enter your phone number");
        if (!account.matches("\\+?\\d{10,14}")) return o("type", "error", "txt", "Wrong phone number");
        // No SMS leaves this server. The five-digit code and the login link are only printed and
        // kept in lastSms, for a test to read through smsCode or _stub/last_sms, although the
        // answer tells the app that a code was sent to the number. The advertised 300-second
        // expiry is not enforced either: the guid stays usable until step 2 or the link consumes
        // it.
        String guid = r.q.getOrDefault("code", ""), sms = String.valueOf(10000 + random.nextInt(90000));
        if (guid.isEmpty()) guid = token();
        smsLogins.put(guid, new String[] {account.equals(str(cat.getAsJsonObject("account"), "mobile")) ? account() : account, sms});
        codes.putIfAbsent(guid, ""); // the TV polls sync_account_verify with the guid until the SMS link is opened
        lastSms = o("code", sms, "link", r.api() + "_stub/sms/" + guid);
        System.out.println("[stub server] SMS for " + account + ": code " + sms + ", link " + r.api() + "_stub/sms/" + guid);
        return o("type", "success", "txt", "A code was sent to " + account, "guid", guid, "expire", 300);
    }

    private JsonObject smsStep2(Req r) {
        String[] v = smsLogins.get(r.q.getOrDefault("guid", ""));
        if (v == null || !v[1].equals(r.q.get("code"))) return o("type", "error", "txt", "Wrong code");
        smsLogins.remove(r.q.get("guid"));
        return loggedIn(v[0], "Android TV");
    }

    private JsonObject thirdParty(Req r) {
        // The third-party token is checked only for being present. Its value is never verified
        // with the provider, and every such login becomes a session of the catalog's single
        // account, whoever signed in.
        if (r.q.getOrDefault("token", "").isEmpty())
            return o("type", "login", "id", 0, "attributes", o("status", "error", "errors", o("message", "No token")));
        if (sessions.values().stream().filter(s -> s.account.equals(account())).count() >= MAX_TOKENS) {
            // Over the device limit: the login waits on the devices list of its uri until one session is ended.
            String login = token();
            pendingLogins.put(login, account());
            return o("type", "login", "id", 0, "attributes", o("status", "error", "errors", o("type_info", "get_max_tokens",
                "max_token", String.valueOf(MAX_TOKENS), "uri", r.api() + "web/user/devices?login=" + login, "detail", "Too many devices are logged in")));
        }
        return loginAnswer(sessions.get(str(loggedIn(account(), "Android TV"), "ltoken")));
    }

    /** A login's answer as the third-party login gives it. */
    private JsonObject loginAnswer(Session s) {
        JsonObject acc = cat.getAsJsonObject("account");
        return o("type", "login", "id", s.id, "attributes", o("status", "success", "token", s.token, "username", s.account, "userid", str(acc, "userid"),
            "name", s.account.equals(str(acc, "username")) ? str(acc, "name") : s.account, "id", String.valueOf(s.id), "type", "success"));
    }

    /** The uri of a revoke: a login waiting on the device limit logs in; a logged-in device's login stays as it is. */
    private JsonObject loginDone(Req r) {
        String login = r.q.get("login"), account = login == null ? login(r) : pendingLogins.remove(login);
        if (account == null) return o("type", "login", "id", 0, "attributes", o("status", "error", "errors", o("detail", "No such login")));
        return loginAnswer(login == null ? r.s : sessions.get(str(loggedIn(account, "Android TV"), "ltoken")));
    }

    private JsonObject logout(Req r) {
        if (r.s != null) sessions.remove(r.s.token);
        return o("type", "success", "status", "success", "message", r.s != null ? "Logged out" : "Not logged in");
    }

    /** Whose devices: the account of the login waiting on the device limit (the "login" query), else the logged-in one. */
    private String deviceOwner(Req r) {
        String login = r.q.get("login"), account = login == null ? login(r) : pendingLogins.get(login);
        if (account == null) throw new NotLoggedIn();
        return account;
    }

    private String loginQuery(Req r) { return r.q.get("login") == null ? "" : "?login=" + r.q.get("login"); }

    private JsonObject devices(Req r) {
        String user = deviceOwner(r);
        int id = r.s == null ? 0 : r.s.id;
        JsonObject map = new JsonObject();
        sessions.values().stream().filter(s -> s.account.equals(user)).sorted((x, y) -> Integer.compare(x.id, y.id)).forEach(s ->
            map.add(String.valueOf(s.id), o("dt_title", s.device + (s == r.s ? " (this device)" : ""), "dt_icon", img("device_tv"), "maker", "Generic",
                "model", s.device, "revoke_link", s == r.s ? null : r.api() + "web/user/revoke/id/" + s.id + loginQuery(r))));
        return o("data", o("type", "devices", "id", id, "attributes", o("data", map, "id", id, "type", "devices")),
            "meta", o("max_tokens", MAX_TOKENS, "revoke_tokens", sessions.values().stream().filter(s -> s.account.equals(user)).count() - (r.s == null ? 0 : 1)));
    }

    /** Ends a session of the account; the answer's uri completes the login (loginDone). */
    private JsonObject revoke(Req r, int id) {
        String user = deviceOwner(r);
        Session gone = sessions.values().stream().filter(s -> s.id == id && s.account.equals(user)).findFirst().orElse(null);
        if (gone != null) sessions.remove(gone.token);
        return o("data", o("type", gone != null ? "success" : "error", "id", id, "attributes", o("token", gone != null ? gone.token : null,
            "uri", gone != null ? r.api() + "user/Authenticate/login_done" + loginQuery(r) : null, "id", id)));
    }

    // ---- account, subscription, purchase ----

    private boolean isSubscribed(Req r) { return r.user() != null && subscribed.contains(r.user()); }
    private String subscriptionState(Req r) { return r.user() == null ? "no_login" : isSubscribed(r) ? "subscribe" : "no_subscribe"; }

    private JsonObject accountInfo(Req r) {
        String user = login(r);
        JsonObject acc = cat.getAsJsonObject("account");
        return o("username", user, "name", user.equals(str(acc, "username")) ? str(acc, "name") : user, "email", str(acc, "email"),
            "mobile", str(acc, "mobile"), "userid", str(acc, "userid"), "avatar", img("avatar_" + user),
            "profile", o("token", r.s.token, "username", user, "userid", r.s.profileId),
            "subscription_title", isSubscribed(r) ? "Subscribed" : "Not subscribed", "subscription_descr", isSubscribed(r) ? "All titles" : "Free titles only",
            "subscription_state", subscriptionState(r));
    }

    /** A package on sale: its texts, prices (the discount price only where the catalog gives one), and its QR code and link to pay for it. */
    private JsonObject subscriptionItem(JsonElement p) {
        return o("icon", img("plan_" + str(p, "id")), "title", str(p, "title"), "descr", "Every title for " + str(p, "title").toLowerCase(),
            "original_price", str(p, "price"), "discount_price", str(p, "discount"),
            "qr_code", img("qr_pay_" + str(p, "id")), "payment_link", origin() + "pay/" + str(p, "id"));
    }

    private String planTitle(String id) { return str(find(cat.getAsJsonArray("plans"), id), "title"); }

    private JsonObject directPay(Req r, String uid) {
        JsonArray btns = a(map(cat.getAsJsonArray("plans"), p -> o("txt", str(p, "title") + " - " + str(p, "price"),
            "link", origin() + "pay/" + str(p, "id") + (uid == null ? "" : "?uid=" + uid))));
        // The QR image and buttons only point at this server's pay/ page, which records nothing.
        // The check URL reports success only once a test has marked the account subscribed.
        return o("title", isSubscribed(r) ? "You are subscribed" : "Subscribe to watch", "descr", "Scan the code with your phone to pay.",
            "pay_info", o("img", img("qr_pay_" + (r.user() == null ? "guest" : r.user())), "btns", btns),
            "check_url", r.api() + "payment/directpay/check", "check_period", 5);
    }

    // ---- profiles and parental control ----

    private List<JsonObject> profilesOf(Req r) { return profiles.computeIfAbsent(login(r), k -> new ArrayList<>()); }

    private JsonObject profileById(Req r, String id) {
        return profilesOf(r).stream().filter(p -> str(p, "id").equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("no profile " + id));
    }

    private JsonObject profile(Req r, JsonObject p) {
        JsonObject range = find(cat.getAsJsonArray("age_ranges"), str(p, "age_range"));
        boolean main = p.has("main") && p.get("main").getAsBoolean();
        return o("name", str(p, "name"), "level_id", str(p, "id"), "avatar", img("avatar_" + str(p, "avatar")), "avatar_number", str(p, "avatar"),
            "age_range", str(p, "age_range"), "age_range_title", str(range, "title"), "age_range_title_app", str(range, "title"),
            "main_user", main ? "1" : "0", "has_delete", !main);
    }

    /** Selecting the main profile needs the parental PIN once one is set. */
    private Object selectProfile(Req r, String id, String otp) {
        JsonObject p = profileById(r, id), pc = parentalOf(r);
        if (p.has("main") && p.get("main").getAsBoolean() && pc.has("pin") && !pc.get("pin").isJsonNull() && !str(pc, "pin").equals(otp))
            return new Raw(403, "application/json", GSON.toJson(attrs("error", o("message", "Wrong PIN"))).getBytes(StandardCharsets.UTF_8));
        r.s.profileId = id;
        return attrs("profile", o("token", r.s.token, "username", r.s.account, "userid", id));
    }

    private JsonObject saveProfile(Req r, String op) {
        List<JsonObject> ps = profilesOf(r);
        String id = r.q.get("uid");
        // A profile is saved with a name only.
        if (!op.equals("delete") && r.q.get("name") != null && r.q.get("name").isBlank()) return o("type", "error", "message", "Enter a name for the profile", "uid", id);
        if (op.equals("create")) { Set<String> ids = ps.stream().map(p -> str(p, "id")).collect(Collectors.toSet()); // new ids stay apart from the catalog's
            do id = "p" + (nextId++); while (ids.contains(id)); ps.add(o("id", id, "name", "", "avatar", "a1", "age_range", "all", "main", false)); }
        JsonObject p = profileById(r, id);
        if (op.equals("delete")) {
            if (p.get("main").getAsBoolean()) return o("type", "error", "message", "The main profile stays", "uid", id);
            ps.remove(p);
        }
        if (r.q.get("name") != null) p.addProperty("name", r.q.get("name"));
        if (r.q.get("avatar_id") != null) p.addProperty("avatar", r.q.get("avatar_id"));
        if (r.q.get("age_range") != null) p.addProperty("age_range", find(cat.getAsJsonArray("age_ranges"), r.q.get("age_range")).get("id").getAsString());
        return o("type", "success", "message", "Profile " + op + "d", "uid", id);
    }

    /** Age limit of the session's profile: items for older viewers are left out of lists. */
    private boolean fits(Req r, JsonObject m) {
        if (r.s == null || r.s.profileId == null) return true;
        String range = profilesOf(r).stream().filter(p -> str(p, "id").equals(r.s.profileId)).map(p -> str(p, "age_range")).findFirst().orElse("all");
        return num(str(m, "age")) <= find(cat.getAsJsonArray("age_ranges"), range).get("max").getAsInt();
    }

    private JsonObject parentalOf(Req r) {
        return parental.computeIfAbsent(login(r), k -> o("age_range", "all", "daily_time_limit", "0", "pin", null, "otp", null));
    }

    private JsonObject parentalSettings(Req r) {
        JsonObject p = parentalOf(r);
        return o("age_range", str(p, "age_range"), "daily_time_limit", str(p, "daily_time_limit"),
            "age_ranges", a(map(cat.getAsJsonArray("age_ranges"), g -> o("id", str(g, "id"), "title", str(g, "title")))), "time_limits", cat.getAsJsonArray("time_limits"));
    }

    /** A one-time code "sent" to the account's phone; a settings change must quote it. */
    private JsonObject parentalOtp(Req r) {
        // No message reaches a phone. The four-digit code is stored in the account's parental
        // settings, printed and put in lastSms, so a test reads it through parentalCode or
        // _stub/last_sms. The 120-second expiry in the answer is not kept: the code stays valid
        // until setParental consumes it.
        String otp = String.valueOf(1000 + random.nextInt(9000));
        parentalOf(r).addProperty("otp", otp);
        lastSms = o("code", otp);
        System.out.println("[stub server] parental control code for " + r.user() + ": " + otp);
        return o("data", o("txt", "A code was sent to your phone", "receiver", str(cat.getAsJsonObject("account"), "mobile"), "expire", 120, "length", 4));
    }

    private JsonObject setParental(Req r) {
        JsonObject p = parentalOf(r);
        if (str(p, "otp") == null || !str(p, "otp").equals(r.q.get("otp"))) return o("type", "error", "message", "Wrong code");
        p.add("otp", JsonNull.INSTANCE);
        p.addProperty("age_range", find(cat.getAsJsonArray("age_ranges"), r.q.get("age_range")).get("id").getAsString());
        p.addProperty("daily_time_limit", find(cat.getAsJsonArray("time_limits"), r.q.get("daily_time_limit")).get("id").getAsString());
        if (r.q.get("pin") != null && !r.q.get("pin").isEmpty()) p.addProperty("pin", r.q.get("pin"));
        return o("type", "success", "message", "Saved");
    }

    /** The parental code last sent for an account (what the user reads on the phone). */
    public String parentalCode(String account) { JsonObject p = parental.get(account); return p == null ? null : str(p, "otp"); }

    // ---- shorts ----

    /** A short: its info, its clips and the other shorts as related ones. */
    private JsonObject shorts(Req r, String token) {
        List<JsonObject> all = tagged("solvonix_shorts");
        JsonObject cur = token == null || token.isEmpty() ? all.get(0) : item(token);
        String uid = str(cur, "uid");
        List<JsonObject> director = crewOf(cur, "Director");
        // its clips: the catalog's (each [title, from second, to second]), else its own movie, whole
        JsonArray clips = cur.has("clips") ? cur.getAsJsonArray("clips") : a(a(uid, 0, durationOf(uid)));
        return o("data", o("title", str(cur, "title"), "slug", uid, "token", uid, "descr", str(cur, "descr"),
                "director", director.isEmpty() ? null : str(director.get(0), "name"), "genre", null, "publish_date", String.valueOf(cur.get("year")),
                "marketing_poster", img("poster_" + uid), "tagline", str(cur, "descr"), "quality", "HD", "is_free", cur.get("free"),
                "shorts_urls", o("drm_source_url", origin() + "media/%movie_id/index.m3u8", "select_offset", 0)),
            "shorts", a(clips.asList().stream().map(c -> { String id = c.getAsJsonArray().get(0).getAsString();
                return o("thumbnail", img(id + "_m"), "watch_type", "watch", "enter_at_second", c.getAsJsonArray().get(1),
                "exit_at_second", c.getAsJsonArray().get(2), "token", id, "movie_id", id,
                "watched_duration", r.user() == null ? 0 : positions.getOrDefault(r.user() + "|" + id, 0L)); }).toArray()),
            "related_shorts", a(all.stream().filter(m -> m != cur).map(m -> o("id", all.indexOf(m) + 1, "slug", str(m, "uid"))).toArray()));
    }

    // ---- catalog look-ups ----

    private JsonObject item(String uid) {
        JsonObject m = items.get(uid);
        if (m == null) throw new IllegalArgumentException("no item " + uid);
        return m;
    }

    private JsonObject series(String uid) {
        JsonObject m = item(uid);
        return m.has("parent") ? item(str(m, "parent")) : m;
    }

    private long durationOf(String uid) {
        if (uid.startsWith("live_")) return 0;
        JsonObject m = item(uid);
        if (m.has("seasons")) return episodes(m, null).stream().mapToLong(e -> e.get("duration").getAsLong()).sum();
        return m.get("duration").getAsLong();
    }

    private JsonObject catById(String id) { return find(cat.getAsJsonArray("categories"), id); }
    private JsonObject crewById(String id) { return find(cat.getAsJsonArray("crew"), id); }

    private static JsonObject find(JsonArray arr, String id) {
        for (JsonElement e : arr) if (str(e, "id").equals(id)) return e.getAsJsonObject();
        throw new IllegalArgumentException("not in catalog: " + id);
    }

    private List<JsonObject> filter(Predicate<JsonObject> p) { return items.values().stream().filter(p).collect(Collectors.toList()); }

    private static boolean has(JsonObject m, String key, String value) { return m.has(key) && m.getAsJsonArray(key).contains(new com.google.gson.JsonPrimitive(value)); }
    private static int percent(long pos, long duration) { return duration <= 0 ? 0 : (int) Math.min(100, pos * 100 / duration); }
    private static String minutes(long seconds) { return (seconds / 60) + " min"; }
    private String img(String name) { return origin() + "img/" + name.replaceAll("[^A-Za-z0-9_-]", "_") + ".png"; }
    private JsonObject image(String name) { return o("img_s", img(name + "_s"), "img_m", img(name + "_m"), "img_b", img(name + "_b")); }
    /** A menu item's link key; the subscribe item's is the direct pay info URL on this server. */
    private static String menuKey(Req r, JsonElement m) { return "subscribe".equals(str(m, "link_type")) ? r.api() + str(m, "link_key") : str(m, "link_key"); }
    /** A logged-in session's menu has the account item, titled with the username, where a guest's has the log-in item. */
    private static boolean isAccount(Req r, JsonElement m) { return r.user() != null && "login".equals(str(m, "link_type")); }
    private static String menuTitle(Req r, JsonElement m) { return isAccount(r, m) ? r.user() : str(m, "title"); }
    /** A text in the request's language: the catalog's translation of it where it has one. */
    private String text(Req r, String s) { JsonObject t = cat.getAsJsonObject("texts").getAsJsonObject(r.lang); return t != null && t.has(s) ? t.get(s).getAsString() : s; }
    private static JsonObject attrs(String type, JsonObject attributes) { return o("data", o("type", type, "attributes", attributes)); }

    // ---- JSON helpers ----

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject more = o(kv);
        more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonArray a(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(j(v));
        return a;
    }

    static Object[] map(JsonArray in, java.util.function.Function<JsonObject, Object> f) {
        return in.asList().stream().map(e -> f.apply(e.getAsJsonObject())).toArray();
    }

    static Object[] map(List<JsonObject> in, java.util.function.Function<JsonObject, Object> f) { return in.stream().map(f).toArray(); }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Object[] arr) return a(arr);
        if (v instanceof Collection<?> c) return a(c.toArray());
        return GSON.toJsonTree(v);
    }

    public static void main(String[] args) throws Exception {
        ApiServer s = new ApiServer().start();
        System.out.println("API stand-in at " + s.baseUrl() + " (paths {lang}/v1/...); Ctrl-C stops it");
        Thread.currentThread().join();
    }
}
