/*
 * Maps each profile screen to a Compose UI of plain rows, where every row is a clickable Text that
 * sends an event into the state's sink; the presenters hold all the state. The edit and create
 * screens share one layout: a name field, age-range and avatar rows that open pickers, a message,
 * and a button row. PickerOverlays hosts the picker screens nested through CircuitContent and
 * turns their pop result into an event for the outer presenter. ProfileManagementScreen is not
 * matched here and gets null.
 */
package com.melvonex.show.profile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import com.melvonex.show.profile.presenter.AvatarPickerEvent
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.talbevio.solvonix.tv.R
import unnamed.AgeRangeBackClicked
import unnamed.AgeRangePickerArgs
import unnamed.AgeRangePickerResult
import unnamed.AvatarPickerResult
import unnamed.ConfirmDeleteEvent
import unnamed.CreateProfileBackClicked
import unnamed.CreateProfileDialogClosed
import unnamed.CreateProfileDialogOpened
import unnamed.CreateProfilePresenter
import unnamed.CreateProfileSaveClicked
import unnamed.CreateProfileScreen
import unnamed.CreateProfileSheetClosed
import unnamed.CreateProfileSheetOpened
import com.slack.circuit.runtime.CircuitUiEvent
import unnamed.DismissEvent
import unnamed.HideDeleteDialogEvent
import unnamed.HideDialogEvent
import unnamed.HideSheetEvent
import unnamed.SaveEvent
import unnamed.ShowDeleteDialogEvent
import unnamed.ShowDialogEvent
import unnamed.ShowSheetEvent
import unnamed.AgeRangePickerState
import unnamed.AgeRangeSaveClicked
import unnamed.AgeRangeSelected
import unnamed.AvatarPickerScreen
import unnamed.AvatarPickerUiState
import unnamed.UpdateProfilePresenter
import unnamed.UpdateProfileScreen

/** The profile screens' UIs: a column of clickable rows for each, the selection marked. */
class ProfileScreensUiFactory : Ui.Factory {
    /**
     * The state type given to each ui block must be the type its presenter emits for that screen.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is AgeRangePickerArgs -> ui<AgeRangePickerState> { state, modifier -> AgeRangePicker(state, modifier) }
            is AvatarPickerScreen -> ui<AvatarPickerUiState> { state, modifier -> AvatarPicker(state, modifier) }
            is UpdateProfileScreen -> ui<UpdateProfilePresenter.State> { state, modifier -> UpdateProfile(state, modifier) }
            is CreateProfileScreen -> ui<CreateProfilePresenter.State> { state, modifier -> CreateProfile(state, modifier) }
            else -> null
        }
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded area also takes the click. Only the selected
    // choice gets the bullet prefix.
    Text(if (selected) "• $text" else text, Modifier.clickable(onClick = onClick).padding(8.dp))
}

@Composable
private fun AgeRangePicker(state: AgeRangePickerState, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(32.dp)) {
        // The screen's title.
        Text(stringResource(R.string.profile_age_range))
        // A failed load shows the error's message, or an empty line when the message is null.
        state.error?.let { Text(it.message.orEmpty()) }
        // The list takes all the height left over, which keeps the button row at the bottom.
        Column(Modifier.weight(1f)) {
            // A range is marked when its id equals the selection's id; with no selection, none is
            // marked.
            state.ageRanges.forEach { range ->
                Choice(range.name, range.id == state.selectedAgeRange?.id) { state.eventHandler(AgeRangeSelected(range)) }
            }
        }
        Row {
            // Action rows are never shown as selected.
            Choice(stringResource(R.string.profile_save), false) { state.eventHandler(AgeRangeSaveClicked) }
            Choice(stringResource(R.string.profile_back), false) { state.eventHandler(AgeRangeBackClicked) }
        }
    }
}

@Composable
private fun AvatarPicker(state: AvatarPickerUiState, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(32.dp)) {
        Text(stringResource(R.string.profile_avatar))
        state.error?.let {
            Text(it.message.orEmpty())
            // Retry appears only while there is an error.
            Choice(stringResource(R.string.profile_retry), false) { state.eventSink(AvatarPickerEvent.OnRetry) }
        }
        Column(Modifier.weight(1f)) {
            // An avatar is marked when its id equals selectedAvatarId; with a null id, none is
            // marked.
            state.avatars.forEach { avatar ->
                Choice(avatar.name, avatar.id == state.selectedAvatarId) { state.eventSink(AvatarPickerEvent.OnAvatarSelected(avatar.id)) }
            }
        }
        Row {
            Choice(stringResource(R.string.profile_save), false) { state.eventSink(AvatarPickerEvent.AvatarSaveClicked) }
            Choice(stringResource(R.string.profile_back), false) { state.eventSink(AvatarPickerEvent.AvatarBackClicked) }
        }
    }
}

@Composable
private fun UpdateProfile(state: UpdateProfilePresenter.State, modifier: Modifier) {
    val sink = state.eventSink
    Column(modifier.fillMaxSize().padding(32.dp)) {
        // The field is controlled: each keystroke sends NameChanged, and the shown text changes
        // only once the presenter returns the new name. The text colour is set by hand because
        // BasicTextField takes none from the theme.
        BasicTextField(state.name, { sink(UpdateProfilePresenter.Input.NameChanged(it)) }, Modifier.padding(8.dp), textStyle = TextStyle(Color.White))
        // With no range chosen, the label ends after the colon, for example "Age range: ".
        Choice(stringResource(R.string.profile_age_range) + ": " + state.ageRange?.name.orEmpty(), false) { sink(ShowDialogEvent) }
        Choice(stringResource(R.string.profile_avatar) + ": " + state.avatar?.name.orEmpty(), false) { sink(ShowSheetEvent) }
        state.message?.let { Text(it.message) }
        // While the delete dialog is open, its confirm and back buttons replace the normal row.
        if (state.isDeleteDialogVisible) {
            Row {
                Choice(stringResource(R.string.profile_delete), false) { sink(ConfirmDeleteEvent) }
                Choice(stringResource(R.string.profile_back), false) { sink(HideDeleteDialogEvent) }
            }
        } else {
            Row {
                Choice(stringResource(R.string.profile_save), false) { sink(SaveEvent) }
                Choice(stringResource(R.string.profile_delete), false) { sink(ShowDeleteDialogEvent) }
                Choice(stringResource(R.string.profile_back), false) { sink(DismissEvent) }
            }
        }
    }
    // The current ids preselect the pickers; the edit screen's own hide events close them.
    PickerOverlays(state.isAgeRangeDialogVisible, state.ageRange?.id, HideDialogEvent, state.isAvatarSheetVisible, state.avatar?.id, HideSheetEvent, sink)
}

/** The pickers open over the screen; a pick answers into it, back (no answer) just closes. */
@Composable
private fun PickerOverlays(
    ageRangeOpen: Boolean, ageRangeId: String?, closeAgeRange: CircuitUiEvent,
    avatarOpen: Boolean, avatarId: String?, closeAvatar: CircuitUiEvent,
    sink: (CircuitUiEvent) -> Unit,
) {
    // The picker is composed only while its flag is set, so clearing the flag disposes the nested
    // presenter.
    if (ageRangeOpen) {
        // Only a Pop carrying an AgeRangePickerResult counts as a pick, and its range may still be
        // null. Back, or any other navigation, sends the close event instead: HideDialogEvent
        // here, CreateProfileDialogClosed on the create screen.
        CircuitContent(AgeRangePickerArgs(ageRangeId), Modifier.fillMaxSize(), onNavEvent = { event ->
            val result = (event as? NavEvent.Pop)?.result as? AgeRangePickerResult
            sink(if (result != null) UpdateProfilePresenter.Input.AgeRangeChosen(result.ageRange) else closeAgeRange)
        })
    }
    if (avatarOpen) {
        // A saved pick whose id matches no loaded avatar still answers, with a null avatar, as
        // AvatarChosen and not as a close.
        CircuitContent(AvatarPickerScreen(avatarId), Modifier.fillMaxSize(), onNavEvent = { event ->
            val result = (event as? NavEvent.Pop)?.result as? AvatarPickerResult
            sink(if (result != null) UpdateProfilePresenter.Input.AvatarChosen(result.avatar) else closeAvatar)
        })
    }
}

/**
 * Same layout as the edit screen, without the delete dialog or the delete button.
 */
@Composable
private fun CreateProfile(state: CreateProfilePresenter.State, modifier: Modifier) {
    val sink = state.eventSink
    Column(modifier.fillMaxSize().padding(32.dp)) {
        BasicTextField(state.name, { sink(UpdateProfilePresenter.Input.NameChanged(it)) }, Modifier.padding(8.dp), textStyle = TextStyle(Color.White))
        Choice(stringResource(R.string.profile_age_range) + ": " + state.ageRange?.name.orEmpty(), false) { sink(CreateProfileDialogOpened) }
        Choice(stringResource(R.string.profile_avatar) + ": " + state.avatar?.name.orEmpty(), false) { sink(CreateProfileSheetOpened) }
        state.message?.let { Text(it.message) }
        Row {
            Choice(stringResource(R.string.profile_save), false) { sink(CreateProfileSaveClicked) }
            Choice(stringResource(R.string.profile_back), false) { sink(CreateProfileBackClicked) }
        }
    }
    // The create screen passes its own events for closing the pickers.
    PickerOverlays(state.isAgeRangeDialogVisible, state.ageRange?.id, CreateProfileDialogClosed, state.isAvatarSheetVisible, state.avatar?.id, CreateProfileSheetClosed, sink)
}
