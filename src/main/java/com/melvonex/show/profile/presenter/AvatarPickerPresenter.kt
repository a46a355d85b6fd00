/*
 * Builds the avatar picker's UI state from Compose state. Avatars load once when the presenter
 * enters composition and again on retry. A local suspend function sets a sending flag, calls the
 * use case, flattens the returned groups into one list, and records either that list or the error.
 * The finally block clears the flag again. The selected id starts from the screen's avatarId and
 * survives recreation through rememberSaveable. Events either change the selection directly, retry
 * the load in the composition's coroutine scope, or pass the shared state holders to
 * PickerEventHandler for save and back.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.Avatar
import unnamed.AvatarGroups
import unnamed.AvatarPickerScreen
import unnamed.AvatarPickerUiState
import unnamed.Error
import unnamed.Success

class AvatarPickerPresenter(
    val navigator: Navigator,
    private val screen: AvatarPickerScreen,
    private val avatarUseCase: GetAvatarsUseCase,
) : Presenter<AvatarPickerUiState> {
    @Composable
    override fun present(): AvatarPickerUiState {
        // The list and the error cannot go in a Bundle, so they are kept only while composed.
        val avatars = remember { mutableStateOf<ImmutableList<Avatar>>(persistentListOf()) }
        // This flag both blocks overlapping loads and is published as isSaving in the emitted
        // state.
        val isSending = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<Throwable?>(null) }
        // After a load, a name match is swapped for that avatar's id: if avatarId is "fox" and an
        // avatar has name "fox" and id "a7", the selection becomes "a7".
        val selectedId = rememberSaveable { mutableStateOf(screen.avatarId) }
        val scope = rememberCoroutineScope()

        // Runs one load at a time; the current selection is kept when it matches an avatar's id or name.
        suspend fun loadAvatars() {
            if (isSending.value) {
                return
            }
            isSending.value = true
            try {
                // Clearing the error first means a retry hides the previous failure while it
                // loads.
                error.value = null
                val response = avatarUseCase().let {
                    // Any result that is not Success is cast to Error, and its throwable becomes
                    // the failure.
                    if (it is Success<*>) Result.success(it.value as AvatarGroups) else Result.failure((it as Error).throwable)
                }
                response.getOrNull()?.let { avatarsResponse ->
                    val newAvatars = avatarsResponse.items.flatMap { it.avatars }
                    avatars.value = newAvatars.toImmutableList()
                    val preSelected =
                        avatars.value.find {
                            it.id == selectedId.value ||
                                it.name == selectedId.value
                        }
                    if (preSelected != null) {
                        selectedId.value = preSelected.id
                    }
                }
                response.exceptionOrNull()?.let {
                    error.value = it
                }
            } finally {
                // The finally block clears the flag even when the call throws, so later retries
                // are not blocked.
                isSending.value = false
            }
        }

        // With the Unit key, this load runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            loadAvatars()
        }

        return AvatarPickerUiState(
            avatars = avatars.value,
            selectedAvatarId = selectedId.value,
            isSaving = isSending.value,
            error = error.value,
            eventSink = { event ->
                when (event) {
                    is AvatarPickerEvent.OnAvatarSelected -> selectedId.value = event.avatarId
                    // A retry during a running load returns at once, because of the isSending
                    // check.
                    AvatarPickerEvent.OnRetry -> scope.launch { loadAvatars() }
                    // Save and back go through the pickers' shared handler.
                    AvatarPickerEvent.AvatarSaveClicked, AvatarPickerEvent.AvatarBackClicked ->
                        PickerEventHandler(this, scope, isSending, error, avatars, selectedId, 1).invoke(event)
                }
            },
        )
    }
}
