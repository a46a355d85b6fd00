package unnamed

import com.slack.circuit.runtime.CircuitUiState

/** What the age range picker shows: the server's ranges, the selected one, loading and error. */
data class AgeRangePickerState(
    val ageRanges: List<AgeRange>,
    val selectedAgeRange: AgeRange?,
    val isLoading: Boolean,
    val error: Throwable?,
    val eventHandler: (AgeRangePickerEvent) -> Any?,
) : CircuitUiState
