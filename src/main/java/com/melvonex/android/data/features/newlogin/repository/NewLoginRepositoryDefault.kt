/*
 * Runs a two-step login against the server: beginLogin opens a login, sends the account to request
 * a code and keeps the resulting attempt, and completeLogin checks a code against that stored
 * attempt. Both public methods hold one mutex and then switch to the dispatcher, so only one call
 * at a time reads or writes pendingAuth. HTTP failures are rethrown through the error mapper
 * together with the attempt's guid. completeLogin needs an earlier beginLogin, and a Google
 * two-factor reply keeps the attempt, while success caches profile settings when present and
 * clears it.
 */
package com.melvonex.android.data.features.newlogin.repository

import com.melvonex.android.core.utils.exceptions.LoginForcedByGoogleAuthException
import com.melvonex.android.domain.features.newlogin.model.CodePassType
import com.talbevio.network.features.newlogin.UserInfoDataDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AccountSendResult
import unnamed.AuthChallenge
import unnamed.InFlightAttempt
import java.util.UUID

class NewLoginRepositoryDefault(
    private val dispatcher: CoroutineDispatcher,
    private val api: NewLoginApi,
    private val clientIdProvider: ClientIdProvider,
    private val sessionStore: SessionStore,
    private val errorMapper: LoginErrorMapper,
    private val userProfilesMapper: UserProfilesMapper,
    private val profileCache: ProfileCache,
) {
    // Attempt started by beginLogin and finished by completeLogin; both run under the mutex.
    private val mutex = Mutex()
    /**
     * Stays set after a failed verify, so completeLogin can be retried with another code without
     * calling beginLogin again.
     */
    private var pendingAuth: InFlightAttempt? = null

    suspend fun beginLogin(
        account: String,
        method: LoginUiItem?,
        captchaToken: String?,
    ): BeginLoginResult = mutex.withLock { withContext(dispatcher) {
        // A new guid for each beginLogin, reused by the start, send and verify calls and handed to
        // the error mapper.
        val guid = UUID.randomUUID().toString()
        val tempId = try {
            val startResponse = api.startLogin(
                clientId = clientIdProvider.clientId(),
                guid = guid,
            )
            // A reply with no tempId gives an empty string, not null, and the login goes on with
            // it.
            startResponse.data?.info?.tempId.orEmpty()
        } catch (e: HttpException) {
            throw errorMapper.mapLoginError(e, guid)
        }

        // Stored before the account is sent, so if sendAccountInternal throws, this attempt with
        // the start tempId stays pending.
        pendingAuth = InFlightAttempt(
            account = account,
            tempId = tempId,
            guid = guid,
            otpType = method?.otpType,
            codePassType = method?.codePassType ?: CodePassType.OTP,
        )

        // The returned attempt may carry the server's session id in place of tempId and the
        // server's code pass type.
        val (updatedAttempt, result) = sendAccountInternal(
            account = account,
            method = method,
            tempId = tempId,
            guid = guid,
            captchaToken = captchaToken,
        )
        pendingAuth = updatedAttempt
        result
    } }

    suspend fun completeLogin(code: String): LoginSummary = mutex.withLock { withContext(dispatcher) {
        // Throws IllegalStateException when no attempt is pending.
        val auth = pendingAuth ?: error("completeLogin called before beginLogin")
        try {
            val response = api.verify(
                clientId = clientIdProvider.clientId(),
                account = auth.account,
                code = code,
                tempId = auth.tempId,
                guid = auth.guid,
                codePassType = auth.codePassType.apiValue,
                otpType = auth.otpType?.apiValue,
            )
            val item = response.wrapper?.item

            if (item?.typeInfo == UserInfoDataDto.TypeInfo.GOOGLE_2F) {
                val email = item?.email.orEmpty()
                pendingAuth = InFlightAttempt(
                    account = auth.account,
                    // In the Google-2F branch the tempId is replaced by the email when one is given.
                    tempId = email.ifEmpty { auth.tempId },
                    guid = auth.guid,
                    otpType = auth.otpType,
                    codePassType = auth.codePassType,
                )
                // Not an HttpException, so the catch below lets it through unmapped, with the
                // updated attempt already stored.
                throw LoginForcedByGoogleAuthException(item?.redirectMessage.orEmpty())
            }

            val items = item?.items
            val ageRangeId = item?.ageRangeId
            // Both are required: with items but no ageRangeId, nothing is written to the cache.
            if (items != null && ageRangeId != null) {
                val userProfiles = userProfilesMapper.map(items)
                profileCache.write(
                    profile = Unit,
                    profileSettings = ProfileSettings(ageRangeId, userProfiles),
                )
            }

            val summary = sessionStore.toSummary(response)
            // Cleared only after the summary is built, so a failing toSummary leaves the attempt
            // pending.
            pendingAuth = null
            summary
        } catch (e: HttpException) {
            throw errorMapper.mapLoginError(e, auth.guid)
        }
    } }

    private suspend fun sendAccountInternal(
        account: String,
        method: LoginUiItem?,
        tempId: String?,
        guid: String?,
        captchaToken: String?,
    ): AccountSendResult {
        try {
            val requestedType = method?.codePassType
            val response = api.sendAccount(
                clientIdProvider.clientId(),
                account,
                requestedType?.value,
                method?.otpType?.value,
                tempId,
                guid,
                captchaToken,
            )
            val info = response.data?.info
            // The server's code pass type wins, then the requested one, then OTP
            val codePassType = info?.codePassType?.let { type ->
                CodePassType.entries.firstOrNull { it.value.equals(type, ignoreCase = true) }
            } ?: requestedType ?: CodePassType.OTP
            // An empty or missing session id keeps the caller's tempId. For example, a reply with
            // sessionId "" leaves the tempId from startLogin in place.
            val responseSessionId = info?.sessionId.orEmpty()
            val attempt = InFlightAttempt(
                account,
                if (responseSessionId.isNotEmpty()) responseSessionId else tempId,
                guid,
                method?.otpType,
                codePassType,
            )
            // Falls back to a 6-digit code when the server gives no length
            val challenge = AuthChallenge(
                info?.codeLength ?: 6,
                codePassType,
                info?.title,
                info?.message,
            )
            // Only returned, not stored, so beginLogin must assign the attempt to pendingAuth
            // itself.
            return AccountSendResult(attempt, challenge)
        } catch (e: HttpException) {
            // guid may be null here because the parameter is nullable.
            throw errorMapper.mapLoginError(e, guid)
        }
    }
}
