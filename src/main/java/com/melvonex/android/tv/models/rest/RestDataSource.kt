/*
 * Implements the code-login and comment calls on three Retrofit services, each created once when
 * the object is built. Apart from getMoreComments, each call reads
 * languageProvider.currentLanguage at the moment of the request, so a language change takes effect
 * on the next call.
 */
package com.melvonex.android.tv.models.rest

import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.models.repository.Repository
import com.talbevio.network.features.account.AccountApi
import com.talbevio.network.features.comments.CommentsApi
import com.talbevio.network.features.directLogin.DirectLoginApi
import retrofit2.Retrofit

/**
 * Every path starts with the current language; the TV's code is checked with ref_type "tv", the
 * ref_type it was asked for with.
 */
class RestDataSource(retrofit: Retrofit, private val languageProvider: LanguageProvider) : Repository {
    /**
     * Only these service proxies are kept; the Retrofit passed in is not stored.
     */
    private val loginApi = retrofit.create(DirectLoginApi::class.java)
    private val accountApi = retrofit.create(AccountApi::class.java)
    private val commentsApi = retrofit.create(CommentsApi::class.java)

    override suspend fun getVerifyCode() = loginApi.getVerifyCode(languageProvider.currentLanguage)

    override suspend fun checkVerificationCode(verificationCode: String) =
        loginApi.verifySyncCode(languageProvider.currentLanguage, "tv", verificationCode)

    override suspend fun getProfileAccount() = accountApi.getAccountInfo(languageProvider.currentLanguage)

    /**
     * !! turns a null body into a NullPointerException thrown to the caller, so the declared
     * non-null CommentsResponseDto holds.
     */
    override suspend fun getMovieComments(uid: String) = commentsApi.getComments(uid, languageProvider.currentLanguage)!!

    /**
     * The address is passed unchanged and gets no language argument, so it must already be the
     * full next-page address.
     */
    override suspend fun getMoreComments(nextPageUrl: String) = commentsApi.getNextPage(nextPageUrl)!!
}
