/*
 * Returns CatalogSerializer.INSTANCE, typed as the KSerializer for Catalog values.
 */
package unnamed;

public final class CatalogSerializers {
    public final KSerializer<Catalog> serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
