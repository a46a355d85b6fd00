/*
 * Shows the comments for one video as a grid of cards, handing its loading, error and empty states
 * to the loadstate helpers. onCreate reads the uid and title from the arguments that newInstance
 * built, sets the header title, installs the grid presenter and starts loading through the
 * presenter's onRefreshData. onViewCreated then installs the card adapter, the selection listener
 * and the title styling, and attaches the fragment as the presenter's view. Results come back
 * through the CommentView callbacks, where updateComments diffs each new list into the adapter.
 * onDestroyView detaches the presenter again.
 */
package com.melvonex.android.tv.features.playback.comments

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.TitleView
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.core.utils.extensions.stringResourceOf as stringResource
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.arrayObjectAdapter
import com.melvonex.android.tv.features.comment.CommentsVerticalGridPresenter
import com.melvonex.android.tv.features.loadstate.loadData
import com.melvonex.android.tv.features.loadstate.setLoading
import com.melvonex.android.tv.features.loadstate.showLoadError
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter
import com.melvonex.android.tv.mvp.view.CommentView
import com.melvonex.android.tv.ui.adapters.CommentCardPresenter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

@AndroidEntryPoint
class CommentMoreFragment : Hilt_CommentMoreFragment(), CommentView {
    @Inject lateinit var languageProvider: LanguageProvider

    @Inject lateinit var typefaceHelper: TypefaceHelper

    @Inject lateinit var commentMorePresenter: CommentMorePresenter

    private var progressBar: MaterialProgressBar? = null

    override fun isEmpty(): Boolean {
        // Counts the adapter installed by setupAdapter, so a grid with zero comments reports
        // itself as empty.
        return adapter.size() == 0
    }

    companion object {
        private const val ARG_MAIN_VIDEO_UID = "arg_main_video_uid"
        private const val ARG_MAIN_VIDEO_TITLE = "arg_main_video_title"

        /**
         * Either argument may be null, and a null value is simply not stored; the uid is still
         * required, because onCreate reads it with a non-null assertion.
         */
        fun newInstance(uid: String?, movieTitle: String?): CommentMoreFragment {
            val fragment = CommentMoreFragment()
            val arguments = Bundle()
            uid?.let { arguments.putString(ARG_MAIN_VIDEO_UID, it) }
            movieTitle?.let { arguments.putString(ARG_MAIN_VIDEO_TITLE, it) }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view-scoped reference so that it does not outlive the destroyed view.
        progressBar = null
        // Pairs with attachView in onViewCreated, so the presenter stops calling back into a view
        // that no longer exists.
        commentMorePresenter.detachView()
    }

    override fun showLoading() {
        setLoading(true)
    }

    override fun showError(msg: StringResource) {
        showLoadError(msg = msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupEventListeners()
        setupViews(view)
        // Attaching after setupAdapter means that comment callbacks from the presenter already
        // find an adapter to fill.
        commentMorePresenter.attachView(this)
        // Each new view starts in the loading state, and hideLoading clears it.
        setLoading(true)
    }

    private fun setupAdapter() {
        val cardPresenter = CommentCardPresenter(R.layout.comment_icon_card, typefaceHelper)
        adapter = ArrayObjectAdapter(cardPresenter)
    }

    private fun setupEventListeners() {
        setOnItemViewSelectedListener(ItemViewSelectedListener())
    }

    private fun setupGridPresenter() {
        val presenter = CommentsVerticalGridPresenter()
        gridPresenter = presenter
    }

    private fun setupViews(v: View) {
        setupTitleView(v)
    }

    private fun setupTitleView(v: View) {
        val titleView = v.findViewById<TitleView>(R.id.browse_title_group)
        if (titleView != null) {
            // The direction follows the app's current language rather than the device's, so a
            // right-to-left language lays the title out right to left.
            titleView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale(languageProvider.currentLanguage))
            val titleText = titleView.findViewById<TextView>(R.id.title_text)
            titleText.setTextColor(ContextCompat.getColor(titleText.context, R.color.default_comment_card_text_color))
            // The size is given in pixels because getDimension has already converted the dimen to
            // pixels.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleText.resources.getDimension(R.dimen.comment_title_text_size))
        }
    }

    override fun updateComments(commentList: List<Comment>) {
        // setItems with the diff callback updates only the changed cards; when
        // arrayObjectAdapter() yields null, the update is skipped.
        arrayObjectAdapter()?.setItems(commentList, CommentDiffCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainVideoTitle = arguments?.getString(ARG_MAIN_VIDEO_TITLE)
        // For example, the title "Inception" gives the comments string followed by " Inception";
        // with no title, only the string is shown.
        title = getString(R.string.this_movie_comments) + (mainVideoTitle?.let { " $it" } ?: "")
        // A fragment created without a uid throws at this point.
        commentMorePresenter.setMovieInfo(requireArguments().getString(ARG_MAIN_VIDEO_UID)!!, mainVideoTitle)
        setupGridPresenter()
        commentMorePresenter.setRefreshable(true)
        loadData(commentMorePresenter::onRefreshData)
    }

    override fun showEmptyState(@DrawableRes emptyStateDrawableRes: Int) {
        // The drawable is ignored, and an empty list is shown as a load error with the empty_list
        // text.
        showLoadError(msg = stringResource(R.string.empty_list))
    }

    override fun hideLoading() {
        setLoading(false)
    }

    private inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            // Reports the selected card's position and the total count; indexOf returns -1 when
            // the item is null or not in the adapter.
            commentMorePresenter.onCommentSelected(arrayObjectAdapter()!!.indexOf(item), adapter.size())
        }
    }

    /**
     * Two comments count as the same item when their ids match, and they are rebound only when the
     * body or name differs.
     */
    private object CommentDiffCallback : DiffCallback<Comment>() {
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem.body == newItem.body && oldItem.name == newItem.name
        }

        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
