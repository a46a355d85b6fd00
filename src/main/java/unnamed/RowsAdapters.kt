package unnamed

import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter

/**
 * The fragment's rows adapter, or null when none is set or it is not an ArrayObjectAdapter.
 */
val RowsSupportFragment.rowsAdapter: ArrayObjectAdapter?
    get() = adapter as? ArrayObjectAdapter

/**
 * Replaces the row at index when there is one; otherwise adds the row at the end.
 */
fun ArrayObjectAdapter.putRow(index: Int, row: Any) {
    if (index < size()) replace(index, row) else add(row)
}
