/*
 * Each call switches to the injected dispatcher, sends the selected language with its request and
 * passes the raw answer to the matching mapper. getDirectLoginMethods tells which method the
 * config offers. The on-screen code path pairs getVerifyCode with syncVerify. The SMS path checks
 * the HTTP status and then the body's type before mapping. No call catches exceptions from the
 * API, so network failures reach the caller.
 */
package com.melvonex.android.data.features.directLogin.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import com.melvonex.android.domain.features.directLogin.model.DirectLoginWrongPhoneNumberException
import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.melvonex.android.domain.features.directLogin.repository.DirectLoginRepository
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto
import com.talbevio.network.features.directLogin.model.NetworkLoginGUID
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify
import com.talbevio.network.features.directLogin.model.NetworkVerifyCode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/** Logging in on the TV by a code shown on screen (synced from another device) or by SMS. */
class DirectLoginRepositoryDefault @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val verifyCodeMapper: NullableInputMapper<NetworkVerifyCode, VerifyCode>,
    private val sendLoginBySmsMapper: NullableInputMapper<NetworkLoginGUID, LoginGUID>,
    private val syncVerifyMapper: NullableInputMapper<NetworkSyncVerify, SyncVerify>,
    private val directLoginMethodsMapper: NullableInputMapper<DirectLoginMethodsDto, DirectLoginMethods>,
    private val api: DirectLoginApi,
    private val localeProvider: LocaleProvider,
) : DirectLoginRepository {

    override suspend fun getDirectLoginMethods(): DirectLoginMethods = withContext(dispatcher) {
        // getTvConfig's failures propagate. The mapper's result is empty when direct login is off
        // or not sent.
        directLoginMethodsMapper.map(api.getTvConfig(localeProvider.selectedLanguage))
    }

    override suspend fun getVerifyCode(): VerifyCode = withContext(dispatcher) {
        verifyCodeMapper.map(api.getVerifyCode(localeProvider.selectedLanguage))
    }

    // The code was asked for with ref_type tv, so it is checked under the same type.
    override suspend fun syncVerify(code: String): SyncVerify = withContext(dispatcher) {
        syncVerifyMapper.map(api.verifySyncCode(localeProvider.selectedLanguage, REF_TYPE_TV, code))
    }

    /**
     * Too many requests (HTTP 429) throws DirectLoginSendSmsLimitException, an error answer
     * DirectLoginWrongPhoneNumberException with the server's text; other HTTP failures throw
     * HttpException.
     */
    override suspend fun sendLoginBySms(phoneNumber: String, guid: String): LoginGUID = withContext(dispatcher) {
        // directLoginStep1 returns a Retrofit Response rather than a bare body. That is why a
        // failing status arrives here as a code to inspect instead of as a thrown exception.
        val response = api.directLoginStep1(localeProvider.selectedLanguage, phoneNumber, guid)
        if (!response.isSuccessful) {
            // response.message() is the HTTP reason phrase, not text from the body. For example, a
            // 429 answer throws the limit exception, while a 500 answer throws HttpException.
            if (response.code() == HTTP_TOO_MANY_REQUESTS) throw DirectLoginSendSmsLimitException(response.message())
            throw HttpException(response)
        }
        val body = response.body()
        // An HTTP success can still carry an error in its body. A null body skips this check and
        // goes to the mapper.
        if (body?.type == NetworkSyncVerify.Type.ERROR) throw DirectLoginWrongPhoneNumberException(body.message)
        sendLoginBySmsMapper.map(body)
    }

    private companion object {
        /**
         * Sent as ref_type when the code is checked.
         */
        const val REF_TYPE_TV = "tv"
        const val HTTP_TOO_MANY_REQUESTS = 429
    }
}
