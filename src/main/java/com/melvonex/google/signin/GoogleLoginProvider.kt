package com.melvonex.google.signin

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import unnamed.CancellableQueryProvider
import unnamed.CredentialRequest
import unnamed.GoogleCredential
import unnamed.GoogleIdOption
import unnamed.GoogleToken
import unnamed.OptionDefaults
import unnamed.Provider2
import unnamed.SignInProvider

class GoogleLoginProvider constructor(
    private val context: Context,
    private val credentialManagerProvider: Provider2<CancellableQueryProvider>,
) : SignInProvider {
    suspend fun signInWithGoogle(): Result<GoogleToken> {
        return runCatching {
            val googleIdOption = GoogleIdOption(
                OptionDefaults.create(),
                OptionDefaults.create(),
                emptySet(),
            )

            val request = CredentialRequest(credentials = listOf(googleIdOption))
            // A manager is fetched from the provider on every sign-in call.
            val response = credentialManagerProvider.get().awaitQuery(context, request)

            val credential = GoogleCredential.from(
                data = response.credential.bundle,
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
