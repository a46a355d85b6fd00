package unnamed

import com.google.gson.annotations.SerializedName
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem

/** Body of the screensaver endpoint: its pages, each with the three images shown together. */
class ScreenSaverItemsDto(
    @SerializedName("data") val data: List<Item>?,
) {
    class Item(
        @SerializedName("primary_url") val primaryUrl: String?,
        @SerializedName("secondary_url") val secondaryUrl: String?,
        @SerializedName("tertiary_url") val tertiaryUrl: String?,
    )
}

/** The pages in the order sent; a missing list is no pages and a missing image URL is empty. */
fun ScreenSaverItemsDto.mapToScreenSaverItems(): List<ScreenSaverItem> =
    data.orEmpty().map { item ->
        ScreenSaverItem(
            primaryUrl = item.primaryUrl.orEmpty(),
            secondaryUrl = item.secondaryUrl.orEmpty(),
            tertiaryUrl = item.tertiaryUrl.orEmpty(),
        )
    }
