/*
 * Runs a Google ID sign-in through the Android Credential Manager and returns the ID token as a
 * Result. signInWithGoogle requests a credential for the web server client ID, waits for it, and
 * reads it as a Google ID token credential. It maps three credential exceptions to app-specific
 * ones and keeps any other failure as it is.
 */
package com.melvonex.google.signin

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.CredentialManager as CancellableQueryProvider
import androidx.credentials.GetCredentialRequest as CredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption as GoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as GoogleCredential
import com.talbevio.solvonix.tv.R
import dagger.Lazy
import unnamed.GoogleToken
import unnamed.SignInProvider

class GoogleLoginProvider constructor(
    private val context: Context,
    private val credentialManagerProvider: Lazy<CancellableQueryProvider>,
) : SignInProvider {
    suspend fun signInWithGoogle(): Result<GoogleToken> {
        return runCatching {
            val googleIdOption = GoogleIdOption.Builder()
                .setServerClientId(context.getString(R.string.default_web_client_id))
                .build()

            val request = CredentialRequest(credentialOptions = listOf(googleIdOption))
            // The Credential Manager is obtained through dagger.Lazy only when sign-in runs, and
            // getCredential suspends until a credential comes back or the request fails.
            val response = credentialManagerProvider.get().getCredential(context, request)

            val credential = GoogleCredential.createFrom(
                response.credential.data,
            )

            GoogleToken(credential.idToken)
        }.recoverCatching { ex ->
            throw when (ex) {
                is GetCredentialCancellationException -> CredentialCancelException()
                is GetCredentialProviderConfigurationException -> GooglePlayServicesUpdateRequiredException()
                is NoCredentialException -> GoogleSignInClientNotAuthorizedException(
                    "This APK's package + signing certificate is not registered as an Android OAuth client in the project that owns the server client ID.",
                    ex,
                )
                else -> ex
            }
        }
    }

    companion object
}
