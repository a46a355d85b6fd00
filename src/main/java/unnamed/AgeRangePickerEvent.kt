package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/** The age range picker's events (PickerEventHandler, kind 0). */
sealed interface AgeRangePickerEvent : CircuitUiEvent

data class AgeRangeSelected(val ageRange: AgeRange) : AgeRangePickerEvent

data object AgeRangeSaveClicked : AgeRangePickerEvent

data object AgeRangeBackClicked : AgeRangePickerEvent
