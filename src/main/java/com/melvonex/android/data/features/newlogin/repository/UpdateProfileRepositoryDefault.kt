/*
 * Sends a profile update for a uid on the dispatcher, using config.name as the client id, and
 * returns whatever the injected mapper makes of the server's reply.
 */
package com.melvonex.android.data.features.newlogin.repository

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.talbevio.network.features.newlogin.ProfileApi
import com.talbevio.network.features.newlogin.ProfileUpdateDto
import com.talbevio.network.features.newlogin.UpdateProfileRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.NamedItem
import unnamed.UpdateProfileRepository

class UpdateProfileRepositoryDefault(
    private val dispatcher: CoroutineDispatcher,
    private val api: ProfileApi,
    private val cache: Mapper<ProfileUpdateDto, Any?>,
    private val config: NamedItem,
) : UpdateProfileRepository {
    /**
     * Each nullable argument goes unchanged, in this order, into the request body, so a null field
     * is passed on as null.
     */
    override suspend fun updateProfile(
        uid: String,
        name: String?,
        ageRange: String?,
        avatarId: String?,
        lid: String?,
        guid: String?,
        code: String?,
    ): Any? = withContext(dispatcher) {
        // A failed call propagates as it is: the login error mapper (unnamed/LoginErrorMapper)
        // that turned an HttpException into its domain exception is not in this build.
        val response = api.updateProfile(
            clientId = config.name,
            body = UpdateProfileRequest(
                uid,
                name,
                ageRange,
                avatarId,
                lid,
                guid,
                code,
            ),
        )
        // The mapper's output, which may be null, is the method's result; the raw response is not
        // returned.
        cache.map(response)
    }
}
