package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The recommended titles of a detail page as it shows them, with the title of their row.
 */
data class RecommendationsResult(
    val recommendations: ImmutableList<UiRecommendationItem>,
    val title: String,
)
