/*
 * Converts the current live state into a view update and publishes it to the presenter's output.
 * Title and subtitle states carry the item name, or an empty string when the name is null. Content
 * states copy their text plus the details and meta fields. An empty state maps to Empty.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.ContentLiveState
import unnamed.ContentUpdate
import unnamed.Details
import unnamed.Empty
import unnamed.EmptyLiveState
import unnamed.LiveState
import unnamed.Meta
import unnamed.SubtitleLiveState
import unnamed.SubtitleUpdate
import unnamed.TitleLiveState
import unnamed.TitleUpdate
import unnamed.ValueState
import unnamed.ViewUpdate

private fun VitrineContentPresenter.publishLiveState(liveState: ValueState<LiveState?>) {
    // Nothing is published while no live state is held.
    liveState.value?.let { state ->
        val update: ViewUpdate? = when (state) {
            is TitleLiveState -> ViewUpdate(
                view = TitleUpdate(title = state.item.name.orEmpty()),
            )

            is SubtitleLiveState -> ViewUpdate(
                view = SubtitleUpdate(text = state.item.name.orEmpty()),
            )

            is ContentLiveState -> ViewUpdate(
                view = ContentUpdate(
                    text = state.text,
                    details = state.details.run { Details(number, name, description, image) },
                    meta = state.meta.run { Meta(time, name, description, image) },
                ),
            )

            is EmptyLiveState -> ViewUpdate(view = Empty)

            else -> null
        }
        // Only the four matched subtypes reach output; any other subtype yields null and is
        // dropped here.
        update?.let { output.publish(it) }
    }
}
