/*
 * Exposes the endpoint type flow, base URL and token, plus a per-endpoint support check and a
 * reset.
 */
package unnamed

import com.talbevio.network.core.utils.EndpointType
import com.melvonex.android.tv.core.utils.network.EndpointTypeFlow

interface NetworkConfig {
    val networkState: EndpointTypeFlow
    val baseUrl: String
    val token: String
    fun isEndpointSupported(endpointType: EndpointType): Boolean
    fun reset()
}
