/*
 * A static wrapper that passes the suppression flag straight to ViewGroup.suppressLayout.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static void setLayoutSuppressed(ViewGroup container, boolean suppressed) {
        container.suppressLayout(suppressed);
    }
}
