package unnamed

import com.talbevio.network.core.utils.EndpointType

/** The API at a custom base URL (debug setting). */
data class CustomEndpointType(@JvmField val url: String) : EndpointType
