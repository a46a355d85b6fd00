/*
 * An immutable splash-screen effect that carries one flag. Equality, hash and text all depend only
 * on that flag, so two effects with the same setting compare equal and share a hash.
 */
package com.melvonex.android.tv.splash;

public final class SetScreensaverService implements TvSplashContract.Effect {
    public final boolean screensaverEnabled;

    public SetScreensaverService(boolean screensaverEnabled) {
        this.screensaverEnabled = screensaverEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetScreensaverService)) {
            return false;
        }
        SetScreensaverService other = (SetScreensaverService) o;
        return screensaverEnabled == other.screensaverEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with the flag-only
        // equals.
        return Boolean.hashCode(screensaverEnabled);
    }

    @Override
    public final String toString() {
        return "SetScreensaverService(screensaverEnabled=" + screensaverEnabled + ")";
    }
}
