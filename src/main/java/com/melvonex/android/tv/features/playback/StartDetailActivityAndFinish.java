/*
 * Player effect that opens details for a DetailsPayload and then finishes; the payload may be
 * null.
 */
package com.melvonex.android.tv.features.playback;

import unnamed.DetailsPayload;
import kotlin.jvm.internal.Intrinsics;

public final class StartDetailActivityAndFinish implements PlaybackViewModel.PlayerEffect {
    public final DetailsPayload movie;

    public StartDetailActivityAndFinish(DetailsPayload movie) {
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDetailActivityAndFinish)) {
            return false;
        }
        return Intrinsics.areEqual(this.movie, ((StartDetailActivityAndFinish)obj).movie);
    }

    @Override
    public final int hashCode() {
        DetailsPayload detailsPayload = this.movie;
        // A null movie hashes to 0, which matches equals, where two null movies are equal.
        return detailsPayload == null ? 0 : detailsPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "StartDetailActivityAndFinish(movie=" + this.movie + ")";
    }
}
