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
        assertEquals(server.account(), get("user/user/profile_account/devicetype/androidtv", token).getAsJsonObject("data").get("username").getAsString());
        assertEquals("no_subscribe", get("user/user/subscription", token).getAsJsonObject("data").get("state").getAsString());
        assertEquals(1, get("web/user/devices", token).getAsJsonObject("data").getAsJsonObject("attributes").getAsJsonObject("data").size());
        get("user/Authenticate/signout", token);
        assertTrue(get("user/user/profile_account/devicetype/androidtv", token).has("errors"));
    }

    @Test public void likeTogglesAndBookmarkFillsMyListRow() throws Exception {
        String token = login();
        String like = "movie/like/toggle/uid/m102/status/like";
        assertEquals("like", get(like, token).getAsJsonObject("data").get("status").getAsString());
        assertEquals("none", get(like, token).getAsJsonObject("data").get("status").getAsString());
        assertEquals("wish", get("movie/bookmark/toggle/uid/m104", token).getAsJsonObject("data").get("status").getAsString());
        String home = get("movie/movie/list/tagid/home", token).toString();
        assertTrue(home.contains("My list"));
        assertEquals("not wish", get("movie/bookmark/toggle/uid/m104", token).getAsJsonObject("data").get("status").getAsString());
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
