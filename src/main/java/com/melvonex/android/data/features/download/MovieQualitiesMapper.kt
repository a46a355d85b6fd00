/*
 * Turns a quality list DTO into QualityModel entries from the streams of its first data element
 * only, so null or empty data yields an empty list. Each entry keeps its profile and source and
 * carries a JSON request string built from that element's offAct.
 */
package com.melvonex.android.data.features.download

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.download.QualityModel
import com.talbevio.network.features.Download.MovieQualityListDto
import javax.inject.Inject
import org.json.JSONObject

class MovieQualitiesMapper @Inject constructor() : Mapper<MovieQualityListDto, List<QualityModel>> {
    /**
     * File type and player type are fixed, so only the offact value differs between calls.
     */
    fun buildRequestJson(offact: String) = JSONObject().apply {
        put(offactKey, offact)
        put(fileTypeKey, "video")
        put(playerTypeKey, "modern")
    }

    override fun map(input: MovieQualityListDto): List<QualityModel> {
        return input.data?.firstOrNull()?.stream.orEmpty().map {
            QualityModel(
                profile = it.profile.orEmpty(),
                src = it.source.orEmpty(),
                additionalInfo = buildRequestJson(input.data?.firstOrNull()?.offAct.orEmpty()).toString(),
            )
        }
    }

    companion object {
        const val offactKey = "offact"
        const val fileTypeKey = "file_type"
        const val playerTypeKey = "player_type"
    }
}
