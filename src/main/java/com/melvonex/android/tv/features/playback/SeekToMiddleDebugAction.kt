/*
 * A leanback Action with the fixed id 12, the label "Seek to middle", no second label, and an icon
 * drawable; the id differs from the seek-to-end action.
 */
package com.melvonex.android.tv.features.playback

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.melvonex.android.tv.R

class SeekToMiddleDebugAction(context: Context) : Action(
    ACTION_ID,
    "Seek to middle",
    null,
    ContextCompat.getDrawable(context, R.drawable.ic_baseline_thumbs_up_down_24)
) {
    companion object {
        const val ACTION_ID = 12L
    }
}
