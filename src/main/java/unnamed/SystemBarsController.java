/*
 * Switches system bars between light and dark appearance through an InsetsController reached via a
 * TypeDispatcher built for the view and window. Without a window no helper exists, and both
 * setters do nothing.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController implements SystemBarsAppearance {
    public final View view;
    public final TypeDispatcher windowHelper;

    public SystemBarsController(View view, Window window) {
        this.view = view;
        // A null window leaves windowHelper null, which both setters check before use.
        this.windowHelper = window != null ? new TypeDispatcher(view, window) : null;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        TypeDispatcher helper = this.windowHelper;
        if (helper != null) {
            ((InsetsController) helper.controller).setNavigationBarLight(z);
        }
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        TypeDispatcher helper = this.windowHelper;
        if (helper != null) {
            ((InsetsController) helper.controller).setStatusBarLight(z);
        }
    }
}
