/*
 * Loads one vitrine list from the API, picks a title for the "more" link, and maps the rows to
 * domain rows. One of three mappings is chosen: a single infinite row, a debug build with a header
 * slider row appended from a bundled asset, or the plain filtered rows. Portal texts become empty
 * strings when they are missing.
 */
package com.melvonex.android.data.features.vitrine

import android.content.Context
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.shared.features.flags.DebugFlagsDefault
import com.squareup.moshi.Moshi
import com.talbevio.network.features.vitrine.ListApi
import com.talbevio.network.features.vitrine.ListResponse
import com.talbevio.network.features.vitrine.NetworkRow
import com.talbevio.network.features.vitrine.NetworkRow.MoreType
import com.talbevio.network.features.vitrine.NetworkRow.OutputType
import okio.buffer
import okio.source
import unnamed.PortalDetails
import dagger.Lazy
import unnamed.RowGroup
import unnamed.VitrineRepository

class VitrineRepositoryDefault(
    private val context: Context,
    private val vitrineServiceProvider: Lazy<ListApi>,
    private val rowMapper: NetworkRowMapperImpl,
    private val configProvider: DebugEligibility,
    private val debugFlagProvider: Lazy<DebugFlagsDefault>,
    private val jsonProvider: Lazy<Moshi>,
) : VitrineRepository {

    override suspend fun getVitrine(orderId: String, reloadRequired: Boolean): RowGroup {
        val vitrineService = vitrineServiceProvider.get()
        val vitrineResponse = vitrineService.getList(orderId)
        // Uses the title, or the fallback title when the title is null.
        var more = vitrineResponse.more?.let {
            it.title ?: it.fallbackTitle
        }
        // True only when the first MOVIE row has INFINITY as its moreType. With no rows or no
        // movie row, null === INFINITY is false.
        val moreIsEmpty = vitrineResponse.rows?.firstOrNull {
            it.type in listOf(OutputType.MOVIE)
        }?.moreType === MoreType.INFINITY
        if (moreIsEmpty) {
            // This can set more back to null even when a title was found above, and orderTitle
            // then ends up "".
            more = vitrineResponse.rows?.firstOrNull {
                it.showAll ?: false
            }?.linkText
        }
        val orderTitle = more ?: ""

        // TAG rows are removed before the size check, so one movie row plus any number of tags
        // still counts as a single row.
        val filteredRows = vitrineResponse.rows.orEmpty()
            .filterNot { it.type == OutputType.TAG }

        // A single infinite row without a reload keeps only the movie, poster or crew kinds. Any
        // other kind maps to nothing.
        val mappedRows = if (filteredRows.size == 1 && filteredRows.last().moreType === MoreType.INFINITY && !reloadRequired) {
            val infiniteRow = filteredRows
                .filter { vitrineRow ->
                    vitrineRow is NetworkRow.Movies ||
                            vitrineRow is NetworkRow.Posters ||
                            vitrineRow is NetworkRow.Crew
                }
            rowMapper.map(infiniteRow)
        } else if (configProvider.isEligible() && filteredRows.isNotEmpty() && filteredRows.last().type !== OutputType.HEADER_SLIDER && debugFlagProvider.get().isActive(DebugFlag.HEADER_SLIDER)) {
            val extendedRows = ArrayList(filteredRows)
            val json = context.assets.open("header-slider-row.json").source().buffer().use { it.readUtf8() }
            // Appends the last row of the bundled list. A missing asset, malformed JSON or null
            // rows throws here.
            val sliderRow = jsonProvider.get().adapter(ListResponse::class.java).fromJson(json)!!.rows!!.last()
            extendedRows.add(sliderRow)
            rowMapper.map(extendedRows)
        } else {
            rowMapper.map(filteredRows)
        }

        val portalTexts = vitrineResponse.portal?.texts
        val portal = PortalDetails(
            title = portalTexts?.title.orEmpty(),
            subTitle = portalTexts?.subTitle.orEmpty()
        )
        // mappedRows, the chosen more title, the portal texts, and fixed values false and 0.
        return RowGroup(mappedRows, orderTitle, false, portal, 0)
    }
}
