package unnamed;

import android.widget.Checkable;

/**
 * A {@link Checkable} whose type parameter is bound to its own implementing type.
 *
 * @param <Self> the implementing type
 */
public interface SelfTypedCheckable<Self extends SelfTypedCheckable<Self>> extends Checkable {

    /** Nested marker type with a single type parameter. */
    public interface TypeBound<Self> {
    }
}
