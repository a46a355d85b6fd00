/*
 * Runs the detail use cases from the app's Hilt graph against a local stub server. Before each
 * test the app's endpoint is redirected to that server, and after each test the server is stopped.
 * Each use case is first invoked with its params, and then the first item of its flow is read as a
 * Kotlin Result and unwrapped. The server's stub data decides the expected titles, crew groups and
 * season split.
 */
package com.melvonex.android.data.features.detail

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.FilmooEpisodes
import unnamed.MovieDetailParams
import unnamed.Params

/** The detail page's data from the server through the app's graph: the review page and a series' seasons with their episodes. */
@RunWith(RobolectricTestRunner::class)
class DetailDataTest {
    /**
     * Started when the test instance is built; JUnit builds a new instance for each test method,
     * so each test has its own server.
     */
    private val server = ApiServer().start()
    private lateinit var graph: DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl

    @Before
    fun pointAppAtServer() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        // The endpoint is switched before the graph is read from the app, so the use cases taken
        // from it afterwards talk to the stub server.
        AppEndpoint.use(app, server.baseUrl())
        graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
    }

    @After
    fun stop() = server.stop()

    @Test
    fun reviewPageGivesTitleAndCrewByRole() = runBlocking {
        val useCase = graph.getMovieDetailNewUseCase()
        // The return value of the call is ignored; the detail is read from the use case's flow
        // instead.
        useCase(MovieDetailParams("m101"))
        val detail = (useCase.flow.first() as Result<*>).getOrThrow() as com.melvonex.android.domain.features.details.models.MovieDetail

        assertEquals("The Long Road", detail.title)
        assertEquals(listOf("Director" to listOf("Ava Stone"), "Cast" to listOf("Leo Marsh", "Mina Hart")),
            detail.crew.map { group -> group.title to group.people.map { it.name } })
    }

    @Test
    fun seriesSeasonsHoldOnlyTheirOwnEpisodes() = runBlocking {
        val useCase = graph.getFilmooEpisodesUseCase()
        useCase(Params("t201", false))
        val seasons = ((useCase.flow.first() as Result<*>).getOrThrow() as FilmooEpisodes).seasons

        // The five episodes of t201 are split three and two, and each season must list only its
        // own ids, in order.
        assertEquals(listOf("Season 1" to listOf("t201e1", "t201e2", "t201e3"), "Season 2" to listOf("t201e4", "t201e5")),
            seasons.map { season -> season.title.persianTitle to season.episodes.map { it.id } })
        assertEquals(listOf(1, 2), seasons.map { it.seasonNumber })
    }

    @Test
    fun unknownSeriesIsOneFailureItem() = runBlocking {
        val useCase = graph.getFilmooEpisodesUseCase()
        useCase(Params("nope", false))
        // An unknown id gives a failed Result on the flow rather than an exception thrown to the
        // test.
        assertTrue((useCase.flow.first() as Result<*>).isFailure)
    }
}
