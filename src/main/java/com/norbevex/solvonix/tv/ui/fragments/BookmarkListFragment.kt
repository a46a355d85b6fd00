/*
 * Shows the signed-in account's bookmarked movies as a grid built on MyMoviesListFragment, loaded
 * from the path that getUrl returns. Clicking a movie card opens VideoDetailsActivity for a result
 * under BOOKMARK_REQUEST_CODE. When that activity returns OK with a movie whose has_wish is false,
 * the matching card is removed from mAdapter and the empty state is rechecked, so the grid stays
 * in step without a reload.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.app.Activity
import android.content.Intent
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

class BookmarkListFragment : MyMoviesListFragment() {

    override fun getUrl(): String {
        // Reads the username and token from the current account on every call and inserts them
        // into the path without encoding.
        return "movielistbywish/luser/${SolvonixAccountManager.account.username}/ltoken/${SolvonixAccountManager.account.token}/devicetype/androidtv"
    }

    override fun getListTitle(): ListTitle {
        return ListTitle.BOOKMARK
    }

    override fun onCatMoviesLoad(myMoviesListResponse: MyMoviesListResponse) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.book_marks)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOnItemViewClickedListener(ItemViewClickedListener())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BOOKMARK_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            // A null result intent or a missing extra gives a null movie, which makes the has_wish
            // check below false, so nothing is removed.
            val movie = data?.getParcelableExtra<Movie?>("currentMovie")
            if (movie?.has_wish == false) {
                // Walks every adapter index. Items that are not Movie map to null, and a null
                // adapter gives an empty range, so movieData is the first Movie with the same uid,
                // or null.
                val movieData = (0 until (mAdapter?.size() ?: 0))
                        .asSequence()
                        .map { mAdapter?.get(it) as? Movie }
                        .find { it?.uid == movie.uid }
                // check to see if our intended movie is inside our row adapter then remove it.
                movieData?.let {
                    mAdapter?.remove(movieData)
                }
                // Runs even when no card matched, so the empty state always reflects the adapter
                // as it now is.
                checkIfShowingEmptyStateNeeded()
            }
        }
    }

    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
            if (item is Movie) {
                val intent = VideoDetailsActivity.starter(activity!!, item)
                // Starting for a result is what routes the details screen's outcome back to
                // onActivityResult. The cast assumes the row's presenter draws ImageCardView
                // cards, because the shared-element transition starts from the card image.
                startActivityForResult(intent, BOOKMARK_REQUEST_CODE,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity!!,
                                (itemViewHolder?.view as ImageCardView).mainImageView,
                                "thumb_transition_name").toBundle())
            }
        }
    }

    companion object {
        const val BOOKMARK_REQUEST_CODE = 100
        fun newInstance(): BookmarkListFragment {
            return BookmarkListFragment()
        }
    }


}
