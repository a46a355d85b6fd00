/*
 * Shows the TV splash screen and picks its image: a remote one when the session config enables it,
 * otherwise a bundled drawable. It then mirrors TvSplashViewModel: a progress bar while checking
 * or loading, an error group with a retry button when a failure is reported, and a move to the
 * home activity once everything is ready. onViewCreated starts two collectors that run while the
 * view is at least STARTED. One renders state and may call navigateToVitrine; the other applies
 * effects such as switching a screensaver component on or off. View references and the usage
 * listener live from onViewCreated until onDestroyView.
 */
package com.melvonex.android.tv.features.splash

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.splash.SetScreensaverService
import com.melvonex.android.tv.splash.StartChecks
import com.melvonex.android.tv.splash.TvSplashViewModel
import com.melvonex.imageloading.loadImage
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.TypefaceHelper
import unnamed.UserSessionProvider
import unnamed.InterstitialEligibility
import unnamed.RemoteConfigRepository as RemoteConfigProvider
import unnamed.UsageListener
import unnamed.applyTypeface
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider

/**
 * Main screen of the splash activity
 */
@AndroidEntryPoint
class TvSplashFragment : Hilt_TvSplashFragment(R.layout.fragment_tv_splash) {
    companion object {
        fun newInstance(): TvSplashFragment = TvSplashFragment()
    }

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    @Inject
    lateinit var debugEligibility: Provider<DebugEligibility>

    @Inject
    lateinit var interstitialEligibility: Provider<InterstitialEligibility>

    @Inject
    lateinit var remoteConfigProvider: Provider<RemoteConfigProvider>

    @Inject
    lateinit var usageTracker: Provider<KidsUsageTracker>

    private val viewModel: TvSplashViewModel by viewModels()

    /**
     * View references are nullable so onDestroyView can drop them and the fragment does not keep a
     * destroyed view hierarchy.
     */
    private var progressBar: ProgressBar? = null
    private var configErrorGroup: Group? = null
    private var configLoadFailureText: TextView? = null
    private var retryButton: Button? = null
    /**
     * A single instance is kept so the same object that is added in onViewCreated is removed in
     * onDestroyView.
     */
    private val usageListener = UsageListener(this)
    
    /**
     * Guards against starting the home activity more than once, since several later states can all
     * satisfy the ready condition.
     */
    private val hasNavigated = AtomicBoolean(false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment instance can outlive its view, so a recreated view must be allowed to
        // navigate again.
        hasNavigated.set(false)

        val splashConfig = UserSessionProvider.get(requireContext())
        // The remote image is used only when a config exists, the flag is on and the URL is not
        // blank; a URL of only spaces yields null and the bundled splash.
        val imageUrl = if (splashConfig != null && splashConfig.isCustomSplashEnabled && !splashConfig.splashImageUrl.isBlank()) {
            splashConfig.splashImageUrl
        } else {
            null
        }

        this.view?.findViewById<ImageView>(R.id.main_splash_icon)?.let { imageView ->
            if (imageUrl != null) {
                // The cold start logo is passed as both fallback drawables for the remote load.
                imageView.loadImage(
                    imageUrl,
                    R.drawable.coldstart_new_logo,
                    R.drawable.coldstart_new_logo,
                )
            } else {
                imageView.setImageResource(R.drawable.rsz_splash)
            }
        }

        progressBar = view.findViewById(R.id.splash_progressbar)
        configErrorGroup = view.findViewById(R.id.config_error_group)
        configLoadFailureText = view.findViewById(R.id.config_load_failure_tv)
        // Retry re-sends StartChecks so the view model runs its checks again, and the state
        // collector redraws the result.
        retryButton = view.findViewById<Button>(R.id.config_load_failure_retry_btn).apply {
            setOnClickListener { viewModel.event(StartChecks) }
            val debugEnabled = debugEligibility.get().isEligible()
            if (debugEnabled) {
                // The debug long click is attached only for eligible users; returning true
                // consumes the long press.
                setOnLongClickListener {
                    viewModel.onDebugLongClick()
                    true
                }
            }
        }

        // listOfNotNull skips any view the layout does not provide, so the typeface is applied
        // only to views that exist.
        val buttonsViews = listOfNotNull(configLoadFailureText, retryButton)
        buttonsViews.applyTypeface(typefaceHelper)

        usageTracker.get().listeners.add(usageListener)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the latest state is
            // rendered again after the app comes back to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { state ->
                    val isBusy = state.checking || state.loading
                    progressBar?.isVisible = isBusy
                    // Either failure shows the error group; if both are set, the text below
                    // prefers failure over remoteConfigFailure.
                    val hasError = state.remoteConfigFailure != null || state.failure != null
                    configErrorGroup?.isVisible = hasError
                    (this@TvSplashFragment.view as? ConstraintLayout)?.let { constraintLayout ->
                        val constraintSet = ConstraintSet().apply {
                            // Starts from the current constraints and removes only one: on error
                            // the guideline's TOP constraint is cleared, otherwise the BOTTOM
                            // constraint stored under PARENT_ID.
                            clone(constraintLayout)
                            if (hasError) {
                                clear(R.id.splash_guideline, ConstraintSet.TOP)
                            } else {
                                clear(ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                            }
                        }
                        // The transition must begin before applyTo so that the constraint change
                        // is animated.
                        TransitionManager.beginDelayedTransition(constraintLayout)
                        constraintSet.applyTo(constraintLayout)
                        constraintLayout.setConstraintSet(null)
                        constraintLayout.requestLayout()
                    }
                    if (hasError) {
                        val msg = state.failure ?: state.remoteConfigFailure
                        configLoadFailureText?.text = msg?.toText(requireContext())
                        // Focus moves to retry so a remote control can press it at once.
                        retryButton?.requestFocus()
                    }
                    // Leave the splash once loading is done without any error
                    if (state.readyToNavigate &&
                        !isBusy && state.menuFetched && state.remoteConfigFailure == null && state.failure == null
                    ) {
                        // All conditions must hold; for example, readyToNavigate with menuFetched
                        // still false keeps the splash on screen.
                        navigateToVitrine()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collectLatest { event ->
                    when (event) {
                        is SetScreensaverService -> {
                            val enabled = event.screensaverEnabled
                            // When the fragment has no activity, this effect is skipped and
                            // collection continues.
                            val pm = activity?.packageManager ?: return@collectLatest
                            val component = ComponentName(
                                requireContext(),
                                "com.solvonix.filimoscreensaver.SolvonixScreensaver",
                            )
                            val newState = if (enabled) {
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            } else {
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                            }
                            val currentState = pm.getComponentEnabledSetting(component)
                            // Writes the package manager setting only when it differs;
                            // DONT_KILL_APP keeps the app process running while the component
                            // changes.
                            if (currentState != newState) {
                                pm.setComponentEnabledSetting(
                                    component,
                                    newState,
                                    PackageManager.DONT_KILL_APP,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the tracker reports locked it returns without setting the flag, so a later ready state
     * can try again.
     */
    fun navigateToVitrine() {
        val isWatching = usageTracker.get().state.value.isLocked
        if (isWatching) return
        // Check if we haven't navigated yet
        if (!hasNavigated.get()) {
            // The flag is set before startActivity so a repeat call from the same view returns
            // early.
            hasNavigated.set(true)
            startActivity(
                Intent(requireActivity(), TvNewVitrineActivity::class.java)
            )
            // Finishing removes the splash activity, so pressing back from the home screen does
            // not return to it.
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // Unregisters the listener added in onViewCreated and clears view references before the
        // superclass tears down the view.
        usageTracker.get().listeners.remove(usageListener)
        progressBar = null
        configErrorGroup = null
        configLoadFailureText = null
        retryButton = null
        super.onDestroyView()
    }
}
