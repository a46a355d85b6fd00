/*
 * Builds the vitrine tab state for a Circuit screen from the screen's category list and selected
 * category. It tracks the selected tab both by index and by id. A content key from the content
 * provider picks the tab, or is kept as pending while the category list has not arrived. Config is
 * refreshed on first composition and again whenever the key-value config or session state changes,
 * after which the refreshed flag is set. The shared mutable states go to an event handler, and
 * each recomposition returns a new VitrineState snapshot.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.commonuicompose.UiMessageManager
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.Navigator as AppNavigator
import com.melvonex.android.tv.features.home.NavBarUiView as Category
import dagger.Lazy
import unnamed.AppServerStorage
import unnamed.CategoryList
import unnamed.ConfigRepository
import unnamed.Content
import unnamed.FeatureFlagRepository
import unnamed.KeyValueConfig
import unnamed.SessionRepository
import unnamed.VitrineScreen
import unnamed.VitrineTabsState as VitrineState

class VitrinePresenter(
    val navigator: AppNavigator,
    val screen: VitrineScreen,
    val contentProvider: Lazy<Content>,
    val configProvider: Lazy<KeyValueConfig>,
    val sessionProvider: Lazy<SessionRepository>,
    val configRepository: Lazy<ConfigRepository>,
    val settings: Lazy<AppServerStorage>,
    val featureFlags: FeatureFlagRepository,
) : Presenter<VitrineState> {
    @Composable
    override fun present(): VitrineState {
        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        val message = uiMessageManager.messages.collectAsState(null)
        val vitrineState = screen.state.collectAsRetainedState(null)
        val categories = vitrineState.value?.categories
        val selectedId = vitrineState.value?.selected?.id
        // Start on the selected category, or on the first one when it is not in the list
        val initialIndex = if (categories != null && selectedId != null) {
            // For example, selectedId "b" in categories a, b, c gives 1; an id not in the list
            // gives -1, which takeIf turns into null and the elvis operator into 0.
            categories.indexOfFirst { it.id == selectedId }.takeIf { it >= 0 } ?: 0
        } else {
            0
        }
        val selectedCategoryId = rememberSaveable { mutableStateOf<String?>(null) }
        // Keyed on initialIndex, so the retained index is recreated whenever the selected
        // category's position changes; otherwise it keeps the value set by the content key or by
        // the event handler.
        val selectedIndex = rememberRetained(initialIndex) { mutableIntStateOf(initialIndex) }
        LaunchedEffect(vitrineState.value?.selected?.id) {
            selectedCategoryId.value = vitrineState.value?.selected?.id
        }
        val pendingCategoryId = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            refreshConfig()
        }
        val contentKey = contentProvider.get().state.collectAsRetainedState(null).value?.key
        LaunchedEffect(contentKey) {
            if (contentKey == null) return@LaunchedEffect
            val currentCategories = vitrineState.value?.categories
            // Before the category list arrives the key cannot be turned into an index, so it is
            // stored as pending and handed to the event handler and to the returned state.
            if (currentCategories == null) {
                pendingCategoryId.value = contentKey
            } else {
                selectedIndex.intValue = indexOf(currentCategories, contentKey)
                selectedCategoryId.value = contentKey
            }
        }
        val isRefreshed = rememberRetained { mutableStateOf(false) }
        val hasCategories = rememberRetained(vitrineState.value) {
            !vitrineState.value?.categories.isNullOrEmpty()
        }
        val config = configProvider.get().state.collectAsRetainedState()
        val session = sessionProvider.get().state.collectAsRetainedState()
        // This effect also runs on first composition, so the config is refreshed here in addition
        // to the Unit effect above; isRefreshed turns true only after refresh returns.
        LaunchedEffect(config.value, session.value) {
            refreshConfig()
            isRefreshed.value = true
        }
        val eventSink = remember(
            selectedCategoryId,
            selectedIndex,
            vitrineState,
            this,
            hasCategories,
            isRefreshed,
            scope,
            uiMessageManager,
        ) {
            VitrinePresenterEventHandler(
                this,
                hasCategories,
                scope,
                selectedCategoryId,
                pendingCategoryId,
                vitrineState,
                selectedIndex,
                isRefreshed,
                uiMessageManager,
            )
        }
        // The selected index is written into a copy of the screen state, so the UI sees the
        // presenter's index rather than the one held in the screen state.
        return VitrineState(
            vitrineState.value?.copy(selectedIndex = selectedIndex.intValue),
            selectedCategoryId.value,
            featureFlags.isEnabled(),
            pendingCategoryId.value,
            isRefreshed.value,
            message.value,
            eventSink,
        )
    }

    /** Position of the category with [key], or 0 when there is none. */
    fun indexOf(categories: CategoryList, key: String): Int {
        // indexOfFirst gives -1 for a missing key, and maxOf clamps it to 0, so a key "x" that is
        // absent from the list selects the first tab.
        val max = maxOf(categories.indexOfFirst { category: Category -> category.id == key }, 0)
        return max
    }

    suspend fun refreshConfig() {
        configRepository.get().refresh()
    }

    companion object
}
