package com.melvonex.sharedlogic.gdpr.presentation

/** What the cookies consent dialog asks of CookiesConsentViewModel. */
interface CookiesConsentEvent {
    /** The user chose: cookies accepted or not. */
    data class SetConsent(val accepted: Boolean) : CookiesConsentEvent
}
