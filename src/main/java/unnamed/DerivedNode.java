/*
 * Final ConfigSource subclass that forwards owner, source and name to its superclass.
 */
package unnamed;

public final class DerivedNode extends ConfigSource {
    public DerivedNode(ConfigOwner owner, ConfigSource source, String name) {
        super(owner, source, name);
    }
}
