/*
 * Turns a Retrofit HTTP error into a GoogleLoginHttpException by parsing the response's error body
 * as LoginHttpError with the injected Moshi. The parsed object's toString becomes the message, and
 * the detail of the first error becomes the TV-facing text.
 */
package com.talbevio.network.features.login

import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import retrofit2.HttpException

class GoogleLoginHttpFormatterDefault @Inject constructor(
    private val moshi: Moshi
) : GoogleLoginHttpFormatter {
    override fun format(exception: retrofit2.HttpException): GoogleLoginHttpException? {
        // Any failure while reading or parsing the error body yields no exception
        return try {
            // A missing response or body becomes an empty string, which Moshi then fails to parse,
            // so the catch below returns null.
            val serverErrorJsonObject = exception.response()?.errorBody()?.string().orEmpty()
            val serverLoginErrorObject = moshi.adapter(LoginHttpError::class.java)
                .fromJson(serverErrorJsonObject)
            val errorMessage = serverLoginErrorObject.toString()
            val errorMessageForTv = serverLoginErrorObject?.errors?.get(0)?.let {
                it.detail.orEmpty()
            }.orEmpty()
            GoogleLoginHttpException(errorMessage,errorMessageForTv)
        } catch (e: Exception) {
            null
        }
    }
}
