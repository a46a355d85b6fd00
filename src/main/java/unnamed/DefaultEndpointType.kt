/*
 * The built-in endpoint. The private constructor leaves instance as its only value.
 */
package unnamed

import com.talbevio.network.core.utils.EndpointType

/** The built-in API endpoint. */
class DefaultEndpointType private constructor() : EndpointType {
    companion object {
        @JvmField
        val instance = DefaultEndpointType()
    }
}
