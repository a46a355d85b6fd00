/*
 * Runs a direct pay page under Circuit. The presenter fetches the page info for the screen's URL
 * and, once that info holds a non-empty check URL, polls it on the page's period, while the UI
 * shows a spinner, an error or the page with its QR image, plan buttons and messages. Two
 * remembered values drive the effects: load restarts the fetch, and info restarts the polling.
 * Polling ends on success, which pops the screen, or on an expired check URL, which bumps load so
 * the info is fetched again.
 */
package com.melvonex.android.tv.features.directpay

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo
import com.melvonex.android.domain.features.directpay.model.PurchaseState
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayInfoUseCase
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayStateUseCase
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase
import com.melvonex.commonuicompose.LocalErrorFormatter
import unnamed.BackEvent
import com.melvonex.imageloading.compose.SabaAsyncImage
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The direct pay page of NewDirectPayActivity: what the info [url] offers (title, description,
 * the QR code to pay with and the plans), the answer to a chosen plan, and whether the payment went through, checked every
 * checkPeriodSeconds at the page's check URL. The purchase counts only when that check says so;
 * a successful one closes the page.
 */
@Parcelize
data class DirectPayScreen(val url: String) : Screen

/**
 * Snapshot handed to the UI on each composition; isLoading is true only while neither info nor an
 * error has arrived, so a reload that keeps the earlier info shows that info instead of a spinner.
 */
data class DirectPayState(
    val isLoading: Boolean,
    val info: DirectPayInfo?,
    val error: Throwable?,
    val purchase: PurchaseState?,
    val actionMessage: String?,
    val eventSink: (DirectPayEvent) -> Unit,
) : CircuitUiState

/**
 * Only two inputs reach the presenter: a plan button press and the system back key caught by
 * DirectPayContent's BackHandler.
 */
sealed interface DirectPayEvent : CircuitUiEvent {
    data class PlanChosen(val button: DirectPayInfo.PayInfo.Button) : DirectPayEvent
    data object Back : DirectPayEvent
}

/**
 * Holds no state of its own; everything lives in remember slots of present(), so it lasts only as
 * long as the presenter stays in composition.
 */
class DirectPayScreenPresenter(
    private val screen: DirectPayScreen,
    private val navigator: Navigator,
    private val getDirectPayInfo: GetDirectPayInfoUseCase,
    private val getDirectPayState: GetDirectPayStateUseCase,
    private val sendDirectPayAction: SendDirectPayActionUseCase,
) : Presenter<DirectPayState> {
    @Composable
    override fun present(): DirectPayState {
        // Scope tied to this composition, used for plan actions, so they are cancelled when the
        // screen leaves.
        val scope = rememberCoroutineScope()
        // A new value reloads the page (the check URL expired).
        var load by remember { mutableStateOf(0) }
        var info by remember { mutableStateOf<DirectPayInfo?>(null) }
        var error by remember { mutableStateOf<Throwable?>(null) }
        var purchase by remember { mutableStateOf<PurchaseState?>(null) }
        var actionMessage by remember { mutableStateOf<String?>(null) }

        // Runs once at start and again each time load changes; the error is cleared first, but
        // info is left as is, so an earlier page stays on screen during a reload.
        LaunchedEffect(load) {
            error = null
            try {
                info = getDirectPayInfo(screen.url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }

        // Keyed on the page itself, so a reloaded page checks again even at the same check URL.
        val page = info
        LaunchedEffect(page) {
            val checkUrl = page?.checkUrl
            // A page whose check URL is null or empty is never polled.
            if (page == null || checkUrl.isNullOrEmpty()) return@LaunchedEffect
            while (true) {
                // The wait comes before each check, so the first check happens one period after
                // the page arrives; a period below 1 is raised to 1, e.g. 0 gives 1000 ms and 5
                // gives 5000 ms.
                delay(page.checkPeriodSeconds.coerceAtLeast(1) * 1000L)
                try {
                    val state = getDirectPayState(checkUrl)
                    // Each answer replaces the previous one, so the UI always shows the latest
                    // check's message.
                    purchase = state
                    if (state.status == PurchaseState.Status.SUCCESS) {
                        navigator.pop()
                        return@LaunchedEffect
                    }
                } catch (e: DirectPayCheckUrlExpiredException) {
                    // The fetch starts again and this loop ends; a new loop starts only when the
                    // fetched info is not equal to this page, since the effect is keyed on it.
                    load++
                    return@LaunchedEffect
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends the loop; otherwise the generic catch
                    // below would swallow it and polling would go on.
                    throw e
                } catch (e: Exception) {
                    // A failed check is tried again at the next period.
                }
            }
        }

        // A plan button without a link does nothing; with a link, the action runs in the
        // composition scope and its returned text replaces actionMessage.
        return DirectPayState(
            isLoading = info == null && error == null,
            info = info,
            error = error,
            purchase = purchase,
            actionMessage = actionMessage,
        ) { event ->
            when (event) {
                is DirectPayEvent.PlanChosen -> event.button.link?.let { link ->
                    scope.launch { actionMessage = sendDirectPayAction(link) }
                }

                // Back is the activity's to take (unnamed.ScreenActionHandler kind 0 finishes it).
                DirectPayEvent.Back -> navigator.goTo(BackEvent)
            }
        }
    }

    /**
     * Takes suppliers, so use cases are fetched when each presenter is created; screens other than
     * DirectPayScreen get null so Circuit can look for another factory.
     */
    class Factory(
        private val getDirectPayInfo: () -> GetDirectPayInfoUseCase,
        private val getDirectPayState: () -> GetDirectPayStateUseCase,
        private val sendDirectPayAction: () -> SendDirectPayActionUseCase,
    ) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            when (screen) {
                is DirectPayScreen -> DirectPayScreenPresenter(
                    screen, navigator, getDirectPayInfo(), getDirectPayState(), sendDirectPayAction(),
                )

                else -> null
            }
    }
}

/**
 * Maps only DirectPayScreen to DirectPayContent; any other screen yields null.
 */
class DirectPayUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is DirectPayScreen -> ui<DirectPayState> { state, modifier -> DirectPayContent(state, modifier) }
            else -> null
        }
}

@Composable
fun DirectPayContent(state: DirectPayState, modifier: Modifier = Modifier) {
    // Catches the system back key while this UI is shown and forwards it as Back, so the presenter
    // decides what back does.
    BackHandler { state.eventSink(DirectPayEvent.Back) }
    Column(
        modifier = modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The checks run in order: loading, then error, then the page; each early return leaves
        // the column with just that one element.
        if (state.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        state.error?.let {
            // A formatted message that comes back null is shown as empty text.
            Text(LocalErrorFormatter.current.format(it).asString(LocalContext.current).orEmpty())
            return@Column
        }
        // Not loading and no error normally means info is set; if it is not, the column stays
        // empty.
        val info = state.info ?: return@Column
        Text(info.title, style = MaterialTheme.typography.headlineMedium)
        Text(info.description)
        // The QR image appears at 160 dp only when both payInfo and its image URL are present.
        info.payInfo?.qrImageUrl?.let { SabaAsyncImage(it, Modifier.size(160.dp)) }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Without payInfo the row stays empty; each button sends its own Button object in
            // PlanChosen.
            info.payInfo?.buttons.orEmpty().forEach { button ->
                Button(onClick = { state.eventSink(DirectPayEvent.PlanChosen(button)) }) { Text(button.text) }
            }
        }
        // Empty strings are skipped so no blank line is added; the action answer shows above the
        // latest check message.
        state.actionMessage?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        state.purchase?.message?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
}
