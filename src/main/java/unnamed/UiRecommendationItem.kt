package unnamed

/**
 * One recommended title: its poster, its uid (titleId) and its name.
 */
data class UiRecommendationItem(
    val thumbnailUrl: String,
    val titleId: String,
    val name: String,
)
