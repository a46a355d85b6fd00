/*
 * A leanback Action with the fixed id 11, the label "Seek to end", no second label, and an icon
 * drawable loaded from app resources.
 */
package com.melvonex.android.tv.features.playback

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import com.melvonex.android.tv.R

class SeekToEndDebugAction(context: Context) : Action(
    ACTION_ID,
    "Seek to end",
    null,
    ContextCompat.getDrawable(context, R.drawable.ic_baseline_android_24)
) {
    companion object {
        const val ACTION_ID = 11L
    }
}
