/*
 * Hands out the serializer for the action type enum by reading the cached serializer held on that
 * type and casting it to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.explorer.NetworkExplorer$Glance$Action$ActionType;

public final class ActionTypeSerializerHolder {

    public final KSerializer<NetworkExplorer$Glance$Action$ActionType> serializer() {
        return (KSerializer) NetworkExplorer$Glance$Action$ActionType.cachedSerializer.getValue();
    }
}
