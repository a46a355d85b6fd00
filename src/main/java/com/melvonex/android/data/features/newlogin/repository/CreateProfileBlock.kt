package com.melvonex.android.data.features.newlogin.repository

import com.talbevio.network.features.newlogin.UpdateProfileRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The block CreateProfileRepositoryImpl runs on its dispatcher (its lambda class was lost): a new
 * profile has no uid yet; config.name is the client id, and the reply goes through cache.
 */
fun createProfileBlock(
    repository: CreateProfileRepositoryImpl,
    name: String,
    avatarId: String?,
    ageRangeId: String?,
    pin: String?,
): suspend CoroutineScope.() -> Any? = {
    val reply = repository.api.createProfile(
        clientId = repository.config.name,
        body = UpdateProfileRequest(uid = null, name = name, ageRange = ageRangeId, avatarId = avatarId, lid = null, guid = null, code = pin),
    )
    @Suppress("UNCHECKED_CAST")
    (repository.cache as com.melvonex.android.data.core.utils.mappers.Mapper<Any?, Any?>).map(reply)
}
