package unnamed

import com.melvonex.android.domain.features.list.models.BaseMovie

/**
 * The titles found for one search text, keyed by id in the order the server sent them.
 */
data class SearchResponse(
    val rows: Map<String, BaseMovie>,
)
