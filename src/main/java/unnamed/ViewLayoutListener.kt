/*
 * Receives layout callbacks with a holder and its left and top positions, and fills a Rect for a
 * given child view.
 */
package unnamed

import android.graphics.Rect
import android.view.View

public interface ViewLayoutListener {

    public fun onLayout(data: ViewHolderData, left: Int, top: Int)

    public fun getChildRect(child: View, rect: Rect)
}
