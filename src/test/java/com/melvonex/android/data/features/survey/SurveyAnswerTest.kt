/*
 * Submits a player survey answer through the graph's use case, with the app's endpoint pointed at
 * a stub server. The full answer URL is built from the server's base URL and passed in as it is.
 * The server's reply must map to a successful SurveyAnswer that carries the server's message.
 */
package com.melvonex.android.data.features.survey

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.player.survey.SurveyAnswer
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/** A player survey's answer sent through the graph's use case and repository to the URL the answer carries. */
@RunWith(RobolectricTestRunner::class)
class SurveyAnswerTest {
    @Test
    fun answerIsSentToItsUrlAndTheServersReplyComesBack() = runBlocking {
        // Stopped in the finally block, so a failing assertion still frees the server.
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<TvApp>()
            AppEndpoint.use(app, server.baseUrl())
            val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl

            val answer = graph.submitSurveyAnswerUseCaseProvider.get().submitSurvey(server.baseUrl() + "fa/v1/movie/survey/answer/uid/m101/answer/0")

            assertEquals(SurveyAnswer(isSuccess = true, message = "Thank you"), answer)
        } finally {
            server.stop()
        }
    }
}
