/*
 * Plays a movie whose MediaMetaData carries one survey due at 60 s, and checks what
 * LegacyPlaybackActivity does around it. The SurveyGuidedStepFragment it adds pauses playback, and
 * the picked answer is posted to that answer's URL on the server. Skipping, or the answer time
 * running out, removes the step and resumes playback. playWithSurvey does the shared setup and
 * returns the playback fragment with the survey step once the step's actions exist. Each test then
 * clicks an action or moves the main looper's clock by hand.
 */
package com.melvonex.android.tv.features.playback.survey

import android.content.Context
import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.android.tv.ui.activities.withServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import unnamed.MediaMetaData

@RunWith(RobolectricTestRunner::class)
class SurveyGuidedStepFragmentTest {

    @Test
    fun `a survey opens over the player at its time and the picked answer goes to the server`() = withServer { server, context ->
        val (player, step) = playWithSurvey(server, context)

        // The player pauses under the survey, which shows the question and one row per answer.
        assertFalse(player.player!!.playWhenReady)
        // The first two actions are left out; the rest are the question, then one row per Answer
        // in list order.
        assertEquals(listOf("Did you like it?", "Yes", "No"), step.actions.drop(2).map { it.title.toString() })

        // The answer row is found by its title. The server later records the pick as the item id
        // and the answer number, as in the "No" answer's URL path uid/m101/answer/2.
        step.onGuidedActionClicked(step.actions.first { it.title == "No" })
        // The answer request and the resume both happen after the click returns, so the test polls
        // for both together.
        waitFor { server.surveyAnswers().isNotEmpty() && player.player!!.playWhenReady }
        assertEquals(listOf("m101|2"), server.surveyAnswers())
        assertTrue(player.player!!.playWhenReady)
    }

    @Test
    fun `skipping the survey sends no answer and playback goes on`() = withServer { server, context ->
        val (player, step) = playWithSurvey(server, context, answerSeconds = 15L)
        step.onGuidedActionClicked(step.findActionById(400L))
        // Both the resume and the step's removal from the parent fragment manager are awaited, as
        // neither has happened when the click returns.
        waitFor { player.player!!.playWhenReady && player.parentFragmentManager.fragments.none { it is SurveyGuidedStepFragment } }
        assertNull(player.parentFragmentManager.fragments.firstOrNull { it is SurveyGuidedStepFragment })
        // The condition never holds, so this only lets the wait run to its limit. That gives any
        // answer request time to reach the server before the empty list is checked.
        waitFor(1_000) { false }
        assertEquals(emptyList<String>(), server.surveyAnswers())
        // Its time to answer passing later closes nothing more: the player stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertFalse(player.requireActivity().isFinishing)
    }

    @Test
    fun `an unanswered survey closes when its time to answer is over and playback goes on`() = withServer { server, context ->
        val (player, _) = playWithSurvey(server, context, answerSeconds = 15L)
        // With answerSeconds of 15, 14 s of looper time is still inside the answer window, so
        // playback stays paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertFalse(player.player!!.playWhenReady)
        // The 15th second ends the window; closing the step and resuming may take further looper
        // rounds, so the test polls for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { player.player!!.playWhenReady }
        assertTrue(player.player!!.playWhenReady)
        assertNull(player.parentFragmentManager.fragments.firstOrNull { it is SurveyGuidedStepFragment })
    }

    /** Plays a movie from just before its survey's time (60 s), and waits for the survey step. */
    private fun playWithSurvey(server: ApiServer, context: Context, answerSeconds: Long? = null): Pair<PlaybackFragment, SurveyGuidedStepFragment> {
        // The two answers post to URLs that differ only in their last path segment, so the server
        // can tell which one was picked.
        val item = MediaMetaData(
            itemId = "m101",
            url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8",
            type = Media.FileType.DirectHls,
            surveys = listOf(
                MediaMetaData.Survey(
                    id = "7",
                    questions = listOf("Did you like it?"),
                    timing = MediaMetaData.Survey.Timing(60L),
                    answers = listOf(
                        MediaMetaData.Survey.Answer("Yes", server.baseUrl() + "en/v1/movie/survey/answer/uid/m101/answer/1", "Thanks"),
                        MediaMetaData.Survey.Answer("No", server.baseUrl() + "en/v1/movie/survey/answer/uid/m101/answer/2", "Thanks"),
                    ),
                    answerSeconds = answerSeconds,
                ),
            ),
        )
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        // The step is looked up afresh on each call, because it only appears once playback reaches
        // the survey's time.
        fun survey() = activity.supportFragmentManager.fragments.filterIsInstance<SurveyGuidedStepFragment>().firstOrNull()
        val player = activity.findPlaybackFragment()!!.player!!
        waitFor { player.duration > 0L }
        // Playback starts 10 ms before the survey; the test clock is moved on by hand, as it runs
        // slowly under load.
        player.seekTo(59_990L)
        // Each round advances the main looper by 5 ms and then checks for a step with actions, for
        // up to 30 000.
        waitFor(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            survey()?.actions?.isNotEmpty() == true
        }
        // survey()!! throws here if the wait ended without a step appearing.
        return activity.findPlaybackFragment()!! to survey()!!
    }
}
