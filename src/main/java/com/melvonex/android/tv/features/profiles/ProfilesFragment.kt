/*
 * Shows a grid of profiles on TV, sends user actions to ProfilesViewModel as events, and renders
 * the state and one-off effects it emits back. onCreate registers the back handler, the grid
 * presenter and the load-state retry. onViewCreated styles the view, adds a banner, starts
 * collecting while the view is at least STARTED, and then creates the adapter and click listener.
 * Each state drives the loading overlay, the selection-progress dialog, the grid items and the
 * title. Effects show toasts, an error dialog or a focus change, or close the screen. The progress
 * display and the error display share one lazily created dialog.
 */
package com.melvonex.android.tv.features.profiles

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.core.extensions.showToast
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.widgets.withTypeface
import com.melvonex.android.tv.features.loadstate.observeLoadState
import com.melvonex.android.tv.features.loadstate.showLoadError
import com.melvonex.android.tv.features.loadstate.showLoadState
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.subscription.ProfileCardPresenter
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.widgets.SolvonixBannerView
import com.melvonex.shared.features.profile.ProfileSelectionDialog
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.calligraphy3.TypefaceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfilesFragment : Hilt_ProfilesFragment() {
    @Inject
    lateinit var profilesListPresenter: ProfilesListPresenter

    @Inject
    lateinit var profileCardPresenter: ProfileCardPresenter

    @Inject
    lateinit var profileSelectionDialog: Lazy<ProfileSelectionDialog>

    /**
     * Held separately from the inherited adapter so submitProfiles can reach it; it is null before
     * initAdapter and after onDestroyView, and submitProfiles then does nothing.
     */
    private var profilesAdapter: ArrayObjectAdapter? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var typefaceHelper: TypefaceHelper
    private val viewModel: ProfilesViewModel by viewModels()

    /**
     * Drops references tied to the view and closes any open dialog, so neither outlives the view;
     * a later view gets a new adapter and listener from onViewCreated.
     */
    override fun onDestroyView() {
        profilesAdapter = null
        profileSelectionDialog.get().dismiss()
        onItemViewClickedListener = null
        super.onDestroyView()
    }

    private fun applyTitleStyle() {
        // Does nothing when no view exists yet.
        view?.run {
            val paddingTop =
                resources.getDimension(R.dimen.spacing_profiles_list_title).toInt()
            updatePadding(top = paddingTop)
            findViewById<TextView>(R.id.title_text).run {
                // The cast requires title_text to sit in a ConstraintLayout, or it throws
                // ClassCastException. Tying both top and bottom to the container centres the title
                // vertically in it.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = R.id.layout_title_view_container
                    bottomToBottom = R.id.layout_title_view_container
                }
                gravity = Gravity.CENTER
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.all_default_title_color
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_all_14sp))
                typeface = TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_bold)
                )
            }
        }
    }

    private fun registerBackPressedCallback() {
        // Enabled from the start and owned by the fragment's lifecycle, so it takes every back
        // press while the fragment is at least STARTED. The view model decides what follows,
        // usually by emitting Finish.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.event(ProfilesContract.Event.OnBackPressed)
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this@ProfilesFragment, callback)
        backPressedCallback = callback
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection waits until the view lifecycle reaches STARTED, which comes after
            // onViewCreated returns, so initAdapter has already run when the first state arrives,
            // even though setupObservers is called before it. It stops at STOPPED and resumes on
            // the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::bindUiState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect(::handleEffects)
            }
        }
    }

    private fun showErrorDialog(messageResource: StringResource?) {
        // A null resource shows no dialog at all.
        val message = messageResource?.asString(requireContext())
            message?.run {
                profileSelectionDialog.get().show {
                    it.withTypeface(typefaceHelper)
                    .t(true)
                    .C(this)
                    .i1(R.string.error)
                    .E0(R.string.close)
                    .O0 { _, _ ->
                        profileSelectionDialog.get().dismiss()
                    }.D0(true)
                }
        }
    }

    private fun toggleProfileSelectionLoading(isLoading: Boolean) {
        // Runs on every state emission. A false value dismisses the shared dialog whatever it
        // shows, including an error dialog from showErrorDialog.
        if (isLoading)
            profileSelectionDialog.get().show {
                it.withTypeface(typefaceHelper)
                    .t(false)
                    .progress(true, 0)
                    .z(R.string.fetching_profile_info)
            }
        else profileSelectionDialog.get().dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.profiles_list_background_color
            )
        )
        addBannerView()
        applyTitleStyle()
        setupObservers()
        initAdapter()
        bindProfileClickedListener()
    }

    private fun addBannerView() {
        (view as? FrameLayout)?.apply {
            val bannerView = SolvonixBannerView(requireContext())
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            addView(bannerView, params)
        }
    }

    private fun bindProfileClickedListener() {
        onItemViewClickedListener =
            OnProfileClickedListener { profile -> viewModel.event(ProfilesContract.Event.ProfileClicked(profile)) }
    }

    private fun submitProfiles(profilesList: List<Profile>) {
        // An empty list keeps the items already on screen rather than clearing the grid.
        if (profilesList.isEmpty()) {
            return
        }
        // The diff callback lets setItems update only the cards that changed instead of rebuilding
        // the whole grid.
        profilesAdapter?.setItems(profilesList, ProfileModelDiffCallback)
    }

    private fun showCurrentProfileTitle(currentProfileName: String?) {
        // For example, null or "  " gives the who_is_watching text, while "Kids" is put into the
        // currently_watching_profile format.
        val newTitle = if (currentProfileName.isNullOrBlank()) {
            getString(R.string.who_is_watching)
        } else getString(
            R.string.currently_watching_profile,
            currentProfileName
        )

        title = newTitle
    }

    private fun bindUiState(viewState: ProfilesContract.State) {
        // Both the overlay and the load error (see handleEffects) are attached to the activity's
        // content container, not to this fragment's view.
        showLoadState(viewState.isLoadingProfiles, android.R.id.content)
        toggleProfileSelectionLoading(viewState.isProfileSelectionGoing)
        submitProfiles(viewState.profiles)
        showCurrentProfileTitle(viewState.selectedProfile?.name)
    }

    private fun finishActivity() {
        // When hosted by AuthenticationActivity, it finishes that activity with RESULT_OK for its
        // caller. In any other host it only pops the back stack, and the activity stays open.
        if (activity is AuthenticationActivity) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run once per fragment instance, not per view, so they survive view recreation;
        // viewModel::retry is what the load-state error screen calls to reload.
        registerBackPressedCallback()
        setGridPresenter(profilesListPresenter)
        observeLoadState(viewModel::retry)
    }

    private fun handleEffects(effect: ProfilesContract.Effect) {
        when (effect) {
            is ProfilesContract.Effect.ShowProfileSelected -> {
                showProfileSelectedMessage(effect.profileName)
            }

            ProfilesContract.Effect.Finish -> {
                finishActivity()
            }

            is ProfilesContract.Effect.ShowProfileSelectionFailed -> {
                showErrorDialog(effect.errorResource)
            }

            is ProfilesContract.Effect.ShowProfilesLoadingFailed -> {
                showLoadError(effect.errorResource, containerId = android.R.id.content)
            }

            ProfilesContract.Effect.ShowNoProfileSelected -> {
                showNoProfileSelectedWarning()
            }

            is ProfilesContract.Effect.ChangeProfileFocus -> {
                focusProfile(effect.index)
            }
        }
    }

    override fun onDestroy() {
        // Removed explicitly so the dispatcher drops the callback; clearing the field then lets it
        // be garbage-collected.
        backPressedCallback?.remove()
        backPressedCallback = null
        super.onDestroy()
    }

    private fun initAdapter() {
        // The adapter is also assigned to the inherited adapter property, so the grid shows what
        // submitProfiles adds.
        profilesAdapter = ArrayObjectAdapter(profileCardPresenter).also { adapter = it }
    }

    private fun showNoProfileSelectedWarning() {
        showToast(getString(R.string.warning_select_profile))
    }

    private fun showProfileSelectedMessage(name: String) {
        showToast(getString(R.string.successful_profile_selection, name))
    }

    private fun focusProfile(index: Int) {
        // The index is passed unchanged and is taken to be a position in the current adapter's
        // item list.
        setSelectedPosition(index)
    }
}
