package unnamed

/**
 * A third-party sign-in service (GoogleLoginProvider is the one the app has).
 */
interface SignInProvider
