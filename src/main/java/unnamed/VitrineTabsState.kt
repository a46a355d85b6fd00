package unnamed

import com.melvonex.android.tv.features.home.NavBarUiView
import com.melvonex.commonuicompose.UiMessage
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.coroutines.flow.StateFlow

/** The home's categories (its nav bar entries). */
class CategoryList(entries: List<NavBarUiView>) : List<NavBarUiView> by entries

/** The home's categories, the selected one and its position. */
data class VitrineContent(val categories: CategoryList?, val selected: NavBarUiView?, val selectedIndex: Int)

/** The category state VitrinePresenter presents. */
class VitrineScreen(val state: StateFlow<VitrineContent?>)

/**
 * VitrinePresenter's state (R8 gave it the name of VitrineContentPresenter's VitrineState): the
 * categories with the retained selection, the selected category's id, the feature flag, a
 * category key that came before the categories, whether the config was refreshed, the message,
 * and the sink of the bar's events (VitrineEvent; unit when handled, null for any other value).
 */
data class VitrineTabsState(
    val content: VitrineContent?,
    val selectedCategoryId: String?,
    val featureEnabled: Boolean,
    val pendingCategoryId: String?,
    val isRefreshed: Boolean,
    val message: UiMessage?,
    val eventSink: (Any?) -> Any?,
) : CircuitUiState

/** The content the home was asked to show (its category key). */
data class ContentKey(val key: String?)

/** The home's requested content. */
interface Content {
    val state: StateFlow<ContentKey?>
}

/** The remote key-value config; a change refreshes the config. */
interface KeyValueConfig {
    val state: StateFlow<Any?>
}

/** The session; a change refreshes the config. */
interface SessionRepository {
    val state: StateFlow<Any?>
}

/** Loads the remote config again. */
interface ConfigRepository {
    suspend fun refresh()
}

/** Whether the vitrine's feature is on. */
interface FeatureFlagRepository {
    fun isEnabled(): Boolean
}

/** The app's server settings (VitrinePresenter keeps them; it reads none). */
interface AppServerStorage
