/*
 * Derived MovieRate check; EMPTY's zero rateCount yields false.
 */
package com.melvonex.android.domain.features.details.models

val MovieRate.hasPositiveRateCount: Boolean
    get() = rateCount > 0
