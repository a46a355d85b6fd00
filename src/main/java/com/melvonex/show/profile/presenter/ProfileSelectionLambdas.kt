@file:JvmName("ProfileSelectionLambdas")

package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.screens.UpdateProfileResult
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import unnamed.DataState
import unnamed.ProfileItem
import unnamed.ProfileSelectingState
import unnamed.ProfilesResponse

/*
 * The coroutine bodies of ProfileSelectionPresenter and its event handler (Kotlin lambda classes
 * $present$1$1, $present$onProfileClicked$1, $present$2$1$1, $present$emitErrorMessage$1 and the
 * result callback of the answering navigator), for the Java presenter.
 */

/** The effect on each load state: a failed fetch with profiles shown becomes a message. */
fun profilesErrorEffect(
    resultState: State<DataState<ProfilesResponse>>,
    profilesState: MutableState<ImmutableList<ProfileItem>>,
    scope: CoroutineScope,
    uiMessageManager: UiMessageManager,
): suspend CoroutineScope.() -> Unit = { checkProfileError(resultState, profilesState, scope, uiMessageManager) }

/** Choosing [profile]. */
fun profileClickedBlock(
    profile: ProfileItem,
    presenter: ProfileSelectionPresenter,
    profileSelecting: MutableState<ProfileSelectingState?>,
    scope: CoroutineScope,
    uiMessageManager: UiMessageManager,
): suspend CoroutineScope.() -> Unit = { presenter.onProfileClicked(profile, profileSelecting, scope, uiMessageManager) }

/** Reloading the stored profiles. */
fun reloadProfilesBlock(presenter: ProfileSelectionPresenter): suspend CoroutineScope.() -> Unit = { presenter.loadProfileState() }

/** Showing [throwable] as a message. */
fun emitErrorMessageBlock(uiMessageManager: UiMessageManager, throwable: Throwable): suspend CoroutineScope.() -> Unit =
    { emitErrorMessage(uiMessageManager, throwable) }

/** A profile screen answered: the sheet flag drops, so the profiles are fetched again. */
fun profileUpdatedBlock(sheetVisibleState: MutableState<Boolean>): suspend CoroutineScope.(UpdateProfileResult) -> Unit =
    { sheetVisibleState.value = false }
