/*
 * Runs a TV search screen. It builds an on-screen keyboard of letter and digit keys, sends query
 * text to SearchViewModel, and shows the view model's state as one leanback result row or as an
 * empty-result message. Two LiveData streams drive the display: the view state and a waiting flag.
 * The search history flow fills a RecyclerView, but only while the view is at least STARTED.
 * Waiting mode hides the result frame and shows the history list, and a result state does the
 * reverse. Voice input comes back through onActivityResult and is applied as a pending query.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.core.extensions.showToastFromFragment
import com.melvonex.android.tv.databinding.LbSearchFragmentBinding
import com.melvonex.android.tv.features.search.SearchViewModel
import com.melvonex.android.tv.ui.activities.SearchActivity
import com.melvonex.android.tv.widgets.CustomSearchSupportFragment
import com.talbevio.solvonix.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.utils.DeviceInfo
import unnamed.TypefaceRowHeaderPresenter as HeaderPresenter
import unnamed.ItemViewClickedListener
import unnamed.ListenerKeyboardButtonFocusListener
import unnamed.PendingQuery
import androidx.leanback.widget.ListRow as ResultRow
import unnamed.ResultsAdapter
import unnamed.ResultsItemPresenter
import dagger.hilt.android.AndroidEntryPoint as ScreenEntryPoint
import unnamed.ScreenTracker
import unnamed.SearchFragmentBase
import unnamed.SearchHistoryCollector
import androidx.leanback.widget.HeaderItem as SearchResultHeader
import unnamed.SearchResultsPresenter
import unnamed.SpaceItemDecoration
import unnamed.ViewHolder
import unnamed.ViewOnClickListener
import unnamed.ViewOnLongClickListener
import unnamed.ViewOnTouchListener
import unnamed.animateVisibility
import unnamed.applyTypeface

@ScreenEntryPoint
class SearchFragment : SearchFragmentBase(), CustomSearchSupportFragment.SearchResultProvider {
    companion object {
        /**
         * Set on every generated key and on the four special keyboard buttons, so they all carry
         * the same tag.
         */
        private const val KEYBOARD_BUTTON_TAG = "KEYBOARD_BUTTON_TAG"
    }

    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var debugEligibility: DebugEligibility
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var typefaceHelper: TypefaceHelper
    /**
     * Backs the search history list; it is cleared in onDestroyView so the destroyed view is no
     * longer referenced.
     */
    var searchResultsAdapter: ResultsAdapter? = null
    /**
     * Holds the items of the current result row; it is replaced on each new result state.
     */
    var dataFlowAdapter: ArrayObjectAdapter? = null
    /**
     * Top-level leanback adapter that holds at most the one result row built in bindViewState.
     */
    lateinit var mRowsAdapter: ArrayObjectAdapter
    /**
     * Set by a result state and cleared by an empty state; onActivityResult reads it to decide
     * whether to move focus.
     */
    var isShowingResults = false
    val speechOrbEnabled = true
    /**
     * Bound from the root view, so titleView and iconView are looked up across the whole window
     * hierarchy.
     */
    var keyboardBinding: ViewHolder? = null

    val viewBinding by viewBinding(LbSearchFragmentBinding::bind)

    val viewModel: SearchViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        keyboardBinding = ViewHolder.bind(view.rootView)

        // Stops the system soft keyboard from opening on focus; text comes from the on-screen keys
        // built below.
        keyboardBinding!!.titleView.showSoftInputOnFocus = false

        keyboardBinding!!.titleView.setOnTouchListener(ViewOnTouchListener(1, this))

        listOf(keyboardBinding?.titleView, viewBinding.textViewSearchHistoryHeader).applyTypeface(typefaceHelper)
        val rowPresenter = ListRowPresenter()
        rowPresenter.setShadowEnabled(false)
        rowPresenter.setHeaderPresenter(HeaderPresenter(typefaceHelper))

        mRowsAdapter = ArrayObjectAdapter(rowPresenter)

        // Latin digits use the "en" typeface and the accessory text color, while Persian digits
        // keep the regular typeface and get only the color.
        for (number in resources.getStringArray(R.array.latin_numbers)) {
            val viewGroup = viewBinding.fragmentSearchLatinNumbersFl
            val keyboardButton = createKeyboardButton()
            keyboardButton.text = number
            keyboardButton.typeface = typefaceHelper.getTypefaceForLanguage("en")
            keyboardButton.setTextColor(requireContext().getColor(R.color.keyboard_accessory_text))
            viewGroup.addView(keyboardButton)
        }
        for (number in resources.getStringArray(R.array.persian_numbers)) {
            val viewGroup = viewBinding.fragmentSearchPersianNumbersFl
            val keyboardButton = createKeyboardButton()
            keyboardButton.text = number
            keyboardButton.setTextColor(requireContext().getColor(R.color.keyboard_accessory_text))
            viewGroup.addView(keyboardButton)
        }
        // Persian letters keep the regular typeface that createKeyboardButton sets.
        for (persianAlphabet in resources.getStringArray(R.array.persian_alphabet)) {
            val viewGroup = viewBinding.fragmentSearchPersianAlphabetFl
            val keyboardButton = createKeyboardButton()
            keyboardButton.text = persianAlphabet
            viewGroup.addView(keyboardButton)
        }
        for (latinAlphabet in resources.getStringArray(R.array.latin_alphabet)) {
            val viewGroup = viewBinding.fragmentSearchLatinAlphabetFl
            val keyboardButton = createKeyboardButton()
            keyboardButton.text = latinAlphabet
            keyboardButton.typeface = typefaceHelper.getTypefaceForLanguage("en")
            viewGroup.addView(keyboardButton)
        }

        viewBinding.fragmentSearchLanguageIb.tag = KEYBOARD_BUTTON_TAG
        viewBinding.fragmentSearchHideKeyboardIb.tag = KEYBOARD_BUTTON_TAG
        viewBinding.fragmentSearchBackspaceIb.tag = KEYBOARD_BUTTON_TAG
        viewBinding.fragmentSearchSpaceIb.tag = KEYBOARD_BUTTON_TAG

        // The listener index picks the action: 1 is language, 2 is hide keyboard, 3 is backspace
        // and 4 is space, while generated character keys use 0.
        viewBinding.fragmentSearchLanguageIb.setOnClickListener(ViewOnClickListener(this, 1))
        viewBinding.fragmentSearchHideKeyboardIb.setOnClickListener(ViewOnClickListener(this, 2))
        viewBinding.fragmentSearchBackspaceIb.setOnClickListener(ViewOnClickListener(this, 3))
        viewBinding.fragmentSearchBackspaceIb.setOnLongClickListener(ViewOnLongClickListener(this, 0))
        viewBinding.fragmentSearchSpaceIb.setOnClickListener(ViewOnClickListener(this, 4))

        val resultsItemPresenter = ResultsItemPresenter(this)
        searchResultsAdapter = ResultsAdapter(resultsItemPresenter, typefaceHelper)
        viewBinding.recyclerViewSearchHistory.adapter = searchResultsAdapter
        viewBinding.recyclerViewSearchHistory.addItemDecoration(SpaceItemDecoration())

        viewModel.searchResultsState.observe(viewLifecycleOwner, ::bindViewState)
        viewModel.queryFlow.observe(viewLifecycleOwner, ::showSearchWaitingMode)
        // flowWithLifecycle cancels collection below STARTED and restarts it on return, so history
        // updates never reach a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchHistory
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(SearchHistoryCollector(2, this@SearchFragment))
        }
    }

    override fun getRowsAdapter(): ObjectAdapter = mRowsAdapter

    /**
     * Text changes and submits go through the same view-model call and are reported as handled.
     */
    override fun onQueryTextChange(newQuery: String): Boolean {
        viewModel.onQueryTextChange(newQuery)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.onQueryTextChange(query)
        return true
    }

    /**
     * Starts by hiding the history list at once. A state with results builds a new row titled with
     * the loading query, and a state with an error shows a toast. A state marked empty clears
     * every row and shows the no-result message.
     */
    private fun bindViewState(state: SearchViewModel.SearchViewState) {
        setResultsVisible(false, 0)
        val isLoading = state.isLoading
        val searchActivity = activity as? SearchActivity
        // The progress bar and the no-result text live in SearchActivity's layout, so both are
        // skipped when the host is another activity.
        searchActivity?.findViewById<ProgressBar>(R.id.search_progressbar)?.isVisible = (isLoading)
        state.results?.let { response ->
            val query = viewModel.loadingState.value
            isShowingResults = true
            searchActivity?.findViewById<TextView>(R.id.no_search_result)?.isVisible = false
            val searchPresenter = SearchResultsPresenter(this)
            dataFlowAdapter = ArrayObjectAdapter(searchPresenter)
            response.rows.forEach {
                // Each row is appended at the current size, so the order of response.rows is kept:
                // with three rows, they go to positions 0, 1 and 2.
                dataFlowAdapter?.add(dataFlowAdapter?.size() ?: 0, it.value)
            }
            // The old row is cleared before the new one is added, so the adapter holds a single
            // result row.
            mRowsAdapter.clear()
            val searchResultHeader = SearchResultHeader(getString(R.string.search_result_for, query))
            mRowsAdapter.add(ResultRow(searchResultHeader, dataFlowAdapter))
            setHistoryVisible(true, 350)

        } ?: run {
            state.error?.let {
                // The raw exception message is shown only on debug-eligible builds; otherwise, or
                // when the message is null, the generic retry text is used.
                val errorMessage = if (debugEligibility.isEligible()) {
                    it.message
                } else {
                    null
                } ?: getString(R.string.error_general_try_again)
                showToastFromFragment(errorMessage)
            } ?: run {
                if (state.isEmpty) {
                    // A null query becomes an empty string, so the format argument is never null.
                    val query = viewModel.loadingState.value.orEmpty()
                    isShowingResults = false
                    dataFlowAdapter?.clear()
                    mRowsAdapter.clear()
                    val searchActivity = activity
                    if (searchActivity is SearchActivity) {
                        val noSearchResultTextView = searchActivity.findViewById<TextView>(R.id.no_search_result)
                        noSearchResultTextView?.let {
                            it.text = getString(R.string.empty_search_result, query)
                            it.isVisible = true
                            it.typeface = typefaceHelper.getRegularTypeface()
                        }
                    }

                }
            }
        }
    }

    /**
     * A null or false value does nothing; true hides the result frame at once and fades in the
     * history list over 250 ms.
     */
    private fun showSearchWaitingMode(isWaiting: Boolean?) {
        if (isWaiting == true) {
            setHistoryVisible(false, 0L)
            setResultsVisible(true, 250L)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 16 is the speech recognition request
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK only the first recognition alternative is used; a missing or
                // empty list leaves the query unchanged.
                val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (results != null && results.size > 0) {
                    val query = results[0]
                    if (query != null) {
                        val recognizedQuery = PendingQuery()
                        recognizedQuery.query = query
                        pendingQuery = recognizedQuery
                        applyPendingQuery()
                        // A recognized query ends auto-start mode and drops any pending start
                        // callback, so recognition does not restart.
                        if (autoStartRecognition) {
                            autoStartRecognition = false
                            handler.removeCallbacks(startRecognitionRunnable)
                        }
                    }
                }
            } else if (speechOrbEnabled) {
                // When results are already on screen, focus is left where it is; otherwise it goes
                // to the search icon.
                if (mRowsAdapter.size() > 0 && isShowingResults) {
                    return
                }
                keyboardBinding?.iconView?.requestFocus()
            }
        }
    }

    override fun onCreate(arg0: Bundle?) {
        super.onCreate(arg0)
        // The runnable is removed before it is posted, so at most one copy of
        // setResultProviderRunnable is queued.
        if (searchResultProvider !== this) {
            searchResultProvider = this
            val handler = this.handler
            val runnable = setResultProviderRunnable
            handler.removeCallbacks(runnable)
            handler.post(runnable)
        }
        val listener = ItemViewClickedListener(14, this)
        if (listener !== onItemViewClickedListener) {
            onItemViewClickedListener = listener
            // The rows fragment may not exist yet, in which case the listener is only stored on
            // this fragment.
            val rowsFragment = this.rowsFragment
            if (rowsFragment != null) {
                rowsFragment.setOnItemViewClickedListener(listener)
            }
        }
    }

    fun animateKeyboardVisibility(isShown: Boolean) {
        val animation = AnimationUtils.loadAnimation(
                requireContext(),
                if (isShown) R.anim.bottom_up else R.anim.bottom_down
            )
        val keyboardLayout = viewBinding.fragmentSearchKeyboardLl
        keyboardLayout.startAnimation(animation)
        // Visibility changes as soon as the animation starts, not when it ends.
        keyboardLayout.isVisible = (isShown)
    }

    fun createKeyboardButton(): Button {

        return Button(requireContext()).apply {
            // Each key is a square of keyboard_size in both dimensions, drawn at 90% scale.
            layoutParams = LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen.keyboard_size).toInt(),
                    resources.getDimension(R.dimen.keyboard_size).toInt()
                )
            isFocusable = true
            scaleX = 0.9f
            scaleY = 0.9f
            background = context.getDrawable(R.drawable.keyboard_button)
            // Removing the state list animator turns off the default press elevation animation, so
            // keys stay flat.
            stateListAnimator = null
            setOnClickListener(ViewOnClickListener(this@SearchFragment, 0))
            typeface = typefaceHelper.getRegularTypeface()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
            tag = KEYBOARD_BUTTON_TAG
            onFocusChangeListener = ListenerKeyboardButtonFocusListener()
        }
    }

    override fun onDestroyView() {
        searchResultsAdapter = null
        dataFlowAdapter = null
        // The adapter references are released before the base view is torn down.
        super.onDestroyView()
    }

    /**
     * Animates lbResultsFrame. When hiding, it removes leading rows from mRowsAdapter, using the
     * item count of dataFlowAdapter, and removes nothing when that adapter is null.
     */
    fun setHistoryVisible(isVisible: Boolean, animDuration: Long) {
        viewBinding.lbResultsFrame.animateVisibility(isVisible, animDuration)
        if (!isVisible) {
            val adapter = dataFlowAdapter
            if (adapter != null) {
                val itemsCount = adapter.size()
                mRowsAdapter.removeItems(0, itemsCount)
            }
        }
    }

    fun setResultsVisible(isVisible: Boolean, animDuration: Long) {
        // Showing is skipped when the history adapter exists but has no items, but hiding always
        // runs; a null adapter does not block showing.
        if (isVisible && searchResultsAdapter?.itemCount == 0) return
        viewBinding.apply {
            textViewSearchHistoryHeader.animateVisibility(isVisible, animDuration)
            recyclerViewSearchHistory.animateVisibility(isVisible, animDuration)
        }
    }
}
