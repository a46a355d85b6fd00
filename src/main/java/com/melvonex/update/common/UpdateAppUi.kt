/*
 * Builds and draws the update prompt for the Circuit screen UpdateAppScreen. UpdateAppUiFactory
 * gives Circuit a Ui for that screen only, and that Ui renders UpdateAppContent from
 * UpdateAppUiState. The content takes the title, version and changelog from a File or Store
 * update, then shows either the download's progress or the action buttons. Each user action goes
 * out as an UpdateAppUiEvent through state.eventSink. isSkipPermitted decides both whether back is
 * caught and whether Later or Exit is offered.
 */
package com.melvonex.update.common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.domain.features.config.models.Update
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.talbevio.solvonix.tv.R
import unnamed.UpdateAppScreen

/** The UI of UpdateAppScreen. */
class UpdateAppUiFactory : Ui.Factory {
    /**
     * Returning null for any other screen tells Circuit that this factory does not handle it, so
     * another registered factory can.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            UpdateAppScreen -> ui<UpdateAppUiState> { state, modifier -> UpdateAppContent(state, modifier) }
            else -> null
        }
}

/** Nothing while checking; then the update's title, version and changelog with its choices, or the download's progress. */
@Composable
fun UpdateAppContent(state: UpdateAppUiState, modifier: Modifier = Modifier) {
    // A null update draws nothing and registers no back handler, so back keeps its default
    // behavior.
    val update = state.update ?: return
    // The when has no else branch, so these three cases cover every Update. File and Store carry
    // the same three fields, which the Triple unpacks in order.
    val (title, version, changelog) = when (update) {
        is Update.File -> Triple(update.apiName, update.version, update.changelog)
        is Update.Store -> Triple(update.apiName, update.version, update.changelog)
        Update.Unavailable -> return
    }
    // A forced update can't be put off: back leaves the app's home instead.
    BackHandler(enabled = !update.isSkipPermitted) { state.eventSink(UpdateAppUiEvent.Exit) }
    Column(
        modifier = modifier.fillMaxSize().background(Color.Black),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty apiName falls back to the generic update string, so the heading is never blank;
        // the changelog below does the same.
        Text(title.ifEmpty { stringResource(R.string.update) }, style = MaterialTheme.typography.headlineMedium, color = Color.White)
        Text(stringResource(R.string.update_to_version) + " " + version, color = Color.White)
        Text(changelog.ifEmpty { stringResource(R.string.update_message) }, color = Color.White)
        (state.message as? UpdateMessage)?.message?.let { Text(it, color = Color.White) }
        // While downloading there are no buttons, so only back on a forced update can send an
        // event.
        if (state.downloading) {
            Text(stringResource(R.string.downloading_update), color = Color.White)
            // No bar is drawn while progress is null. The bar expects a value between 0 and 1.
            state.progress?.let { LinearProgressIndicator(progress = { it }) }
        } else {
            // remember keeps one requester across recompositions of this branch. Entering a
            // download drops it, and a new one is made when the buttons return.
            val focus = remember { FocusRequester() }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button(onClick = { state.eventSink(UpdateAppUiEvent.Install) }, modifier = Modifier.focusRequester(focus)) {
                    Text(stringResource(R.string.update))
                }
                if (update.isSkipPermitted) {
                    Button(onClick = { state.eventSink(UpdateAppUiEvent.Later) }) { Text(stringResource(R.string.update_later)) }
                } else {
                    Button(onClick = { state.eventSink(UpdateAppUiEvent.Exit) }) { Text(stringResource(R.string.exit)) }
                }
            }
            // The effect runs after composition, once each time this branch is entered, so the
            // requester is already attached to the install button; requesting focus on an
            // unattached requester throws.
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
    }
}
