package unnamed

/** The cookies consent dialog: whether it shows (null: not known yet) and the last error of saving. */
data class CookiesConsentState(
    val shouldShow: Boolean? = null,
    val cookiesError: Throwable? = null,
)
