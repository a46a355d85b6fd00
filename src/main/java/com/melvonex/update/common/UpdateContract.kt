/*
 * Defines the event, effect and state types the update screen's presenter exchanges.
 */
package com.melvonex.update.common

import unnamed.MviContract as UiContract

interface UpdateContract :
    UiContract<UpdateContract.Event, UpdateContract.Effect, UpdateState> {

    sealed interface Event

    sealed interface Effect
}
