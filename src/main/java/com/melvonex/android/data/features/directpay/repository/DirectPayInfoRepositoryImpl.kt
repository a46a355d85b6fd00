package com.melvonex.android.data.features.directpay.repository

import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import kotlinx.serialization.json.Json
import unnamed.AttributesApi
import unnamed.DetailsMapper
import unnamed.DirectPayInfoRepository
import unnamed.MessageEnvelopeDto
import unnamed.Mapper

class DirectPayInfoRepositoryImpl(
  private val api: AttributesApi,
  private val infoMapper: DetailsMapper,
  private val responseMapper: Mapper,
  private val json: Json,
) : DirectPayInfoRepository {
    override suspend fun getInfo(id: String) = infoMapper.map(api.fetchAttributes(id))

    override suspend fun getDirectPayState(id: String) =
        api.fetchAttributesResult(id).let {
            // 403 and 404 both mean the check URL expired; any other code goes to responseMapper.
            if (it.response.code == 403 || it.response.code == 404) {
                throw DirectPayCheckUrlExpiredException()
            } else {
                responseMapper.map(it.body)
            }
        }

    override suspend fun sendAction(id: String): String {
        val response = with(api.fetchMessage(id)) {
            if (response.successful) {
                body
            } else {
                try {
                    // An error body that fails to decode, or has no message, gives an empty
                    // result.
                    json.decodeFromString(MessageEnvelopeDto.serializer(), errorBody?.string() ?: "")
                        .data.attributes?.message
                } catch (e: Exception) {
                    // An unreadable error body yields an empty message.
                    null
                }
            }
        }
        // Null from either branch becomes an empty string, so callers never get null.
        return response.orEmpty()
    }
}
