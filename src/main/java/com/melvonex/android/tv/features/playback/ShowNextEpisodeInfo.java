/*
 * Player effect carrying the uid, title and cover of the next episode. Two effects are equal only
 * when all three fields match, with nulls compared safely.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNextEpisodeInfo implements PlaybackViewModel.PlayerEffect {
    public final String uid;
    public final String title;
    public final String cover;

    public ShowNextEpisodeInfo(String uid, String title, String cover) {
        this.uid = uid;
        this.title = title;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNextEpisodeInfo)) {
            return false;
        }
        ShowNextEpisodeInfo other = (ShowNextEpisodeInfo) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        // Title and cover may be null; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.cover, other.cover);
    }

    @Override
    public final int hashCode() {
        // uid must be non-null, or this throws NullPointerException.
        int result = this.uid.hashCode() * 31;
        String title = this.title;
        int combined = result + (title == null ? 0 : title.hashCode());
        String cover = this.cover;
        // Result is (uidHash*31 + titleHash)*31 + coverHash, where a null title or cover counts as
        // 0.
        return combined * 31 + (cover != null ? cover.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowNextEpisodeInfo(uid=");
        sb.append(this.uid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover=");
        return sb.append(this.cover).append(")").toString();
    }
}
