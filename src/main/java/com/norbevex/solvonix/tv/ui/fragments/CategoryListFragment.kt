/*
 * Shows one tag or category listing as a grid, or a follow-on page of it, driven by the arguments
 * that newInstance packs into a bundle. getUrl and getListTitle read those arguments to choose the
 * request path and the title kind. onCatMoviesLoad receives the loaded response, fills mAdapter
 * and appends a show-more card when another page exists. Clicking a movie opens
 * VideoDetailsActivity with a transition from the card image, and checkGridFocus moves focus to
 * the fragment's view once the last item is selected.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.config.SolvonixApp
import com.norbevex.solvonix.tv.models.entities.SolvonixListType
import com.norbevex.solvonix.tv.models.entities.ListTitle
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MovieMore
import com.norbevex.solvonix.tv.models.entities.MyMoviesListResponse
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity
import com.norbevex.solvonix.tv.utils.LinkBuilder
import timber.log.Timber

class CategoryListFragment : MyMoviesListFragment() {


    override fun getListTitle(): ListTitle {
        // Any list type other than the tag name, including a missing argument, yields CAT; for
        // example "cat" or null both give CAT.
        return if (arguments?.getString(ARG_LIST_TYPE) == SolvonixListType.tag.name)
            ListTitle.TAG
        else
            ListTitle.CAT
    }

    companion object {
        const val ARG_CATEGORY_TITLE = "arg_category_title"
        const val ARG_CATEGORY_PARAM = "arg_category_params"
        const val ARG_LIST_TYPE = "arg_list_type"
        const val ARG_CATEGORY_IS_MORE = "arg_category_type"

        /**
         * listType defaults to the tag name, so callers that omit it get a tag listing.
         */
        fun newInstance(title: String, catParam: String, isMorePage: Boolean, listType: String = SolvonixListType.tag.name): CategoryListFragment {
            val fragment = CategoryListFragment()
            fragment.arguments = bundleOf(ARG_CATEGORY_TITLE to title, ARG_CATEGORY_PARAM to catParam, ARG_CATEGORY_IS_MORE to isMorePage, ARG_LIST_TYPE to listType)
            return fragment
        }

    }

    override fun onCatMoviesLoad(myMoviesListResponse: MyMoviesListResponse) {
        Timber.tag("CategoryListFragment").i("onCatMoviesLoad")
        // Inserts the new movies at position 0, ahead of anything already in the adapter, while
        // the show-more card below is appended at the very end.
        mAdapter?.addAll(0, myMoviesListResponse.data)
        myMoviesListResponse.ui?.let {
            if (it.hasNextPage()) {
                if (mAdapter != null) {
                    val showMoreMovie = MovieMore(SolvonixApp.instance.getString(R.string.show_more),
                            "", it.pagingForward)
                    mAdapter?.add(showMoreMovie)
                }
            }

        }
        startEntranceTransition()
    }


    override fun getUrl(): String {
        // On a more page the stored param is used as the full path and returned unchanged, or an
        // empty string if it is absent. Otherwise LinkBuilder builds the path from the param and a
        // list type mapped the same way as in getListTitle.
        return if (arguments?.getBoolean(ARG_CATEGORY_IS_MORE) == true)
            arguments?.getString(ARG_CATEGORY_PARAM) ?: ""
        else
            LinkBuilder.generateLinkForListItem(arguments?.getString(ARG_CATEGORY_PARAM), listType = if (arguments?.getString(ARG_LIST_TYPE) == SolvonixListType.tag.name)
                SolvonixListType.tag
            else
                SolvonixListType.cat)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(ARG_CATEGORY_TITLE)
        setOnItemViewClickedListener(ItemViewClickedListener())
        gridPresenter.enableChildRoundedCorners(true)
    }

    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
            if (item is Movie) {
                val intent = VideoDetailsActivity.starter(activity!!, item)

                startActivity(intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!,
                                (itemViewHolder?.view as ImageCardView).mainImageView,
                                "thumb_transition_name").toBundle())
            }
        }
    }

    fun checkGridFocus() {
        // Both values are null when there is no adapter. indexOf gives -1 for an item that is not
        // listed, which equals size minus one when the adapter is empty. Either case also requests
        // focus. For example, with five items and the item at index 4 selected, 4 equals 4.
        val lastIndex = mAdapter?.indexOf(selectedItem)
        val lastPosition = mAdapter?.size()?.minus(1)
        if (lastIndex == lastPosition) {
            view?.requestFocus()
        }
    }
}
