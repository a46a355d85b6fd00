package unnamed

/** What SetCookiesConsentStatusUseCase stores: cookies accepted or not. */
data class CookiesConsentParams(val enabled: Boolean)
