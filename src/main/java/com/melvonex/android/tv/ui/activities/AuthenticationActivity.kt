/*
 * Shows the authentication screen that the view model's state asks for, in the activity's content
 * view. onCreate collects that state only while the activity is started. Each state that differs
 * from the last one bound goes to bindUiState. bindUiState first removes any fragment tagged
 * "spinner_tag" and then adds either the profile selection fragment or a login screen. The login
 * screen is a guided-step code login on TV; on other devices it is a direct login fragment that is
 * added only once, under its tag.
 */
package com.melvonex.android.tv.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.features.auth.AuthViewModel
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DeviceUtils

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {
    /**
     * Hilt-provided view model whose state flow is the only source of the screens bound here.
     */
    private val viewModelDelegate: AuthViewModel by viewModels<AuthViewModel>()
    @Inject
    override lateinit var languageProvider: LanguageProvider

    @Inject
    override lateinit var debugEligibility: DebugEligibility

    // The state last shown; a restart replays it and must not add its screen again.
    private var boundState: AuthViewModel.State? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_Browse)

        // repeatOnLifecycle cancels the collection when the activity stops and starts a new one
        // when it starts again, so states arriving while stopped are not bound until then.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDelegate.state.collect { state ->
                    if (state != boundState) {
                        boundState = state
                        bindUiState(state)
                    }
                }
            }
        }
    }

    private fun bindUiState(state: AuthViewModel.State) {
        val fragmentManager = supportFragmentManager

        // The spinner is removed for every bound state, including one that adds no new screen;
        // commitAllowingStateLoss lets this run even after the activity has saved its state.
        val spinnerFrag = fragmentManager.findFragmentByTag("spinner_tag")
        if (spinnerFrag != null) {
            fragmentManager.beginTransaction().apply {
                remove(spinnerFrag)
                commitAllowingStateLoss()
            }
        }

        when {
            state.showProfileSelection -> {
                showFragment(NewProfileSelectionFragment(), android.R.id.content)
            }

            state.showLogin -> {
                if (DeviceUtils.isTv()) {
                    GuidedStepSupportFragment.addAsRoot(this, CodeLoginFragment(), android.R.id.content)
                } else if (supportFragmentManager.findFragmentByTag("direct_login_tag") == null) {
                    supportFragmentManager.beginTransaction().apply {
                        add(
                            android.R.id.content,
                            DirectLoginFragment().apply {
                                arguments = bundleOf("arg_is_from_menu" to false)
                            },
                            "direct_login_tag"
                        )
                        commit()
                    }
                }
            }
        }
    }

    companion object
}
