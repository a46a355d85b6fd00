/*
 * Shows the account's profiles as cards in a grid and passes clicks and back presses to
 * ProfileSelectionViewModel as events. The view model answers with state, which fills the adapter
 * and the title, and with one-time effects, which move focus, show toasts or finish the activity.
 * Both streams are collected on the view's lifecycle. The adapter and click listener exist only
 * between onViewCreated and onDestroyView.
 */
package com.melvonex.android.tv.features.profileselection

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.core.extensions.showToastText
import com.melvonex.android.tv.features.profiles.OnProfileClickedListener
import com.melvonex.android.tv.features.profiles.ProfileModelDiffCallback
import com.melvonex.android.tv.features.profiles.ProfilesContract
import com.melvonex.android.tv.features.profiles.ProfilesListPresenter
import com.melvonex.android.tv.features.subscription.ProfileCardPresenter
import com.talbevio.solvonix.tv.R
import kotlinx.coroutines.launch

/**
 * The account's profiles in a grid; clicking one selects it. Back closes the screen only once a
 * profile is selected.
 */
class ProfileSelectionFragment : Hilt_ProfileSelectionFragment() {
    /**
     * viewModels() scopes the view model to this fragment. It survives configuration changes, so
     * its load on creation runs once per fragment rather than once per view.
     */
    private val viewModel: ProfileSelectionViewModel by viewModels()

    /**
     * Null outside the view's life. bindUiState uses a safe call on it.
     */
    private var profilesAdapter: ArrayObjectAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view is created, so the grid is built with it.
        gridPresenter = ProfilesListPresenter()
        // This fragment is the owner, so the callback is removed when the fragment is destroyed.
        // Because it is always enabled, back never closes the activity by default; the view model
        // answers with Finish or a warning.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.event(ProfilesContract.Event.OnBackPressed)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.profiles_list_background_color))
        // The same adapter goes to the grid and is kept here, so state updates can be diffed into
        // it.
        profilesAdapter = ArrayObjectAdapter(ProfileCardPresenter()).also { adapter = it }
        onItemViewClickedListener = OnProfileClickedListener { profile ->
            viewModel.event(ProfilesContract.Event.ProfileClicked(profile))
        }
        // State and effects are collected apart; both stop below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::bindUiState)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect(::handleEffect)
            }
        }
    }

    override fun onDestroyView() {
        // Dropped so the old view's adapter and listener are not held while the fragment has no
        // view.
        profilesAdapter = null
        onItemViewClickedListener = null
        super.onDestroyView()
    }

    private fun bindUiState(state: ProfilesContract.State) {
        // An empty list is ignored, so the profiles shown stay on screen.
        if (state.profiles.isNotEmpty()) {
            // The new list is compared with the current one through ProfileModelDiffCallback
            // instead of replacing every item.
            profilesAdapter?.setItems(state.profiles, ProfileModelDiffCallback)
        }
        val selected = state.selectedProfile?.name
        // Example: with no selected profile, or one with a blank name, the title is the
        // who-is-watching text. With Ana selected, the currently-watching text has Ana filled in.
        title = if (selected.isNullOrBlank()) {
            getString(R.string.who_is_watching)
        } else {
            getString(R.string.currently_watching_profile, selected)
        }
    }

    private fun handleEffect(effect: ProfilesContract.Effect) {
        when (effect) {
            is ProfilesContract.Effect.ChangeProfileFocus -> setSelectedPosition(effect.index)
            is ProfilesContract.Effect.ShowProfileSelected ->
                showToastText(getString(R.string.successful_profile_selection, effect.profileName))
            is ProfilesContract.Effect.ShowProfileSelectionFailed ->
                effect.errorResource.asString(requireContext())?.let { showToastText(it) }
            is ProfilesContract.Effect.ShowProfilesLoadingFailed ->
                effect.errorResource.asString(requireContext())?.let { showToastText(it) }
            ProfilesContract.Effect.ShowNoProfileSelected ->
                showToastText(getString(R.string.warning_select_profile))
            // activity is null once the fragment is detached, and the Finish is then skipped.
            ProfilesContract.Effect.Finish -> activity?.finish()
        }
    }
}
