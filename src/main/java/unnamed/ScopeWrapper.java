/*
 * Exposes one ScopeOwner through both getters, returning the same object as the registry and as
 * the owner scope.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {

    public final ScopeOwner owner;

    public ScopeWrapper(ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final PropertyReferenceBase getRegistry() {
        return this.owner;
    }

    @Override
    public final StyleSpec getOwnerScope() {
        return this.owner;
    }
}
