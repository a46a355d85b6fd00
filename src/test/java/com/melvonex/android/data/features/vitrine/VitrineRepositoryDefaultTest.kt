/*
 * Builds the vitrine repository by hand on the shared Retrofit and Moshi setup against a stub
 * server, then reads the home tag page and checks the mapped rows. The movie mapper gets real
 * badge, link and subtitle mappers. Its serial, watched-info and rating mappers throw, so the test
 * fails if a list item reaches any of them. Debug is switched off through a DebugEligibility that
 * answers false to every question. The assertions cover the row titles in order, one row's movies
 * with their click action, the poster count and the single live channel.
 */
package com.melvonex.android.data.features.vitrine

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper
import com.melvonex.android.data.features.list.mappers.NetworkBadgeInfoListMapper
import com.melvonex.android.data.features.list.mappers.NetworkBadgeMapper
import com.melvonex.android.data.features.list.mappers.NetworkBaseMovieMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.RateInfo
import com.melvonex.android.domain.features.list.models.Serial
import com.melvonex.android.domain.features.list.models.UserWatchedInfo
import com.melvonex.shared.features.flags.DebugFlagsDefault
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.details.dtos.RateInfoDto
import com.talbevio.network.features.details.dtos.UserWatchedInfoDto
import com.talbevio.network.features.vitrine.ListApi
import com.talbevio.network.features.vitrine.NetworkMovie
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer

/** The home page: the vitrine repository reads the server's rows through the app's Retrofit and maps them to domain rows. */
@RunWith(RobolectricTestRunner::class)
class VitrineRepositoryDefaultTest {
    @Test
    fun homePageGivesTheRowsWithTheirTitlesAndMovies() {
        val server = ApiServer().start()
        try {
            val base = server.baseUrl()
            val moshi = SharedNetworkModule.provideMoshi()
            // A bare OkHttpClient with no interceptors, so no login token or other header is added
            // to the requests.
            val retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, moshi, object : BaseUrlProvider {
                override fun getBaseUrl() = base
                override fun getSiteUrl() = base.removeSuffix("/api/")
                override fun getNetworkState(): Flow<Any?> = emptyFlow()
                override fun updateEndpointType(endpointType: EndpointType) = false
                override fun clearSavedBaseUrl() {}
            })
            // Only list items are read here: the episode mappers are never reached.
            val movieMapper = NetworkBaseMovieMapper(
                moshi, NetworkBadgeMapper(NetworkBadgeInfoListMapper()), NetworkLinkMapper(),
                object : Mapper<NetworkMovie.Serial, Serial> { override fun map(input: NetworkMovie.Serial) = error("not a list item") },
                object : Mapper<UserWatchedInfoDto, UserWatchedInfo> { override fun map(input: UserWatchedInfoDto) = error("not a list item") },
                object : Mapper<RateInfoDto, RateInfo> { override fun map(input: RateInfoDto) = error("not a list item") },
                SubtitleDtoToSubtitleListMapper(),
            )
            val notDebug = object : DebugEligibility {
                override fun isEligible() = false
                override fun isDebugEnabled() = false
                override fun isUsernameEligible() = false
            }
            // The API, the debug flags and Moshi are passed as lambdas rather than as built
            // instances.
            val repository = VitrineRepositoryDefault(
                ApplicationProvider.getApplicationContext(),
                { retrofit.create(ListApi::class.java) },
                NetworkRowMapperImpl(movieMapper, NetworkLinkMapper()),
                notDebug,
                { DebugFlagsDefault(ApplicationProvider.getApplicationContext()) },
                { moshi },
            )

            // getVitrine suspends and this test method is not a coroutine, so the call is wrapped
            // in runBlocking.
            val page = runBlocking { repository.getVitrine(base + "en/v1/movie/movie/list/tagid/home", false) }
            // The rows are cast to a list of BaseRow of any type so that each row can then be cast
            // to its concrete kind.
            @Suppress("UNCHECKED_CAST")
            val rows = page.rows as List<BaseRow<*>>

            // The tag row (categories) never reaches the mapper; no one is logged in, so no history rows.
            assertEquals(listOf("Featured", "New", "Series", "Popular", "Live TV", "Kids", "Faces", "All titles"), rows.map { it.title })
            // Index 1 is the New row in the title list above, and its three movies are checked in
            // order.
            val newRow = rows[1] as BaseRow.Movies
            assertEquals(listOf("The Long Road", "Laugh Track", "Night Shift"), newRow.movies.map { it.title.persianTitle })
            val first = newRow.movies.first()
            // The first movie of New must map to a Thumbnail with id m101 and a non-empty poster
            // URL. Its click action must open the detail page for that same id.
            assertTrue(first is BaseMovie.Thumbnail)
            assertEquals("m101", first.id)
            assertTrue(first.cover.poster.url.isNotEmpty())
            assertEquals("m101", (first.clickAction as ClickAction.Open.Detail).uid)
            // The more link of the New row must be expandable.
            assertTrue(newRow.more.isExpandable())
            // Rows 0 and 4 are Featured and Live TV in the title list. Featured holds three
            // posters, and Live TV holds exactly one channel, since single() throws on any other
            // count.
            assertEquals(3, (rows[0] as BaseRow.Posters).posters.size)
            assertEquals("News 24", (rows[4] as BaseRow.Channels).channels.single().title.persianTitle)
        } finally {
            server.stop()
        }
    }
}
