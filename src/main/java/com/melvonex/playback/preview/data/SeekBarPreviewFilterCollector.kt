/*
 * Passes strings downstream only while the seek-bar preview flag is enabled and drops them
 * otherwise.
 */
package com.melvonex.playback.preview.data

import com.melvonex.android.data.features.flags.Flag
import unnamed.Emitter

class SeekBarPreviewFilterCollector(
    private val downstream: Emitter<String>,
    private val dependencies: PreviewDependencies,
) : Emitter<String> {
    override suspend fun emit(value: String) {
        // The flag is read again for every value, so a change takes effect from the next value.
        if (dependencies.flags.get().isEnabled(Flag.Types.SEEK_BAR_PREVIEW)) {
            downstream.emit(value)
        }
    }
}
