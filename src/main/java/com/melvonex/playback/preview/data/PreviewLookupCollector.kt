/*
 * Replaces each incoming string with what the lookup's serial loader returns for it, emitting
 * exactly one result per input.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter

class PreviewLookupCollector(
    private val downstream: Emitter<Any?>,
    private val dependencies: PreviewDependencies,
) : Emitter<String> {
    override suspend fun emit(value: String) {
        downstream.emit(dependencies.lookup.serialLoader.load(value))
    }
}
