package unnamed

import androidx.leanback.widget.Row

/**
 * The crew biography's description row.
 */
class DescriptionRow(val description: BioDescription) : Row()
