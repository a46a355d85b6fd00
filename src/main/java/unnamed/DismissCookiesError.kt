package unnamed

import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentEvent

/** The consent error was shown: clear it. */
data object DismissCookiesError : CookiesConsentEvent
