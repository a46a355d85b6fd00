package com.melvonex.android.tv.features.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.screens.DetailScreen
import com.melvonex.screens.MovieDetailsUiScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.IntentScreen
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import javax.inject.Inject
import unnamed.BaseTvActivity
import unnamed.CrewBioScreen
import unnamed.DetailRequest
import unnamed.LegacyPlaybackScreen
import unnamed.PlaybackScreen
import unnamed.PlayerV2Screen
import unnamed.SubscriptionScreen

/**
 * The detail page of one title (kind 0 of BaseTvActivity): the MovieDetailsUiScreen of the
 * intent's uid in the app's Circuit. Screens that are activities (the player, an outside link,
 * another title's page, an episode to play, a crew member's biography) are started from here; popping the page closes the
 * activity.
 */
class TvDetailActivity : BaseTvActivity(0) {

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var circuit: Circuit

    private val uid: String
        get() = intent.getStringExtra(ARG_UID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a uid there is no page to show.
        if (uid.isEmpty()) {
            finish()
            return
        }
        val screen = MovieDetailsUiScreen(
            uid,
            intent.getStringExtra(ARG_TITLE),
            intent.getStringExtra(ARG_COVER),
            intent.getStringExtra(ARG_SOURCE).orEmpty(),
        )
        setContent {
            TvTheme {
                CompositionLocalProvider(LocalErrorFormatter provides errorFormatter) {
                    CircuitCompositionLocals(circuit) {
                        val backStack = rememberSaveableBackStack(screen)
                        val circuitNavigator = rememberCircuitNavigator(backStack) { finish() }
                        val navigator = remember(circuitNavigator) { ActivityScreenNavigator(circuitNavigator, this) }
                        NavigableCircuitContent(navigator, backStack)
                    }
                }
            }
        }
    }

    /** Starts the screens that are activities; false for the others. */
    fun handleScreen(screen: AndroidScreen): Boolean =
        when (screen) {
            is PlaybackScreen -> {
                startPlaybackActivity(
                    forceShowOptions = screen.forceShowOptions,
                    variantPosition = screen.variantPosition,
                    needSubtitle = screen.needSubtitle,
                    consumeDeepLink = screen.consumeDeepLink,
                )
                true
            }

            // The player is given the title's stream to play.
            is LegacyPlaybackScreen -> {
                startActivity(
                    LegacyPlaybackActivity.createIntent(this, DetailRequest(screen.id, screen.contentUrl, screen.name, screen.title, screen.lastPosition, screen.surveys, screen.castSkip, screen.nextEpisode, screen.visitInfo), needSubtitle = false),
                )
                true
            }

            is CrewBioScreen -> {
                startActivity(CrewBioActivity.createIntent(this, screen.path, screen.name, screen.imageUrl, screen.departmentTitle))
                true
            }

            is IntentScreen -> {
                startActivity(screen.intent, screen.options)
                true
            }

            // The subscription packages on sale (a title that needs a subscription asks for them).
            is SubscriptionScreen -> {
                startActivity(
                    FragmentWithParamsPlaceholderActivity.createIntent(this, FragmentWithParamsPlaceholderActivity.Companion.Type.SUBSCRIPTION),
                )
                true
            }

            else -> false
        }

    /** Starts the screens of the page that open other activities; false for the others. */
    fun handleScreen(screen: Screen): Boolean =
        when (screen) {
            is AndroidScreen -> handleScreen(screen)

            // Another title's page opens as its own activity.
            is DetailScreen -> {
                startActivity(newIntent(this, screen.productId, screen.title))
                true
            }

            // The new player (the FORCE_NEW_PLAYER debug flag) plays in its own activity.
            is PlayerV2Screen -> {
                startActivity(PlayerV2Activity.createIntent(this, screen))
                true
            }

            else -> false
        }

    /**
     * Starts the player for this page's uid (or the given one, an episode's): LegacyPlaybackActivity plays the title whose uid is
     * the "id" query parameter of the intent's data; the options go along as extras.
     */
    fun startPlaybackActivity(
        forceShowOptions: Boolean,
        variantPosition: Int?,
        needSubtitle: Boolean?,
        consumeDeepLink: Boolean,
        uid: String = this.uid,
    ) {
        val intent = Intent(this, LegacyPlaybackActivity::class.java)
            .setData(Uri.parse("solvonix://movie").buildUpon().appendQueryParameter("id", uid).build())
            .putExtra(ARG_FORCE_SHOW_OPTIONS, forceShowOptions)
            .putExtra(ARG_CONSUME_DEEP_LINK, consumeDeepLink)
        variantPosition?.let { intent.putExtra(ARG_VARIANT_POSITION, it) }
        needSubtitle?.let { intent.putExtra(ARG_NEED_SUBTITLE, it) }
        startActivity(intent)
    }

    /** Starts the activity screens through the activity; any other screen goes to Circuit. */
    private class ActivityScreenNavigator(
        private val delegate: Navigator,
        private val activity: TvDetailActivity,
    ) : Navigator by delegate {
        override fun goTo(screen: Screen) {
            if (activity.handleScreen(screen)) return
            delegate.goTo(screen)
        }
    }

    companion object {
        const val ARG_UID = "arg_uid"
        const val ARG_TITLE = "arg_title"
        const val ARG_COVER = "arg_cover"
        const val ARG_SOURCE = "arg_source"
        const val ARG_FORCE_SHOW_OPTIONS = "arg_force_show_options"
        const val ARG_VARIANT_POSITION = "arg_variant_position"
        const val ARG_NEED_SUBTITLE = "arg_need_subtitle"
        const val ARG_CONSUME_DEEP_LINK = "arg_consume_deep_link"

        /** The page of uid; title shows until the page is loaded. */
        @JvmStatic
        fun newIntent(context: Context, uid: String, title: String?): Intent =
            createIntent(context, uid, title)

        /** The page of uid, with what the opener knows of it and where it was opened from. */
        @JvmStatic
        fun createIntent(
            context: Context,
            uid: String,
            title: String? = null,
            cover: String? = null,
            source: String? = null,
        ): Intent =
            Intent(context, TvDetailActivity::class.java)
                .putExtra(ARG_UID, uid)
                .putExtra(ARG_TITLE, title)
                .putExtra(ARG_COVER, cover)
                .putExtra(ARG_SOURCE, source)
    }
}
