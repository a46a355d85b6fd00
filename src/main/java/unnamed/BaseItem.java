/*
 * Abstract node base that stores an identifier, an image-set scope and a provider. getId reads the
 * identifier's id field, and getScope returns the scope after getClass has acted as a null check.
 */
package unnamed;

public abstract class BaseItem implements ItemNode, ScopedNode, Identifiable, ProviderBacked {
    public final BaseProvider listener;
    public final ImageSet2 scope;
    public final Identifier item;

    public BaseItem(Identifier item, ImageSet2 scope, BaseProvider provider) {
        this.listener = provider;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final String getId() {
        return this.item.id;
    }

    @Override
    public final ImageSet2 getScope() {
        ImageSet2 imageSet2 = this.scope;
        imageSet2.getClass();
        return imageSet2;
    }
}
