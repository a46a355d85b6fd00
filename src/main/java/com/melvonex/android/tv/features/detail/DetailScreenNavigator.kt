/*
 * Turns AndroidScreen values into activity launches from the detail activity. navigate matches the
 * screen's type and then either builds an Intent and starts it, or calls the activity's own
 * startPlaybackActivity. Every recognized screen type returns true, and any other returns false.
 * The navigator keeps no state besides the activity it launches from.
 */
package com.melvonex.android.tv.features.detail

import android.content.Intent
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.slack.circuitx.android.AndroidScreen
import unnamed.Timber
import unnamed.AuthenticationScreen
import unnamed.CrewBioScreen
import unnamed.DetailRequest
import unnamed.DetailScreen
import unnamed.DirectPayScreen
import unnamed.ExternalIntentScreen
import unnamed.LegacyPlaybackScreen
import unnamed.PlaybackScreen
import unnamed.ScreenNavigator
import unnamed.StartPlaybackScreen

/**
 * Navigator that handles navigation from the detail screen to external Activities.
 *
 * @param activity The DetailScreen activity for starting new activities
 */
class DetailScreenNavigator(
    val activity: TvDetailActivity
) : ScreenNavigator {

    /**
     * Navigate directly to a screen.
     *
     * @param screen The screen to navigate to
     * @return true if navigation was handled, false otherwise
     */
    override fun navigate(screen: AndroidScreen): Boolean {
        return when (screen) {
            is AuthenticationScreen -> {
                val intent = Intent(activity, AuthenticationActivity::class.java)
                // The result comes back to the activity tagged with request code 1001.
                activity.startActivityForResult(intent, 1001)
                true
            }

            is LegacyPlaybackScreen -> {
                // The legacy player gets a minimal DetailRequest that carries only id, url, name,
                // title and last position, and subtitles are turned off.
                val intent = LegacyPlaybackActivity.createIntent(
                    context = activity,
                    request = DetailRequest(
                        id = screen.id,
                        url = screen.contentUrl,
                        name = screen.name,
                        title = screen.title,
                        lastPosition = screen.lastPosition,
                    ),
                    needSubtitle = false,
                )
                activity.startActivity(intent)
                true
            }

            is PlaybackScreen -> {
                // All four playback options come from the screen; StartPlaybackScreen below passes
                // fixed values instead.
                activity.startPlaybackActivity(
                    forceShowOptions = screen.forceShowOptions,
                    variantPosition = screen.variantPosition,
                    needSubtitle = screen.needSubtitle,
                    consumeDeepLink = screen.consumeDeepLink,
                )
                true
            }

            is CrewBioScreen -> {
                val intent = CrewBioActivity.createIntent(
                    activity,
                    name = screen.name,
                    imageUrl = screen.imageUrl,
                    departmentTitle = screen.departmentTitle,
                )
                activity.startActivity(intent)
                true
            }

            is DetailScreen -> {
                // Opens the detail activity again for another movie id and thumbnail.
                val intent = TvDetailActivity.newIntent(activity, screen.movieId, screen.thumbImage)
                activity.startActivity(intent)
                true
            }

            is DirectPayScreen -> {
                val intent = NewDirectPayActivity.createIntent(activity, screen.movieId)
                activity.startActivity(intent)
                true
            }

            is StartPlaybackScreen -> {
                // Fixed values are used here: options are not forced, no variant or subtitle
                // choice is given, and the deep link is consumed.
                activity.startPlaybackActivity(
                    forceShowOptions = false,
                    variantPosition = null,
                    needSubtitle = null,
                    consumeDeepLink = true,
                )
                true
            }

            is ExternalIntentScreen -> {
                // startActivity throws, for example ActivityNotFoundException, when nothing can
                // handle the intent; the failure is caught here, so this branch still returns
                // true.
                val result = runCatching<Unit> {
                    activity.startActivity(screen.intent, screen.options)
                }
                result.onFailure { throwable ->
                    if (Timber.forest().isNotEmpty()) {
                        Timber.e(throwable, "No activity to open ${screen.intent.data}")
                    }
                }
                true
            }

            else -> false // Not handled by DetailScreen navigator
        }
    }
}
