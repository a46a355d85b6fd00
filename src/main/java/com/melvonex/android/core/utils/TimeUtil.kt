package com.melvonex.android.core.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.jetbrains.annotations.VisibleForTesting

/**
 * Utility object for time-related operations, particularly for comparing dates and times.
 */
object TimeUtil {

    /**
     * Calculates the number of full days between two [Instant] objects.
     *
     * This function uses [ChronoUnit.DAYS] to determine the difference.
     * Time information is truncated to measure full days between the instants.
     *
     * @param now The current [Instant].
     * @param buildTime The build [Instant] to compare against.
     * @return The number of full days between [now] and [buildTime]. A negative value
     *         is returned if [buildTime] is before [now].
     */
    @VisibleForTesting
    fun daysBetween(now: Instant, buildTime: Instant): Long {
        // This counts whole 24-hour periods, truncated toward zero, and is positive when buildTime
        // is after now. For example, 47 hours later gives 1 and 47 hours earlier gives -1.
        return ChronoUnit.DAYS.between(now, buildTime)
    }

    /**
     * Calculates the number of full days between two [LocalDateTime] objects,
     * interpreted in the system's default time zone.
     *
     * This function converts [LocalDateTime] to [Instant] using the system's
     * default time zone before calculating the difference in days.
     * Time information is truncated to measure full days between the local date-times.
     *
     * @param now The current [LocalDateTime].
     * @param buildTime The build [LocalDateTime] to compare against.
     * @return The number of full days between [now] and [buildTime]. A negative value
     *         is returned if [buildTime] is before [now].
     */
    @VisibleForTesting
    fun daysBetweenLocal(now: LocalDateTime, buildTime: LocalDateTime): Long {
        // Zone conversion happens before counting, so across a daylight-saving change a local day
        // may be 23 or 25 hours long and shift the count.
        return ChronoUnit.DAYS.between(
            now.toInstant2(),
            buildTime.toInstant2()
        )
    }

    /**
     * Checks if a predefined build timestamp is at least one year after the current time.
     *
     * This is a convenience function that internally calls [isAtLeastOneYearApart]
     * with the current system time and a predefined build timestamp.
     *
     * **Note:** The hardcoded build timestamp is fixed for this function's logic.
     * If you need to compare different timestamps, use [isAtLeastOneYearApart].
     * @return `true` if the build timestamp is at least one year after the current time,
     * `false` otherwise.
     */
    fun isBuildOlderThanOneYear(): Boolean {
        val now = Instant.now()
        // True only when this fixed epoch-millisecond instant lies at least 365 days ahead of the
        // device clock. Once the clock passes it, the result is always false.
        return isAtLeastOneYearApart(now, Instant.ofEpochMilli(1739261704279))
    }

    /**
     * Checks if [buildTime] is at least one year after [now].
     *
     * Considers a year to be a fixed period of 365 days.
     *
     * @param now The current [Instant].
     * @param buildTime The build [Instant] to compare against.
     * @return `true` if [buildTime] is at least 365 days after [now], `false` otherwise.
     */
    fun isAtLeastOneYearApart(now: Instant, buildTime: Instant): Boolean {
        val diffBetweenNowAndBuild = daysBetween(now, buildTime)
        // Direction matters: a buildTime before now gives a negative count, so this is false. A
        // gap of 364 days and 23 hours counts as 364, also false.
        return diffBetweenNowAndBuild >= 365
    }

    /**
     * Checks if [buildTime] is at least one year after [now].
     *
     * This function compares [LocalDateTime] objects, converting them to the system's
     * default time zone for calculation.
     * Considers a year to be a fixed period of 365 days.
     *
     * @param now The current [LocalDateTime].
     * @param buildTime The build [LocalDateTime] to compare against.
     * @return `true` if [buildTime] is at least 365 days after [now], `false` otherwise.
     */
    fun isAtLeastOneYearApartLocal(now: LocalDateTime, buildTime: LocalDateTime): Boolean {
        ZoneId.systemDefault()

        // Calculate difference in days
        val diffBetweenNowAndBuild = daysBetween(now.toInstant2(), buildTime.toInstant2())

        return diffBetweenNowAndBuild >= 365
    }

    /**
     * Converts a [LocalDateTime] to an [Instant] using the system's default time zone.
     *
     * @return The [Instant] representation of this [LocalDateTime].
     */
    private fun LocalDateTime.toInstant2(): Instant {
        // A local time skipped by a daylight-saving gap is moved forward by the gap length, and in
        // an overlap the earlier offset is used.
        return this
            .atZone(ZoneId.systemDefault())
            .toInstant()
    }
}
