package com.melvonex.android.tv.features.home.compose.views.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.tv.material3.DrawerValue

suspend fun scrollToSelectedItem(
    drawerValue: DrawerValue,
    selectedItemIndex: Int,
    listState: LazyListState,
) {
    // While the drawer is open the list is not scrolled.
    if (drawerValue == DrawerValue.Closed) {
        // Items near the top scroll the list back to its very start.
        val scrollTo = if (selectedItemIndex <= 2) 0 else selectedItemIndex
        // For example, index 2 scrolls to 0 and index 3 scrolls to 3.
        listState.scrollToItem(scrollTo)
    }
}
