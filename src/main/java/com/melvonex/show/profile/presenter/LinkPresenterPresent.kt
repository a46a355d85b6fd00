/*
 * Resets the retrying flag to false, then sends a fresh signal through the presenter's event
 * trigger.
 */
package com.melvonex.show.profile.presenter

import unnamed.LazyHolder

val linkPresentLambda: suspend (LinkPresenter, LazyHolder<Boolean>) -> Unit =
    { presenter, isRetrying ->
        isRetrying.value = false

        presenter.events.trigger.send(Any())
    }
