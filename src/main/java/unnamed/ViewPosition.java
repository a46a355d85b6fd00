/*
 * Copies the left and top coordinates of the view in holder.a into two public fields for later
 * reads.
 */
package unnamed;

import android.view.View;

public final class ViewPosition {
    public int left;
    public int top;

    public final void capturePosition(androidx.recyclerview.widget.u holder) {
        View view = holder.a;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
