/*
 * Signals the menu use-case trigger only when the new-profile flag reads true; otherwise it does
 * nothing.
 */
package com.melvonex.show.profile.presenter

import unnamed.ReadableValue

val profileBadgeButtonNewProfileLambda: suspend (ProfileBadgeButtonPresenter, ReadableValue<Boolean>) -> Unit =
    { presenter, isNewProfileEnabled ->
        if (isNewProfileEnabled.value) {
            presenter.menuUseCase.trigger.send(Any())
        }
    }
