/*
 * Keeps the settings screen's guided-action list in step with a stream of SettingsUiState values.
 * Each state may rebuild the about item, the language item and, when debug eligibility holds, the
 * endpoint picker and the feature-flag item. Each section edits fragment.actions in place and most
 * of them then assign the list back to the property.
 */
package com.melvonex.android.tv.features.settings

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.ui.activities.BaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale
import unnamed.CustomEndpoint
import unnamed.PayloadActionBuilder
import unnamed.ProductEndpoint
import unnamed.SettingsUiState
import androidx.appcompat.app.AppCompatDelegate
import androidx.leanback.widget.GuidedAction
import unnamed.createFeatureFlagActions

/**
 * fragment supplies the action list and UI, while collectInFragment supplies only the view
 * lifecycle that the collection follows.
 */
internal class SetupObserversAction(
    private val collectInFragment: Fragment,
    private val flow: Flow<SettingsUiState>,
    private val fragment: SettingsFragment
) {
    /**
     * Suspends for as long as the view lifecycle lives, so the caller should launch it in a
     * coroutine of its own.
     */
    suspend fun run() {
        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below, so a restart reapplies the latest state.
        collectInFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels work on a state still in progress when a newer one arrives.
            flow.collectLatest {
                it.text?.let { text ->
                    val guidedActions = fragment.actions
                    // Drops entries whose id is 1, matching the id(1L) item added below, so
                    // repeated states don't stack duplicate about items.
                    fragment.actions.removeAll { action -> action.id == 1L }
                    // With eligibility, text "v1" becomes "debugEnabled:true\nv1"; otherwise the
                    // text is used unchanged.
                    val aboutText = if (fragment.debugEligibility.isEligible()) {
                        buildString {
                            val debugEnabled = TvAppSettings.isDebugEnabled
                            append("debugEnabled:" + debugEnabled)
                            append("\n")
                            append(text)
                        }
                    } else {
                        text
                    }

                    // The description view fades out, gets its new text and then snaps straight
                    // back to full opacity with no fade-in.
                    fragment.guidanceStylist
                        .descriptionView?.let { view ->
                            view.animate().alpha(0f).withEndAction {
                                // HTML rendering collapses plain newlines, so each one becomes a
                                // <br>: "a\nb" becomes "a<br>b".
                                val htmlText = aboutText.replace("\n", "<br>")
                                // The flags overload of Html.fromHtml exists only from API 24, so
                                // older devices use the deprecated one-argument form.
                                view.text = if (Build.VERSION.SDK_INT >= 24) {
                                    Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                                } else {
                                    @Suppress("DEPRECATION")
                                    Html.fromHtml(htmlText)
                                }.trim()

                                view.textAlignment = View.TEXT_ALIGNMENT_CENTER
                                // LinkMovementMethod is what makes links in the rendered HTML
                                // respond to clicks.
                                view.movementMethod =
                                    LinkMovementMethod.getInstance()
                                view.alpha = 1f
                            }.start()
                        }

                    // The payload keeps the raw text with its newlines, not the HTML form shown in
                    // the description view.
                    fragment.actions.add(
                        PayloadActionBuilder(fragment.requireContext())
                            .id(1L)
                            .title(com.talbevio.solvonix.tv.R.string.about)
                            .multilineDescription(true)
                            .apply { payload = aboutText }
                            .build()
                    )
                    // guidedActions is the same list that was just edited, so this assignment
                    // passes the edited list back through the property setter.
                    fragment.actions = guidedActions
                }

                // An empty languages value counts the same as a missing one, so the language item
                // is left alone.
                it.languages
                    ?.takeIf { lang ->
                        lang.isNotEmpty()
                    }
                    ?.let { lang ->
                        val guidedActions = fragment.actions
                        // Entries with id 2 or 3 are cleared together, but only id 2 is added
                        // back here.
                        fragment.actions.removeAll { action -> action.id == 2L || action.id == 3L }
                        val languageBuilder = PayloadActionBuilder(fragment.requireContext())
                            .id(2L)
                            .title(com.talbevio.solvonix.tv.R.string.change_language)
                        // Any exception from the locale lookup becomes null, and a null from
                        // either route leads to the provider fallback below.
                        val locale = try {
                            AppCompatDelegate.getApplicationLocales()[0]
                        } catch (e: Exception) {
                            null
                        // Without an AppCompat activity the app locales read empty: the language
                        // in force is the host's LanguageProvider's.
                        } ?: (fragment.activity as? BaseActivity)?.languageProvider?.currentLanguage?.let { code -> Locale(code) }
                        // Add the language item
                        fragment.actions.add(
                            languageBuilder
                                .description((locale ?: Locale("en")).displayLanguage)
                                .editable(false).multilineDescription(true)
                                .apply { payload = lang }
                                .build()
                        )
                        fragment.actions = guidedActions
                    }

                // Endpoint controls appear only for debug-eligible users and are rebuilt on every
                // state.
                if (fragment.debugEligibility.isEligible()) {
                    val endpoint = it.endpoint
                    // A negative position means no item with id 7 exists yet, which the branch
                    // below relies on.
                    val pos = fragment.findActionPositionById(7L)
                    val endpointItem =
                        GuidedAction.Builder(fragment.requireContext())
                            .id(7L)
                            .title("Endpoint")
                            .description(
                                when (endpoint) {
                                    is CustomEndpoint -> endpoint.url
                                    // A CustomEndpoint shows its own URL as the description, while
                                    // ProductEndpoint shows the fixed label "Product".
                                    ProductEndpoint -> "Product"
                                }
                            )
                            .subActions(
                                buildList {
                                    // checked() gets true for exactly one of Prod and Custom, whichever
                                    // matches the current endpoint.
                                    add(
                                        GuidedAction.Builder(fragment.requireContext())
                                            .title("Prod")
                                            .id(5L)
                                            .description("https://prod.example")
                                            .checked(endpoint == ProductEndpoint)
                                            .checkSetId(1)
                                            .build()
                                    )
                                    // When the endpoint is not custom, the description falls back
                                    // to a prompt to enter one.
                                    add(
                                        GuidedAction.Builder(fragment.requireContext())
                                            .title("Custom")
                                            .id(14L)
                                            .description(
                                                (endpoint as? CustomEndpoint)?.url
                                                    ?: "Enter custom endpoint"
                                            )
                                            .checked(endpoint is CustomEndpoint)
                                            .checkSetId(1)
                                            .build()
                                    )
                                }
                            )
                            .build()
                    // An existing item is replaced at the same index and its change is signalled,
                    // so its position in the list does not move.
                    if (pos < 0) {
                        fragment.actions.add(endpointItem)
                    } else {
                        fragment.actions.removeAt(pos)
                        fragment.actions.add(pos, endpointItem)
                        fragment.notifyActionChanged(pos)
                    }
                    // Assigning the list to itself sends the append case through the setter too,
                    // since only the replace branch calls notifyActionChanged.
                    fragment.actions = fragment.actions
                }

                if (fragment.debugEligibility.isEligible()) {
                    val featureFlags = it.debugFlags
                    val context = fragment.requireContext().applicationContext
                    // flagAf is only used when no flag item exists yet.
                    val flagAf = GuidedAction.Builder(context)
                        .id(111L)
                        .title("Debug feature flags")
                        .description("Feature flags that can enable specific feature in the app")
                        .subActions(createFeatureFlagActions(context, featureFlags))
                        .build()
                    val flagsItemIndex = fragment.actions
                        .indexOfFirst { action -> action.id == 111L }
                    // An existing flag item keeps its position and only gets a new sub-action
                    // list, with no list reassignment.
                    if (flagsItemIndex > -1) {
                        fragment.actions[flagsItemIndex]
                            .subActions = createFeatureFlagActions(context, featureFlags)
                    } else {
                        val guidedActions = fragment.actions
                        guidedActions.removeAll { action -> action.id == 111L }
                        // A new flag item goes to index 0, ahead of every other action.
                        guidedActions.add(0, flagAf)
                        fragment.actions = guidedActions
                    }
                }
            }
        }
    }
}
