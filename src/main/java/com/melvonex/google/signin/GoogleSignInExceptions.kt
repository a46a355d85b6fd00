package com.melvonex.google.signin

/** The user closed the Google account picker. */
class CredentialCancelException : Exception()

/** The credential provider on the device (Google Play services) is missing or too old. */
class GooglePlayServicesUpdateRequiredException : Exception()

/** Google refused the sign-in because this app is not registered as an OAuth client. */
class GoogleSignInClientNotAuthorizedException(message: String, cause: Throwable) : Exception(message, cause)
