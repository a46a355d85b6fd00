package com.melvonex.android.tv.features.home

import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.data.core.extensions.FilterNotLoadingFlow
import com.melvonex.android.data.core.extensions.ResponseDataFlow
import com.melvonex.android.data.features.list.di.MenuLoadKey
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import unnamed.TvPreferences

/**
 * The entries of the home's side menu: the stored header menu the splash loaded (the selected
 * menu, under the key of the login, as the splash keys it), without dividers, sections and the
 * types the TV menu does not open; a login or log-out switches to the menu of the new login. It
 * stands where TvNavBarStateRepository's nav bar state would, whose menu models are not in the
 * tree. The profile entry follows the login: a guest gets none. A
 * debug-eligible build's menu ends with the entry of id "debug_settings", which the drawer shows
 * as its settings row.
 */
class HomeMenuSource(
    private val menuStore: Store<MenuLoadKey, List<HeaderMenuItem>>,
    private val tvPreferences: TvPreferences,
    private val debugEligibility: DebugEligibility,
    private val loginRepository: LoginRepository,
) {
    fun items(): Flow<List<NavBarUiView>> {
        // Without a selected menu (the splash saves it from the config) there is no menu to read.
        val menu = tvPreferences.getSelectedMenu().ifEmpty { return flowOf(emptyList()) }
        return loginRepository.observeLoginState().flatMapLatest { login ->
            // The menu of the login: the account's under its username, a guest's under the shared key.
            val key = MenuLoadKey(menu, (login as? LoginState.LoggedIn)?.user?.username ?: "_NO_PROFILE_", true)
            ResponseDataFlow(FilterNotLoadingFlow(menuStore.stream(StoreReadRequest.cached(key, refresh = false))))
                .map { items -> items.filter { it.type in SHOWN } }
                // A menu that can't be read leaves the menu empty; the rows still show.
                .catch { emit(emptyList()) }
                .map { items ->
                    items.filter { it.type != HeaderMenuItem.Type.PROFILE || login.isLoggedIn() }.map(NavBarUiView::of) + debugSettings()
                }
        }
    }

    private fun debugSettings(): List<NavBarUiView> =
        if (debugEligibility.isEligible()) listOf(NavBarUiView("debug_settings", "", "", HeaderMenuItem.Type.UNKNOWN, "")) else emptyList()

    private companion object {
        val SHOWN = setOf(
            HeaderMenuItem.Type.LIST,
            HeaderMenuItem.Type.CATEGORY,
            HeaderMenuItem.Type.SEARCH,
            HeaderMenuItem.Type.PROFILE,
            HeaderMenuItem.Type.LOGIN,
            HeaderMenuItem.Type.ACCOUNT,
            HeaderMenuItem.Type.SUBSCRIBE,
        )
    }
}
