package com.melvonex.shared.features.player.survey

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/** The player survey's presenter, as the graph builds it: the picked answer goes to the server. */
@RunWith(RobolectricTestRunner::class)
class SurveyPresenterTest {
    @Test
    fun `the picked answer reaches the server, and a failed send leaves the survey running`() = runBlocking {
        val server = ApiServer().start()
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        AppEndpoint.use(app, server.baseUrl())
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        val presenter = graph.surveyPresenterDefault()
        val answerUrl = server.baseUrl() + "en/v1/movie/survey/answer/uid/m101/answer/"

        presenter.submitSurvey(answerUrl + "1")
        assertEquals(listOf("m101|1"), server.surveyAnswers())

        // The server is gone: the send fails, and submitSurvey returns without throwing.
        server.stop()
        presenter.submitSurvey(answerUrl + "2")
    }
}
