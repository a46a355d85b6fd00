/*
 * Callback contract for a view: it takes touch events, view attachment and layout changes. It also
 * builds title, label and text strings from a Context and reports whether it is enabled and ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchInteractionListener {
    String getTitle(Context context);

    String getLabel(Context context, View view, Activity activity);

    boolean isEnabled();

    void onTouchEvent(MotionEvent motionEvent);

    void onViewAttached(View view);

    String getText(Context context, String accessibilityText, View view, Activity activity);

    /**
     * Takes a view id together with its new width and height.
     */
    void onLayoutChanged(int viewId, int width, int height);

    boolean isReady();
}
