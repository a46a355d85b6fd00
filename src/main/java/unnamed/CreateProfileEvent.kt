package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * The create-profile screen's events (CreateProfileEventHandler): the avatar sheet and the age
 * range dialog open and close; save and back.
 */
sealed interface CreateProfileEvent : CircuitUiEvent

data object CreateProfileSheetOpened : CreateProfileEvent

data object CreateProfileDialogOpened : CreateProfileEvent

data object CreateProfileSheetClosed : CreateProfileEvent

data object CreateProfileDialogClosed : CreateProfileEvent

data object CreateProfileSaveClicked : CreateProfileEvent

data object CreateProfileBackClicked : CreateProfileEvent
