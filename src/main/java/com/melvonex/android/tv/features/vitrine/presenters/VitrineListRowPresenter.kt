/*
 * Presents vitrine rows in leanback with a medium focus zoom. It turns off dimming, the shadow and
 * the select effect, and uses a custom header whose select level follows row selection. Binding
 * handles partial updates from the payload list. "content_change" diffs the new row's items into
 * the bound row's adapter, and "header_change" rebinds only the header. The full ListRowPresenter
 * bind runs only when other payload entries remain or when no list payload is given. Bind and
 * unbind calls are logged under the "blink" tag.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow
import com.melvonex.android.tv.features.vitrine.listrows.ChannelListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterBrickListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterHeaderSliderListRow
import com.melvonex.android.tv.features.vitrine.listrows.SettingsListRow
import com.melvonex.android.tv.features.vitrine.listrows.TagsListRow
import com.melvonex.android.tv.features.vitrine.listrows.TheaterMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbPlayMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbnailMovieListRow
import timber.log.Timber

/**
 * The false argument turns off the dimmer, so rows that are not selected are not darkened.
 */
class VitrineListRowPresenter : ListRowPresenter(
    FocusHighlight.ZOOM_FACTOR_MEDIUM,
    false
) {
    companion object {
        const val SELECTED_ALPHA = 1f
        const val UNSELECTED_ALPHA = 0f
    }

    init {
        // Disable the select effect.
        selectEffectEnabled = false

        // Set the custom presenter as the header presenter.
        headerPresenter = SpacerRowHeaderPresenter()
        shadowEnabled = false
    }

    public override fun onRowViewSelected(holder: RowPresenter.ViewHolder?, selected: Boolean) {
        val headerViewHolder = holder?.headerViewHolder
        // The header gets select level 1 on the selected row and 0 on every other row, and this is
        // set before the base class applies its own selection handling.
        headerPresenter.setSelectLevel(headerViewHolder, if (selected) SELECTED_ALPHA else UNSELECTED_ALPHA)
        super.onRowViewSelected(holder, selected)
    }

    public override fun onUnbindRowViewHolder(holder: RowPresenter.ViewHolder?) {
        super.onUnbindRowViewHolder(holder)
        Timber.tag("blink").d("VitrineListRowPres onUnbindRowViewHolder=[${holder}]")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        viewHolder: Presenter.ViewHolder?,
        item: Any?,
        payloads: List<Any?>?
    ) {
        // Only the first payload is read, and only when it is an ArrayList. The remove calls below
        // change that same list, so the flags handled here are gone from the payloads that are
        // later passed to super.
        val changes = payloads?.firstOrNull() as? ArrayList<Any?>
        val holder = getRowViewHolder(viewHolder)
        val adapter: ArrayObjectAdapter?
        val row = holder.row

        Timber.tag("blink")
            .d("VitrineListRowPres changes=[$changes], payloads=[$payloads], row=[$row], viewHolder=[$viewHolder], rowHolder=[$holder]")

        // Each branch takes the adapter of the row already bound to the holder. When that row is a
        // VitrineRow, it replaces the adapter's items with the new item's items through the row's
        // diff callback. The item is cast to the same type as the bound row, so the payload must
        // come with an item of that row type. A matching row that is not a VitrineRow leaves the
        // adapter null, so nothing changes.
        if (changes?.remove("content_change") == true) {
            when (row) {
                is ChannelListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as ChannelListRow).rowItems(), row.diffCallback())
                }

                is PosterBrickListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as PosterBrickListRow).rowItems(), row.diffCallback())
                }

                is PosterHeaderSliderListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as PosterHeaderSliderListRow).rowItems(), row.diffCallback())
                }

                is TagsListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as TagsListRow).rowItems(), row.diffCallback())
                }

                is SettingsListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as SettingsListRow).rowItems(), row.diffCallback())
                }

                is ThumbPlayMovieListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as ThumbPlayMovieListRow).rowItems(), row.diffCallback())
                }

                is TheaterMovieListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as TheaterMovieListRow).rowItems(), row.diffCallback())
                }

                is ThumbnailMovieListRow -> {
                    adapter = when (row) {
                        is VitrineRow -> row.rowAdapter()
                        else -> null
                    }
                    adapter?.setItems((item as ThumbnailMovieListRow).rowItems(), row.diffCallback())
                }
            }
        }
        // A header change rebinds only the header view holder with the new item.
        if (changes?.remove("header_change") == true) {
            headerPresenter.onBindViewHolder(holder.headerViewHolder, item)
        }
        // Example: the payload [content_change, header_change] empties the list, so the full bind
        // is skipped. [content_change, x] diffs the items and still runs the full bind, and so do
        // no payloads, because changes is then null.
        if (changes?.isEmpty() != true) {
            super.onBindViewHolder(viewHolder, item, payloads)
        }
    }

    public override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(holder, item)
        Timber.tag("blink").d("VitrineListRowPres onBindRowViewHolder1=[${holder}], item=[$item]")
    }

}
