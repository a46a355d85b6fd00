package com.melvonex.update.common

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.android.tv.features.update.UpdateDownloadListener
import com.melvonex.update.ApkUpdateLibrary
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.launch
import unnamed.UpdateAppEvent
import unnamed.UpdateAppScreen

/**
 * The update overlay the home shows on start (UpdateAppScreen). With no update for this version it
 * pops at once and the home goes on; else it offers the update: a file update is downloaded and
 * pops with PromptInstallElseContinue, so the home's update UI prompts its install; a store update
 * opens its store page. A forced update can't be put off: leaving it pops with Finish.
 */
class UpdateAppPresenter(
    private val navigator: Navigator,
    private val library: ApkUpdateLibrary,
) : Presenter<UpdateAppUiState> {

    @Composable
    override fun present(): UpdateAppUiState {
        val context = LocalContext.current
        var update by remember { mutableStateOf<Update?>(null) }
        var downloading by remember { mutableStateOf(false) }
        val download by remember { library.download }.collectAsState(initial = null)
        val message by library.message.collectAsState()

        LaunchedEffect(Unit) {
            launch { library.monitorUpdates() }
            when (val offered = library.checkForUpdate()) {
                Update.Unavailable -> navigator.pop()
                else -> update = offered
            }
        }

        // Only a download started here ends the overlay.
        LaunchedEffect(downloading, download) {
            val state = download
            if (!downloading) return@LaunchedEffect
            if (state is UpdateDownloadListener.State.Finished) {
                state.filePath?.let(library.apkInstaller::setApkFilePath)
                navigator.pop(UpdateAppEvent.PromptInstallElseContinue(update.version()))
            } else if (state is UpdateDownloadListener.State.Failed) {
                downloading = false
            }
        }

        val progress = (download as? UpdateDownloadListener.State.Downloading)?.progress
        return UpdateAppUiState(update, downloading, progress, message) { event ->
            val offered = update
            when (event) {
                UpdateAppUiEvent.Install -> when (offered) {
                    is Update.File -> {
                        library.show(UpdateStarted)
                        downloading = library.startDownload(offered)
                    }

                    is Update.Store -> {
                        runCatching {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(offered.storeLink))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }
                        navigator.pop()
                    }

                    else -> {}
                }

                UpdateAppUiEvent.Later -> {
                    library.dismiss()
                    navigator.pop()
                }

                UpdateAppUiEvent.Exit -> navigator.pop(UpdateAppEvent.Finish)
            }
        }
    }

    class Factory(private val library: () -> ApkUpdateLibrary) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            when (screen) {
                UpdateAppScreen -> UpdateAppPresenter(navigator, library())
                else -> null
            }
    }
}

private fun Update?.version(): String = when (this) {
    is Update.File -> version
    is Update.Store -> version
    else -> ""
}

/** Whether the offered update may be put off (only a forced one may not). */
val Update.isSkipPermitted: Boolean
    get() = when (this) {
        is Update.File -> isSkipPermitted
        is Update.Store -> isSkipPermitted
        Update.Unavailable -> true
    }

/** What the update overlay's UI can ask. */
enum class UpdateAppUiEvent { Install, Later, Exit }

/**
 * The offered update (null while checking), whether its download runs and how far (0..1), the
 * engine's message, and the sink of the UI's events.
 */
data class UpdateAppUiState(
    val update: Update?,
    val downloading: Boolean,
    val progress: Float?,
    val message: Any?,
    val eventSink: (UpdateAppUiEvent) -> Unit,
) : CircuitUiState
