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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale
import unnamed.CustomEndpoint
import unnamed.PayloadActionBuilder
import unnamed.ProductEndpoint
import unnamed.SettingsUiState
import unnamed.af5
import unnamed.createFeatureFlagActions
import unnamed.uz

internal class SetupObserversAction(
    private val collectInFragment: Fragment,
    private val flow: Flow<SettingsUiState>,
    private val fragment: SettingsFragment
) {
    suspend fun run() {
        collectInFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
            // collectLatest cancels work on an older state when a newer one arrives; each block
            // below rebuilds its own items from that state.
            flow.collectLatest {
                it.text?.let { text ->
                    val guidedActions = fragment.x4()
                    // Drops entries whose c() is 1, matching the z(1L) item added below, so
                    // repeated states don't stack duplicate about items.
                    fragment.x4().removeAll { action -> action.c() == 1L }
                    // For debug-eligible users the text gets a first line like
                    // "debugEnabled:true".
                    val aboutText = if (fragment.debugEligibility.isEnabled()) {
                        buildString {
                            val debugEnabled = TvAppSettings.instance.isDebugEnabled
                            append("debugEnabled:" + debugEnabled)
                            append("\n")
                            append(text)
                        }
                    } else {
                        text
                    }

                    fragment.D4()
                        .d()?.let { view ->
                            view.animate().alpha(0f).withEndAction {
                                // Plain line breaks collapse in HTML, so "a\nb" becomes "a<br>b"
                                // to keep them.
                                val htmlText = aboutText.replace("\n", "<br>")
                                (view as TextView).text = if (Build.VERSION.SDK_INT >= 24) {
                                    Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                                } else {
                                    @Suppress("DEPRECATION")
                                    Html.fromHtml(htmlText)
                                }.trim()

                                view.textAlignment = View.TEXT_ALIGNMENT_CENTER
                                view.movementMethod =
                                    LinkMovementMethod.getInstance()
                                view.alpha = 1f
                            }.start()
                        }

                    fragment.x4().add(
                        PayloadActionBuilder(fragment.v3()!!)
                            .z(1L)
                            .H(com.talbevio.solvonix.tv.R.string.about)
                            .s(true)
                            .apply { payload = aboutText }
                            .J()
                    )
                    fragment.r5(guidedActions)
                }

                // A null or empty language list leaves the language item as it is.
                it.languages
                    ?.takeIf { lang ->
                        lang.isNotEmpty()
                    }
                    ?.let { lang ->
                        val guidedActions = fragment.x4()
                        // Entries with c() of 2 or 3 are cleared together, but only id 2 is added
                        // back here.
                        fragment.x4().removeAll { action -> action.c() == 2L || action.c() == 3L }
                        val languageBuilder = PayloadActionBuilder(fragment.v3()!!)
                            .z(2L)
                            .H(com.talbevio.solvonix.tv.R.string.change_language)
                        // If reading the locale throws, the displayed language name falls back to
                        // English.
                        val locale = try {
                            uz.d().b(0)
                        } catch (e: Exception) {
                            null
                        }
                        // Add the language item
                        fragment.x4().add(
                            languageBuilder
                                .h((locale ?: Locale("en")).displayLanguage)
                                .q(false).s(true)
                                .apply { payload = lang }
                                .J()
                        )
                        fragment.r5(guidedActions)
                    }

                if (fragment.debugEligibility.isEnabled()) {
                    val endpoint = it.endpoint
                    val pos = fragment.q4(7L)
                    val endpointItem =
                        af5.a(fragment.t3())
                            .z(7L)
                            .I("Endpoint")
                            .h(
                                when (endpoint) {
                                    is CustomEndpoint -> endpoint.url
                                    // The when must be exhaustive, so a new endpoint type will not
                                    // compile until it is handled here.
                                    ProductEndpoint -> "Product"
                                }
                            )
                            .G(
                                buildList {
                                    // e() gets true for exactly one of Prod and Custom, whichever
                                    // matches the current endpoint.
                                    add(
                                        af5.a(fragment.t3())
                                            .I("Prod")
                                            .z(5L)
                                            .h("https://prod.example")
                                            .e(endpoint == ProductEndpoint)
                                            .d(1)
                                            .J()
                                    )
                                    add(
                                        af5.a(fragment.t3())
                                            .I("Custom")
                                            .z(14L)
                                            .h(
                                                (endpoint as? CustomEndpoint)?.url
                                                    ?: "Enter custom endpoint"
                                            )
                                            .e(endpoint is CustomEndpoint)
                                            .d(1)
                                            .J()
                                    )
                                }
                            )
                            .J()
                    // A negative pos appends the item; otherwise the old item at pos is replaced
                    // in place.
                    if (pos < 0) {
                        fragment.x4().add(endpointItem)
                    } else {
                        fragment.x4().removeAt(pos)
                        fragment.x4().add(pos, endpointItem)
                        fragment.S4(pos)
                    }
                    fragment.r5(fragment.x4())
                }

                if (fragment.debugEligibility.isEnabled()) {
                    val featureFlags = it.flags
                    val context = fragment.v3().applicationContext
                    val flagAf = af5.a(context)
                        .z(111L)
                        .I("Debug feature flags")
                        .h("Feature flags that can enable specific feature in the app")
                        .G(createFeatureFlagActions(context, featureFlags))
                        .J()
                    val flagsItemIndex = fragment.x4()
                        .indexOfFirst { action -> action.c() == 111L }
                    // If the flags item exists, only its sub-actions are refreshed; otherwise it
                    // is inserted at index 0.
                    if (flagsItemIndex > -1) {
                        fragment.x4()[flagsItemIndex]
                            .X(createFeatureFlagActions(context, featureFlags))
                    } else {
                        val guidedActions = fragment.x4()
                        guidedActions.removeAll { action -> action.c() == 111L }
                        guidedActions.add(0, flagAf)
                        fragment.r5(guidedActions)
                    }
                }
            }
        }
    }
}
