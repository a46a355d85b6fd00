package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A logout payload: the home screen starts the LOGOUT placeholder with [url] as its "url" extra;
 * profile selection shows the logout fragment.
 */
@Parcelize
data class DefaultPayload(val url: String) : NavKey
