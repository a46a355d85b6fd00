/*
 * Builds the row view used for the reset action. The subtitle stylist calls createViewHolder for
 * reset rows, and the label comes from a string resource rather than from the action's title.
 */
package com.garrinix.android.leanbacktrackselector.subtitle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.GuidedActionsStylist
import com.melvonex.android.core.extensions.inflate
import com.garrinix.android.leanbacktrackselector.R

internal class ResetSubtitleViewHolder(view: View) : GuidedActionsStylist.ViewHolder(view) {

    companion object {

        fun createViewHolder(parent: ViewGroup): ResetSubtitleViewHolder {
            return ResetSubtitleViewHolder(
                parent.inflate(R.layout.guided_action_reset_button)
            ).also {
                // The reset action is built without a title, so this text is the only label the
                // row shows.
                it.itemView.findViewById<TextView>(R.id.text_view_reset_button)
                    .text = it.itemView.context.getString(R.string.subtitle_default_settings)
            }
        }
    }
}
