package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiServerTest {
    private ApiServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before public void start() { server = new ApiServer().start(); }
    @After public void stop() { server.stop(); }

    private JsonObject get(String path, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path));
        if (token != null) b.header("ltoken", token);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private static JsonObject attributes(JsonObject answer) { return answer.getAsJsonObject("data").getAsJsonObject("attributes"); }

    private JsonObject post(String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path)).POST(HttpRequest.BodyPublishers.ofString(json))
            .header("Content-Type", "application/json").header("ltoken", token);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    @Test public void kidsProfileSeesOnlyItsAgesAndMainProfileNeedsThePin() throws Exception {
        String token = login();
        assertTrue(get("movie/movie/list/tagid/home", token).toString().contains("Night Shift"));
        assertEquals("p2", attributes(post("user/profile/select", token, "{\"level_id\":\"p2\"}")).get("userid").getAsString());
        String home = get("movie/movie/list/tagid/home", token).toString();
        assertTrue(home.contains("Paper Boats") && !home.contains("Night Shift"));
        get("user/parental/otp", token);
        HttpRequest form = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/user/parental/update")).header("ltoken", token)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("age_range=8-12&daily_time_limit=60&pin=4321&otp=" + server.parentalCode(server.account()))).build();
        assertTrue(http.send(form, HttpResponse.BodyHandlers.ofString()).body().contains("success"));
        assertEquals("60", attributes(get("user/parental/settings", token)).get("daily_time_limit").getAsString());
        assertTrue(post("user/profile/select", token, "{\"level_id\":\"p1\",\"otp_code\":\"0000\"}").toString().contains("Wrong PIN"));
        assertEquals("p1", attributes(post("user/profile/select", token, "{\"level_id\":\"p1\",\"otp_code\":\"4321\"}")).get("userid").getAsString());
    }

    private String login() throws Exception {
        String code = get("user/Authenticate/get_verify_code?ref_type=tv", null).getAsJsonObject("data").getAsJsonObject("attributes").get("code").getAsString();
        String poll = "user/Authenticate/sync_account_verify/code/" + code + "/ref_type/tv";
        assertEquals("error", get(poll, null).getAsJsonObject("data").getAsJsonObject("attributes").get("type").getAsString());
        assertTrue(server.confirmCode(code));
        JsonObject ok = get(poll, null).getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals("success", ok.get("type").getAsString());
        return ok.get("ltoken").getAsString();
    }

    @Test public void codeLoginGivesATokenThatOpensTheAccount() throws Exception {
        String token = login();
        assertEquals(server.account(), get("user/user/profile_account/devicetype/androidtv", token).getAsJsonObject("data").getAsJsonObject("attributes").get("username").getAsString());
        assertEquals("no_subscribe", attributes(get("user/user/subscription", token)).get("state").getAsString());
        assertEquals(1, get("web/user/devices", token).getAsJsonObject("data").getAsJsonObject("attributes").getAsJsonObject("data").size());
        get("user/Authenticate/signout", token);
        assertTrue(get("user/user/profile_account/devicetype/androidtv", token).has("errors"));
    }

    @Test public void likeTogglesAndBookmarkFillsMyListRow() throws Exception {
        String token = login();
        String like = "movie/like/toggle/uid/m102/status/like";
        assertEquals("like", attributes(get(like, token)).get("status").getAsString());
        assertEquals("none", attributes(get(like, token)).get("status").getAsString());
        assertEquals("wish", attributes(get("movie/wish/toggle/uid/m104", token)).get("status").getAsString());
        String home = get("movie/movie/list/tagid/home", token).toString();
        assertTrue(home.contains("My list"));
        assertEquals("not wish", attributes(get("movie/wish/toggle/uid/m104", token)).get("status").getAsString());
        assertTrue(!get("movie/movie/list/tagid/home", token).toString().contains("My list"));
    }

    @Test public void playOnlyWhenFreeOrSubscribed() throws Exception {
        String token = login();
        JsonObject paid = get("movie/movie/one/uid/m102/home", token).getAsJsonObject("data").getAsJsonObject("watch_action");
        assertEquals("subscribe", paid.get("type").getAsString());
        server.setSubscribed(server.account(), true);
        JsonObject now = get("movie/movie/one/uid/m102/home", token).getAsJsonObject("data").getAsJsonObject("watch_action");
        assertEquals("watch", now.get("type").getAsString());
        String playlist = http.send(HttpRequest.newBuilder(URI.create(now.get("src").getAsString())).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(playlist.startsWith("#EXTM3U") && playlist.contains("#EXT-X-ENDLIST"));
        byte[] seg = http.send(HttpRequest.newBuilder(URI.create(now.get("src").getAsString().replace("index.m3u8", "seg/0.aac"))).build(),
            HttpResponse.BodyHandlers.ofByteArray()).body();
        assertEquals((byte) 0xFF, seg[0]);
        assertNotNull(get("movie/serial/allseason/uid/t201", token).getAsJsonArray("data").get(0));
    }
}
