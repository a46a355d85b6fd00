/*
 * Player effect asking playback to restart with the given MediaMetaData; equality and hash follow
 * that metadata.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaMetaData;

public final class ResetPlaybackWith implements PlaybackViewModel.PlayerEffect {
    public final MediaMetaData mediaMetaData;

    public ResetPlaybackWith(MediaMetaData mediaMetaData) {
        this.mediaMetaData = mediaMetaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPlaybackWith)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaMetaData, ((ResetPlaybackWith)obj).mediaMetaData);
    }

    @Override
    public final int hashCode() {
        // Requires non-null metadata; a null value throws NullPointerException here.
        return this.mediaMetaData.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPlaybackWith(mediaMetaData=" + this.mediaMetaData + ")";
    }
}
