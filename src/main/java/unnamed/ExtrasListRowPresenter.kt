package unnamed

import androidx.leanback.widget.ListRowPresenter

/** Presents ExtrasListRow under the player controls. */
class ExtrasListRowPresenter : ListRowPresenter()
