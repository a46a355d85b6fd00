/*
 * Builds the navigation drawer as a lazy column of menu entries and keeps focus and scroll tied to
 * the entry whose id equals currentListId. remoteMenuItems chooses one of three row composables
 * for each entry. It hands selectedItemFocusRequester to ordinary rows so that focus leaving the
 * list can be sent back to the selected row. On first composition the list requests focus. Each
 * time the drawer settles closed, the list scrolls the selected entry to the top, or to the start
 * if that entry is among the first three. indexOfMenuItemId is the one lookup that both the focus
 * rule and the scroll step use.
 */
package com.melvonex.android.tv.features.home.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import androidx.tv.material3.DrawerState
import androidx.tv.material3.DrawerValue
import com.melvonex.android.tv.features.home.NavBarUiView
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrawerContent(
    menuItems: ImmutableList<NavBarUiView>,
    currentListId: String?,
    drawerState: DrawerState,
    onMenuItemClicked: (NavBarUiView) -> Unit,
    modifier: Modifier = Modifier,
    onSettingsClicked: () -> Unit,
) {
    // This requester is passed to every MenuNavigationItem together with selectedItemId, and the
    // exit rule below sends focus to whichever node it is attached to.
    val selectedItemFocusRequester = remember { FocusRequester() }
    val listFocusRequester = remember { FocusRequester() }
    val lazyListState = rememberTvLazyListState()
    TvLazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(listFocusRequester)
            .focusProperties {
                // The lookup runs inside the focusProperties block, so each evaluation uses the
                // current currentListId and scroll position.
                val selectedIndex = indexOfMenuItemId(menuItems, currentListId)

                // While the selected item lies below the first visible row, focus leaving the list goes to it
                if (menuItems.isNotEmpty() && selectedIndex != -1 && lazyListState.firstVisibleItemIndex < selectedIndex) {
                    // Both branches return the selected row's requester, so focus that leaves the
                    // list in any direction is sent to that row.
                    exit = {
                        if (it == FocusDirection.Up) {
                            selectedItemFocusRequester
                        } else {
                            selectedItemFocusRequester
                        }
                    }
                }
            },
        state = lazyListState,
        verticalArrangement = Arrangement.Top,
    ) {
        remoteMenuItems(
            menuItems,
            currentListId,
            drawerState,
            selectedItemFocusRequester,
            onSettingsClicked
        ) { onMenuItemClicked(it) }

    }

    // Because the key is Unit, this runs only once, when DrawerContent enters composition. It runs
    // after the modifier has attached listFocusRequester.
    LaunchedEffect(Unit) {
        listFocusRequester.requestFocus()
    }

    // The effect is relaunched whenever the drawer's current value changes, and only the Closed
    // state scrolls the list.
    LaunchedEffect(key1 = drawerState.currentValue) {
        if (drawerState.currentValue == DrawerValue.Closed) {

            lazyListState.scrollToItem(
                menuItemIndex(menuItems, currentListId).let {
                    // For example, index 2 scrolls to 0 and index 5 scrolls to 5. A missing id
                    // gives -1, which also scrolls to 0.
                    if (it <= 2) {
                        0
                    } else {
                        it
                    }
                }
            )
        }
    }
}

private fun menuItemIndex(
    menuItems: ImmutableList<NavBarUiView>,
    currentListId: String?
) = indexOfMenuItemId(menuItems, currentListId)

private fun TvLazyListScope.remoteMenuItems(
    menuItems: ImmutableList<NavBarUiView>,
    currentListId: String?,
    drawerState: DrawerState,
    selectedItemFocusRequester: FocusRequester,
    onSettingsClicked: () -> Unit,
    onMenuItemClicked: (NavBarUiView) -> Unit
) {
        // With a null key, items are keyed by position. contentType keeps profile rows and other
        // rows in separate reuse pools.
        items(
            count = menuItems.size,
            key = null,
            contentType = {
                if (menuItems[it].isProfile) NavigationMenuTypes.PROFILE else NavigationMenuTypes.OTHERS
            }
        ) {

            val menuItem = menuItems[it]
            // The settings entry is checked before isProfile, so it wins when both apply, and it
            // calls onSettingsClicked instead of onMenuItemClicked.
            if (menuItem.id == "debug_settings") {
                MenuNavigationSettingsRow(
                    drawerValue = drawerState.currentValue,
                    onClick = onSettingsClicked
                )
            } else if (menuItem.isProfile) {
                ProfileMenuNavigationItem(
                    drawerValue = drawerState.currentValue,
                    item = menuItem,
                    onMenuItemClicked = remember(onMenuItemClicked, menuItem) {
                        { onMenuItemClicked(menuItem) }
                    }
                )
            } else {
                MenuNavigationItem(
                    drawerValue = drawerState.currentValue,
                    selectedItemFocusRequester = selectedItemFocusRequester,
                    item = menuItem,
                    onMenuItemClicked = remember(onMenuItemClicked, menuItem) {
                        { onMenuItemClicked(menuItem) }
                    },
                    selectedItemId = currentListId
                )
            }
        }
    }

/**
 * A linear scan that returns the first index whose id equals menuItemId, or -1 if there is none. A
 * null menuItemId matches only an entry whose id is null.
 */
private fun indexOfMenuItemId(
    menuItems: ImmutableList<NavBarUiView>,
    menuItemId: String?
): Int {
    menuItems.forEachIndexed { index, menuNavBarUiView ->
        if (menuNavBarUiView.id == menuItemId) {
            return index
        }
    }
    return -1
}
