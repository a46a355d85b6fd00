/*
 * Declares a check of whether a build is outdated, given an instant and a build timestamp, plus a
 * no-argument default that supplies both values. The static helper fills in defaults from a bit
 * mask before the two-argument method runs.
 */
package com.melvonex.android.core.utils;

import com.melvonex.android.core.BuildConfig;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

public interface DeviceDateValidator {

    public static final class DefaultImpls {
        public static /* synthetic */ boolean isBuildOutdated$default(DeviceDateValidator deviceDateValidator, Instant instant, long buildTimestamp, int mask, Object marker) {
            if (marker == null) {
                // Bit 1 replaces instant with the current clock reading and bit 2 replaces
                // buildTimestamp with BuildConfig.BUILD_TIMESTAMP; an unset bit keeps the value
                // that was passed in.
                if ((mask & 1) != 0) {
                    instant = Instant.now();
                }
                if ((mask & 2) != 0) {
                    buildTimestamp = BuildConfig.BUILD_TIMESTAMP;
                }
                return deviceDateValidator.isBuildOutdated(instant, buildTimestamp);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isBuildOutdated");
        }
    }

    boolean isBuildOutdated(@NotNull Instant instant, long buildTimestamp);

    default boolean isBuildOutdated() {
        // Mask 3 sets both bits, so the null instant and the 0L placeholder are always replaced
        // before isBuildOutdated(Instant, long) sees them.
        return DefaultImpls.isBuildOutdated$default(this, null, 0L, 3, null);
    }
}
