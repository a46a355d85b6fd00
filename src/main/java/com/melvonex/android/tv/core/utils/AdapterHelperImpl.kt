/*
 * Builds the leanback rows under the player. Each of the three builders wraps its items in an
 * ExtrasListRow backed by an ArrayObjectAdapter with a fresh card presenter, and the builders
 * differ only in the header. Cards take their title and image from MovieThumbnail or LinkInfo
 * items, with Glide loading the image.
 */
package com.melvonex.android.tv.core.utils

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import com.bumptech.glide.Glide
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.talbevio.solvonix.tv.R
import unnamed.ExtrasListRow
import unnamed.LinkInfo
import unnamed.TaggedLinkInfo

/**
 * Builds the rows under the player as ExtrasListRow (the player screen presents them with its
 * ExtrasListRowPresenter), each item a card with its title and thumbnail.
 */
class AdapterHelperImpl(
    private val typefaceHelper: TypefaceHelper,
    private val context: Context,
) : AdapterHelper {

    /**
     * Only data.link goes into the row, so it always holds exactly one card. The tag becomes the
     * header id; for example, tag 3 gives header id 3L.
     */
    override fun map(data: TaggedLinkInfo): Row =
        ExtrasListRow(HeaderItem(data.tag.toLong(), context.getString(R.string.next_episode)), adapterOf(listOf(data.link)))

    override fun create(title: String, items: List<*>): Row = ExtrasListRow(HeaderItem(title), adapterOf(items))

    override fun createRow(items: List<*>): Row =
        ExtrasListRow(HeaderItem(context.getString(R.string.related_movies)), adapterOf(items))

    /**
     * Adding at index 0 into the new, empty adapter keeps the list's order.
     */
    private fun adapterOf(items: List<*>) = ArrayObjectAdapter(ItemCardPresenter()).apply { addAll(0, items) }

    /** A card of a recommended title, an episode or a linked part. */
    private inner class ItemCardPresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(ImageCardView(parent.context).apply {
                isFocusable = true; isFocusableInTouchMode = true
                setMainImageDimensions(resources.getDimensionPixelSize(R.dimen.thumbnail_more_card_width), resources.getDimensionPixelSize(R.dimen.thumbnail_more_card_height))
            })

        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
            val card = viewHolder.view as ImageCardView
            // Items of any other type get a null title and no image load.
            val (title, image) = when (item) {
                is LegacyPlayerDataSource.MovieThumbnail -> item.title to item.thumbnail
                is LinkInfo -> item.title to item.image?.normal
                else -> null to null
            }
            card.titleText = title
            // The title TextView is looked up by leanback's id. If the card has none, the typeface
            // step is skipped.
            card.findViewById<android.widget.TextView>(androidx.leanback.R.id.title_text)?.typeface = typefaceHelper.getRegularTypeface()
            // A null or empty image leaves the main image untouched. onUnbindViewHolder clears it,
            // so a recycled card does not keep an old thumbnail.
            if (!image.isNullOrEmpty()) Glide.with(card.context).load(image).into(card.mainImageView!!)
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {
            (viewHolder.view as ImageCardView).mainImage = null
        }
    }
}
