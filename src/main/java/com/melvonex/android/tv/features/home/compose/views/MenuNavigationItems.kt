package com.melvonex.android.tv.features.home.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.DrawerValue
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.home.NavBarUiView

/**
 * A menu entry by its title, light on the home's dark background; the selected entry is bold and takes the focus that leaves the list
 * back to it.
 */
@Composable
internal fun MenuNavigationItem(
    drawerValue: DrawerValue,
    selectedItemFocusRequester: FocusRequester,
    item: NavBarUiView,
    onMenuItemClicked: () -> Unit,
    selectedItemId: String?,
) {
    val selected = item.id == selectedItemId
    val modifier = if (selected) Modifier.focusRequester(selectedItemFocusRequester) else Modifier
    Text(
        item.title,
        modifier.clickable(onClick = onMenuItemClicked).padding(12.dp),
        color = Color.White,
        fontWeight = if (selected) FontWeight.Bold else null,
    )
}

/** The profile entry: the profile's name (the entry's title). */
@Composable
internal fun ProfileMenuNavigationItem(
    drawerValue: DrawerValue,
    item: NavBarUiView,
    onMenuItemClicked: () -> Unit,
) {
    Text(item.title, Modifier.clickable(onClick = onMenuItemClicked).padding(12.dp), color = Color.White)
}

/** The settings entry of the menu. */
@Composable
internal fun MenuNavigationSettingsRow(
    drawerValue: DrawerValue,
    onClick: () -> Unit,
) {
    Text(stringResource(R.string.settings), Modifier.clickable(onClick = onClick).padding(12.dp), color = Color.White)
}
