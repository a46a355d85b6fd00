package com.melvonex.shared.features.player.ad

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talbevio.solvonix.tv.R

/** The notice over the video that a midroll ad starts in a few seconds. */
class MidrollAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    fun showSecondsLeft(seconds: Int) {
        text = context.getString(R.string.midroll_alert_seconds_left, seconds)
    }
}
