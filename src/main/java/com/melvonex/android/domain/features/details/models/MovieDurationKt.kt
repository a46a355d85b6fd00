/*
 * Derived check on MovieDuration; EMPTY, holding zero, yields false.
 */
package com.melvonex.android.domain.features.details.models

val MovieDuration.hasPositiveDuration: Boolean
    get() = durationValue > 0
