package unnamed

import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.android.domain.features.flags.DebugFlag

/**
 * What the settings screen shows: the about text (null until loaded), the API endpoint in use
 * (debug), the state of each debug flag, the error of the last failed load and the languages
 * the app offers.
 */
data class SettingsUiState(
    val text: String? = null,
    val endpoint: Endpoint = ProductEndpoint,
    val debugFlags: Map<DebugFlag, Boolean> = emptyMap(),
    val error: UiStringResource? = null,
    val languages: List<String>? = null,
)

/** The API endpoint the app talks to, as the settings screen shows it. */
sealed interface Endpoint

/** The built-in endpoint. */
data object ProductEndpoint : Endpoint

/** A custom base URL entered in the debug settings. */
data class CustomEndpoint(val url: String) : Endpoint
