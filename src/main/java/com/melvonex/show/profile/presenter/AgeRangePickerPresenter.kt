/*
 * Loads the list of age ranges once when the picker first composes, and turns the current list,
 * selection, loading flag and error into an AgeRangePickerState on every recomposition. The list,
 * selection, loading flag and error are remembered MutableState holders. The same holders go to
 * both loadAgeRanges and the PickerEventHandler, so changes made by either show up in the next
 * returned state. The initial selection comes only from the id in args.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import android.content.res.Resources as ResourceProvider
import androidx.compose.runtime.MutableState
import com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter as UiStateFactory
import unnamed.AgeRange
import unnamed.AgeRangePickerArgs
import unnamed.AgeRangePickerState
import unnamed.Error
import unnamed.Loading
import unnamed.Success

/**
 * Presenter for age range selection.
 * Handles loading age ranges and state management.
 */
class AgeRangePickerPresenter(
    val resources: ResourceProvider,
    val args: AgeRangePickerArgs,
    val loadAgeRangesUseCase: GetAgeRangesUseCase,
    val navigator: Navigator,
) : UiStateFactory<AgeRangePickerState> {

    @Composable
    override fun present(): AgeRangePickerState {
        // These holders are remembered, so they keep their values across recompositions and are
        // reset only when the presenter leaves composition.
        val ageRanges = remember { mutableStateOf<List<AgeRange>>(emptyList()) }
        // No default age range selection
        val selectedAgeRange = remember { mutableStateOf<AgeRange?>(null) }
        val isLoading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<Throwable?>(null) }
        val scope = rememberCoroutineScope()

        // Reading each .value here makes this composition depend on it, so any later write
        // triggers recomposition and a fresh state snapshot.
        val ageRangesValue = ageRanges.value
        val selectedValue = selectedAgeRange.value
        val isLoadingValue = isLoading.value
        val errorValue = error.value

        // Load age ranges when presenter is first created
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the load runs once per entry into composition rather than on every
            // recomposition.
            loadAgeRanges(isLoading, error, ageRanges, selectedAgeRange)
        }

        // Keyed on this and scope, so recompositions reuse the same handler instance and it keeps
        // pointing at the same state holders.
        val eventHandler = remember(this, scope) {
            // the trailing 0 selects this handler's variant
            PickerEventHandler(this, scope, isLoading, error, ageRanges, selectedAgeRange, 0)
        }

        return AgeRangePickerState(
            ageRanges = ageRangesValue,
            selectedAgeRange = selectedValue,
            isLoading = isLoadingValue,
            error = errorValue,
            eventHandler = eventHandler
        )
    }


    suspend fun loadAgeRanges(
        isLoading: MutableState<Boolean>,
        error: MutableState<Throwable?>,
        ageRanges: MutableState<List<AgeRange>>,
        selectedAgeRange: MutableState<AgeRange?>
    ) {
        // Setting the flag and clearing the old error before the call means the state shows
        // loading with no stale error while the use case runs.
        isLoading.value = true
        // Clear any previous error
        error.value = null

        val result = loadAgeRangesUseCase()

        when (result) {
            is Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val loadedAgeRanges = result.data as List<AgeRange>
                ageRanges.value = loadedAgeRanges
                // Set default selection based on args only (no fallback)
                val arId = args.selectedAgeRangeId
                // For example, if args holds id b and the loaded ids are a, b and c, then b is
                // selected. A null id, or one not in the list, leaves no selection.
                val selected = if (arId != null) {
                    loadedAgeRanges.firstOrNull { it.id == arId }
                } else null
                selectedAgeRange.value = selected
                isLoading.value = false
            }

            is Error -> {
                error.value = result.throwable
                isLoading.value = false
            }

            is Loading -> {
                // A Loading result ends with the flag false, so the list, selection and error stay
                // as they were.
                isLoading.value = true
                isLoading.value = false
            }

        }
    }
}
