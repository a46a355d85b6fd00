/*
 * Keeps ad-tracking identifiers, attribution and flags as preference-backed properties through
 * SafeKotprefModel delegates; both booleans read false until explicitly set.
 */
package com.melvonex.android.analysis.models

import com.melvonex.android.core.security.SafeKotprefModel

object TrackingSettings : SafeKotprefModel() {
    var googleAdId by stringPref()
    var adtraceAttribution by stringPref()
    var isAdtraceEnabled by booleanPref(default = false)

    var isAdTraceInfoRemovedAfterUpdate by booleanPref(default = false)

    var trackerName by stringPref()
}
