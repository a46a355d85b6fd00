/*
 * Holds one StateSource and rejects null at construction through getClass().
 */
package unnamed;

public final class StateHolder4 {
    public final StateSource source;

    public StateHolder4(StateSource source) {
        source.getClass();
        this.source = source;
    }
}
