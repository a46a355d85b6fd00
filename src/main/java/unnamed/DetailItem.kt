package unnamed

import com.melvonex.android.domain.features.list.models.Id as Identifier
import com.melvonex.android.domain.features.list.models.Title as TitleInfo

/**
 * An item of a details row: a title with its texts, facts and image.
 */
data class DetailItem(
    val id: Identifier,
    val title: TitleInfo,
    val category: String,
    val kind: DetailKind,
    val summary: String,
    val description: String,
    val publishDate: String,
    val image: ImageSet,
    val duration: String,
    val rating: String,
    val bio: String,
    val country: String,
    val language: String,
)
