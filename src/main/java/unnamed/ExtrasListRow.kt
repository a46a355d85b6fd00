package unnamed

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/** A row of extras (other episodes, recommendations) under the player controls. */
class ExtrasListRow(header: HeaderItem?, adapter: ObjectAdapter) : ListRow(header, adapter)
