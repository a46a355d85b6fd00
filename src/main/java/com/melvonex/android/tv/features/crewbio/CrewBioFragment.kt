/*
 * Shows a crew member's bio as leanback rows. onCreate copies the crew args from the activity
 * intent into the fragment's arguments and registers a presenter for each row class; onViewCreated
 * then starts observing the view model. Each CrewUiState toggles the progress bar and fills row 0
 * with the header, row 1 with the description and row 2 with the shelf. Each error is bound to the
 * error container with retry as its action. The loading and error views are looked up on each
 * access and are null once the view is gone.
 */
package com.melvonex.android.tv.features.crewbio

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.talbevio.solvonix.tv.R
import androidx.core.os.bundleOf as bundleFrom
import androidx.fragment.app.viewModels as lazyViewModel
import androidx.leanback.widget.ArrayObjectAdapter as RowsAdapter
import androidx.leanback.widget.ClassPresenterSelector as PresenterSelector
import androidx.leanback.widget.HeaderItem as RowHeader
import androidx.lifecycle.Observer as FunctionObserver
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.tv.core.extensions.DataArrayObjectAdapter as GridItemsAdapter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import dagger.hilt.android.AndroidEntryPoint as InjectionEntryPoint
import unnamed.BioDescription
import unnamed.CrewBioArgs
import unnamed.CrewUiState
import unnamed.DescriptionRow
import unnamed.DescriptionRowPresenter
import unnamed.ErrorView
import unnamed.FragmentCallback
import unnamed.GridItemPresenter
import unnamed.HeaderRow
import unnamed.HeaderRowPresenter
import unnamed.ScreenContract
import unnamed.ShelfListRow
import unnamed.ShelfListRowPresenter
import unnamed.displayText
import unnamed.putRow
import unnamed.rowsAdapter

@InjectionEntryPoint
class CrewBioFragment : Hilt_CrewBioFragment(), ScreenContract {

    /**
     * The presenters built in onCreate read this, so it must be set before onCreate runs.
     */
    lateinit var typefaceHelper: TypefaceHelper
    lateinit var errorFormatter: ErrorFormatter

    /**
     * Created on first access in setupObservers, which comes after onCreate has put the crew args
     * into the fragment's arguments.
     */
    private val viewModel: CrewBioViewModel by lazyViewModel()
    private val loadingView: ProgressBar?
        get() = view?.findViewById(R.id.rows_fragment_loading_pb)
    /**
     * A new ErrorView is built around the container on every access.
     */
    private val errorViewBinder: ErrorView?
        get() = view?.findViewById<View>(R.id.rows_fragment_error_container)?.let {
            ErrorView(it, errorFormatter, typefaceHelper)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().getColor(R.color.app_background_color))
        setupObservers()
    }

    private fun setupObservers() {
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are added again for a new view.
        viewModel.uiState.observe(viewLifecycleOwner, FunctionObserver(::bindUiState))
        viewModel.errors.observe(viewLifecycleOwner, FunctionObserver(::navigateToError))
    }

    private fun bindUiState(state: CrewUiState) {
        loadingView?.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        val bioInfo = state.bioInfo
        if (bioInfo != null) {
            rowsAdapter?.putRow(0, HeaderRow(bioInfo, typefaceHelper))
        }
        if (bioInfo != null) {
            // A null or empty description leaves row 1 unset.
            bioInfo.description?.takeIf { it.isNotEmpty() }?.let { description ->
                rowsAdapter?.putRow(1, DescriptionRow(BioDescription(description)))
            }
        }
        val shelf = state.shelf
        if (shelf != null) {
            // Prefer a "movies of <name>" title when the crew member has a display name
            val title = bioInfo?.title
                ?.let { displayText(it) }
                ?.takeIf { it.isNotEmpty() }
                ?.let { getString(R.string.movies_of, it) }
                ?: shelf.title
            // With a display name such as N, the row header is the movies_of string formatted with
            // N; with no bio or an empty name it falls back to the shelf's own title.
            rowsAdapter?.putRow(
                2,
                ShelfListRow(
                    RowHeader(title),
                    GridItemsAdapter(GridItemPresenter(typefaceHelper), shelf.items)
                )
            )
        }
    }

    private fun navigateToError(error: Throwable?) {
        // retry clears the error and sets a new trigger, so the error view's action restarts the
        // whole load.
        errorViewBinder?.bind(error, viewModel::retry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reads the args under this same key. With no intent or no extra, the
        // arguments are left as they are.
        activity?.intent?.getParcelableExtra<CrewBioArgs>("args_crew_bio")?.let {
            setArguments(bundleFrom("args_crew_bio" to it))
        }
        setAdapter(
            RowsAdapter(
                PresenterSelector()
                    .addClassPresenter(DescriptionRow::class.java, DescriptionRowPresenter(typefaceHelper))
                    .addClassPresenter(HeaderRow::class.java, HeaderRowPresenter())
                    .addClassPresenter(ShelfListRow::class.java, ShelfListRowPresenter(typefaceHelper))
            )
        )
        // The listener is cleared in onDestroyView after super (leanback refuses a change while the
        // views exist), so it does not outlive the view.
        setOnItemViewClickedListener(FragmentCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOnItemViewClickedListener(null)
    }

    companion object
}
