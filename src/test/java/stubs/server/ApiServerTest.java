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

    /**
     * A new server per test, so what one test changes on an account cannot reach the next.
     */
    @Before public void start() { server = new ApiServer().start(); }
    @After public void stop() { server.stop(); }

    private JsonObject get(String path, String token) throws Exception {
        // Paths are relative to the server's base URL plus "en/v1/", so the base URL must end with
        // a slash.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path));
        // A null token sends no header; login's calls are made before any token exists.
        if (token != null) b.header("ltoken", token);
        // The body is parsed whatever the status code, because error answers are JSON objects too
        // (signed-out calls carry an "errors" key); a body that is not a JSON object throws
        // instead.
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private static JsonObject attributes(JsonObject answer) { return answer.getAsJsonObject("data").getAsJsonObject("attributes"); }

    /**
     * Unlike get, post always sets the ltoken header, so it needs a non-null token.
     */
    private JsonObject post(String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path)).POST(HttpRequest.BodyPublishers.ofString(json))
            .header("Content-Type", "application/json").header("ltoken", token);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /**
     * Default profile sees "Night Shift"; after selecting p2 the home list shows "Paper Boats" and
     * hides "Night Shift"; setting the PIN 4321 then makes a switch back to p1 fail with "0000"
     * and succeed with "4321".
     */
    @Test public void kidsProfileSeesOnlyItsAgesAndMainProfileNeedsThePin() throws Exception {
        String token = login();
        assertTrue(get("movie/movie/list/tagid/home", token).toString().contains("Night Shift"));
        assertEquals("p2", attributes(post("user/profile/select", token, "{\"level_id\":\"p2\"}")).get("userid").getAsString());
        String home = get("movie/movie/list/tagid/home", token).toString();
        assertTrue(home.contains("Paper Boats") && !home.contains("Night Shift"));
        get("user/parental/otp", token);
        // This route is sent as a form-encoded body, not JSON, so post cannot be used here.
        HttpRequest form = HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/user/parental/update")).header("ltoken", token)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("age_range=8-12&daily_time_limit=60&pin=4321&otp=" + server.parentalCode(server.account()))).build();
        assertTrue(http.send(form, HttpResponse.BodyHandlers.ofString()).body().contains("success"));
        assertEquals("60", attributes(get("user/parental/settings", token)).get("daily_time_limit").getAsString());
        assertTrue(post("user/profile/select", token, "{\"level_id\":\"p1\",\"otp_code\":\"0000\"}").toString().contains("Wrong PIN"));
        assertEquals("p1", attributes(post("user/profile/select", token, "{\"level_id\":\"p1\",\"otp_code\":\"4321\"}")).get("userid").getAsString());
    }

    /**
     * Code login: a code is issued, the first poll reports "error" because the code is not yet
     * confirmed, confirmCode confirms it, and the second poll reports "success" with the token.
     */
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
        // The username on the account profile must match the account the server logged in.
        assertEquals(server.account(), get("user/user/profile_account/devicetype/androidtv", token).getAsJsonObject("data").getAsJsonObject("attributes").get("username").getAsString());
        assertEquals("no_subscribe", attributes(get("user/user/subscription", token)).get("state").getAsString());
        // One login makes exactly one entry in the device list.
        assertEquals(1, get("web/user/devices", token).getAsJsonObject("data").getAsJsonObject("attributes").getAsJsonObject("data").size());
        get("user/Authenticate/signout", token);
        // After signout the same token only gets an error object back.
        assertTrue(get("user/user/profile_account/devicetype/androidtv", token).has("errors"));
    }

    @Test public void likeTogglesAndBookmarkFillsMyListRow() throws Exception {
        String token = login();
        // The same toggle path flips the state: first call gives "like", second gives "none".
        String like = "movie/like/toggle/uid/m102/status/like";
        assertEquals("like", attributes(get(like, token)).get("status").getAsString());
        assertEquals("none", attributes(get(like, token)).get("status").getAsString());
        // Wishing m104 adds a "My list" row to home; the second toggle gives "not wish" and the
        // row is gone.
        assertEquals("wish", attributes(get("movie/wish/toggle/uid/m104", token)).get("status").getAsString());
        String home = get("movie/movie/list/tagid/home", token).toString();
        assertTrue(home.contains("My list"));
        assertEquals("not wish", attributes(get("movie/wish/toggle/uid/m104", token)).get("status").getAsString());
        assertTrue(!get("movie/movie/list/tagid/home", token).toString().contains("My list"));
    }

    @Test public void playOnlyWhenFreeOrSubscribed() throws Exception {
        String token = login();
        // m102 offers "subscribe" until setSubscribed marks the account, then "watch" with an HLS
        // src.
        JsonObject paid = get("movie/movie/one/uid/m102/home", token).getAsJsonObject("data").getAsJsonObject("watch_action");
        assertEquals("subscribe", paid.get("type").getAsString());
        server.setSubscribed(server.account(), true);
        JsonObject now = get("movie/movie/one/uid/m102/home", token).getAsJsonObject("data").getAsJsonObject("watch_action");
        assertEquals("watch", now.get("type").getAsString());
        // The master playlist names the audio rendition by a relative URI, so the rendition and
        // its segments are fetched by replacing index.m3u8 in src.
        String master = http.send(HttpRequest.newBuilder(URI.create(now.get("src").getAsString())).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(master.startsWith("#EXTM3U") && master.contains("URI=\"audio_en.m3u8\""));
        String playlist = http.send(HttpRequest.newBuilder(URI.create(now.get("src").getAsString().replace("index.m3u8", "audio_en.m3u8"))).build(),
            HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(playlist.contains("#EXT-X-ENDLIST"));
        byte[] seg = http.send(HttpRequest.newBuilder(URI.create(now.get("src").getAsString().replace("index.m3u8", "audio_en/0.aac"))).build(),
            HttpResponse.BodyHandlers.ofByteArray()).body();
        // An ADTS AAC frame starts with the sync byte 0xFF.
        assertEquals((byte) 0xFF, seg[0]);
        assertNotNull(get("movie/serial/allseason/uid/t201", token).getAsJsonArray("data").get(0));
    }

    /** A live channel's segments follow each other: whole TS packets, the video's continuity counter going on, the subtitles mapped to its PTS. */
    @Test public void liveSegmentsContinueEachOtherAndTheSubtitlesFollowTheVideosClock() throws Exception {
        // Media lives beside the API: "api/" in the base URL is swapped for the channel's media
        // path.
        String media = server.baseUrl().replace("api/", "media/live_news24/");
        String window = http.send(HttpRequest.newBuilder(URI.create(media + "v288.m3u8")).build(), HttpResponse.BodyHandlers.ofString()).body();
        // Takes the number after EXT-X-MEDIA-SEQUENCE, e.g. "#EXT-X-MEDIA-SEQUENCE:1200" gives
        // 1200, the first segment in the window.
        long first = Long.parseLong(window.replaceAll("(?s).*#EXT-X-MEDIA-SEQUENCE:(\\d+).*", "$1"));
        // -1 until the first video packet; kept across both segments so the counter is checked
        // over the segment boundary too.
        int cc = -1;
        for (long i = first; i < first + 2; i++) {
            byte[] ts = http.send(HttpRequest.newBuilder(URI.create(media + "v288/" + i + ".ts")).build(), HttpResponse.BodyHandlers.ofByteArray()).body();
            // Each segment must hold whole 188-byte TS packets.
            assertEquals(0, ts.length % 188);
            long pts = -1;
            for (int p = 0; p < ts.length; p += 188) {
                // Every packet starts with the sync byte 0x47.
                assertEquals(0x47, ts[p]);
                // The 13-bit PID is the low 5 bits of byte 1 and all of byte 2; only PID 0x100
                // packets, the video's, are checked.
                if (((ts[p + 1] & 0x1F) << 8 | ts[p + 2] & 0xFF) != 0x100) continue;
                // The 4-bit continuity counter goes up by one per video packet and wraps: after 15
                // comes (15 + 1) & 15 = 0.
                if (cc >= 0) assertEquals((cc + 1) & 15, ts[p + 3] & 15);
                cc = ts[p + 3] & 15;
                // Skips the 4-byte TS header, the adaptation field (its length byte plus that many
                // bytes) when bit 0x20 is set, then 9 PES header bytes; with no adaptation field
                // the PTS starts at p + 13.
                int at = p + 4 + ((ts[p + 3] & 0x20) != 0 ? 1 + (ts[p + 4] & 0xFF) : 0) + 9;  // the first PES header's PTS
                // Rebuilds the 33-bit PTS from its five bytes, masking out the marker bits; only
                // the segment's first video packet sets it.
                if (pts < 0) pts = ((ts[at] & 0x0EL) << 29) | ((ts[at + 1] & 0xFFL) << 22) | ((ts[at + 2] & 0xFEL) << 14) | ((ts[at + 3] & 0xFFL) << 7) | ((ts[at + 4] & 0xFEL) >> 1);
            }
            String vtt = http.send(HttpRequest.newBuilder(URI.create(media + "subs_en/" + i + ".vtt")).build(), HttpResponse.BodyHandlers.ofString()).body();
            // The subtitle segment's X-TIMESTAMP-MAP must name that same PTS; the body is the
            // failure message.
            assertTrue(vtt, vtt.contains("MPEGTS:" + pts + ","));
        }
    }
}
