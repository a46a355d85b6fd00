/*
 * Shows a paged vertical grid of movie cards for one category, with five columns and a title taken
 * from the fragment arguments, and forwards the link key and extra data to an injected
 * VitrinePresenter. The presenter is set up in onCreate, gets this fragment as its view in
 * onViewCreated and is detached in u4. Pages arrive through onVitrineLoaded, which merges each
 * response into the view model, and through updateRows, which appends the movies as cards to
 * rowsAdapter. Selecting a card near the end of the grid asks the presenter for the next page.
 * Clicking a thumbnail opens the details screen with a shared-image transition.
 */
package com.melvonex.android.tv.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.TitleView
import androidx.leanback.widget.VerticalGridPresenter
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.core.utils.extensions.stringResourceOf
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.loadstate.setupLoadState
import com.melvonex.android.tv.features.loadstate.showLoadState
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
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
class BookmarkAndWatchHistoryGridFragment : Hilt_BookmarkAndWatchHistoryGridFragment(),
    VitrineView {
    /**
     * Row whose adapter holds one placeholder item, the number 1, drawn by LoadingItemPresenter
     * under an empty custom header.
     */
    val headerRow: ListRow = ListRow(
        CustomHeaderItem(""),
        ArrayObjectAdapter(LoadingItemPresenter()).apply { add(1) }
    )
    /**
     * Backs the grid; it stays null until onCreate, so every use goes through a safe call.
     */
    private var rowsAdapter: ArrayObjectAdapter? = null

    @Inject
    lateinit var mPresenter: VitrinePresenter

    @Inject
    lateinit var movieCardPresenter: MovieCardPresenter
    private var viewModel: VitrineResponseViewModel? = null
    /**
     * Last item reported by ItemViewSelectedListener, or null when focus leaves the cards.
     */
    var selectedItem: Any? = null

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    private fun refreshGrid() {
        J6()
    }

    override fun getVitrineResponseViewModel(): VitrineResponseViewModel? {
        return viewModel
    }

    override fun onNoData() {
        super.onNoData()
    }

    override fun setTitle(title: String?) {
    }

    override fun onLoadCancelled() {
    }

    override fun showError(message: StringResource) {
    }

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun clearData() {
        // The response read back through viewModel.x() is emptied in place, so every holder of the
        // same list sees it cleared.
        val data: VitrineResponse? = viewModel?.x() as VitrineResponse?
        if (data != null) {
            data.data?.clear()
        }
        (viewModel?.x() as VitrineResponse?)?.links = (null)
        viewModel?.z(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before onCreate so that anything the presenter reports during
        // onCreate has a view to reach.
        mPresenter.attachView(this)
        mPresenter.onCreate()
        val titleView = view.findViewById<TitleView>(R.id.browse_title_group)
        if (titleView != null) {
            // Mirrors the title group for right-to-left languages, so the title sits on the side
            // those readers start from.
            titleView.layoutDirection = if (languageProvider.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            val title = titleView.findViewById<TextView>(R.id.title_text)
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.all_default_title_color))
            val titleTextSize = title.resources.getDimension(R.dimen.browse_title_text_size)
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            title.typeface = typefaceHelper.getBoldTypeface()
        }
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_background_color))
    }

    override fun hasStoragePermission(): Boolean {
        // Grants are per permission string; any result other than PERMISSION_GRANTED, including
        // denied, counts as false.
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun hideProgress() {
    }

    override fun hideEmptyState() {
        super.hideEmptyState()
    }

    override fun onProgressUpdated(currentProgress: Int, max: Int) {
    }

    override fun onDownloadPath(path: String) {
    }

    override fun isReadyToLoad(): Boolean {
        // Short-circuits, so e4 and c4 run only when every check before them returned true.
        return U3() && e4() && c4()
    }

    override fun onRefreshStarted() {
    }

    override fun showUpdateDialog(
        newVersionName: String?,
        isForceUpdate: Boolean,
        openMarket: Boolean,
        marketUrl: String?,
        downloadUrl: String?,
        isDirectDownload: Boolean,
        versionName: String?
    ) {
    }

    override fun onCancel() {
    }

    override fun onSwipeRefresh() {
    }

    override fun onLoadFailed() {
        super.onLoadFailed()
    }

    override fun onCrewBioClicked(crewBio: ListDataItem.CrewBio) {
    }

    override fun onLoadingStopped() {
    }

    override fun onVitrineLoaded(vitrineResponse: VitrineResponse) {
        // The first page is handed to z; later pages are merged into the stored response, so the
        // list keeps growing and only the newest links are kept.
        val previousData = viewModel?.x() as VitrineResponse?
        if (previousData == null) {
            viewModel?.z(vitrineResponse)
        } else {
            // A page with null data appends nothing, but its links still replace the old ones.
            previousData.data?.addAll(vitrineResponse.data ?: ArrayList())
            previousData.links = vitrineResponse.links
        }
    }

    override fun onBackPressed() {
    }

    override fun updateRows(isFirstLoad: Boolean, newData: List<VitrinUiModel>) {
        // A first load replaces the grid; a later load adds to the end.
        if (isFirstLoad) {
            rowsAdapter?.clear()
        } else {
            hideProgress()
        }

        // Movies from SingleMovieListRow entries win; MovieListRow entries are used only when
        // there are none. For example, no single rows plus two MovieListRows holding 3 and 4
        // movies gives 7 cards.
        val singleMovieWrappers = newData.filterIsInstance<SingleMovieListRow>()
        val itemListRows = singleMovieWrappers.mapTo(ArrayList()) { it.singleMovieWrapper.movie }
        if (itemListRows.isEmpty()) {
            val movieListRows = newData
                .filterIsInstance<MovieListRow>()
            val single =
                movieListRows
                    .flatMapTo(ArrayList()) { it.movieThumbnailWrapper.movies }
            itemListRows.clear()
            itemListRows.addAll(single)
        }
        // Copying the field into a local val gives a stable value, so the compiler can treat it as
        // non-null inside the arguments of the safe addAll call below.
        val rowsAdapter = rowsAdapter
        if (rowsAdapter?.size() == 0) {
            rowsAdapter?.addAll(0, itemListRows)
            // Only an empty grid, as after a first load, schedules refreshGrid 300 ms later on the
            // calling thread's looper.
            Handler().postDelayed({ refreshGrid() }, 300)
        } else {
            // Appends after the existing cards: with 20 cards and a page of 10, the new ones take
            // positions 20 to 29.
            rowsAdapter?.addAll(rowsAdapter.size(), itemListRows)
        }
    }

    override fun showEmptyState(resId: Int) {
        // resId is ignored; the message is always R.string.empty_list.
        showLoadState(message = stringResourceOf(R.string.empty_list))
    }

    override fun showSpinner() {
        val manager: FragmentManager = parentFragmentManager
        // Throws ClassCastException if the host activity is not a LeanbackActivity.
        SpinnerFragment.show(manager, (activity as LeanbackActivity).getContainerId())
    }

    override fun hideSpinner(): Unit {
        val manager: FragmentManager = parentFragmentManager
        SpinnerFragment.hide(manager)
    }

    override fun onUpdateAvailable(path: String, updateChangeLog: String?) {
    }

    override fun showMessage(msg: StringResource) {
        showLoadState(message = msg)
    }

    override fun onDataLoaded() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cards zoom by a medium factor when focused; the false turns off the focus dimmer.
        val gridPresenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM, false)

        gridPresenter.setNumberOfColumns(columnCount)
        gridPresenter.G(false)
        setGridPresenter(gridPresenter)
        rowsAdapter = ArrayObjectAdapter(movieCardPresenter)
        // movieCardPresenter draws every object added to rowsAdapter, so updateRows must add movie
        // items it can bind.
        setAdapter(rowsAdapter)

        setOnItemViewSelectedListener(ItemViewSelectedListener())
        setOnItemViewClickedListener(ItemViewClickedListener())

        val presenter: VitrinePresenter = mPresenter
        // Both values may be null when newInstance was given null or the fragment has no
        // arguments.
        presenter.init(
            arguments?.getString(ARG_LINK_KEY_NAME),
            arguments?.getString(ARG_OTHER_DATA_NAME)
        )

        val categoryTitle =
            arguments?.getString(ARG_CATEGORY_TITLE_NAME) ?: getString(R.string.book_marks)
        title = categoryTitle

        // mPresenter::onRefreshData is handed to setupLoadState as the action it can trigger.
        setupLoadState(mPresenter::onRefreshData)
    }

    override fun onLoadMoreStarted() {
    }

    override fun showInitialSpinner() {
        // Shows the spinner only while the grid is empty, so later loads never cover cards already
        // on screen.
        if (rowsAdapter?.size() == 0) {
            val manager: FragmentManager = parentFragmentManager
            val leanbackActivity = activity as LeanbackActivity
            SpinnerFragment.show(manager, leanbackActivity.getContainerId())
        }
    }

    override fun u4() {
        super.u4()
        // Pairs with attachView in onViewCreated, after the superclass handling of u4 has run.
        mPresenter.detachView()
    }

    override fun onViewDestroyed() {
    }

    inner class ItemViewSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            selectedItem = item

            // Request the next page once the selection gets close to the end of the grid
            selectedItem?.let { nonNullSelectedItem ->
                rowsAdapter?.let { rowsAdapter ->

                    val index = rowsAdapter.indexOf(nonNullSelectedItem)

                    // Loads more only when the grid holds more than ITEM_THRESHOLD cards and the
                    // selection falls within the last ITEM_THRESHOLD positions. With 20 cards,
                    // index 15 gives 21 > 20 and triggers a load, while index 14 gives 20 and does
                    // not. With 6 or fewer cards nothing is requested. An item missing from the
                    // adapter has index -1 and never triggers.
                    if (rowsAdapter.size() > ITEM_THRESHOLD &&
                        index + ITEM_THRESHOLD > rowsAdapter.size()
                    ) {
                        mPresenter.loadMore2()
                    }
                }
            }
        }
    }

    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            Timber.d("onItemClicked() called with: itemViewHolder = [" + itemViewHolder + "], item = [" + item + "], rowViewHolder = [" + rowViewHolder + "], row = [" + row + "]")
            // Only movie thumbnails react to a click; any other item is ignored.
            if (item is ListDataItem.MovieThumbnail) {
                val intent = VideoDetailsActivity.createIntent(
                    requireActivity(),
                    item.uid!!, null, item.movie_title, item.normalThumb, true
                )
                val bundle = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(
                        requireActivity(),
                        (itemViewHolder?.view as MovieWithBadgeCardView).mainImage,
                        "thumb_transition_name"
                    )
                    .toBundle()
                startActivity(intent, bundle)
            }

        }
    }

    companion object {
        /**
         * Used by onCreate as the grid's column count.
         */
        const val columnCount: Int = 5

        /**
         * Distance from the end, in cards, at which the next page is requested; with five columns
         * it is a little over one row.
         */
        private const val ITEM_THRESHOLD: Int = 6

        const val ARG_LINK_KEY_NAME = "ARG_LINK_KEY"
        const val ARG_OTHER_DATA_NAME = "ARG_OTHER_DATA"
        const val ARG_CATEGORY_TITLE_NAME = "arg_category_title"
        fun newInstance(
            categoryName: String?,
            linkKey: String?,
            other: String? = null,
        ): BookmarkAndWatchHistoryGridFragment {
            val categoryRowsFragment =
                BookmarkAndWatchHistoryGridFragment()
            // Null values are stored as nulls, so onCreate still reads them and falls back where
            // it can.
            categoryRowsFragment.arguments = bundleOf(
                ARG_CATEGORY_TITLE_NAME to categoryName,
                ARG_LINK_KEY_NAME to linkKey,
                ARG_OTHER_DATA_NAME to other
            )
            return categoryRowsFragment
        }
    }
}
