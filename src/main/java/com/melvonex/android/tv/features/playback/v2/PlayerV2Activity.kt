/*
 * Hosts the v2 player: onCreate reads the PlayerV2Screen from the intent, builds an
 * ExoPlayerControls with the movie repository, and sets Compose content that runs the screen's
 * Circuit presenter and shows the player in a full-screen PlayerView. PlayerContent hands each
 * resolved playback item to the player, and an error the player reports becomes text over the
 * video. The player is released in onDestroy.
 */
package com.melvonex.android.tv.features.playback.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.domain.features.details.MovieRepository
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.runtime.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.InjectableActivity
import unnamed.PlayerControls
import unnamed.PlayerV2Screen
import unnamed.PlayerV2State

/**
 * The player v2 (kind 5 of InjectableActivity): the intent's PlayerV2Screen in the app's Circuit;
 * its presenter's item is played by an ExoPlayer shown full screen. The detail page's play starts
 * it when the FORCE_NEW_PLAYER debug flag is on.
 */
@AndroidEntryPoint
class PlayerV2Activity : InjectableActivity(5) {

    @Inject
    lateinit var circuit: Circuit

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var movieRepository: MovieRepository

    @Inject
    override lateinit var debugEligibility: DebugEligibility

    @Inject
    override lateinit var languageProvider: LanguageProvider

    /**
     * Set in onCreate only after a screen is found; read by the view factory and by onDestroy.
     */
    lateinit var player: ExoPlayerControls

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a screen there is nothing to play.
        val screen = IntentCompat.getParcelableExtra(intent, ARG_SCREEN, PlayerV2Screen::class.java)
        if (screen == null) {
            finish()
            return
        }
        // A stream that can't be had is said on the screen.
        val error = mutableStateOf<String?>(null)
        // The callback formats the player's error through ErrorFormatter; writing the state
        // recomposes the content and shows the text centered.
        player = ExoPlayerControls(this, lifecycleScope, movieRepository) { error.value = errorFormatter.format(it).asString(this) }
        setContent {
            TvTheme {
                CircuitCompositionLocals(circuit) {
                    // remember keeps one presenter across recompositions; with the NoOp navigator,
                    // navigation requests from the presenter go nowhere.
                    val presenter = remember { circuit.presenter(screen, Navigator.NoOp)!! }
                    PlayerContent(presenter.present() as PlayerV2State, player)
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The view is made once and bound to the activity's player; the error text
                        // is drawn after it in the Box, so it sits on top.
                        AndroidView(factory = { PlayerView(it).apply { player = this@PlayerV2Activity.player.player } }, modifier = Modifier.fillMaxSize())
                        error.value?.let { Text(it) }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When onCreate finishes for a missing screen it returns before player is set, so this
        // check keeps onDestroy from reading an unset lateinit.
        if (::player.isInitialized) player.release()
    }

    companion object {
        /**
         * Key under which createIntent stores the screen and onCreate reads it back.
         */
        const val ARG_SCREEN = "arg_screen"

        /** Plays screen's source. */
        @JvmStatic
        fun createIntent(context: Context, screen: PlayerV2Screen): Intent =
            Intent(context, PlayerV2Activity::class.java).putExtra(ARG_SCREEN, screen)
    }
}

/**
 * The effect is keyed on the playback item, so it reruns only when the item changes; a null item
 * or a null player does nothing.
 */
@Composable
fun PlayerContent(state: PlayerV2State, managedPlayer: PlayerControls?) {
    LaunchedEffect(state.playbackItem) {
        state.playbackItem?.let { managedPlayer?.setListener(it) }
    }
}
