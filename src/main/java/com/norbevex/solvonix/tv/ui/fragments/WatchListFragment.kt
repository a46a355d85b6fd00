/*
 * Lists the movies the signed-in user has watched. It reuses MyMoviesListFragment for loading and
 * display and supplies only the request path, the list title and click handling. The path embeds
 * the account's username and token each time it is read. Selecting a movie opens its details
 * screen with a shared-element transition from the card image.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.SolvonixAccountManager
import com.norbevex.solvonix.tv.models.entities.ListTitle
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MyMoviesListResponse
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity

class WatchListFragment : MyMoviesListFragment() {

    companion object {

        fun newInstance() = WatchListFragment()
    }

    /**
     * The getter rebuilds the path on every read, so it reflects the current account. For example,
     * username "u1" and token "t1" yield
     * "movielistbywatch/luser/u1/ltoken/t1/devicetype/androidtv".
     */
    override val url: String
        get() = "movielistbywatch/luser/" + SolvonixAccountManager.account.username
            .toString() + "/ltoken/" + SolvonixAccountManager.account.token
            .toString() + "/devicetype/androidtv"

    override val listTitle: ListTitle
        get() = ListTitle.HISTORY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.viewed)
        // The listener is installed in onCreate so it is in place before any rows are clicked.
        onItemViewClickedListener =ItemViewClickedListener()
    }

    override fun onCatMoviesLoad(myMoviesListResponse: MyMoviesListResponse) {

    }

    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {

            // Items that are not Movie are ignored. For Movie items, the card view must be an
            // ImageCardView, or the cast below throws.
            if (item is Movie) {
                val intent = VideoDetailsActivity.starter(activity!!, item)

                val thumbNail = (itemViewHolder?.view as ImageCardView).mainImageView

                // The transition name pairs this thumbnail with the view in the details screen
                // that carries the same name, so the image animates across the two screens.
                val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    thumbNail,
                    "thumb_transition_name"
                ).toBundle()

                this@WatchListFragment.startActivity(intent, bundle)
            }
        }
    }
}
