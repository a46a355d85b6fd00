package com.melvonex.android.data.features.newlogin.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class UpdateProfileRepositoryDefault(
    private val dispatcher: CoroutineDispatcher,
    private val api: UpdateProfileApi,
    private val cache: SessionStore,
    private val validator: LoginErrorMapper,
    private val config: ClientIdProvider,
)  {
    /**
     * This runs on the injected dispatcher with no lock, so it is not serialized with the login
     * calls.
     */
    suspend fun updateProfile(
        uid: String,
        name: String?,
        ageRange: String,
        avatarId: String,
        lid: String?,
        guid: String,
        code: String?,
    ): UpdateProfile = withContext(dispatcher) {
        try {
            val response = api.updateProfile(
                clientId = config.clientId(),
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
            cache.toUpdateProfile(response)
        }catch (e: HttpException) {
             // Only HttpException is mapped, with an empty string as the guid argument. Other
             // exceptions propagate unchanged.
             throw validator.mapLoginError(e, "")

        }
    }
}
