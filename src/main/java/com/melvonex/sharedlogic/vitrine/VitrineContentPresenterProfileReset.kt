/*
 * Forces a refresh whenever a profile with an id or any login state is present. When a header is
 * showing, it is also cleared and the movie-without-header flag is set to true.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.ForceRefresh
import unnamed.LoginState
import unnamed.MutableValueState
import unnamed.Profile
import unnamed.ValueState
import unnamed.VitrineHeader
import unnamed.create

/** Force a refresh and reset the header when a profile or login state is present */
private fun VitrineContentPresenter.resetHeaderIfProfileLoaded(
    currentProfile: ValueState<Profile?>,
    loginState: ValueState<LoginState?>,
    forceRefresh: MutableValueState<ForceRefresh>,
    headerState: MutableValueState<VitrineHeader?>,
    isMovieWithoutHeaderSelected: MutableValueState<Boolean>,
) {
    val profile = currentProfile.value
    // A profile without an id counts only if a login state exists.
    if (profile?.id != null || loginState.value != null) {
        forceRefresh.value = ForceRefresh.create()
        // The flag is raised only when a header actually existed, so an already-empty header
        // leaves the flag as it was.
        if (headerState.value != null) {
            headerState.value = null
            isMovieWithoutHeaderSelected.value = true
        }
    }
}
