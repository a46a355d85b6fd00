/*
 * Turns the rows of a Vitrine into Leanback ListRows, picking a card presenter from the row type
 * and, for poster and movie rows, from the type of the first item. createRow handles one row and
 * falls back to a shared sentinel row. buildRows maps all rows and drops sentinels. It also drops
 * tag rows unless isVitrine is true, in which case it puts the settings row first. Presenters are
 * Lazy, so each is created by get() only when a row needs it.
 */
package com.melvonex.android.tv.features.vitrine

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.More
import com.melvonex.android.domain.features.list.models.Movies
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.domain.features.list.models.Vitrine
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.VitrineDiffCallback
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ListRowFactoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val tagCardPresenter: Lazy<TagCardPresenter>,
    private val posterBrickCardPresenter: Lazy<PosterBrickCardPresenter>,
    private val newHeaderSliderCardPresenter: Lazy<NewHeaderSliderCardPresenter>,
    private val movieTheaterCardPresenter: Lazy<MovieTheaterCardPresenter>,
    private val movieThumbPlayCardPresenter: Lazy<MovieThumbPlayCardPresenter>,
    private val tvChannelCardPresenter: Lazy<TvChannelCardPresenter>,
    private val movieThumbnailCardPresenter: Lazy<MovieThumbnailCardPresenter>,
    private val settingsListRowHelper: SettingsListRowHelper,
) : ListRowFactory {

    /**
     * Only the first item picks the presenter for Posters and Movies rows, so an empty list gives
     * EMPTY_ROW. Tag rows take the category string as their header, and header-slider rows have no
     * header.
     */
    override fun createRow(baseRow: BaseRow<*>): ListRow {
        // Each branch gives a ListRow or null, and the elvis at the end turns every null (unknown
        // row type, empty list, unmatched first item) into EMPTY_ROW.
        return when (baseRow) {
            is BaseRow.Tags -> createListRow(
                baseRow.id,
                tagCardPresenter.get(),
                baseRow.items,
                createHeaderItem(baseRow, context.getString(R.string.category)),
            )

            is BaseRow.Channels -> createListRow(
                baseRow.id,
                tvChannelCardPresenter.get(),
                baseRow.items,
                createHeaderItem(baseRow, baseRow.title),
            )

            is BaseRow.Posters -> when (val first = baseRow.items.firstOrNull()) {
                is Poster.Brick -> createListRow(
                    baseRow.id,
                    posterBrickCardPresenter.get(),
                    baseRow.items,
                    createHeaderItem(baseRow, baseRow.title),
                )

                is Poster.HeaderSlider -> createListRow(
                    baseRow.id,
                    newHeaderSliderCardPresenter.get(),
                    baseRow.items,
                )

                else -> null
            }

            is BaseRow.Movies -> when (val first = baseRow.items.firstOrNull()) {
                is BaseMovie.Theater -> createListRow(
                    baseRow.id,
                    movieTheaterCardPresenter.get(),
                    withMoreItem(baseRow.items, baseRow.more, Movies.Theater.createMore(baseRow.more.data)),
                    createHeaderItem(baseRow, baseRow.title),
                )

                is BaseMovie.ThumbPlay -> createListRow(
                    baseRow.id,
                    movieThumbPlayCardPresenter.get(),
                    withMoreItem(baseRow.items, baseRow.more, Movies.ThumbPlay.createMore(baseRow.more.data)),
                    createHeaderItem(baseRow, baseRow.title),
                )

                is BaseMovie.Thumbnail -> createListRow(
                    baseRow.id,
                    movieThumbnailCardPresenter.get(),
                    withMoreItem(baseRow.items, baseRow.more, Movies.Thumbnail.createMore(baseRow.more.data)),
                    createHeaderItem(baseRow, baseRow.title),
                )

                else -> null
            }

            else -> null
        } ?: EMPTY_ROW
    }

    /**
     * isVitrine decides both things: whether tag rows are kept and whether the settings row for
     * selectedProfile is added.
     */
    override fun buildRows(
        vitrine: Vitrine,
        selectedProfile: Profile?,
        isVitrine: Boolean,
    ): List<ListRow> {
        // The settings row goes at index 0, so three content rows give a list of four.
        return buildRowList(vitrine, isVitrine)
            .let { listRows ->
                if (isVitrine) listOf(
                    createVitrineRow(selectedProfile),
                    *listRows.toTypedArray(),
                ) else listRows
            }
    }

    /**
     * With hasMore false the list is returned as is. Otherwise a copy gets objectMore appended
     * last, so 5 movies become 6 items and the caller's list is unchanged.
     */
    private fun <T> withMoreItem(items: List<T>, more: More, objectMore: T) =
        if (!more.hasMore) items else items.toMutableList().apply { this.add(objectMore) }

    private fun createListRow(
        id: Long,
        presenter: Presenter,
        items: List<Any>,
        headerItem: HeaderItem? = null,
    ): ListRow {
        // The adapter is new and empty, so setItems with VitrineDiffCallback just fills it with
        // items.
        val listRowAdapter = ArrayObjectAdapter(presenter).also {
            it.setItems(items, VitrineDiffCallback)
        }
        // The row id is the domain id, while the header gets its own hashed id.
        return ListRow(id, headerItem, listRowAdapter)
    }

    private fun createHeaderItem(baseRow: BaseRow<*>, title: String) =
        HeaderItem(computeRowId(baseRow), title)

    /**
     * Hashes the joined text of key, title and id, so the result is an Int widened to Long.
     */
    private fun computeRowId(baseRow: BaseRow<*>): Long =
        (baseRow.key + baseRow.title + baseRow.id).hashCode().toLong()

    private fun buildRowList(vitrine: Vitrine, isVitrine: Boolean): List<ListRow> {
        // Sentinel rows are removed before the tag filter, and a null from filter means the list
        // is kept unchanged.
        return vitrine.rows.map(::createRow).filterNot(::isEmptyRow)
            .let { listRows -> filter(listRows, isVitrine) ?: listRows }
    }

    private fun filter(listRows: List<ListRow>, isVitrine: Boolean): List<ListRow>? {
        return if (isVitrine) {
            // Don't filter if it is vitrine
            null
        } else {
            // Drops each row whose adapter presenter is a TagCardPresenter.
            listRows.filterNot(::isTagRow)
        }
    }

    companion object {
        const val EMPTY_ROW_ID = -999L
        /**
         * One shared row with no header and a presenterless adapter, returned for every
         * unsupported row.
         */
        private val EMPTY_ROW = ListRow(EMPTY_ROW_ID, null, ArrayObjectAdapter())
    }

    override fun createVitrineRow(currentProfile: Profile?): ListRow {
        return settingsListRowHelper.createSettingsRow(currentProfile)
    }

    /**
     * Compares ids only, so a domain row whose id is -999 also counts as empty and is dropped by
     * buildRowList.
     */
    override fun isEmptyRow(listRow: ListRow): Boolean {
        return listRow.id == EMPTY_ROW.id
    }

    /**
     * The adapters built in createListRow hold a single presenter, so this checks the presenter
     * the row was created with.
     */
    override fun isTagRow(listRow: ListRow): Boolean {
        return listRow.adapter.getPresenter(listRow) is TagCardPresenter
    }
}
