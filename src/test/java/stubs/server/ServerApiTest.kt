package stubs.server

import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.about.AboutApi
import com.talbevio.network.features.account.AccountApi
import com.talbevio.network.features.bookmark.BookmarkApi
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle.BookmarkToggleStatus
import com.talbevio.network.features.category.CategoryApi
import com.talbevio.network.features.config.ConfigApi
import com.talbevio.network.features.crewbio.CrewBioApi
import com.talbevio.network.features.details.LiveApi
import com.talbevio.network.features.details.MovieApi
import com.talbevio.network.features.details.MovieCrewApi
import com.talbevio.network.features.details.SeriesApi
import com.talbevio.network.features.details.dtos.MovieActionsDto.LikeDto.Status.LIKE
import com.talbevio.network.features.details.dtos.MovieOneResponse
import com.talbevio.network.features.details.dtos.CommentsDto
import com.talbevio.network.features.details.dtos.SendCommentDto
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify
import com.talbevio.network.features.directpay.DirectPayApi
import com.talbevio.network.features.directpay.NetworkPurchaseState
import com.talbevio.network.features.like.LikeApi
import com.talbevio.network.features.like.model.LikeToggleDto.LikeStatus
import com.talbevio.network.features.login.LoginApi
import com.talbevio.network.features.login.LogoutDto
import com.talbevio.network.features.login.SessionsDto
import com.talbevio.network.features.menu.MenuApi
import com.talbevio.network.features.newlogin.ProfileApi
import com.talbevio.network.features.newlogin.UpdateProfileRequest
import com.talbevio.network.features.parentalcontrol.ParentalControlApi
import com.talbevio.network.features.player.watch.WatchStatusApi
import com.talbevio.network.features.preview.PlayerPreviewApi
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody
import com.talbevio.network.features.profiles.ProfilesApi
import com.talbevio.network.features.rate.RateApi
import com.talbevio.network.features.search.SearchApi
import com.talbevio.network.features.shorts.ShortsApi
import com.talbevio.network.features.subscription.NetworkSubscriptionState
import com.talbevio.network.features.subscription.SubscriptionApi
import com.talbevio.network.features.vitrine.ListApi
import com.talbevio.network.features.vitrine.ListResponse
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkRow
import com.talbevio.network.features.watch.WatchAlertsApi
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusApi
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The stand-in server's answers read through the app's own Retrofit interfaces, DTOs and adapters; one test per endpoint group. */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    private val server = ApiServer().start()
    private val base = server.baseUrl()
    /**
     * Null until login; read by the interceptor on each request, not when the client is built.
     */
    private var token: String? = null // sent as the app's AuthInterceptor does
    /**
     * A request is sent with no ltoken header while token is null.
     */
    private val client = OkHttpClient.Builder().addInterceptor { c ->
        c.proceed(c.request().newBuilder().apply { token?.let { header("ltoken", it) } }.build())
    }.build()
    private val retrofit = SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = base
        override fun getSiteUrl() = base.removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })

    /**
     * reified lets each call name the interface by type alone, e.g. api<MenuApi>().
     */
    private inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /**
     * runBlocking turns the suspend block into a plain call that JUnit can run and that fails the
     * test on any thrown assertion.
     */
    private fun test(block: suspend () -> Unit) = runBlocking { block() }

    private suspend fun login(): String {
        val dl = api<DirectLoginApi>()
        val code = dl.getVerifyCode("en").attributes!!.code!!
        // Before confirmCode the poll answers ERROR; after it, SUCCESS with a token.
        assertEquals(NetworkSyncVerify.Type.ERROR, dl.verifySyncCode("en", "tv", code).type)
        assertTrue(server.confirmCode(code))
        val ok = dl.verifySyncCode("en", "tv", code)
        assertEquals(NetworkSyncVerify.Type.SUCCESS, ok.type)
        // Also makes the token current, so a second login switches later calls to a new session.
        return ok.ltoken!!.also { token = it }
    }

    /**
     * "home" and two nulls are the fixed extras; a null body fails the test through !!.
     */
    private suspend fun movie(uid: String): MovieOneResponse = api<MovieApi>().getMovie(uid, "en", "home", null, null)!!

    @After fun stop() = server.stop()

    @Test fun configMenuAndAbout() = test {
        // Version 2.17.0 is offered 2.18.0; asking as 2.18.0 gets no update.
        val config = api<ConfigApi>().getAppUpdate("2.17.0", "en", "androidtv")
        assertEquals("2.18.0", config.update?.version)
        assertEquals(true, config.config?.isSearchEnable)
        assertEquals(null, api<ConfigApi>().getAppUpdate("2.18.0", "en", "androidtv").update)
        // The payment entry's link key is a full URL built from the base, unlike the plain keys
        // before it.
        assertEquals(listOf("home", "search", "category", "kids", "settings", "login", base + "en/v1/payment/directpay/info", "profile"), api<MenuApi>().getMenu("en", null, null).map { it.linkKey })
        assertTrue(api<AboutApi>().getAbout("en").startsWith("Video streaming"))
    }

    @Test fun homeMoreListCategoriesAndSearch() = test {
        // getList takes a full URL, not a tag.
        val home = api<ListApi>().getList(base + "en/v1/movie/movie/list/tagid/home").rows!!
        assertTrue(home.first() is NetworkRow.Posters)
        val newRow = home.filterIsInstance<NetworkRow.Movies>().first { it.title == "New" }
        assertEquals(listOf("m101", "m102", "m105"), newRow.movies!!.movies!!.map { it.uid })
        assertTrue(home.any { it is NetworkRow.Tags } && home.any { it is NetworkRow.LiveTVs } && home.any { it is NetworkRow.Crew })
        // The "New" row's linkKey opens a list with the same movies in the same order.
        val more = api<ListApi>().getListByTag("en", newRow.linkKey!!)
        assertEquals(newRow.movies!!.movies!!.map { it.uid }, (more.rows!!.single() as NetworkRow.Movies).movies!!.movies!!.map { it.uid })
        val cats = api<CategoryApi>().getCategoryList("en").categories!!
        // itemsCount is a string in the DTO, hence "3".
        assertEquals("3", cats.first { it.id == "drama" }.itemsCount)
        // Search for "harbor" finds only t201, which must parse as the Thumbnail subtype.
        val found = api<SearchApi>().getSearchResponse("en", "harbor").movies!!.single()
        assertEquals("t201", found.uid)
        assertTrue(found is NetworkMovie.Thumbnail)
    }

    @Test fun movieAndSeriesDetails() = test {
        val one = movie("m101")
        assertEquals("The Long Road", one.general?.title)
        assertTrue(one.watchAction?.playbackUrl!!.endsWith("/media/m101/index.m3u8"))
        val seasons = api<SeriesApi>().getAllSeasons("t201", "en").seasonData!!
        assertEquals(listOf("Season 1", "Season 2"), seasons.map { it.title })
        // The second season's episodesLink lists t201e4 and t201e5; the all-episodes list has 5,
        // that is 3 from season one plus these 2.
        val episodes = api<SeriesApi>().getEpisodes(seasons[1].episodesLink!!).rows!!.single() as NetworkRow.Movies
        assertEquals(listOf("t201e4", "t201e5"), episodes.movies!!.movies!!.map { it.uid })
        assertEquals(5, (api<SeriesApi>().getAllEpisodes("t201", "en").rows!!.single() as NetworkRow.Movies).movies!!.movies!!.size)
        val crew = api<MovieCrewApi>().getMovieCrew("m101", "en").groups!!
        assertEquals(listOf("Ava Stone"), crew.first { it.title == "Director" }.people!!.map { it.name })
        val bio = api<CrewBioApi>().fetchCrewBio("c4", "en")
        assertEquals("1968", bio.birthDate)
        // Compared as a set, so the order of the crew member's movies does not matter.
        assertEquals(setOf("m104", "t202"), bio.movies!!.map { it.uid }.toSet())
        val recom = api<MovieApi>().getRecommendations("m101", "en")!!
        assertEquals(listOf("m105", "t201"), (recom.rows!!.single() as NetworkRow.Movies).movies!!.movies!!.map { it.uid })
    }

    @Test fun likeRateBookmarkAndComments() = test {
        login()
        // The like URL comes from the movie's action data, so the test needs a login first.
        val likeUrl = movie("m102").actionData!!.like!!.userLike!!.likeUrl!!
        assertEquals(LikeStatus.LIKE, api<LikeApi>().toggleLike(likeUrl).status)
        // The movie's rateStatus follows the toggle made just before.
        assertEquals(LIKE, movie("m102").actionData!!.like!!.userLike!!.rateStatus)
        assertEquals(LikeStatus.NONE, api<LikeApi>().toggleLike(likeUrl).status)
        // The rate sent, -1, is echoed back.
        assertEquals(-1, api<RateApi>().addRate("m102", -1, "en").rate)
        assertEquals(BookmarkToggleStatus.BOOKMAKRED, api<BookmarkApi>().toggleBookmark("m104", "en").status)
        assertEquals(true, movie("m104").actionData!!.bookmark!!.enabled)
        assertEquals(BookmarkToggleStatus.NOT_BOOKMARKED, api<BookmarkApi>().toggleBookmark("m104", "en").status)
        // The comment body is sent as a form field map; it then appears as the first comment of
        // m101.
        val sent = api<MovieApi>().sendComment("m101", mapOf("body" to "Nice"), "en")!!
        assertEquals(SendCommentDto.SendCommentDataDto.Type.SUCCESS, sent.data?.type)
        val comments = api<MovieApi>().getCommentsResponse("m101", "en")!!
        assertEquals("Nice", comments.data!!.first().attributes?.body)
    }

    @Test fun playbackWatchInfoLiveAndWatchStatus() = test {
        login()
        val watch = api<WatchAlertsApi>().fetchWatchData("t201e2", "en")
        // t201 has two seasons, of 3 and 2 episodes, matching the series lists.
        assertEquals(listOf(3, 2), watch.seasons!!.map { it.episodes!!.size })
        // The thumbnail VTT points each cue at a sprite region through a #xywh fragment.
        val vtt = api<PlayerPreviewApi>().load(watch.thumbs!!.src!!).body()!!.string()
        assertTrue(vtt.startsWith("WEBVTT") && vtt.contains("#xywh="))
        val live = api<LiveApi>().getLiveByName("en", "news24")
        assertTrue(fetch(live.watchAction!!.source!!).startsWith("#EXTM3U"))
        // A live channel has no seasons.
        assertEquals(null, api<WatchAlertsApi>().fetchWatchData("news24", "en").seasons)
        val action = movie("m101").watchAction!!
        // The v144 variant playlist of a movie is complete, so it ends with EXT-X-ENDLIST.
        assertTrue(fetch(action.playbackUrl!!.replace("index.m3u8", "v144.m3u8")).contains("#EXT-X-ENDLIST"))
        // Posting last_second 600 to the form action makes the next movie answer offer
        // continue-watching at 600 seconds.
        api<WatchStatusApi>().sendWatchStatus(action.sendView!!.formAction!!, mapOf("frm_id" to "1", "last_second" to "600"))
        assertEquals(600L, movie("m101").watchAction!!.continueWatch!!.positionSec)
    }

    /**
     * Uses the same client, so the ltoken header goes with media requests too; use closes the
     * response.
     */
    private fun fetch(url: String) = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /**
     * Two logins make two sessions; revoking the other one kills the first token, and logout then
     * kills the current one.
     */
    @Test fun codeLoginSessionsAndSignOut() = test {
        val first = login()
        login()
        val site = base.removeSuffix("/api/")
        // The device list lives under the site root, not under /api/.
        val sessions = api<LoginApi>().getLoginSessions("$site/en/v1/web/user/devices")!!
        // Exactly one session carries a revoke link: the one not in use.
        val other = sessions.data!!.attributes!!.data!!.values.single { it.revokeLink != null }
        assertEquals(2, sessions.data!!.attributes!!.data!!.size)
        assertEquals("success", api<LoginApi>().revokeLoginSession(other.revokeLink!!)!!.data?.type)
        assertEquals(1, api<LoginApi>().getLoginSessions("$site/en/v1/web/user/devices")!!.data!!.attributes!!.data!!.size)
        token = first
        // A successful call leaves exceptionOrNull null, and the cast then fails the test.
        assertEquals(401, (runCatching { api<AccountApi>().getAccountInfo("en") }.exceptionOrNull() as HttpException).code())
        login()
        assertEquals("Logged out", api<LoginApi>().logout("en")!!.data?.message)
        assertEquals(401, (runCatching { api<AccountApi>().getAccountInfo("en") }.exceptionOrNull() as HttpException).code())
    }

    @Test fun profilesAndParentalControl() = test {
        login()
        val profiles = api<ProfilesApi>()
        assertEquals(listOf("Viewer", "Kids"), profiles.getProfiles("en").profiles!!.map { it.name })
        assertEquals("p2", profiles.selectProfile("en", NetworkSelectProfileRequestBody("p2", null)).userId)
        assertEquals("p2", profiles.getProfiles("en").meta?.selectedLevelId)
        // Age range "13-17" must come back titled "13 to 17" on the created profile.
        val created = api<ProfileApi>().createProfile("en", "c", UpdateProfileRequest(null, "Teen", "13-17", "a2", null, null, null))
        assertEquals("success", created.type)
        assertEquals("13 to 17", profiles.getProfiles("en").profiles!!.single { it.levelId == created.uid }.ageRangeTitle)
        assertEquals(4, api<ProfileApi>().getAvatars("en", "c").items!!.single().avatars!!.size)
        val parental = api<ParentalControlApi>()
        // The parental OTP is 4 digits long.
        assertEquals(4, parental.getParentalControlOtp("en").data?.codeLength)
        // Sets PIN 4321 and a 60-minute limit, confirmed with the code the server holds for the
        // account.
        assertEquals("success", parental.updateParentalControl("en", "8-12", "60", "4321", server.parentalCode(server.account())).type)
        assertEquals("60", parental.getParentalControlSettings("en").dailyTimeLimit)
    }

    @Test fun subscriptionOnlyAfterSetSubscribed() = test {
        login()
        assertEquals(NetworkSubscriptionState.NOT_SUBSCRIBED, api<SubscriptionApi>().getSubscription("en").state)
        val action = movie("m102").watchAction!!
        // An unsubscribed account gets no playback URL for m102, only the payment link.
        assertEquals(null, action.playbackUrl)
        val pay = api<DirectPayApi>().fetchAttributes(action.linkUrl!!)
        // The purchase check stays PENDING until setSubscribed, then reports SUCCESS.
        assertEquals(NetworkPurchaseState.Status.PENDING, api<DirectPayApi>().fetchAttributesResult(pay.checkUrl!!).body()?.status)
        assertTrue(api<DirectPayApi>().fetchMessage(pay.payInfo!!.buttons!!.first().link!!).body()!!.contains("One month"))
        server.setSubscribed(server.account(), true)
        assertEquals(NetworkPurchaseState.Status.SUCCESS, api<DirectPayApi>().fetchAttributesResult(pay.checkUrl!!).body()?.status)
        assertEquals(NetworkSubscriptionState.SUBSCRIBED, api<SubscriptionApi>().getSubscription("en").state)
        assertTrue(movie("m102").watchAction!!.playbackUrl!!.endsWith("/media/m102/index.m3u8"))
    }

    @Test fun shorts() = test {
        val first = api<ShortsApi>().getShorts("en", null, null)!!
        assertEquals("s901", first.data?.token)
        // Its own clip, played from the clip's movie.
        val clip = first.shorts!!.single()!!
        assertEquals("s901", clip.token)
        // The DRM source URL is a template: "%movie_id" is replaced with the clip's movie id.
        assertTrue(fetch(first.data!!.shortsUrls!!.drmSourceUrl!!.replace("%movie_id", clip.movieId!!)).startsWith("#EXTM3U"))
        // Asking by a related short's slug returns that short.
        assertEquals("Short: Rain", api<ShortsApi>().getShorts("en", null, first.relatedShorts!!.first()!!.slug)!!.data?.title)
        token = login()
        assertEquals(ShortsWatchStatusDto.Type.SUCCESS, api<ShortsWatchStatusApi>().sendWatchStatus("s902", "en").status?.type)
        // Here the token is passed as an explicit "bearer" argument; after the watch status sent
        // for s902 its watched duration reads 30.
        assertEquals(30, api<ShortsApi>().getShorts("en", "bearer $token", "s902")!!.shorts!!.single()!!.watchedDuration)
    }
}
