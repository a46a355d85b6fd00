package com.melvonex.android.tv.features.playback;

import unnamed.Equality;
import unnamed.HashUtil;

/**
 * Event value whose identity is the throwable alone.
 */
public final class OnOtherEpisodeClickFailed implements PlaybackViewModel.Event {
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
        return Equality.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // This uses the same single field as equals, so equal events hash alike.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrap("OnOtherEpisodeClickFailed(throwable=", ")", this.throwable);
    }
}
