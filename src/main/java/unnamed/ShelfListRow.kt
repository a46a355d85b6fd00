package unnamed

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/**
 * A titled row of title cards.
 */
class ShelfListRow(header: HeaderItem, adapter: ObjectAdapter) : ListRow(header, adapter)
