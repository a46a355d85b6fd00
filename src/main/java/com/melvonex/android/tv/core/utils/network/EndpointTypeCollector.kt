/*
 * Turns each upstream (ordinal, base URL) pair into an endpoint object and emits it downstream.
 * DEFAULT gives the shared DefaultEndpointType instance, and CUSTOM wraps the URL in
 * CustomBaseUrl.
 */
package com.melvonex.android.tv.core.utils.network

import com.talbevio.network.core.utils.EndpointType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CustomEndpointType as CustomBaseUrl
import unnamed.DefaultEndpointType

@Suppress("USELESS_CAST")
class EndpointTypeCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        // A value that is not a Pair throws ClassCastException.
        val (ordinalRaw, baseUrlRaw) = value as Pair<Int, String>
        val ordinal = ordinalRaw as Int
        val baseUrl = baseUrlRaw as String
        // An ordinal outside the range of entries throws IndexOutOfBoundsException.
        val endpointType = EndpointType.Type.entries[ordinal]
        val result =
            when (endpointType as EndpointType.Type) {
                EndpointType.Type.DEFAULT ->
                    DefaultEndpointType.instance

                EndpointType.Type.CUSTOM ->
                    CustomBaseUrl(baseUrl)
            }
        downstream.emit(result)
    }
}
