/*
 * Renders a TV login screen that offers sign-in with a Google account: a centered column with a
 * title, a description and a single button, plus design-time previews. LoginByGoogleScreen passes
 * its isLoading flag and click callback straight into PrimaryButton. While loading, PrimaryButton
 * disables itself and swaps its icon-and-label content for a spinner. PrimaryButton keeps focus in
 * its own remembered state and hands it to LoadingButtonView, so the label color follows focus.
 * The caller owns the loading flag, and nothing here clears it after a click.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Button
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.OutlinedButtonDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.SurfaceDefaults
import androidx.tv.material3.Text
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.NewLoginMethodDescriptionText
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.NewLoginMethodTitleText

/**
 * Previews the screen in a 1280x720 dp frame in the default locale, with the button idle.
 */
@Preview(
    device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420",
    showBackground = true
)
@Composable
fun GoogleLoginScreenLtrPreview() {
    TvTheme {
        Surface(colors = SurfaceDefaults.colors(MaterialTheme.colorScheme.onPrimary)) {
            LoginByGoogleScreen(isLoading = false) {}
        }
    }
}


/**
 * Previews the same frame under the "fa" locale, which is right-to-left, with isLoading true so
 * the spinner shows in place of the label.
 */
@Preview(
    device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420",
    showBackground = true,
    locale = "fa"
)
@Composable
fun GoogleLoginScreenPreview() {
    TvTheme {
        Surface(colors = SurfaceDefaults.colors(MaterialTheme.colorScheme.onPrimary)) {
            LoginByGoogleScreen(isLoading = true) {}
        }
    }
}

@Composable
fun LoginByGoogleScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onLoginWithGoogleClicked: () -> Unit
) {
    // The clip comes before the background, so the fill color is cut to the 8 dp rounded corners.
    // Centering on both axes keeps the group in the middle of whatever size the caller's modifier
    // allows.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxSize()
            .background(color = colorResource(R.color.onPrimary)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and the button read the same string resource, so only their test tags tell
        // them apart in UI tests.
        NewLoginMethodTitleText(
            text = stringResource(R.string.login_by_google_account),
            modifier = Modifier.testTag("testTag_LoginByGoogleAccount_TitleText"),
        )
        NewLoginMethodDescriptionText(
            text = stringResource(id = R.string.login_google_description),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag("testTag_LoginByGoogleAccount_DescriptionText"),
        )
        Spacer(Modifier.height(16.dp))
        // The button takes 32% of the column width; a 1280 dp column gives about 410 dp. The 24 dp
        // top padding sits outside the button, so the gap below the description is 8 + 16 + 24 =
        // 48 dp.
        PrimaryButton(
            text = stringResource(R.string.login_by_google_account),
            icon = ImageVector.vectorResource(R.drawable.ic_google),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.32f)
                .padding(top = 24.dp)
                .testTag("testTag_LoginByGoogleAccount_PrimaryButton"),
            isLoading = isLoading,
            onClick = onLoginWithGoogleClicked,
        )
    }
}

@Composable
fun PrimaryButton(
    text: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // Holds the focus flag so the label can change color. The onFocusChanged callback on the
    // button's modifier sets it.
    var focused by remember {
        mutableStateOf(false)
    }
    // The white 2 dp stroke, inset 4 dp, appears only in the focused state. The default and
    // pressed borders are None, so pressing hides the outline.
    val focusedBorder = Border(
        border = BorderStroke(
            width = 2.dp, color = Color.White
        ),
        inset = 4.dp,
        shape = MaterialTheme.shapes.small
    )
    // While isLoading is true the button is disabled and ignores clicks. The unfocused
    // contentColor equals the container color, so the label stays readable only because
    // LoadingButtonView sets its text color explicitly.
    Button(
        onClick = onClick,
        modifier = modifier.onFocusChanged {
            focused = it.isFocused
        },
        enabled = !isLoading,
        shape = ButtonDefaults.shape(shape = MaterialTheme.shapes.extraSmall),
        colors = ButtonDefaults.colors(
            containerColor = MaterialTheme.colorScheme.tertiary,
            contentColor = MaterialTheme.colorScheme.tertiary,
            focusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
            focusedContentColor = MaterialTheme.colorScheme.onSurface,
        ),
        border = OutlinedButtonDefaults.border(
            Border.None,
            focusedBorder = focusedBorder,
            pressedBorder = Border.None
        ),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp)
    ) {
        // Both blocks fade out with a zero-duration keyframe, so the outgoing content disappears
        // at once when isLoading flips. The incoming content uses the default enter transition.
        AnimatedVisibility(
            visible = !isLoading,
            modifier = Modifier.fillMaxWidth(),
            exit = fadeOut(animationSpec = keyframes { durationMillis = 0 }),
        ) {
            LoadingButtonView(text = text, icon = icon, focused = focused)
        }
        AnimatedVisibility(
            visible = isLoading,
            exit = fadeOut(animationSpec = keyframes { durationMillis = 0 })
        ) {
            LoadingView()
        }
    }
}

@Composable
private fun LoadingView() {
    // The full-width box keeps the spinner centered across the button's width rather than at its
    // start edge.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(dimensionResource(R.dimen.spacing_all_20dp))
                .align(Alignment.Center),
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            strokeWidth = dimensionResource(R.dimen.size_circular_progress_stroke)
        )
    }
}

@Composable
private fun LoadingButtonView(text: String, icon: ImageVector, focused: Boolean) {
    // Keyed on focused, this state is rebuilt on every focus change and is never written
    // elsewhere, so it acts as a value derived from focus. When focus arrives, focused is true and
    // the text turns DarkGray on the secondaryContainer background; otherwise the text is White.
    var focusedState = remember(focused) { mutableStateOf(if (focused) Color.DarkGray else Color.White) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of the content color. A null
        // description leaves the text beside it as the only label.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = focusedState.value,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Previews the button alone on white, with isLoading at its default of false and an empty click
 * handler.
 */
@Preview(device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420")
@Composable
fun PrimaryButtonPreview() {
    TvTheme {
        Box(modifier = Modifier.background(Color.White)) {
            PrimaryButton(
                text = stringResource(R.string.login_by_google_account),
                icon = ImageVector.vectorResource(R.drawable.ic_google),
                modifier = Modifier.padding(top = 24.dp)
            ) {
            }
        }
    }
}
