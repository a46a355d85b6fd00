/*
 * Holds the screensaver's UI state and loads its items. Collecting state starts a fetch, which
 * runs the use case in viewModelScope and writes the loading, item or error fields into one
 * MutableStateFlow. A failure turns into text through the error formatter, whether it comes back
 * in the Result or is thrown, and it sets the no-internet flag when it is a NoInternetException.
 * Only the latest fetch is left running, since each call cancels the previous job.
 */
package com.solvonix.filimoscreensaver.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.utils.exceptions.NoInternetException
import com.melvonex.android.core.utils.ErrorFormatter as DetailRepository
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DreamServiceViewModel(
    private val screenSaverItemsUseCase: GetScreenSaverItemsUseCase,
    private val errorMapper: DetailRepository,
) : ViewModel() {

    private val stateFlow = MutableStateFlow(TwoAnnotationsCollector())

    /**
     * onStart runs each time the shared upstream starts being collected, so a collector that
     * arrives after the 5-second WhileSubscribed timeout has stopped sharing triggers another
     * fetch.
     */
    val state: StateFlow<TwoAnnotationsCollector> = stateFlow.onStart {
        fetchScreenSaverItems()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TwoAnnotationsCollector())

    private var job: Job? = null

    fun fetchScreenSaverItems() {
        // Cancelling first stops an older, slower fetch from overwriting a newer result.
        job?.cancel()
        job = viewModelScope.launch {
            stateFlow.update { state -> state.copy(isLoading = true) }
            try {
                screenSaverItemsUseCase()
                    .onSuccess { items ->
                        stateFlow.update {
                            // Success replaces the whole state, so an earlier error and
                            // no-internet flag are cleared.
                            TwoAnnotationsCollector(
                                iconList = items.toImmutableList(),
                                isLoading = false,
                                error = null,
                                isNoInternet = false,
                            )
                        }
                    }.onFailure {
                        stateFlow.update { state ->
                            state.copy(
                                isLoading = false,
                                error = errorMapper.formatError(it),
                                isNoInternet = it is NoInternetException,
                            )
                        }
                    }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer fetch, or by the scope, is not reported
                // as an error.
                throw e
            } catch (e: Exception) {
                stateFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        error = errorMapper.formatError(e),
                        isNoInternet = e is NoInternetException,
                    )
                }
            }

        }
    }
}
