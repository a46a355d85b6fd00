/*
 * Builds the app's Retrofit from SharedNetworkModule over a JDK HttpServer bound to loopback, with
 * a fixed BaseUrlProvider pointing at that server. Each test puts canned answers for exact paths
 * into a map and calls one API interface. It then checks both the decoded model and the list of
 * paths the server saw; paths without an answer get 404.
 */
package com.talbevio.network

import com.sun.net.httpserver.HttpServer
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.about.AboutApi
import com.talbevio.network.features.config.ConfigApi
import com.talbevio.network.features.login.LoginApi
import com.talbevio.network.features.vitrine.ListApi
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkRow
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The app's Retrofit (SharedNetworkModule: Moshi setup, base URL) against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkApiTest {
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler adds to it on the server's own thread while the
     * test reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Keyed by request path without query; filled before any request is made.
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the real port is read back below for the base
        // URL.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path)
            val (code, body) = answers[path] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length must match the bytes written, since sendResponseHeaders fixes
            // the body length.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The "/api/" suffix is the base for relative endpoints; the site URL drops it, so login
        // calls with full URLs reach paths outside /api/.
        val baseUrl = "http://127.0.0.1:${server.address.port}/api/"
        val baseUrlProvider = object : BaseUrlProvider {
            override fun getBaseUrl() = baseUrl
            override fun getSiteUrl() = baseUrl.removeSuffix("/api/")
            override fun getNetworkState(): Flow<Any?> = emptyFlow()
            override fun updateEndpointType(endpointType: EndpointType) = false
            override fun clearSavedBaseUrl() {}
        }
        val moshi = SharedNetworkModule.provideMoshi()
        retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, moshi, baseUrlProvider)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun remoteConfigIsReadFromTheConfigEndpoint() = runBlocking {
        // The path carries the version, language and device type passed to getAppUpdate; any other
        // path would get 404 and fail the call.
        answers["/api/en/v1/app/config/config/v/2.18.0/devicetype/androidtv"] = 200 to """
            {"update":{"version":"2.19.0","force_update":true,"show_type":"header"},
             "appConfig":{"lang":"en","searchEnable":true},
             "icon_list":{"splash":"s.png","icon_bar":{"vitrin_light":"v","category_light":"c","mine_light":"m"}}}
        """.trimIndent()

        val config = retrofit.create(ConfigApi::class.java).getAppUpdate("2.18.0", "en", "androidtv")

        assertEquals("2.19.0", config.update?.version)
        // force_update lands in isForceUpdate and appConfig in config, so JSON names and model
        // names differ.
        assertEquals(true, config.update?.isForceUpdate)
        assertEquals("en", config.config?.language)
        assertEquals(true, config.config?.isSearchEnable)
        assertEquals("v", config.iconsList?.iconBar?.vitrineLightIcon)
    }

    @Test
    fun aboutTextIsUnwrappedFromDataAttributes() = runBlocking {
        answers["/api/fa/v1/app/app/about"] = 200 to """{"data":{"attributes":{"about":"About text"}}}"""

        val about = retrofit.create(AboutApi::class.java).getAbout("fa")

        // The data and attributes wrappers are stripped, so the call returns the plain string.
        assertEquals("About text", about)
        assertEquals(listOf("/api/fa/v1/app/app/about"), requests)
    }

    @Test
    fun serverErrorReachesTheCaller() = runBlocking {
        answers["/api/en/v1/app/config/config/v/1/devicetype/androidtv"] = 500 to "{}"

        // runCatching keeps the HttpException that Retrofit throws for the 500 answer so its code
        // can be checked.
        val error = runCatching {
            retrofit.create(ConfigApi::class.java).getAppUpdate("1", "en", "androidtv")
        }.exceptionOrNull()

        assertTrue("expected HttpException, got $error", error is HttpException)
        assertEquals(500, (error as HttpException).code())
    }

    @Test
    fun loginSessionsAreListedAndRevokedThroughTheirLinks() = runBlocking {
        // Login endpoints take absolute URLs, built here from the site URL without "/api/".
        val site = retrofit.baseUrl().toString().removeSuffix("/api/")
        answers["/fa/v1/web/user/devices"] = 200 to """
            {"data":{"type":"devices","id":1,"attributes":{"id":1,"type":"devices","data":{
              "a1":{"dt_title":"TV","maker":"Maker","model":"M1","revoke_link":"$site/fa/v1/web/user/revoke/a1"}}}},
             "meta":{"max_tokens":3,"revoke_tokens":1}}
        """.trimIndent()
        answers["/fa/v1/web/user/revoke/a1"] = 200 to
            """{"data":{"type":"revoke","id":1,"attributes":{"token":"t","uri":"u","id":1}}}"""
        val api = retrofit.create(LoginApi::class.java)

        val sessions = api.getLoginSessions("$site/fa/v1/web/user/devices")!!
        // Sessions arrive as an object keyed by session id, here "a1", and are read as a map.
        val session = sessions.data?.attributes?.data?.get("a1")
        assertEquals("M1", session?.model)
        assertEquals(3, sessions.meta?.maxTokens)

        // The revoke link from the first answer is called as is, so the second recorded path is
        // exactly the link's path.
        val revoked = api.revokeLoginSession(session!!.revokeLink!!)!!
        assertEquals("t", revoked.data?.attributes?.token)
        assertEquals(listOf("/fa/v1/web/user/devices", "/fa/v1/web/user/revoke/a1"), requests)
    }

    @Test
    fun homeRowsAreReadWithTheirMovies() = runBlocking {
        answers["/api/fa/v1/movie/movie/list/tagid/home"] = 200 to """
            {"data":[
              {"output_type":"movie","id":12,"title":"New","show_all":true,"link_type":"list","link_key":"k12",
               "movies":{"data":[
                 {"theme":"thumbnail","uid":"a1","movie_title":"First","pic":{"movie_img_m":"m1.jpg"},
                  "serial":{"enable":false},"badge":{"free":true,"info":[{"type":"free","text":"Free"}]},
                  "last_watch":{"percent":"40"}},
                 {"theme":"thumbplay","uid":"a2","movie_title":"Second","thumbplay":{"thumbplay_img_b":"b2.jpg"},
                  "serial":{"enable":true,"episode_text":"E1","parent_title":"Show","next_serial_part":{"uid":"a9"},"season_id":"7"}},
                 {"theme":"theater","uid":"a3","descr":"not read","movie_title_en":"Third","serial":{"enable":false}}]}},
              {"output_type":"something-new","id":13}],
             "links":{"next":"fa/v1/movie/movie/list/tagid/home/page/2","more_records":true}}
        """.trimIndent()

        // Rows are polymorphic: output_type picks the row class and, inside, each movie's theme
        // picks its movie class.
        val list = retrofit.create(ListApi::class.java).getListByTag("fa", "home")

        val rows = list.rows!!
        assertEquals(2, rows.size)
        val row = rows[0] as NetworkRow.Movies
        assertEquals(12L, row.id)
        assertEquals("New", row.title)
        assertEquals("k12", row.linkKey)
        val movies = row.movies!!.movies!!
        assertEquals(listOf("a1", "a2", "a3"), movies.map { it.uid })
        val first = movies[0] as NetworkMovie.Thumbnail
        assertEquals("m1.jpg", first.pic?.mediumUrl)
        assertEquals(NetworkMovie.Badge.Info.Type.FREE, first.badge?.info?.single()?.type)
        // last_watch is kept as its raw JSON text rather than decoded into fields.
        assertEquals("{\"percent\":\"40\"}", first.lastWatch?.utf8())
        val second = movies[1] as NetworkMovie.Thumbplay
        assertEquals("b2.jpg", second.pic?.bigUrl)
        assertEquals("Show", second.serial.parentTitle)
        assertEquals("7", second.serial.seasonId)
        assertEquals(true, second.serial.isSeries)
        assertEquals("Third", (movies[2] as NetworkMovie.Theater).movieTitleEn)
        // An output_type the decoder does not know becomes NetworkRow.Unknown instead of failing
        // the whole list.
        assertEquals(NetworkRow.Unknown, rows[1])
        assertEquals("fa/v1/movie/movie/list/tagid/home/page/2", list.links?.next)
        // more_records is likewise kept raw as "true", and hasMoreRecords reads it as a boolean.
        assertEquals("true", list.links?.moreRecords?.utf8())
        assertTrue(list.links!!.hasMoreRecords)
    }

}
