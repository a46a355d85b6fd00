package com.melvonex.android.data.features.vitrine

import android.content.Context
import com.melvonex.android.data.features.list.mappers.NetworkRowMapperImpl
import com.melvonex.android.domain.features.flags.DebugFlag
import com.talbevio.network.features.vitrine.rows.NetworkRow.MoreType
import com.talbevio.network.features.vitrine.rows.NetworkRow.OutputType
import okio.buffer
import okio.source
import unnamed.AuthApi
import unnamed.BuildConfigProvider
import unnamed.DebugFlagSource
import unnamed.JsonCodec
import unnamed.MpegProductRow
import unnamed.PortalDetails
import unnamed.ProductMetadateRow
import unnamed.Provider2
import unnamed.RowGroup
import unnamed.TopicRow
import unnamed.VitrineRepository
import unnamed.VitrineResponse

class VitrineRepositoryDefault(
    private val context: Context,
    private val vitrineServiceProvider: Provider2<AuthApi>,
    private val rowMapper: NetworkRowMapperImpl,
    private val configProvider: BuildConfigProvider,
    private val debugFlagProvider: Provider2<DebugFlagSource>,
    private val jsonProvider: Provider2<JsonCodec>,
) : VitrineRepository {

    override suspend fun getVitrine(orderId: String, reloadRequired: Boolean): RowGroup {
        val vitrineService = vitrineServiceProvider.get()
        val vitrineResponse = vitrineService.refreshToken(orderId)
        var more = vitrineResponse.more?.let {
            it.title ?: it.fallbackTitle
        }
        // If the first movie or short row scrolls infinitely, the label comes from the first row
        // with a visible more button. If there is none, the label is empty.
        val moreIsEmpty = vitrineResponse.rows?.firstOrNull {
            it.outputType in listOf(OutputType.MOVIE, OutputType.SHORT)
        }?.moreType === MoreType.INFINITY
        if (moreIsEmpty) {
            more = vitrineResponse.rows?.firstOrNull {
                it.moreButton?.isVisible ?: false
            }?.moreButton?.title
        }
        val orderTitle = more ?: ""

        // TAG rows never reach the mapper.
        val filteredRows = vitrineResponse.rows.orEmpty()
            .filterNot { it.outputType == OutputType.TAG }

        // A single infinite row without a reload keeps only the MpegProductRow, ProductMetadateRow
        // or TopicRow kinds. Any other kind maps to nothing.
        val mappedRows = if (filteredRows.size == 1 && filteredRows.last().moreType === MoreType.INFINITY && !reloadRequired) {
            val infiniteRow = filteredRows
                .filter { vitrineRow ->
                    vitrineRow is MpegProductRow ||
                            vitrineRow is ProductMetadateRow ||
                            vitrineRow is TopicRow
                }
            rowMapper(infiniteRow)
        } else if (configProvider.isHeaderSliderVisible() && filteredRows.isNotEmpty() && filteredRows.last().outputType !== OutputType.HEADER_SLIDER && debugFlagProvider.get().isEnabled(DebugFlag.HEADER_SLIDER)) {
            val extendedRows = ArrayList(filteredRows)
            val json = context.assets.open("header-slider-row.json").source().buffer().use { it.readUtf8() }
            // Takes the asset's last row. The !! throws if the asset has no rows.
            val sliderRow = jsonProvider.get().decodeFromString(VitrineResponse.serializer(), json).rows!!.last()
            extendedRows.add(sliderRow)
            rowMapper(extendedRows)
        } else {
            rowMapper(filteredRows)
        }

        val portalTexts = vitrineResponse.portal?.texts
        val portal = PortalDetails(
            title = portalTexts?.title.orEmpty(),
            subTitle = portalTexts?.subTitle.orEmpty()
        )
        return RowGroup(
            rows = mappedRows,
            label = orderTitle,
            collapsed = false,
            extra = portal,
        )
    }
}
