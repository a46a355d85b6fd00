package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Opens a crew member's biography (CrewBioActivity) from the detail page: who they are as the
 * page shows them and the path (their link key) the biography loads.
 */
@Parcelize
data class CrewBioScreen(
    val name: String?,
    val imageUrl: String?,
    val departmentTitle: String?,
    val path: String,
) : AndroidScreen
