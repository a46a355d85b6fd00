/*
 * Declares crash reporting with two operations that each take a Throwable, plus a static helper
 * that fills in a default for the map before calling reportException.
 */
package com.melvonex.analytics;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public interface CrashReporter {

    public static final class DefaultImpls {
        /**
         * Bit 2 of mask marks the map as omitted and replaces it with an empty map; for example,
         * mask 2 with a null map calls reportException(throwable, emptyMap). Any non-null marker
         * throws UnsupportedOperationException before anything is reported.
         */
        public static /* synthetic */ void reportException$default(CrashReporter crashReporter, Throwable throwable, Map map, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    map = MapsKt.emptyMap();
                }
                crashReporter.reportException(throwable, map);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reportException");
        }
    }

    void reportException(@NotNull Throwable throwable, @NotNull Map<String, String> map);

    void reportMessage(@NotNull Throwable throwable, @NotNull String message);
}
