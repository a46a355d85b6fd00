/*
 * Adapts a flow of DetailResponse into a flow of DetailRequest by wrapping each downstream
 * collector in a DetailMappingCollector.
 */
package com.melvonex.android.tv.features.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DetailRequest
import unnamed.DetailRequestCompanion
import unnamed.DetailResponse

/**
 * Maps DetailResponse to DetailRequest before emitting downstream.
 */
class DetailMappingFlow(
    val upstream: Flow<DetailResponse>,
    val converter: DetailRequestCompanion
) : Flow<DetailRequest> {

    /**
     * Nothing is mapped until collect is called, and each call collects upstream again with its
     * own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<DetailRequest>) {
        upstream.collect(
            DetailMappingCollector(
                downstream = collector,
                converter = converter
            )
        )
    }
}
