package com.melvonex.android.tv.features.profileselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import dagger.hilt.android.internal.managers.FragmentComponentManager
import unnamed.ProfileSelectionArgs
import unnamed.ScreenActionHandler

/**
 * The profile choice of the log-in host (AuthenticationActivity): the Compose profile selection
 * (ProfileSelectionArgs and the screens it opens) in the app's Circuit. The log-in and log-out
 * screens are fragments: they replace this fragment's content as child fragments (handleActions,
 * unnamed.ScreenActionHandler kind 1). Popping the root screen finishes the activity
 * (unnamed.SwitchingFunction1 kind 6).
 */
class NewProfileSelectionFragment : Fragment() {
    // Set by the fragment component (injectProfileSelectionFragment); R8's merged injector
    // (unnamed/FragmentMembersInjector) names the formatter's field detailRepository.
    lateinit var errorFormatter: ErrorFormatter

    lateinit var circuit: Circuit

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as NewProfileSelectionFragment_GeneratedInjector)
                .injectProfileSelectionFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        // The child fragments of handleActions go into android.R.id.content of this view.
        FrameLayout(requireContext()).apply {
            id = android.R.id.content
            addView(ComposeView(context).apply {
                setContent {
                    TvTheme {
                        val backStack = rememberSaveableBackStack(ProfileSelectionArgs(initialState = false, canAddProfile = true, editMode = false, isStandalone = false, userId = null))
                        val navigator = rememberAndroidScreenAwareNavigator(
                            rememberCircuitNavigator(backStack) { activity?.finish() },
                            ScreenActionHandler(1, this@NewProfileSelectionFragment),
                        )
                        // Back closes a screen opened over the choice (manage, create, edit); the
                        // choice answers back itself.
                        BackHandler(enabled = backStack.size > 1) { navigator.pop() }
                        CompositionLocalProvider(LocalErrorFormatter provides errorFormatter) {
                            CircuitCompositionLocals(circuit) {
                                NavigableCircuitContent(navigator, backStack)
                            }
                        }
                    }
                }
            })
        }

    /**
     * Both keys swap this fragment's content for a child fragment; the commit runs later, but
     * true is returned at once. Other Android screens are not handled here.
     */
    fun handleActions(screen: AndroidScreen): Boolean = ScreenActionHandler(1, this).start(screen)
}
