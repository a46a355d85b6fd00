package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * The edit-profile screen's events (UpdateProfileEventHandler): the avatar sheet, the age range
 * dialog and the delete dialog open and close; confirm delete, save and dismiss.
 */
sealed interface UpdateProfileEvent : CircuitUiEvent

data object ShowSheetEvent : UpdateProfileEvent

data object ShowDialogEvent : UpdateProfileEvent

data object HideSheetEvent : UpdateProfileEvent

data object HideDialogEvent : UpdateProfileEvent

data object ShowDeleteDialogEvent : UpdateProfileEvent

data object HideDeleteDialogEvent : UpdateProfileEvent

data object ConfirmDeleteEvent : UpdateProfileEvent

data object SaveEvent : UpdateProfileEvent

data object DismissEvent : UpdateProfileEvent
