/*
 * Implements a leanback TV search screen with its own on-screen keyboard, sends the query text to
 * an injected SearchPresenter and shows the results the presenter sends back. In onCreate the
 * fragment registers itself as the search-results provider and as the presenter's view, and it
 * detaches from the presenter in onDestroyView. onViewCreated builds the keyboard, whose keys
 * write into the leanback search editor; text changes and submits then go to the presenter, which
 * answers through bindSearchResult, bindMoreSearchResult or showEmptySearchResult. Results sit in
 * a single ListRow inside mRowsAdapter, and card selections report their position back to the
 * presenter. The progress bar and the empty-result text are found in the hosting SearchActivity.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.SearchEditText
import androidx.leanback.widget.SpeechOrbView

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.mvp.presenter.SearchPresenter
import com.norbevex.solvonix.tv.mvp.view.SearchResultView
import com.norbevex.solvonix.tv.ui.activities.SearchActivity
import com.norbevex.solvonix.tv.ui.activities.VideoDetailsActivity
import com.norbevex.solvonix.tv.ui.adapters.MovieCardPresenter
import com.norbevex.solvonix.tv.widgets.CustomSearchSupportFragment
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible

import org.koin.android.ext.android.inject

import timber.log.Timber

import io.github.inflationx.calligraphy3.TypefaceUtils

class SearchFragment : CustomSearchSupportFragment(),
    CustomSearchSupportFragment.SearchResultProvider, SearchResultView {

    /**
     * Cards of the current result row: null until the first bindSearchResult, then replaced by a
     * new adapter on every later bind.
     */
    var listRowAdapter: ArrayObjectAdapter? = null
    /**
     * Set true by bindSearchResult and false by showEmptySearchResult; hasResults needs it
     * together with a non-empty mRowsAdapter.
     */
    private var mResultsFound: Boolean = false
    /**
     * The adapter leanback reads through getResultsAdapter; it holds at most one ListRow, because
     * each bind clears it before adding.
     */
    var mRowsAdapter: ArrayObjectAdapter = ArrayObjectAdapter(ListRowPresenter())
    /**
     * Always true, so a cancelled voice search moves focus back to the speech orb whenever no
     * results are shown.
     */
    private val shouldFinishOnRecognizerCancel = true

    val mPresenter: SearchPresenter by inject()

    /**
     * Builds one square key sized by keyboard_size. A click appends the button's current text to
     * the search editor, so the label that addKeyboardButtons sets later is what gets typed. The
     * editor is looked up at click time. Callers override the default font for Latin keys.
     */
    fun getKeyboardButton(): Button {
        val button = Button(requireContext())
        button.layoutParams =
            LinearLayout.LayoutParams(
                button.resources.getDimension(R.dimen.keyboard_size).toInt(),
                button.resources.getDimension(R.dimen.keyboard_size).toInt()
            )
        button.isFocusable = true
        button.background = button.resources.getDrawable(R.drawable.keyboard_button)
        // Removes the default button elevation animation so the custom background alone shows
        // state.
        button.stateListAnimator = null

        button.setOnClickListener {
            val editSearch = requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor)
            editSearch.append((it as Button).text)
        }
        button.typeface = TypefaceUtils.load(button.resources.assets, "fonts/IRANSansMobile(FaNum).ttf")
        return button
    }

    /**
     * Returns false when the fragment has no activity or the activity has no package manager.
     */
    private fun hasPermission(permission: String): Boolean {
        return activity?.run {
            val pm = packageManager
            pm?.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down. Otherwise presenter callbacks, several of which
        // call requireView, could arrive with no view.
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes leanback route query changes and submits to this fragment and read results from
        // getResultsAdapter.
        setSearchResultProvider(this)
        // A click on a Movie card opens its details with a shared-element transition from the
        // card's image, named "thumb_transition_name"; other item types are ignored. The cast
        // relies on MovieCardPresenter producing ImageCardView holders.
        setOnItemViewClickedListener { itemViewHolder, item, _, _ ->
            when (item) {
                is Movie -> startActivity(
                    VideoDetailsActivity.starter(activity!!, item), ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity!!,
                        (itemViewHolder.view as ImageCardView).mainImageView,
                        "thumb_transition_name"
                    ).toBundle()
                )
            }
        }

        // Sends the selected index and the row size, e.g. the 18th of 20 cards gives (17, 20).
        // Nothing is sent before the first result row is bound.
        setOnItemViewSelectedListener { _, movie, _, _ ->
            listRowAdapter?.run {
                mPresenter.onItemSelected(this.indexOf(movie), listRowAdapter?.size() ?: 0)
            }
        }

        // Attached only after the provider and listeners are set, so presenter callbacks find them
        // in place.
        mPresenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeKeyboardVisibility(true)
        val editSearch = requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor)
        // Stops the system soft keyboard from opening on focus, so typing goes only through the
        // custom keys.
        editSearch.setShowSoftInputOnFocus(false)

        editSearch.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // A touch on the editor while the keyboard is hidden shows the keyboard and
                // consumes the event. Any other touch returns false, so the editor handles it as
                // usual.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val linKeyboard =
                        requireView().findViewById<LinearLayout>(R.id.fragment_search_keyboard_ll)
                    if (linKeyboard.visibility == View.GONE) {
                        changeKeyboardVisibility(true)
                        return true
                    }
                }
                return false
            }

        })
        addKeyboardButtons()
        configKeyboardActions()
    }

    /**
     * Each integer in latin_numbers gives two keys with the same digit text: a Latin-row key in
     * Product Sans and a Persian-row key that keeps getKeyboardButton's font. Persian alphabet
     * keys keep that default font, and Latin alphabet keys switch to Product Sans.
     */
    private fun addKeyboardButtons() {
        val latinNumbersArray = resources.getIntArray(R.array.latin_numbers)
        for (item in latinNumbersArray) {
            val flexbox = requireView().findViewById<FlexboxLayout>(R.id.fragment_search_latin_numbers_fl)
            val button = getKeyboardButton()
            button.text = item.toString()
            button.typeface = TypefaceUtils.load(button.resources.assets, "fonts/Product_Sans_Regular.ttf")
            flexbox.addView(button)
            val flexboxPersian = requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_numbers_fl)
            val buttonP = getKeyboardButton()
            buttonP.text = item.toString()
            flexboxPersian.addView(buttonP)
        }
        val persianAlphabetArray = resources.getStringArray(R.array.persian_alphabet)
        for (item in persianAlphabetArray) {
            val flexboxPersian =
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_alphabet_fl)
            val buttonP = getKeyboardButton()
            buttonP.text = item
            flexboxPersian.addView(buttonP)
        }
        val latinAlphabetArray = resources.getStringArray(R.array.latin_alphabet)
        for (item in latinAlphabetArray) {
            val flexboxPersian =
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_latin_alphabet_fl)
            val buttonP = getKeyboardButton()
            buttonP.text = item
            buttonP.typeface = TypefaceUtils.load(buttonP.resources.assets, "fonts/Product_Sans_Regular.ttf")
            flexboxPersian.addView(buttonP)
        }
    }

    /**
     * Wires the keyboard's control keys. The language key swaps the visible pair of rows: if the
     * Persian alphabet row is visible, both Persian rows are hidden and both Latin rows shown,
     * otherwise the reverse.
     */
    private fun configKeyboardActions() {
        val ibSwitch = requireView().findViewById<ImageButton>(R.id.fragment_search_language_ib)
        ibSwitch.setOnClickListener {
            val flexboxPersianAlphabet =
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_alphabet_fl)
            if (flexboxPersianAlphabet.visibility == View.VISIBLE) {
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_alphabet_fl)
                    .toGone()
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_numbers_fl)
                    .toGone()
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_latin_numbers_fl)
                    .toVisible()
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_latin_alphabet_fl)
                    .toVisible()
            } else {
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_alphabet_fl)
                    .toVisible()
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_persian_numbers_fl)
                    .toVisible()
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_latin_numbers_fl)
                    .toGone()
                requireView().findViewById<FlexboxLayout>(R.id.fragment_search_latin_alphabet_fl)
                    .toGone()
            }
        }
        val ibClose = requireView().findViewById<ImageButton>(R.id.fragment_search_hide_keyboard_ib)
        ibClose.setOnClickListener {
            changeKeyboardVisibility(false)
        }

        val ibBackSpace = requireView().findViewById<ImageButton>(R.id.fragment_search_backspace_ib)
        ibBackSpace.setOnClickListener {
            val editSearch = requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor)
            // Trimming first means trailing and leading spaces are dropped along with the last
            // character: "ab " becomes "a". An empty or all-space query is left unchanged.
            val query = editSearch.text.toString().trim()
            if (query.isNotEmpty()) {
                val s = query.substring(0, query.length - 1)
                requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor).setText(s)
            }
        }
        // A long press clears the whole query and returns true, so the click handler does not also
        // run.
        ibBackSpace.setOnLongClickListener {
            val editSearch = requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor)
            editSearch.text.clear()
            return@setOnLongClickListener true
        }

        val ibRemove = requireView().findViewById<ImageButton>(R.id.fragment_search_space_ib)
        ibRemove.setOnClickListener {
            val editSearch = requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor)
            // Appends a single space to the query.
            editSearch.append(" ")
        }
    }

    /**
     * Starts the bottom_up or bottom_down animation on the keyboard container and sets its
     * visibility straight away, not when the animation ends.
     */
    fun changeKeyboardVisibility(isGettingVisible: Boolean) {
        val animateUp = if (isGettingVisible) R.anim.bottom_up else R.anim.bottom_down
        val slideAnimation = AnimationUtils.loadAnimation(requireContext(), animateUp)
        val ll = requireView().findViewById<LinearLayout>(R.id.fragment_search_keyboard_ll)
        ll.startAnimation(slideAnimation)
        if (isGettingVisible)
            ll.visibility = View.VISIBLE
        else
            ll.visibility = View.GONE
    }

    /**
     * Only REQUEST_SPEECH is handled. On RESULT_OK the recognizer intent goes to setSearchQuery
     * with submit set to true. Any other result code, with no results shown, only moves focus to
     * the speech orb.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SPEECH -> when (resultCode) {
                Activity.RESULT_OK -> {
                    setSearchQuery(data, true)
                    Timber.v("Voice search result received[%s]", data)
                }
                else -> if (shouldFinishOnRecognizerCancel && !hasResults()) {
                    Timber.v("Voice search canceled")
                    view?.findViewById<SpeechOrbView>(R.id.lb_search_bar_speech_orb)?.requestFocus()
                }
            }
        }
    }

    fun isKeyboardVisible(): Boolean {
        return requireView().findViewById<LinearLayout>(R.id.fragment_search_keyboard_ll).visibility == View.VISIBLE
    }

    fun isSearchEditTextEmpty(): Boolean {
        val editSearch = requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor)
        // Whitespace counts as text, so " " is not empty here.
        return editSearch.text.isNullOrEmpty()
    }

    /**
     * A null query is ignored. The method always returns true to mark the submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        Timber.d("onQueryTextSubmit:[%s]", query)
        query?.let {
            mPresenter.onQuerySubmitted(it)
        }
        return true
    }

    override fun getResultsAdapter(): ObjectAdapter = mRowsAdapter

    override fun onQueryTextChange(newQuery: String?): Boolean {
        Timber.d("onQueryTextChange:[%s]", newQuery)
        (activity as? SearchActivity)?.findViewById<TextView>(R.id.no_search_result)?.toGone()
        newQuery?.let {
            mPresenter.onQueryChanged(it)
        }
        return true
    }

    override fun onLoadStarted() {
        (activity as? SearchActivity)?.findViewById<ProgressBar>(R.id.search_progressbar)?.toVisible()
    }

    override fun onLoadFinished() {
        (activity as? SearchActivity)?.findViewById<ProgressBar>(R.id.search_progressbar)?.toGone()
    }

    override fun onLoadFailed(msg: Int) {
        // Turns the string resource id into text and reuses the String overload, which shows a
        // short toast.
        onLoadFailed(getString(msg))
    }

    /**
     * Builds a fresh card adapter with Glide bound to this fragment's lifecycle. It then replaces
     * the whole row set with one ListRow headed by search_result_for filled with the query.
     */
    override fun bindSearchResult(search: ArrayList<Movie>, query: String) {
        mResultsFound = true
        val mDataAdapter = MovieCardPresenter(Glide.with(this), R.style.MovieCardTheme_WithInfo)
        this.listRowAdapter = ArrayObjectAdapter(mDataAdapter)
        this.listRowAdapter?.addAll(0, search)
        mRowsAdapter.clear()
        val header = HeaderItem(getString(R.string.search_result_for, query))
        mRowsAdapter.add(ListRow(header, listRowAdapter))

    }

    /**
     * Empties both adapters so no old cards remain, then shows empty_search_result formatted with
     * the query.
     */
    override fun showEmptySearchResult(query: String) {
        mResultsFound = false
        listRowAdapter?.clear()
        mRowsAdapter.clear()
        (activity as? SearchActivity)?.findViewById<TextView>(R.id.no_search_result)?.run {
            text = getString(R.string.empty_search_result, query)
            toVisible()
        }
    }

    override fun bindMoreSearchResult(moreSearchResult: ArrayList<Movie>) {
        // Appends after the last existing card. If no row has been bound, the safe call skips the
        // call and its arguments.
        listRowAdapter?.addAll(listRowAdapter?.size()!!, moreSearchResult)
    }

    override fun onAllPagesLoaded() {
        //Not Use
    }

    override fun onAllPagesReset() {
        //Not Use
    }

    override fun onLoadFailed(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onLoginIssue() {
    }

    /**
     * True only after a successful bind that is still on screen; showEmptySearchResult makes it
     * false.
     */
    fun hasResults(): Boolean = mRowsAdapter.size() > 0 && mResultsFound

    /**
     * Moves focus from the editor to the keyboard container only when the editor has focus and the
     * keyboard is visible; otherwise it does nothing.
     */
    fun focusOnSearch() {
        if (requireView().findViewById<SearchEditText>(R.id.lb_search_text_editor).hasFocus()) {
            if (requireView().findViewById<LinearLayout>(R.id.fragment_search_keyboard_ll).visibility == View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.fragment_search_keyboard_ll)
                    .requestFocus()
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult for voice recognition results.
         */
        private const val REQUEST_SPEECH = 0x00000010
    }
}
