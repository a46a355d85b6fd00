/*
 * Selectable whose select ignores its int argument and returns copy().
 */
package unnamed;

public interface SelfReturningSelectable extends Selectable {
    SelfReturningSelectable copy();

    @Override
    default Selectable select(int unused) {
        return copy();
    }
}
