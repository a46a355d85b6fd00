/*
 * Creates model instances of the key's type from a key and extras.
 */
package unnamed

@ContractMarker
@FactoryMarker
public interface ProviderFactory3 {
    public fun <T : ModelInstance> create(key: ModelKey<T>, extras: ModelExtras): T
}
