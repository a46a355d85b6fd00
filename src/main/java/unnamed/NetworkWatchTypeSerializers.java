/*
 * Exposes the watch-type serializer by reading the type's serializerDelegate value and casting it
 * to rt6 on each call.
 */
package unnamed;

import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;

public final class NetworkWatchTypeSerializers {
    public final rt6<NetworkLiveResponse$NetworkWatchAction$NetworkWatchType> serializer() {
        return (rt6) NetworkLiveResponse$NetworkWatchAction$NetworkWatchType.serializerDelegate.getValue();
    }
}
