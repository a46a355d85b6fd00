/*
 * Returns ListingSerializer.INSTANCE, typed as the KSerializer for Listing values.
 */
package unnamed;

public final class ListingSerializers {

    public final KSerializer<Listing> serializer() {
        return ListingSerializer.INSTANCE;
    }
}
