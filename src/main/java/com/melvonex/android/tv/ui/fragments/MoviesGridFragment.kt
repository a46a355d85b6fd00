/*
 * Shows a category's movies as a five-column grid of cards and acts as the view that a
 * VitrinePresenter drives. newInstance puts the title, link key and extra data in the arguments.
 * onCreate builds the grid and hands those arguments to the presenter. onViewCreated attaches this
 * fragment to the presenter and starts loading, and the presenter then pushes pages back through
 * updateRows and mergeResponse. Selecting a card near the end of the grid asks for the next page,
 * and clicking a movie opens its details screen; many VitrineView callbacks are left empty here.
 */
package com.melvonex.android.tv.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.TitleView
import androidx.leanback.widget.VerticalGridPresenter
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.core.utils.extensions.stringResource
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.loadstate.observeLoadState
import com.melvonex.android.tv.features.loadstate.showLoadStateError
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.rows.MovieListRow
import com.melvonex.android.tv.models.rows.SingleMovieListRow
import com.melvonex.android.tv.mvp.presenter.VitrinePresenter
import com.melvonex.android.tv.mvp.view.VitrineView
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity
import com.melvonex.android.tv.ui.adapters.LoadingItemPresenter
import com.melvonex.android.tv.ui.adapters.MovieCardPresenter
import com.melvonex.android.tv.utils.CustomHeaderItem
import com.melvonex.android.tv.utils.VitrinUiModel
import com.melvonex.android.tv.viewmodels.VitrineResponseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MoviesGridFragment : Hilt_MoviesGridFragment(), VitrineView {
    @Inject
    lateinit var mPresenter: VitrinePresenter

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    /**
     * Holds the movie cards shown in the grid; it is created in onCreate, so it is null before
     * then and every use goes through a safe call.
     */
    private var rowsAdapter: ArrayObjectAdapter? = null
    private val headerRow: ListRow

    private var viewModel: VitrineResponseViewModel? = null

    /**
     * Returns the field as it stands; nothing in this class assigns it, so the merge and clear
     * methods below only take effect if something sets it.
     */
    override fun getViewModel(): VitrineResponseViewModel? = viewModel

    var selectedItem: Any? = null

    /**
     * Pairs with attachView in onViewCreated so the presenter stops calling back into a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    /**
     * Shows the spinner only while the grid holds no cards, so later pages load without it. The
     * host activity must be a LeanbackActivity, or the cast fails.
     */
    override fun showSpinnerIfEmpty() {
        if (rowsAdapter?.size() == 0) {
            SpinnerFragment
                .show(this@MoviesGridFragment.parentFragmentManager, (activity as LeanbackActivity).getSpinnerContainerId())
        }
    }

    /**
     * Empties the cached data list and links before dropping the response, so the next
     * mergeResponse stores a fresh response instead of appending to old pages.
     */
    override fun clearData() {
        viewModel?.getResponse()?.data?.clear()
        viewModel?.getResponse()?.links = null
        viewModel?.setResponse(null)
    }

    override fun showPath(
        path: String,
        updateChangeLog: String?,
    ) {
    }

    override fun showTitle(title: String?) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Runs after onCreate, so the presenter has already been given its link and data through
        // setup before loadData is called.
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        mPresenter.loadData()

        // Mirrors the title area for right-to-left languages and applies the app's title colour,
        // size and typeface to the Leanback title text.
        view.findViewById<TitleView>(R.id.browse_title_group)?.let { titleHolder ->
            titleHolder.layoutDirection =
                if (languageProvider.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

            (titleHolder.findViewById<TextView>(R.id.title_text)).apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.all_default_title_color))
                textSize =
                    resources.getDimension(R.dimen.browse_title_text_size)
                typeface = typefaceHelper.defaultTypeface()
            }
        }

        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_background_color))
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is granted to the host activity.
     */
    override fun hasStoragePermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this@MoviesGridFragment.requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ) ==
            PackageManager.PERMISSION_GRANTED

    override fun onRowsLoaded() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The grid zooms focused cards by DEFAULT_ZOOM_FACTOR. It dims unfocused cards unless the
        // build flag DISABLE_FOCUS_DIMMER is set.
        VerticalGridPresenter(
            DEFAULT_ZOOM_FACTOR,
            !BuildConfig.DISABLE_FOCUS_DIMMER,
        ).apply {
            setNumberOfColumns(NUM_COLUMNS)
            setGridPresenter(this)
        }

        rowsAdapter = ArrayObjectAdapter(MovieCardPresenter(requireActivity(), typefaceHelper = typefaceHelper))
        setAdapter(rowsAdapter)

        setOnItemViewSelectedListener(ItemViewSelectedListener())
        setOnItemViewClickedListener(ItemViewClickedListener())
        // Reads back the keys written by newInstance; a missing argument reaches the presenter as
        // null.
        mPresenter.setup(
            arguments?.getString(LINK_KEY_ARG),
            arguments?.getString(OTHER_DATA_ARG),
        )
        title = arguments?.getString(CATEGORY_TITLE_ARG)
        // Lets the load-state feature trigger the presenter's refresh, for example after an error
        // is shown.
        observeLoadState(mPresenter::onRefreshData)
    }

    /**
     * With isRefresh the grid is cleared first, so the new data replaces the old. Otherwise the
     * cards are appended after the ones already shown.
     */
    override fun updateRows(
        isRefresh: Boolean,
        newData: List<VitrinUiModel>,
    ) {
        if (isRefresh) {
            rowsAdapter?.clear()
        } else {
            onRefreshStart()
        }

        val vitrinMovies =
            newData
                .filterIsInstance<SingleMovieListRow>()

        val data =
            vitrinMovies
                .mapTo(mutableListOf()) { it.singleMovieWrapper.movie }

        // Single-movie rows take priority, and list rows are used only when there are none. For
        // example, no single rows plus two list rows of 3 and 4 movies give 7 cards.
        val movies =
            if (data.isEmpty()) {
                newData.filterIsInstance<MovieListRow>().flatMapTo(mutableListOf()) {
                    it.movieThumbnailWrapper.movies
                }
            } else {
                data
            }

        // The first batch goes into the empty grid at position 0 and schedules Q5 to run after 300
        // ms. Later batches go at the current end, keeping the existing order.
        if (rowsAdapter?.size() == 0) {
            rowsAdapter?.addAll(0, movies)

            Handler().postDelayed({ Q5() }, 300)
        } else {
            rowsAdapter?.let { it.addAll(it.size(), movies) }
        }
    }

    override fun isReadyToShow(): Boolean = c3() && m3() && k3()

    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?,
        ) {
            // Reacts only to movie thumbnails and ignores any other item type. The item's uid must
            // not be null.
            Timber.d("onItemClicked() called with: itemViewHolder = [$itemViewHolder], item = [$item], rowViewHolder = [$rowViewHolder], row = [$row]")

            if (item is ListDataItem.MovieThumbnail) {
                val intent =
                    VideoDetailsActivity.createIntent(
                        requireActivity(),
                        filmId = item.uid!!,
                        title = item.movie_title,
                        imageUrl = item.normalThumb,
                        forceShowDetails = true
                    )
                // Animates the card image into the details screen as a shared element named
                // "thumb_transition_name". This requires the clicked view to be an ImageCardView.
                val bundle =
                    ActivityOptionsCompat
                        .makeSceneTransitionAnimation(
                            requireActivity(),
                            (itemViewHolder?.view as ImageCardView).mainImageView,
                            "thumb_transition_name",
                        ).toBundle()
                startActivity(intent, bundle)
            }
        }
    }

    /**
     * Remembers the focused item and asks for the next page once focus is within the last six
     * cards. With 20 cards, index 15 triggers it because 15 + 6 > 20, while index 14 does not
     * because 20 is not greater than 20. Grids of six or fewer cards never trigger it.
     */
    inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?,
        ) {
            selectedItem = item

            // A null adapter gives index 0, and an item that is not found gives -1. Neither passes
            // the size check above once the grid has more than six cards.
            val index = rowsAdapter?.indexOf(selectedItem) ?: 0
            if (adapter.size() > 6 && index + 6 > adapter.size()) {
                mPresenter.loadMore() // Load more data as user reaches near the end
            }
        }
    }

    companion object {
        const val NUM_COLUMNS = 5
        const val LINK_KEY_ARG = "ARG_LINK_KEY"
        const val OTHER_DATA_ARG = "ARG_OTHER_DATA"
        const val CATEGORY_TITLE_ARG = "arg_category_title"
        const val DEFAULT_ZOOM_FACTOR = 2

        /**
         * Builds the fragment with its arguments. All three values may be null.
         */
        fun newInstance(
            title: String?,
            linkKey: String?,
            otherData: String? = null,
        ): MoviesGridFragment =
            MoviesGridFragment().apply {
                arguments =
                    bundleOf(
                        CATEGORY_TITLE_ARG to title,
                        LINK_KEY_ARG to linkKey,
                        OTHER_DATA_ARG to otherData
                    )
            }
    }

    override fun showError(msg: StringResource) {
        showLoadStateError(msg)
    }

    /**
     * Ignores the drawable argument and shows the empty-list text through the same load-state
     * error display as showError.
     */
    override fun showEmptyState(emptyStateDrawableRes: Int) {
        showLoadStateError(stringResource(R.string.empty_list))
    }

    /**
     * Removes the spinner that showSpinnerIfEmpty may have added to the parent fragment manager.
     */
    override fun hideSpinner() {
        SpinnerFragment
            .hide(this@MoviesGridFragment.parentFragmentManager)
    }

    override fun onLoadingStarted() {
    }

    override fun onPathSelected(path: String) {
    }

    override fun showMessage(message: StringResource) {
    }

    override fun onReload() {
    }

    override fun setProgressVisible(show: Boolean) {
    }

    override fun onEmpty() {
    }

    override fun hideProgress() {
        super<VitrineView>.hideProgress()
    }

    override fun onRefreshStart() {
    }

    override fun onLoadingStopped() {
    }

    override fun updateProgress(
        currentProgress: Int,
        maxProgress: Int,
    ) {
    }

    override fun showCrewBio(crewBio: ListDataItem.CrewBio) {
    }

    override fun onClear() {
    }

    override fun onRetry() {
    }

    override fun applyDefaults() {
        super<VitrineView>.applyDefaults()
    }

    override fun onRefresh() {
        super<VitrineView>.onRefresh()
    }

    /**
     * The first response is stored as it is. Each later one appends its data to the stored list
     * and replaces the stored links with its own, so the links always come from the newest page.
     */
    override fun mergeResponse(vitrineResponse: VitrineResponse) {
        if (viewModel?.getResponse() == null) {
            viewModel?.setResponse(vitrineResponse)
        } else {
            vitrineResponse.data?.let {
                viewModel?.getResponse()?.data?.addAll(it)
            }

            viewModel?.getResponse()?.links = vitrineResponse.links
        }
    }

    /**
     * Builds a single row whose adapter holds one item drawn by LoadingItemPresenter, under an
     * empty header.
     */
    init {
        headerRow = ListRow(CustomHeaderItem(""), ArrayObjectAdapter(LoadingItemPresenter()).apply {
            this.add(1)
        })
    }

    override fun showUpdateDialog(
        changelog: String?,
        isForced: Boolean,
        isStore: Boolean,
        storeLink: String?,
        updateUrl: String?,
        isAutoInstall: Boolean,
        versionName: String?,
    ) {
        // nothing to do here
    }

    override fun onTimeout() {
        // nothing to do here
    }

    override fun onDismiss() {
    }

    override fun showSpeedtest() {
    }
}
