/*
 * Shows the comments for one video as a single-column leanback grid, filled by an injected
 * presenter through the CommentView callbacks. onCreate reads the uid and title arguments,
 * initialises the presenter, builds the grid and adapter and holds back the entrance animation;
 * onViewCreated styles the title, attaches the presenter and places the progress bar;
 * onActivityCreated then asks for the first load. Pages of comments arrive through setCommentsList
 * and are appended to one adapter. Selecting an item reports its position to the presenter, and
 * failures or an empty result pop this fragment and show an ErrorFragment instead.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.TitleView
import androidx.leanback.widget.VerticalGridPresenter
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Comment
import com.norbevex.solvonix.tv.mvp.presenter.CommentMorePresenter
import com.norbevex.solvonix.tv.mvp.view.CommentView
import com.norbevex.solvonix.tv.ui.adapters.CommentCardPresenter
import com.bumptech.glide.Glide
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.android.ext.android.inject
import timber.log.Timber

class CommentMoreFragment : VerticalGridSupportFragment(), CommentView {

    private val mPresenter: CommentMorePresenter by inject()
    /**
     * Built lazily because resources and requireContext need an attached fragment; it starts
     * hidden and is shown only between onLoadStarted and onLoadFinished.
     */
    private val mProgressbar: MaterialProgressBar by lazy {
        val size =
            resources.getDimension(R.dimen.loading_item_size).toInt()
        val progressBarLayout =
            FrameLayout.LayoutParams(size, size)
        progressBarLayout.gravity = Gravity.CENTER

        MaterialProgressBar(requireContext()).apply {
            layoutParams = progressBarLayout
            isFocusable = false
            isIndeterminate = true
            bringToFront()
            visibility = View.GONE
            indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this.context, R.color.color_Primary)
            )
        }
    }
    /**
     * Stays null until setCommentsAdapter runs in onCreate, then collects every page of comments
     * in arrival order.
     */
    var mAdapter: ArrayObjectAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleView = view.findViewById<TitleView>(R.id.browse_title_group)
        // The title group may be missing from the layout, so styling is skipped rather than
        // failing.
        if (titleView != null) {
            titleView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            titleView.findViewById<TextView>(R.id.title_text).apply {
                textSize = resources.getDimension(R.dimen.comment_title_text_size)
                (parent as View).background =
                    requireContext().getDrawable(R.drawable.custome_header_background)
            }
        }
        view.setBackgroundColor(Color.BLACK)

        // Paired with detachView in onDestroyView, so the presenter holds this view only while the
        // fragment has a view hierarchy.
        mPresenter.attachView(this)
        // The progress bar goes into the browse_dummy container, which is assumed to be a
        // ViewGroup; the cast throws otherwise.
        view.findViewById<View>(R.id.browse_dummy).let { browse_dummy ->
            (browse_dummy as ViewGroup).addView(mProgressbar)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required here, but newInstance omits null values, so a null uid or
        // title passed there makes these !! calls throw.
        title = "${getString(R.string.this_movie_comments)} ${arguments!!.getString(ARG_DETAIL_VIDEO_TITLE)!!}"
        mPresenter.init(
            arguments!!.getString(ARG_DETAIL_VIDEO_UID)!!,
            arguments!!.getString(ARG_DETAIL_VIDEO_TITLE)!!
        )
        gridPresenter = VerticalGridPresenter(ZOOM_FACTOR).apply {
            numberOfColumns = COLUMNS
        }

        setCommentsAdapter()

        // Delays the entrance animation until setCommentsList calls startEntranceTransition with
        // the first page.
        prepareEntranceTransition()

        setOnItemViewSelectedListener(ItemViewSelectedListener())
    }


    private fun setCommentsAdapter() {
        val iconCardPresenter = CommentCardPresenter(Glide.with(requireContext()), R.layout.comment_icon_card)
        mAdapter = ArrayObjectAdapter(iconCardPresenter)

        adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
    }

    override fun onLoadFailed(msg: Int) {
        onLoadFailed(getString(msg))
    }

    override fun onLoadFailed(msg: String) {
        activity?.supportFragmentManager?.popBackStack()
        // The back stack is popped first so this fragment is removed before the error is shown in
        // the main browse container.
        ErrorFragment.show(fragmentManager!!, R.id.main_browse_fragment, null, msg)
    }

    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        activity?.supportFragmentManager?.popBackStack()
        // The drawable argument is not used; the empty case always shows the fixed empty_list
        // message, in the details container.
        ErrorFragment.show(fragmentManager!!, R.id.details_fragment, null, getString(R.string.empty_list))

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the first load once the view is attached to the presenter.
        mPresenter.onDataLoad(true)
    }

    override fun onResume() {
        super.onResume()
        view?.requestFocus()
    }

    override fun setCommentsList(commentList: ArrayList<Comment>) {
        // The first page goes into an empty adapter and starts the animation; later pages are
        // appended at the end. For example, 10 comments fill indices 0–9, and the next 10 are
        // added at index 10.
        if (mAdapter != null && mAdapter!!.size() == 0) {
            mAdapter?.addAll(0, commentList)
            startEntranceTransition()
        } else {
            mAdapter?.addAll(mAdapter!!.size(), commentList)
        }
    }

    override fun onLoadStarted() {
        mProgressbar.visibility = View.VISIBLE
    }

    override fun onLoadFinished() {
        mProgressbar.visibility = View.GONE
    }

    /**
     * Returns false, not true, while the adapter is still null, because null never equals 0.
     */
    override fun isViewEmptyAlready(): Boolean = mAdapter?.size() == 0


    inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?, item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?, row: Row?
        ) {
            Timber.tag("isLoadingMoreInProgress").i("fragment")
            // Passes the selected item's index and the item count; indexOf gives -1 for an item
            // not in the adapter.
            mPresenter.onItemSelected((mAdapter!!.indexOf(item)), adapter.size())

        }
    }

    companion object {
        /**
         * One column, so the grid reads as a vertical list.
         */
        const val COLUMNS = 1
        const val ZOOM_FACTOR = FocusHighlight.ZOOM_FACTOR_MEDIUM
        const val ARG_DETAIL_VIDEO_UID = "arg_main_video_uid"
        const val ARG_DETAIL_VIDEO_TITLE = "arg_main_video_title"

        fun newInstance(uid: String?, movieTitle: String?): CommentMoreFragment {
            val fragment = CommentMoreFragment()

            val args = Bundle()
            if (uid != null) {
                args.putString(ARG_DETAIL_VIDEO_UID, uid)
            }
            if (movieTitle != null) {
                args.putString(ARG_DETAIL_VIDEO_TITLE, movieTitle)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
