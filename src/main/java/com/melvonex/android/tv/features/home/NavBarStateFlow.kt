package com.melvonex.android.tv.features.home

import kotlinx.coroutines.flow.z
import unnamed.Emitter
import unnamed.MenuItem
import unnamed.NavBarState
import unnamed.SuspendFlow

/**
 * A flow model that maps a stream of menu items and session ID
 * into a structured [NavBarState] representation.
 *
 * The resulting [NavBarState] contains:
 *  - the menu items converted to icon models,
 *  - the currently selected menu item,
 *  - the session ID,
 *  - the profile menu item,
 *  - the subscribe menu item (if applicable).
 *
 * ## Behavior
 * - Determines the selected menu item based on `isSelected`, falling back to the first
 *   list item and then to the item whose subtitle is "1".
 * - Takes the profile and subscribe items into separate fields of the state.
 * - Uses [LoginStatus] to decide whether a fallback profile item is shown.
 *
 * @property upstream Flow containing (items, userId).
 * @property resolver Repository providing the login status.
 */
class NavBarStateFlow(
    private val upstream: z<Pair<List<MenuItem>, String>>,
    private val resolver: TvNavBarStateRepository,
) : SuspendFlow<NavBarState> {
    /**
     * Each collect builds a new collector. Every (items, userId) pair from upstream becomes
     * exactly one NavBarState, in the same order.
     */
    override suspend fun collect(collector: Emitter<NavBarState>) {
        // Login status is read again for each pair, so the fallback profile item follows the
        // current login.
        val state = NavBarStateCollector(collector, resolver)
        upstream.collect(state)
    }
}
