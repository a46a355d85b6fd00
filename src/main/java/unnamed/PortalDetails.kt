package unnamed

/**
 * The portal texts of a vitrine page, carried as the extra of its RowGroup.
 */
data class PortalDetails(
    val title: String,
    val subTitle: String,
) : RowExtra
