package unnamed

import android.os.Bundle
import android.view.View
import androidx.leanback.app.RowsSupportFragment

/**
 * Base of the injected leanback rows screens (the crew biography).
 */
abstract class BaseRowsFragment : RowsSupportFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key line at the window's bottom: the rows above stay on screen while the focused row fits below them.
        verticalGridView.windowAlignmentOffsetPercent = 100f
    }
}
