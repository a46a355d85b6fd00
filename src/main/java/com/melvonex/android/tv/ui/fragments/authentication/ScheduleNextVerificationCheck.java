/*
 * Stateless authentication effect. Every instance equals every other, and the hash and text are
 * built from the constant period.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

// The check period is fixed at 5000.
public final class ScheduleNextVerificationCheck implements AuthenticationViewModel.AuthEffect {

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ScheduleNextVerificationCheck;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so all instances share it, as equals requires.
        return Long.hashCode(5000L);
    }

    @Override
    public final String toString() {
        return "ScheduleNextVerificationCheck(checkPeriod=5000)";
    }
}
