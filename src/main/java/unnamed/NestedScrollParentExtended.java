/*
 * Extends the nested-scroll parent contract with callbacks for child removal, child layout, typed
 * nested pre-scroll, and the start and acceptance of a nested scroll.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollParentExtended extends NestedScrollParent {

    void onChildRemoved(int index, View child);

    void onLayoutChild(ViewGroup parent, int left, int top, int right, int bottom, int count);

    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    boolean onStartNestedScroll(View nestedScroller, View target, int axes, int type);

    void onNestedScrollAccepted(View nestedScroller, View target, int axes, int type);
}
