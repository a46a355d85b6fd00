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

/** The block of GetAgeRangesRepositoryImpl (its lambda class was lost): the API's age ranges through the repository's mapper. */
fun getAgeRangesBlock(repository: GetAgeRangesRepositoryImpl): suspend CoroutineScope.() -> Any? = {
    val reply = repository.api.getAgeRanges(clientId = repository.config.name)
    @Suppress("UNCHECKED_CAST")
    (repository.ageRanges as com.melvonex.android.data.core.utils.mappers.Mapper<Any?, Any?>).map(reply)
}

/** The block of GetAvatarsRepositoryImpl (its lambda class was lost): the API's avatar groups through the repository's mapper. */
fun getAvatarsBlock(repository: GetAvatarsRepositoryImpl): suspend CoroutineScope.() -> Any? = {
    val reply = repository.api.getAvatars(clientId = repository.config.name)
    @Suppress("UNCHECKED_CAST")
    (repository.avatarCache as com.melvonex.android.data.core.utils.mappers.Mapper<Any?, Any?>).map(reply)
}

/** The block of DeleteProfileRepositoryImpl (its lambda class was lost): the profile goes by its uid. */
fun deleteProfileBlock(repository: DeleteProfileRepositoryImpl, profileId: String, pin: String?): suspend CoroutineScope.() -> Any? = {
    val reply = repository.api.deleteProfile(
        clientId = repository.config.name,
        body = UpdateProfileRequest(uid = profileId, name = null, ageRange = null, avatarId = null, lid = null, guid = null, code = pin),
    )
    @Suppress("UNCHECKED_CAST")
    (repository.cache as com.melvonex.android.data.core.utils.mappers.Mapper<Any?, Any?>).map(reply)
}
