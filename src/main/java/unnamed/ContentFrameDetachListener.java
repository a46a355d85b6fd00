/*
 * When the content frame detaches, tears down the owning CompatDelegate's transient UI. It
 * releases the decor parent, removes the pending popup runnable, and dismisses and drops the popup
 * window. It then cancels the animation and closes the menu of panel 0.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentFrameDetachListener implements ContentFrameLayout.a {
    public final CompatDelegate owner;

    public ContentFrameDetachListener(CompatDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onDetachedFromWindow() {
        CompatDelegate delegate = owner;
        DecorParent decorParent = delegate.decorParent;
        if (decorParent != null) {
            decorParent.release();
        }
        if (delegate.popupWindow != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.popupRunnable);
            if (delegate.popupWindow.isShowing()) {
                // An IllegalArgumentException from dismiss is ignored, so the popup reference
                // below is still cleared.
                try {
                    delegate.popupWindow.dismiss();
                } catch (IllegalArgumentException unused) {
                }
            }
            delegate.popupWindow = null;
        }
        ViewAnimation animation = delegate.animation;
        if (animation != null) {
            animation.cancel();
        }
        PanelMenu menu = delegate.panelState(0).menu;
        if (menu != null) {
            menu.close(true);
        }
    }
}
