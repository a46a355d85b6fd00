package unnamed

import androidx.leanback.widget.Row
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * The crew biography's first row: the crew member's name, picture and bio.
 */
class HeaderRow(val info: DetailItem, val typefaceHelper: TypefaceHelper) : Row()
