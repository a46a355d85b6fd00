package com.melvonex.android.tv.features.paysubscription

/**
 * What the pay screen of a subscription package tells its view model, and what it is told back.
 */
interface PaySubscriptionContract {
    sealed interface Event {
        /** Check the account's subscription now. */
        data object Start : Event
    }

    sealed interface Effect {
        /** The package is paid: the screen closes with RESULT_OK. */
        data object Finish : Effect
    }
}
