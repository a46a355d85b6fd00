package unnamed

import android.os.Parcelable
import androidx.media3.common.C
import kotlinx.parcelize.Parcelize

/**
 * Where the player screen resumes after its player is released and built again (and after the
 * screen is recreated): item index, position, and whether it was playing.
 */
@Parcelize
data class LocalPlaybackState(
    val windowIndex: Int = C.INDEX_UNSET,
    val positionMs: Long = 0L,
    val playWhenReady: Boolean = true,
    val seenInLastSession: Boolean = false,
    val resetPosition: Boolean = false,
    val resetState: Boolean = false,
    val adPending: Boolean = false,
    val isOffline: Boolean = false,
    val wasPlaying: Boolean = false,
) : Parcelable
