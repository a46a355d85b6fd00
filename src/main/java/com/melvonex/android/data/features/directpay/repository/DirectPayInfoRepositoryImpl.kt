/*
 * Wraps the direct-pay network API for fetching payment info, checking purchase state and sending
 * an action. Network models pass through injected mappers. The state check treats HTTP 403 and 404
 * as an expired check URL. The action call takes its message from the success body or, on failure,
 * from a JSON error envelope parsed with Moshi.
 */
package com.melvonex.android.data.features.directpay.repository

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.DirectPayInfo
import com.melvonex.android.domain.features.directpay.model.PurchaseState
import com.melvonex.android.domain.features.directpay.repository.DirectPayInfoRepository
import com.squareup.moshi.Moshi
import com.talbevio.network.features.directpay.DirectPayApi as AttributesApi
import com.talbevio.network.features.directpay.NetworkDirectPayInfo
import com.talbevio.network.features.directpay.NetworkPurchaseState

class DirectPayInfoRepositoryImpl(
  private val api: AttributesApi,
  private val infoMapper: Mapper<NetworkDirectPayInfo, DirectPayInfo>,
  private val responseMapper: Mapper<NetworkPurchaseState?, PurchaseState>,
  private val json: Moshi,
) : DirectPayInfoRepository {
    override suspend fun getInfo(id: String) = infoMapper.map(api.fetchAttributes(id))

    override suspend fun getDirectPayState(id: String) =
        api.fetchAttributesResult(id).let {
            // Any other code, including server errors, goes to the mapper with a body that may be
            // null, which the nullable mapper input allows.
            if (it.code() == 403 || it.code() == 404) {
                throw DirectPayCheckUrlExpiredException()
            } else {
                responseMapper.map(it.body())
            }
        }

    override suspend fun sendAction(id: String): String {
        val response = with(api.fetchMessage(id)) {
            if (isSuccessful) {
                body()
            } else {
                try {
                    // Walks data, then attributes, then message in the parsed error map. For
                    // example, {"data":{"attributes":{"message":"X"}}} gives "X", while a missing
                    // level or a non-map value gives null.
                    val envelope = json.adapter(Map::class.java).fromJson(errorBody()?.string() ?: "")
                    ((envelope?.get("data") as? Map<*, *>)?.get("attributes") as? Map<*, *>)
                        ?.get("message") as? String
                } catch (e: Exception) {
                    // An unreadable error body yields an empty message.
                    null
                }
            }
        }
        // A missing body or message becomes an empty string rather than null.
        return response.orEmpty()
    }
}
