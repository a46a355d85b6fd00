/*
 * Renders one login-session row for a TV screen, with device details on the left and an exit
 * button on the right. LoginSessionItem reads the icon, label, maker and model from
 * UiLoginSessionData and builds the description from a string resource. It then hands the icon,
 * label and description to DeviceInfo, and the enabled flag and click handler to ExitButton.
 * ExitButton shows a disabled button as loading on LoginSessionBorderButton. The preview puts one
 * sample item inside a LazyColumn at a 1280x720 dp TV size.
 */
package com.melvonex.tv.login.session.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

import com.melvonex.imageloading.compose.SabaAsyncImage
import com.melvonex.tv.login.session.R
import com.melvonex.tv.login.session.usecase.UiLoginSessionData

@Composable
@Preview(
    device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420",
    showBackground = true,
)
/**
 * Shows the row only in the IDE preview, with a no-op click handler and enabled set to true, so
 * the button appears in its normal, non-loading state.
 */
fun LoginSessionItemPreview() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        item {
            LoginSessionItem(
                UiLoginSessionData(
                    "",
                    "xiaomi MIUI 14",
                    "سامسونگ",
                    "s22",
                    "true",
                ),
                enabled = true,
            ) { }
        }
    }
}

@Composable
fun LoginSessionItem(
    loginSessionData: UiLoginSessionData,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // SpaceBetween pushes DeviceInfo to the start and the button to the end of the full width. The
    // caller's modifier applies only to this outer row.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Maker and model are passed in that order as format arguments to session_description, so
        // the resource's placeholders must follow the same order.
        DeviceInfo(
            loginSessionData.icon,
            loginSessionData.label,
            stringResource(
                R.string.session_description,
                loginSessionData.maker,
                loginSessionData.model,
            ),
        )
        ExitButton(
            label = stringResource(R.string.exit),
            enabled = enabled,
            onClick = onClick,
        )
    }
}

/**
 * Draws a 54dp rounded box holding a centred 24dp icon, followed by a column with the label above
 * the description, spaced 24dp apart.
 */
@Composable
fun DeviceInfo(
    imgUrl: String,
    label: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(54.dp)
                .background(
                    MaterialTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(4.dp),
                ),
        ) {
            // The white tint colours every loaded image white, whatever its own colours, so it
            // matches the white label text on the surfaceVariant box.
            SabaAsyncImage(
                imgUrl,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                contentDescription = null,
                // Local icon is only shown as a placeholder inside the IDE preview
                placeholder = if (LocalInspectionMode.current) {
                    painterResource(R.drawable.ic_smart_phone)
                } else {
                    null
                },
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
            // Puts a fixed 8dp gap between the title-style label and the body-style description.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = description,
                color = colorResource(id = R.color.session_desc_color),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun ExitButton(
    label: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A disabled button is shown as loading. While enabled is false, the caller sees a loading
    // state rather than a greyed-out button. The 120dp width is chained after the caller's
    // modifier.
    LoginSessionBorderButton(
        text = label,
        modifier = modifier.width(120.dp),
        isLoading = !enabled,
        onClick = onClick,
    )
}
