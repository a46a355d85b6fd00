/*
 * Abstract hook that maps any object to an android.graphics.Rect of bounds, leaving the mapping to
 * subclasses.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsProvider {
    public abstract Rect getBounds(Object obj);
}
