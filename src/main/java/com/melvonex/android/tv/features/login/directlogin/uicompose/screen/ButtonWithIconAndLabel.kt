/*
 * A filled Material button that holds an icon and a one-line label side by side, with a container
 * colour that marks whether it is selected.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/** One login method's tab under the pager: its icon and name; the current page's tab is filled. */
@Composable
fun ButtonWithIconAndLabel(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // Clicks reach onClick whether or not the button is selected; selection changes only the
    // container colour.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = if (selected) {
            ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        } else {
            // An unselected button gets white at 10% alpha, so it stays faint next to the
            // primary-coloured selected one.
            ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.1f))
        },
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null, so accessibility reads only the label beside the icon;
            // icon must be a drawable resource id.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            // maxLines = 1 keeps every tab one line high, clipping a long name instead of wrapping
            // it.
            Text(text = text, color = Color.White, maxLines = 1)
        }
    }
}
