/*
 * Decodes a nullable ordinal into a subscription state, falling back to UNKNOWN.
 */
package com.melvonex.android.domain.features.subscription.model

enum class SubscriptionState {
    NOT_SUBSCRIBED,
    SUBSCRIBED,
    NOT_LOGGED_IN,
    UNKNOWN;

    companion object {
        fun fromOrdinal(subscriptionState: Int?): SubscriptionState {
            // Only 0..3 index entries, so 1 gives SUBSCRIBED, while null, -1 or 4 give UNKNOWN.
            return subscriptionState?.let { states ->
                states.takeIf { it in 0..SubscriptionState.entries.lastIndex }
                    ?.let { SubscriptionState.entries[it] }
            } ?: UNKNOWN
        }
    }
}
