/*
 * Converts the network answer of a bookmark toggle into the domain BookmarkToggle, keeping its
 * message and translating its status.
 */
package com.melvonex.android.data.features.bookmark.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle
import javax.inject.Inject

/** No answer gives BookmarkToggle.empty; a missing status reads as not bookmarked. */
class BookmarkToggleDataMapper @Inject constructor() :
    NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle> {
    override fun map(input: NetworkBookmarkToggle?): BookmarkToggle {
        if (input == null) return BookmarkToggle.empty
        return BookmarkToggle(
            message = input.message.orEmpty(),
            status = when (input.status) {
                NetworkBookmarkToggle.BookmarkToggleStatus.BOOKMAKRED -> BookmarkToggle.BookmarkStatus.BOOKMAKRED
                // The when covers both network constants and null, so it needs no else branch; a
                // new network constant would fail to compile here.
                NetworkBookmarkToggle.BookmarkToggleStatus.NOT_BOOKMARKED, null ->
                    BookmarkToggle.BookmarkStatus.NOT_BOOKMARKED
            },
        )
    }
}
