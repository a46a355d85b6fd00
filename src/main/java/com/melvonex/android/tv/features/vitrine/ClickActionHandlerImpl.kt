/*
 * Turns a clicked ClickAction into navigation inside the activity it is injected with. onClicked2
 * branches on the action's subtype. Detail, player and live-player actions start activities
 * through those activities' createIntent helpers. Tag, filter, bookmark and history actions pass a
 * new fragment to the host LeanbackActivity. Login and profile start authentication for a result,
 * and settings adds a guided-step fragment. Branches that need a LeanbackActivity or
 * FragmentActivity use safe casts and do nothing when the context is some other kind.
 */
package com.melvonex.android.tv.features.vitrine

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment
import com.melvonex.android.tv.models.entities.LiveMetaData
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.melvonex.android.tv.models.entities.StaticLinkKey
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.activities.PlaybackActivity
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity
import com.melvonex.android.tv.ui.fragments.MoviesGridFragment
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt supplies the activity context, so every launch and fragment change happens within that one
 * activity.
 */
class ClickActionHandlerImpl @Inject constructor(
    @ActivityContext val context: Context,
) : ClickActionHandler {

    /**
     * Returns null when the context is not a FragmentActivity or when main_browse_container holds
     * no fragment, in which case the login and profile branch does nothing.
     */
    private fun findMainBrowseFragment(context: Context): Fragment? {
        return (context as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.main_browse_container)
    }

    override fun onClicked2(clickAction: ClickAction, view: View?) {
        Timber.d("onClicked() called with: clickAction = [$clickAction], sharedElementView = [$view]")

        // Dispatch is by ClickAction subtype, and any subtype not matched below falls into the
        // empty else branch and is ignored.
        when (clickAction) {
            is ClickAction.Open.Detail -> {
                Timber.d("sharedElementView:[%s]", view)

                val intent = VideoDetailsActivity.createIntent(
                    context,
                    clickAction.uid,
                    title = clickAction.title.text,
                    thumbnail = clickAction.image.thumbnail.url,
                    hasSharedElement = true,
                )
                // With no source view, the details screen opens without an options bundle and so
                // without a scene transition; with a view, that view is animated as a shared
                // element named thumb_transition_name.
                val options =
                    if (view == null) {
                        null
                    } else {
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            context as Activity,
                            view,
                            "thumb_transition_name",
                        ).toBundle()
                    }
                context.startActivity(intent, options)
            }

            is ClickAction.Open.Player -> {
                // The same uid fills both the first argument and mediaUid.
                val metaData = MediaMetaData(
                    clickAction.uid,
                    mediaUid = clickAction.uid,
                )
                val intent = PlaybackActivity.createIntent(context, metaData)
                context.startActivity(intent)
            }

            is ClickAction.Open.LivePlayer -> {
                val metaData = LiveMetaData(clickAction.uid)

                val intent = PlaybackActivity.createLiveIntent(context, metaData)
                context.startActivity(intent)
            }

            is ClickAction.Open.Tag -> {
                (context as? LeanbackActivity)?.showFragment(
                    NewVitrineFragment.newInstance(
                        key = clickAction.tag,
                    ),
                )
            }

            is ClickAction.Open.Filter -> {
                (context as? LeanbackActivity)?.showFragment(
                    NewVitrineFragment.newInstance(
                        filter = clickAction.filter,
                    ),
                )
            }

            is ClickAction.Open.Login,
            is ClickAction.Open.Profile,
            -> {
                // Started from the browse fragment, so the authentication result is delivered to
                // that fragment's onActivityResult with request code 1001.
                findMainBrowseFragment(context)?.startActivityForResult(
                    AuthenticationActivity.createIntent(context),
                    1001,
                )
            }

            is ClickAction.Open.Bookmark -> {
                (context as? LeanbackActivity)?.showFragment(
                    MoviesGridFragment.newInstance(
                        context.getString(R.string.book_marks),
                        StaticLinkKey.BOOKMARK.name,
                    ),
                )
            }

            is ClickAction.Open.WatchHistory -> {
                (context as? LeanbackActivity)?.showFragment(
                    MoviesGridFragment.newInstance(
                        context.getString(R.string.viewed),
                        StaticLinkKey.HISTORY.name,
                    ),
                )
            }

            is ClickAction.Open.Settings -> {
                // Returns early when the context is not a LeanbackActivity.
                val fragmentManager = (context as? LeanbackActivity)?.supportFragmentManager ?: return
                // Settings open only from a shallow back stack: with 0 or 1 entries the fragment
                // is added, and with 2 or more the click is dropped.
                if (fragmentManager.backStackEntryCount > 1) {
                    return
                }
                val fragment = SettingsFragment.newInstance()
                // Adds the settings step through the same activity's fragment manager, which the
                // check above has already confirmed is present.
                GuidedStepSupportFragment.add((context as? LeanbackActivity)?.supportFragmentManager, fragment)
            }

            else -> {
            }
        }
    }
}
