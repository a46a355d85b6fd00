package unnamed

import com.melvonex.android.domain.features.list.models.ClickAction
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A tapped item's click action, reported to the screen's owner (ScreenActionHandler hands it to
 * the owner's click handler).
 */
@Parcelize
data class ReportAction(val action: @RawValue ClickAction) : AndroidScreen
