/*
 * Turns a throwable into a user-facing message that is either a string resource or raw text.
 * `format` picks the message by the throwable's runtime type and sometimes falls back to a
 * resource when the throwable's own message is null. `formatError` runs `format` and wraps the
 * result as a `UiStringResource`. Only the SSL handshake branch reads outside state: the injected
 * date validator, plus a match of the exception message against known trust-failure phrases.
 */
package com.melvonex.android.core.utils

import android.content.Context
import com.melvonex.android.core.R
import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException
import com.melvonex.android.core.utils.exceptions.ComingSoonMovieNotAvailableException
import com.melvonex.android.core.utils.exceptions.DownloadRequiresLoginException
import com.melvonex.android.core.utils.exceptions.DownloadStorageException
import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException
import com.melvonex.android.tv.core.exceptions.InvalidCredentialsException
import com.melvonex.android.core.utils.exceptions.LoginRequiredException
import com.melvonex.android.core.utils.exceptions.OfflineGalleryMovieRemovedException
import com.melvonex.android.core.utils.exceptions.PaymentException
import com.melvonex.android.core.utils.exceptions.PlaybackForbiddenException
import com.melvonex.android.core.utils.exceptions.PreventedDownloadException
import com.melvonex.android.core.utils.exceptions.QualityNotFoundException
import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException
import com.melvonex.android.core.utils.exceptions.UnknownDownloadException
import com.melvonex.android.core.utils.exceptions.UnknownWatchTypeException
import com.melvonex.android.core.utils.extensions.stringResourceOf
import com.melvonex.android.core.utils.extensions.textResourceOf
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import org.jetbrains.annotations.VisibleForTesting

/**
 * Provides a concrete implementation of ErrorFormatter interface for formatting errors
 * into StringResource.
 */
class ErrorFormatterImpl @Inject constructor(
    @ApplicationContext private val context: Context?,
    private val deviceDateValidator: DeviceDateValidator,
) : ErrorFormatter {
    override fun formatError(throwable: Throwable?): UiStringResource {
        val stringResource = format(throwable)
        // A resource id wins over text, so any text that is also set is ignored here.
        stringResource.resId?.let { return UiStringResource.ResId(it) }
        // If `format` returns neither a resource id nor text, this throws
        // `IllegalArgumentException` instead of returning an empty message.
        val text = stringResource.text
            ?: throw IllegalArgumentException("failed to convert StringResource to 1 = $stringResource")
        return UiStringResource.Text(text)
    }

    /**
     * Converts a [Throwable] to [StringResource].
     *
     */
    override fun format(throwable: Throwable?): StringResource {
        // Branches are tried in order and the first match wins. `DownloadStorageException` also
        // implements `LoginRequiredException`, but it is listed first, so it yields the no-space
        // message, not `login_required`. A null throwable matches no `is` check and ends in
        // `else`.
        return when (throwable) {
            is DownloadStorageException -> stringResourceOf(R.string.no_space_left_for_download)
            is ReadableException -> textResourceOf(throwable.readableMessage)
            is DownloadRequiresLoginException -> {
                // A null `denialMessage` falls back to the generic download sign-in prompt.
                throwable.denialMessage?.let { textResourceOf(it) }
                    ?: stringResourceOf(R.string.sigin_to_complete_action_download)
            }
            is BookmarkLoginRequiredException -> stringResourceOf(R.string.sigin_to_complete_action_bookmark)
            is RateLoginRequiredException -> stringResourceOf(R.string.sigin_to_complete_action_rate)
            is LoginRequiredException -> stringResourceOf(R.string.login_required)
            is PaymentException -> stringResourceOf(R.string.subscribe_required)
            is UnknownWatchTypeException -> {
                // A non-null `msg` is shown verbatim; null falls back to the retry message.
                throwable.msg?.let { textResourceOf(it) } ?: stringResourceOf(R.string.server_error_retry)
            }
            is UnknownDownloadException -> stringResourceOf(R.string.download_error_retry)
            is PreventedDownloadException -> textResourceOf(throwable.msg)
            is ComingSoonMovieNotAvailableException -> {
                throwable.msg?.let { textResourceOf(it) } ?: stringResourceOf(R.string.this_movie_not_published_yet)
            }
            is PlaybackForbiddenException -> {
                // This reads the standard `Throwable.message`, not a custom field, and null falls
                // back to the timeout string.
                throwable.message?.let { textResourceOf(it) } ?: stringResourceOf(R.string.connection_timeout_exception)
            }
            is InvalidCredentialsException -> {
                throwable.message?.let { textResourceOf(it) } ?: stringResourceOf(R.string.connection_timeout_exception)
            }

            is InvalidUpdateFileException -> stringResourceOf(R.string.invalid_update_file_try_later)

            is UnknownHostException -> stringResourceOf(R.string.not_connected_to_internet)
            is QualityNotFoundException -> stringResourceOf(R.string.quality_not_found)
            is SocketTimeoutException, is TimeoutException -> stringResourceOf(R.string.connection_timeout_exception)
            is SSLHandshakeException -> {
                // The device-date check is made only for SSL handshake failures; every other
                // network error skips it.
                if (isDeviceDateIncorrect(throwable)) {
                    stringResourceOf(R.string.device_has_incorrect_date)
                } else {
                    stringResourceOf(R.string.server_error_retry)
                }
            }

            is GoogleLoginHttpException -> textResourceOf(throwable.responseMessage)

            is OfflineGalleryMovieRemovedException -> stringResourceOf(R.string.movie_removed_from_storage)

            else -> stringResourceOf(R.string.server_error_retry)
        }
    }

    /**
     * With a non-empty message, the result is true only if the build is outdated and the message
     * holds a trust phrase. For example, "Chain validation failed" on an outdated build gives
     * true, while "Handshake failed" gives false even when outdated. A null or empty message makes
     * the result the outdated flag alone.
     */
    @VisibleForTesting
    fun isDeviceDateIncorrect(throwable: SSLHandshakeException) =
        throwable.message?.takeIf { it.isNotEmpty() }?.let {
            deviceDateValidator.isBuildOutdated() && containsTrustErrorMessage(it)
        } ?: deviceDateValidator.isBuildOutdated()

    /**
     * This is a case-sensitive substring match, so a phrase anywhere in a longer message still
     * counts.
     */
    private fun containsTrustErrorMessage(message: String) =
        trustErrorMessages.any { message.contains(it) }

    companion object {
        /**
         * The second entry must appear exactly, including the exception class prefix and the
         * trailing period.
         */
        @VisibleForTesting
        val trustErrorMessages = listOf(
            "Chain validation failed",
            "java.security.cert.CertPathValidatorException: Trust anchor for certification path not found.",
        )
    }
}
