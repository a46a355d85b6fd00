package unnamed

import androidx.leanback.app.RowsSupportFragment

/**
 * Base of the injected leanback rows screens (the crew biography).
 */
abstract class BaseRowsFragment : RowsSupportFragment()
