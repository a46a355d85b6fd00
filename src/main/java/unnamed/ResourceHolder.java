/*
 * Wraps a StringResources instance in a single immutable field, nothing more.
 */
package unnamed;

public final class ResourceHolder {
    public final StringResources resources;

    public ResourceHolder(StringResources stringResources) {
        this.resources = stringResources;
    }
}
