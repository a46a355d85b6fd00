package com.melvonex.android.tv.features.vitrine

import android.app.Activity
import android.content.Intent
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.domain.features.list.ClickActionHandler
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity
import com.melvonex.android.tv.models.entities.LiveMetaData
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Opens what a tapped item's click action names, from the activity it serves (one per activity
 * component). A movie or series opens its detail page with what the item shows of it, a list its
 * "more" grid, a live channel the player, bookmarks and watch history their
 * lists in the "more" grid; the other actions wait for their screens (see the home's report).
 */
class TvClickActionHandler(
    private val activity: Activity,
    private val featureFlags: FeatureFlags,
    private val scope: CoroutineScope,
    private val debugEligibility: Lazy<DebugEligibility>,
) : ClickActionHandler {
    override fun handleClick(clickAction: ClickAction) {
        when (clickAction) {
            is ClickAction.Open.Detail -> activity.startActivity(
                TvDetailActivity.createIntent(
                    activity,
                    clickAction.uid,
                    title = clickAction.title.persianTitle,
                    cover = clickAction.image.thumbnail.url,
                ),
            )

            // A list (tag, category or a row's "more") opens its grid.
            is ClickAction.Open.Tag -> activity.startActivity(
                TvMoreCircuitActivity.Companion.createIntent(activity, clickAction.tag, title = clickAction.title.ifEmpty { null }),
            )

            // A live channel plays in the player, which asks the server for its stream.
            is ClickAction.Open.LivePlayer -> activity.startActivity(
                Intent(activity, LegacyPlaybackActivity::class.java).putExtra("arg_live_meta_data", LiveMetaData(clickAction.uid)),
            )

            // A crew member (a face of the crew row) opens their biography, which loads by their id.
            is ClickAction.Open.Crew -> activity.startActivity(
                CrewBioActivity.createIntent(activity, clickAction.id, clickAction.name, null, null),
            )

            // The user's bookmarks and watch history are the server's lists of the static tags
            // BOOKMARK and HISTORY, shown in the "more" grid.
            is ClickAction.Open.Bookmark -> activity.startActivity(
                TvMoreCircuitActivity.Companion.createIntent(activity, "BOOKMARK", title = activity.getString(R.string.book_marks)),
            )

            is ClickAction.Open.WatchHistory -> activity.startActivity(
                TvMoreCircuitActivity.Companion.createIntent(activity, "HISTORY", title = activity.getString(R.string.viewed)),
            )

            else -> Unit
        }
    }
}
