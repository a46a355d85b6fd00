/*
 * Integer code set chosen once, at class load, by platform level: a short set below 32 and a
 * longer one from 32 up.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public abstract class SupportedCodes {

    public static final ImmutableSet SUPPORTED_CODES;

    static {
        if (Build.VERSION.SDK_INT < 32) {
            // ImmutableSet drops the repeated 4, leaving four codes.
            SUPPORTED_CODES = ImmutableSet.of(4, 12, 252, 6396, 4);
        } else {
            SUPPORTED_CODES = ImmutableSet.of(12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172);
        }
    }
}
