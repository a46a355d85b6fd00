/*
 * Shows a Leanback browse screen of item rows whose content and dialogs are driven by
 * VitrineViewModel. The view model's LiveData and flows feed the rows, the loading spinner,
 * message fragments, the filter guide and the app-update dialogs. Row selection, filter clicks,
 * back presses, fragment results and the authentication result are all passed back to the view
 * model. The fragment is also the Picasso Target for a delayed, dimmed and blurred background
 * built from the selected item's cover. onCreate must run before the view callbacks because it
 * creates the background manager, handler and adapter that the observers use.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import com.melvonex.android.core.utils.ErrorHandler
import com.melvonex.android.core.utils.EventObserver
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.core.utils.extensions.stringResourceOf
import com.melvonex.android.domain.features.list.models.HasCover
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.utils.GlideScrollListener
import com.melvonex.android.tv.core.utils.picasso.OverlayImageTransformation
import com.melvonex.android.tv.features.error.ErrorFragmentBackPressed
import com.melvonex.android.tv.features.filter.FilterGuideFragment
import com.melvonex.android.tv.features.filter.SelectedFilters
import com.melvonex.android.tv.features.loadstate.setErrorFragmentResultListener
import com.melvonex.android.tv.features.loadstate.showMessageFragment
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.update.FileUpdateDownloadState
import com.melvonex.android.tv.features.update.UpdateHandler
import com.melvonex.android.tv.features.update.UpdateManager
import com.melvonex.android.tv.features.update.UpdateViewState
import com.melvonex.android.tv.features.vitrine.GridItemsListeners
import com.melvonex.android.tv.features.vitrine.ListRowFactory
import com.melvonex.android.tv.features.vitrine.OnItemSelectedListener
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback
import com.melvonex.android.tv.features.vitrine.domain.VitrineEmptyState
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineContract
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel.VitrineViewState
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.fragments.SpinnerFragment
import com.melvonex.shared.features.filter.UiFilters
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.picasso.transformations.BlurTransformation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The OnItemSelectedListener, UpdateHandler and Picasso Target callbacks are implemented here, so
 * one instance receives row, update-dialog and bitmap events.
 */
@AndroidEntryPoint
class NewVitrineFragment : Hilt_NewVitrineFragment(), OnItemSelectedListener,
    UpdateHandler,
    Target {

    @Inject
    @VitrineListRowDiffCallback
    lateinit var vitrineItemsDiffCallback: DiffCallback<ListRow>

    @Inject
    lateinit var fragmentStyler: VitrineFragmentStyler

    @Inject
    lateinit var gridItemsListeners: GridItemsListeners

    @Inject
    lateinit var glideScrollListener: GlideScrollListener

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Builds the ListRow objects in bindVitrineState from the loaded rows, their extras and the
     * hasAnyTagId flag.
     */
    @Inject
    lateinit var listRowFactory: ListRowFactory

    /**
     * Assigned in setupBackgroundManager from onCreate; the bitmap callbacks and updateBackground
     * rely on it being set.
     */
    private lateinit var backgroundManager: BackgroundManager
    /**
     * Main-looper handler created in setupBackgroundManager; updateBackground uses it to delay and
     * cancel background loads.
     */
    private lateinit var handler: Handler
    private val viewModel: VitrineViewModel by viewModels()
    /**
     * Copied from resources in setupBackgroundManager; its width and height give the pixel size
     * for the Picasso background request.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Holds the cover URL last scheduled for the background; empty means the default drawable is
     * showing, and an unchanged URL is not loaded again.
     */
    private var currentBackgroundUrl: String = ""

    /**
     * A single instance is kept so that handler.removeCallbacks can cancel a pending load when
     * selection moves on.
     */
    private val backgroundUpdateRunnable = Runnable {
        loadBackgroundImage()
    }

    /**
     * After the superclass call, detaches the scroll listener that addGlideScrollListener attached
     * to the headers fragment.
     */
    override fun B3() {
        super.B3()
        removeGlideScrollListener()
    }

    /**
     * Reads the list id argument untyped and compares it to ANY_TAG_ID. It returns false when the
     * fragment has no arguments, which is the case for newInstance() with both values null. It
     * returns true for defaultArguments or newInstance(tagId = ANY_TAG_ID).
     */
    private fun hasAnyTagId(): Boolean {
        val tagId = arguments?.get(ARG_VITRINE_LIST_ID)
        Timber.d("hasAnyTagId(), tagId:[%s]", tagId)
        return tagId == ANY_TAG_ID
    }

    /**
     * Both UpdateHandler callbacks only forward the user's dialog choice to the view model.
     */
    override fun onUpdateLater() = viewModel.onUpdateLater()

    override fun onUpdateInstall() = viewModel.onUpdateInstall()

    private fun showErrorMessage(resource: StringResource) {
        showMessageFragment(
            resource
        )
    }

    /**
     * The view model gets the parent manager's current fragment list and answers through
     * errorBackPressed, which handleErrorBackPressed consumes.
     */
    private fun onErrorFragmentBackPressed() {
        viewModel.onErrorBackPressed(parentFragmentManager.fragments)
    }

    /**
     * Each empty-state kind maps to its own message, and both get the dismiss label as a second
     * resource.
     */
    private fun showEmptyState(navigateEmptyState: VitrineEmptyState) {
        val resource = when (navigateEmptyState) {
            VitrineEmptyState.EmptyTag -> stringResourceOf(R.string.no_movies_found)
            VitrineEmptyState.WithFilters -> stringResourceOf(R.string.no_movies_found_filter)
        }
        showMessageFragment(
            resource,
            stringResourceOf(R.string.dismiss_error)
        )
    }

    /**
     * The outcome arrives in onActivityResult under REQUEST_CODE_AUTHENTICATION.
     */
    private fun openAuthentication() =
        startActivityForResult(
            Intent(activity, AuthenticationActivity::class.java),
            REQUEST_CODE_AUTHENTICATION
        )


    /**
     * A null bitmap is handled like a failure, so the default drawable comes back and the stored
     * URL is cleared.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        if (bitmap == null) {
            resetBackground()
        } else {
            this.backgroundManager.setBitmap(bitmap)
        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        resetBackground()
    }

    /**
     * Nothing is shown while loading, so the previous background stays until the bitmap arrives.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

    /**
     * If the fragment is no longer attached, activity is null and finishing is skipped; other
     * values do nothing.
     */
    private fun handleErrorBackPressed(backPressNavigate: ErrorFragmentBackPressed) {
        when (backPressNavigate) {
            ErrorFragmentBackPressed.FinishActivity -> activity?.finish()
            ErrorFragmentBackPressed.PopBackStack -> parentFragmentManager.popBackStack()
            else -> Unit
        }
    }

    /**
     * Every resume refreshes the update state first, then tells the view model about the resume
     * and asks it to refresh.
     */
    override fun onResume() {
        super.onResume()
        updateManager.onResume()
        viewModel.onViewResumed()
        viewModel.refreshOnResume()
    }

    private fun setErrorResultListener() {
        setErrorFragmentResultListener(
            viewModel::onErrorFragmentRetryPressed,
            ::onErrorFragmentBackPressed
        )
    }

    /**
     * Only a fragment built with ANY_TAG_ID listens for filter results. If the bundle lacks the
     * parcel, null is passed on to onFiltersSelected.
     */
    private fun setFilterResultListener() {
        if (hasAnyTagId()) {
            setFragmentResultListener("key_filter_result") { _, bundle ->
                val selectedFilters =
                    bundle.getParcelable<SelectedFilters>("key_selected_filters")
                viewModel.onFiltersSelected(selectedFilters)
            }
        }
    }

    /**
     * The language is stored and applied only when the host is a LeanbackActivity. The view model
     * reloads in every case.
     */
    private fun setReceivedLanguage(languageCode: String) {
        (activity as? LeanbackActivity)?.let {
            languageProvider.setLanguage(languageCode)
            it.applyLanguage(languageCode)
        }
        viewModel.reload()
    }

    /**
     * The title and filter click listener are set up before the observers start, so states
     * delivered right away find the title configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupObservers()
    }


    /**
     * The window is attached only when s() returns false; the default drawable is set on every
     * call through H.
     */
    private fun setupBackgroundManager() {
        displayMetrics.setTo(resources.displayMetrics)
        handler = Handler(Looper.getMainLooper())
        val manager = BackgroundManager.getInstance(requireActivity())
        if (!manager.s()) {
            manager.attach(requireActivity().window)
        }
        manager.H(DEFAULT_BACKGROUND_RES)
        backgroundManager = manager
    }


    private fun setupObservers() {

        // Effects are collected only while the view is at least STARTED; collectLatest cancels
        // handling of an effect when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collectLatest(::handleEffects)
            }
        }

        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            EventObserver(::showErrorMessage)
        )
        viewModel.emptyState.observe(viewLifecycleOwner, EventObserver(::showEmptyState))

        viewModel.errorBackPressed.observe(
            viewLifecycleOwner,
            EventObserver(::handleErrorBackPressed)
        )
        // Each view state decides spinner visibility and, when loaded, replaces the rows.
        viewModel.vitrineState.observe(viewLifecycleOwner, ::bindVitrineState)
        // z() is called on the row adapter only when the event carries true; a false event is
        // ignored.
        viewModel.clearRows.observe(viewLifecycleOwner, EventObserver { isVisible ->
            if (isVisible) {
                (adapter as ArrayObjectAdapter).z()
            }
        })
        viewModel.receivedLanguage
            .observe(viewLifecycleOwner, EventObserver(::setReceivedLanguage))

        // The forced flag is applied for every update state before the dialog branch, including
        // states that open no dialog.
        viewModel.updateViewState.observe(viewLifecycleOwner) { viewState ->
            updateManager.showForcedUpdate(viewState.isForced)
            when (viewState) {
                is UpdateViewState.StoreUpdateDialog -> {
                    updateManager.showUpdateDialog(
                        changelog = viewState.changelog,
                        isForcedUpdate = viewState.isForced,
                        appUrl = viewState.storeUrl,
                        version = viewState.version
                    )
                }

                is UpdateViewState.FileUpdateDialog -> updateManager.showUpdateDialogWithAutoInstall(
                    changelog = viewState.changelog,
                    isForcedUpdate = viewState.isForced,
                    downloadUrl = viewState.storeUrl,
                    isAutoInstall = viewState.autoInstall,
                    version = viewState.version
                )

                else -> Unit
            }
        }
        // Any emission re-runs the title setup with the current tag flag; the emitted value itself
        // is not read.
        viewModel.titleStyleChanged.observe(viewLifecycleOwner) {
            fragmentStyler.setupTitle(this, hasAnyTagId())
        }
        // Download progress from the view model is mapped to progress, failure and finish UI on
        // the update manager.
        viewModel.downloadState.observe(viewLifecycleOwner) { downloadState ->
            when (downloadState) {
                is FileUpdateDownloadState.Downloading ->
                    updateManager.updateProgress(
                        soFarBytes = downloadState.soFarBytes,
                        totalBytes = downloadState.totalBytes
                    )

                is FileUpdateDownloadState.Failed -> {
                    // Failure and finish both hide the progress before showing their result, so
                    // the progress view does not stay on screen behind the message.
                    updateManager.hideDownloadProgress()
                    updateManager.showMessage(
                        ErrorHandler.getMessage(downloadState.throwable)
                    )
                }

                is FileUpdateDownloadState.Finished -> {
                    updateManager.hideDownloadProgress()
                    updateManager.showDownloadFinished(
                        filePath = downloadState.filePath,
                        changelog = downloadState.changelog
                    )
                }

                // Once a download starts, the update dialog is closed and progress updates take
                // over.
                FileUpdateDownloadState.Started -> updateManager.hideUpdateDialog()

                else -> Unit
            }
        }
        viewModel.isFragmentEnabled.observe(viewLifecycleOwner, ::setFragmentEnabled)

        viewModel.showFilters.observe(
            viewLifecycleOwner,
            EventObserver(::showFilterGuide)
        )

        // Each refresh request emitted while STARTED is turned into a single onRefreshRequested
        // call.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshRequests.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                viewModel.onRefreshRequested()
            }
        }
    }

    /**
     * Called from onCreate, so both result listeners are registered once per fragment instance,
     * not once per view.
     */
    private fun setupResultListeners() {
        setFilterResultListener()
        setErrorResultListener()
    }

    private fun setupUi() {
        fragmentStyler.setupTitle(this, hasAnyTagId())
        fragmentStyler.setOnFilterClickListener(this, viewModel::onFilterClicked)
        addGlideScrollListener()
    }

    /**
     * Clearing the URL lets a later item with the same cover pass the changed-URL check in
     * updateBackground and load again.
     */
    private fun resetBackground() {
        currentBackgroundUrl = ""
        backgroundManager.H(DEFAULT_BACKGROUND_RES)
    }


    /**
     * If a FilterGuideFragment is already the current guided step, another one is not stacked on
     * top of it.
     */
    private fun showFilterGuide(filters: UiFilters) {
        GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(parentFragmentManager)?.let {
            if (it is FilterGuideFragment) {
                return
            }
        }
        GuidedStepSupportFragment.add(
            parentFragmentManager,
            FilterGuideFragment.newInstance(filters),
            android.R.id.content
        )
    }

    /**
     * The spinner goes into the container that the hosting LeanbackActivity reports.
     */
    private fun showSpinner(isLoading: Boolean) {
        if (isLoading) {
            SpinnerFragment.show(parentFragmentManager, (activity as LeanbackActivity).spinnerContainerId())
        } else {
            SpinnerFragment.hide(parentFragmentManager)
        }
    }

    /**
     * Example: selecting item A with URL a cancels any pending load, stores a and posts a load 500
     * ms later. Selecting B with URL b within that time cancels A's load and schedules b.
     * Selecting A again while a is stored does nothing. A cover with an empty URL shows the
     * default drawable at once. A non-cover item calls d() and resets.
     */
    private fun updateBackground(item: Any?) {
        if (item == null) return
        if (item is HasCover && currentBackgroundUrl != item.cover.backgroundImage.url) {
            handler.removeCallbacks(backgroundUpdateRunnable)
            currentBackgroundUrl = item.cover.backgroundImage.url
            if (currentBackgroundUrl.isEmpty()) {
                backgroundManager.H(DEFAULT_BACKGROUND_RES)
            } else {
                // Delay loading so fast scrolling does not fetch every cover
                handler.postDelayed(
                    backgroundUpdateRunnable,
                    BACKGROUND_DELAY_MILLIS
                )
            }
        } else if (item !is HasCover) {
            backgroundManager.d()
            resetBackground()
        }
    }

    /**
     * Runs 500 ms after the selection, when the URL may have been cleared or the fragment
     * detached, so it bails in both cases. The image is sized to the screen pixels, given a 0.5
     * alpha overlay and blur radius 10, and delivered to this fragment's Target callbacks.
     */
    private fun loadBackgroundImage() {
        if (currentBackgroundUrl.isEmpty()) {
            return
        }
        if (this.activity == null) {
            return
        }
        Picasso.get().load(currentBackgroundUrl).a().G(
            displayMetrics.widthPixels, displayMetrics.heightPixels
        )
            .A()
            .transform(OverlayImageTransformation(alpha = 0.5f))
            .transform(
                BlurTransformation(
                    activity,
                    10
                )
            )
            .into(this)
    }

    /**
     * Only a successful authentication reloads; a cancelled result leaves the current content as
     * it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_AUTHENTICATION) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.reload()
            }
        }
    }

    /**
     * Loading shows the spinner and every other state hides it. Loaded also marks the rows as
     * loaded and rebuilds them through listRowFactory.
     */
    private fun bindVitrineState(vitrineViewState: VitrineViewState) {
        val isLoading = vitrineViewState == VitrineViewState.Loading
        Timber.d("bindVitrineState(), isLoading:[%s]", isLoading)
        showSpinner(isLoading)

        when (vitrineViewState) {
            is VitrineViewState.Loaded -> {
                fragmentStyler.setRowsLoaded(this, true)
                setRows(
                    listRowFactory.createListRows(
                        vitrineViewState.rows,
                        vitrineViewState.extras,
                        hasAnyTagId()
                    )
                )
            }

            is VitrineViewState.FilterWithNoResult -> showSpinner(false)

            else -> Unit
        }
    }


    /**
     * The background manager and the adapter are created before the selection listener is
     * registered, because the listener uses both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackgroundManager()
        fragmentStyler.setupHeaders(this, hasAnyTagId())
        gridItemsListeners.register(this)
        adapter = ArrayObjectAdapter(ListRowPresenter())
        // Every selection updates the background and then reports h6() and adapter.s() to the view
        // model.
        I6 { cardViewHolder, item, rowViewHolder, row ->
            updateBackground(item)
            viewModel.onRowSelected(h6(), adapter.s())
        }
        activity?.onBackPressedDispatcher
            ?.addCallback(this, object : OnBackPressedCallback(true) {
                // Back first returns to the first row, then opens the headers, then leaves
                override fun handleOnBackPressed() {
                    // Disabling the callback before calling onBackPressed lets the dispatcher pass
                    // the press on instead of re-entering this handler. The callback stays
                    // disabled afterwards.
                    if (o6()) {
                        if (h6() > 0) {
                            L6(0, true)
                        } else {
                            isEnabled = false
                            this@NewVitrineFragment.activity?.onBackPressed()
                        }
                    } else {
                        P6(true)
                    }
                }
            })

        setupResultListeners()

    }

    /**
     * With a non-null parent, a CustomTitleView is added to it and handed to C5; with a null
     * parent nothing is created.
     */
    override fun u5(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        parent?.let {
            val titleView = CustomTitleView(it.context)
            it.addView(titleView)
            C5(titleView)
        }
    }

    /**
     * Pending Picasso work for this Target is cancelled before the superclass call, so no bitmap
     * arrives afterwards.
     */
    override fun z3() {
        Picasso.get().cancelRequest(this)
        super.z3()
    }

    /**
     * Reports the same h6() and adapter.s() values as the row-selection listener, without touching
     * the background.
     */
    override fun onItemSelected() {
        viewModel.onRowSelected(h6(), adapter.s())
    }

    private fun setRows(listRows: List<ListRow>) {
        (adapter as ArrayObjectAdapter).G(listRows, null)
    }

    private fun setFragmentEnabled(isEnabled: Boolean) {
        fragmentStyler.setEnabled(this, isEnabled)
    }

    /**
     * Runs on the fragment's lifecycle scope and waits until the headers fragment is started. If
     * no headers fragment exists, nothing is attached.
     */
    private fun addGlideScrollListener() {
        lifecycleScope.launch {
            headersSupportFragment?.lifecycle?.whenStarted {
                headersSupportFragment?.u5()?.r(glideScrollListener)
                // On builds where IS_NARENGI_APP is set, the fade_out_edge view gets a transparent
                // background.
                if (BuildConfig.IS_NARENGI_APP) {
                    view?.findViewById<View?>(R.id.fade_out_edge)?.apply {
                        setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }
        }
    }

    private fun removeGlideScrollListener() {
        headersSupportFragment?.u5()?.w1(glideScrollListener)
    }

    companion object {
        /**
         * Delay used in updateBackground before a cover is loaded, so fast scrolling does not
         * fetch every cover.
         */
        private const val BACKGROUND_DELAY_MILLIS: Long = 500
        private const val REQUEST_CODE_AUTHENTICATION = 1001
        private val DEFAULT_BACKGROUND_RES = R.drawable.solvonix_background_main
        private const val ARG_VITRINE_LIST_ID = "arg_vitrine_list_id"
        private const val ARG_MORE_LINK = "arg_more_link"
        /**
         * The list id value compared by hasAnyTagId; it also switches on filter results and
         * changes the title, headers and row building.
         */
        private const val ANY_TAG_ID = "1"

        /**
         * Arguments are set only when at least one value is non-null. With both null, hasAnyTagId
         * is false; with one null, that key is stored with a null value.
         */
        fun newInstance(
            tagId: String? = null,
            moreLink: String? = null
        ): NewVitrineFragment {
            val newVitrineFragment = NewVitrineFragment()
            if (tagId != null || moreLink != null) {
                newVitrineFragment.M4(
                    bundleOf(
                        ARG_VITRINE_LIST_ID to tagId,
                        ARG_MORE_LINK to moreLink
                    )
                )
            }
            return newVitrineFragment
        }

        /**
         * Returns a new bundle on each read, holding ANY_TAG_ID as the list id, so a fragment
         * given these arguments reports hasAnyTagId as true.
         */
        val defaultArguments: Bundle
            get() = bundleOf(ARG_VITRINE_LIST_ID to ANY_TAG_ID)
    }

    /**
     * Only the profile-selection effect is acted on, by opening authentication; every other effect
     * is ignored.
     */
    private fun handleEffects(effect: VitrineContract.Effect) {
        when (effect) {
            is VitrineContract.Effect.NavigateToProfileSelection -> openAuthentication()
            else -> Unit
        }
    }

}
