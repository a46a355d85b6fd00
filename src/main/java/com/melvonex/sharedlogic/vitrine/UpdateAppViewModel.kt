/*
 * Holds the update screen's UI state in a StateFlow and one-off effects in a channel, and drives
 * an UpdateLibrary from user actions. On construction and on every refresh, setupUpdateLibrary
 * cancels the previous setup job. It then launches three sibling coroutines in viewModelScope that
 * run the library's collectUpdates, handleEvents and monitorUpdates. onAction is the entry point
 * for the UI. Dismiss and install first clear both download fields. Install then either builds a
 * DownloadState from the pending or fallback update, or falls back to dismissing the library.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.update.common.UpdateMessage
import com.melvonex.update.common.UpdateStarted
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DismissAction
import unnamed.DownloadState
import unnamed.ErrorAction
import unnamed.InstallAction
import unnamed.RefreshAction
import unnamed.UiState
import unnamed.UpdateAction
import unnamed.UpdateLibrary

class UpdateAppViewModel(private val updateLibrary: UpdateLibrary) : ViewModel(), UpdateAppActions {
    /**
     * With unlimited capacity, trySend never fails for lack of room. receiveAsFlow hands each
     * event to only one collector, so effects are not repeated across several collectors.
     */
    private val events = Channel<Any>(Channel.UNLIMITED)
    override val EventsIterator: Flow<Any> = events.receiveAsFlow()
    /**
     * The start state has every field null or false until the library's coroutines publish
     * something.
     */
    private val mutableState = MutableStateFlow(UiState(null, null, false, false, null, null, null))
    override val state: StateFlow<UiState> = mutableState.asStateFlow()
    /**
     * This is the parent of the three library coroutines, so cancelling it stops all of them at
     * once.
     */
    private var setupJob: Job? = null

    /**
     * Setup runs during construction, so the library's collectors are active before any action
     * arrives.
     */
    init {
        setupUpdateLibrary()
    }

    override fun onEvent(event: UpdateAppActions.UpdateEvent) {
    }

    override fun onCleared() {
    }

    fun onAction(action: UpdateAction) {
        when (action) {
            RefreshAction -> {
                // Each refresh cancels the earlier coroutines and launches three new ones in
                // viewModelScope.
                setupUpdateLibrary()
            }

            DismissAction -> {
                mutableState.update {
                    it.copy(
                        downloadState = null,
                        activeDownload = null
                    )
                }
                updateLibrary.dismiss()
                // The copy above changes only the two download fields, so hasUpdate still holds
                // the value from before the dismiss.
                if (mutableState.value.hasUpdate) {
                    events.trySend(UpdateDismissedEffect)
                }
            }

            is ErrorAction -> {
                // The message text is null, so the library receives an UpdateMessage with no text.
                updateLibrary.show(message = UpdateMessage(message = null))
            }

            InstallAction -> {
                updateLibrary.show(UpdateStarted)
                mutableState.update {
                    it.copy(
                        downloadState = null,
                        activeDownload = null
                    )
                }
                // hasUpdate is read after the download fields are cleared; the copy leaves it
                // untouched.
                if (mutableState.value.hasUpdate) {
                    // pendingUpdate wins when set. If it is null and fallbackUpdate is set, the
                    // fallback is used. If both are null while hasUpdate is true, checkNotNull
                    // throws IllegalStateException.
                    val pendingUpdate =
                        mutableState.value.pendingUpdate ?: mutableState.value.fallbackUpdate
                    checkNotNull(pendingUpdate)
                    val downloadState = pendingUpdate
                        .let { updateInfo ->
                            DownloadState(
                                updateInfo = updateInfo,
                            )
                        }

                    // The same DownloadState object goes into both fields, so they start out
                    // equal.
                    mutableState.update {
                        it.copy(
                            downloadState = downloadState,
                            activeDownload = downloadState
                        )
                    }
                } else {
                    updateLibrary.dismiss()
                }
            }
        }
    }

    private fun setupUpdateLibrary() {
        // Cancelling before relaunching keeps only one set of library coroutines running after
        // repeated refreshes.
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            with(updateLibrary) {
                // Each launch is a child of the setup job, so the three run concurrently and one
                // that never returns does not block the others.
                launch {
                    collectUpdates()
                }
                launch {
                    // The labelled this passes the view model itself rather than the coroutine
                    // scope.
                    handleEvents(this@UpdateAppViewModel)
                }
                launch {
                    monitorUpdates()
                }
            }
        }
    }
}
