/*
 * Picks the ClickAction for a link by its type, passing the link's key, text and image into the
 * matching open action; every branch that yields null, including a null link type reaching else,
 * falls through to ClickAction.Nothing through the trailing elvis.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

/**
 * Turns a link of the API (type and key) into what a click on it does. A link that needs a key
 * but has none, and every type the TV app does not open, does nothing.
 */
class NetworkLinkMapper @Inject constructor() : Mapper<NetworkClickAction, ClickAction> {
    override fun map(input: NetworkClickAction): ClickAction {
        val key = input.linkKey
        // A missing text becomes the empty string, so titles and labels are never null.
        val text = input.linkText.orEmpty()
        return when (input.linkType) {
            // Only the poster comes from the link's image; the other cover images stay empty and
            // the English title is blank. Example: key "m1" with no image gives Detail("m1",
            // Title(text, ""), a cover whose poster is Image.Empty).
            LinkTypeDto.MOVIE -> key?.let {
                ClickAction.Open.Detail(
                    it,
                    Title(text, ""),
                    CoverArt.empty.copy(poster = input.image?.let(::Image) ?: Image.Empty),
                )
            }
            LinkTypeDto.PLAYER -> key?.let { ClickAction.Open.Player(it) }
            LinkTypeDto.LIVE -> key?.let { ClickAction.Open.LivePlayer(it) }
            LinkTypeDto.LIST, LinkTypeDto.TAG, LinkTypeDto.CATEGORY, LinkTypeDto.SUB_CATEGORY ->
                key?.let { ClickAction.Open.Tag(it, text) }
            LinkTypeDto.FILTER -> key?.let { ClickAction.Open.Filter(it) }
            LinkTypeDto.CREW -> key?.let { ClickAction.Open.Crew(it, text) }
            // These kinds open without a key, so a missing key does not turn them into Nothing.
            LinkTypeDto.ACCOUNT -> ClickAction.Open.Account(text)
            LinkTypeDto.LOGIN -> ClickAction.Open.Login()
            LinkTypeDto.PROFILE -> ClickAction.Open.Profile()
            LinkTypeDto.BOOKMARK -> ClickAction.Open.Bookmark()
            LinkTypeDto.WATCH -> ClickAction.Open.WatchHistory()
            LinkTypeDto.SETTINGS -> ClickAction.Open.Settings()
            else -> null
        } ?: ClickAction.Nothing
    }
}
