package com.melvonex.android.core.utils

import java.time.Instant

/**
 * The build counts as outdated, i.e. the device date as wrong, when the build time lies at least
 * a year after the device's clock.
 */
class DeviceDateValidatorDefault : DeviceDateValidator {
    override fun isBuildOutdated(instant: Instant, buildTimestamp: Long): Boolean =
        TimeUtil.isAtLeastOneYearApart(instant, Instant.ofEpochMilli(buildTimestamp))
}
