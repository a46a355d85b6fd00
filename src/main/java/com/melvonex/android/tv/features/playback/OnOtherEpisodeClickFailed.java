/*
 * Player effect that carries the Throwable from a failed click on another episode. Two effects are
 * equal when their throwables are equal.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;

public final class OnOtherEpisodeClickFailed implements PlaybackViewModel.PlayerEffect {
    public final Throwable throwable;

    public OnOtherEpisodeClickFailed(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOtherEpisodeClickFailed)) {
            return false;
        }
        OnOtherEpisodeClickFailed other = (OnOtherEpisodeClickFailed) obj;
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the throwable, so a null throwable throws
        // NullPointerException here.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOtherEpisodeClickFailed(throwable=" + this.throwable + ")";
    }
}
