/*
 * Concrete Wrapper with a no-argument constructor and one that passes a source to the parent.
 */
package unnamed;

public class DefaultWrapper extends Wrapper {
    public DefaultWrapper() { }

    public DefaultWrapper(WrapperSource current) {
        super(current);
    }
}
