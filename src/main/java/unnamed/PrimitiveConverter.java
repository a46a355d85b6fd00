/*
 * Converts parsed key data into a primitive object and throws GeneralSecurityException when it
 * cannot.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveConverter<SerializationT extends ProtoKeyData> {
    StringResources createPrimitive(ProtoKeyData serialization) throws GeneralSecurityException;
}
