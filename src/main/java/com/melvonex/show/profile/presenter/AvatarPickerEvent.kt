package com.melvonex.show.profile.presenter

import com.slack.circuit.runtime.CircuitUiEvent

/** The avatar picker's events: AvatarPickerPresenter's sink, save and back through PickerEventHandler. */
sealed interface AvatarPickerEvent : CircuitUiEvent {
    data class OnAvatarSelected(val avatarId: String) : AvatarPickerEvent

    data object OnRetry : AvatarPickerEvent

    data object AvatarSaveClicked : AvatarPickerEvent

    data object AvatarBackClicked : AvatarPickerEvent
}
