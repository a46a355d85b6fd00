/*
 * Maps each incoming string to a PreviewSource through the mapper's loader and emits it
 * downstream, one output per input.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.PreviewSource

class PreviewMappingCollector(
    private val downstream: Emitter<PreviewSource>,
    private val dependencies: PreviewDependencies,
) : Emitter<String> {
    override suspend fun emit(value: String) {
        downstream.emit(dependencies.mapper.loader.load(value))
    }
}
