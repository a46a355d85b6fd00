package com.melvonex.android.tv.models.repository

import com.talbevio.network.features.account.NetworkAccountInfo
import com.talbevio.network.features.comments.CommentsResponseDto
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify
import com.talbevio.network.features.directLogin.model.NetworkVerifyCode

/**
 * The REST calls of the code login: a new code to show, whether the code was confirmed on the
 * website, and the account once logged in; and the pages of a title's comments.
 */
interface Repository {

    suspend fun getVerifyCode(): NetworkVerifyCode

    suspend fun checkVerificationCode(verificationCode: String): NetworkSyncVerify

    suspend fun getProfileAccount(): NetworkAccountInfo

    suspend fun getMovieComments(uid: String): CommentsResponseDto

    suspend fun getMoreComments(nextPageUrl: String): CommentsResponseDto
}
