/*
 * Renders a TV login screen: a title, a horizontal pager with one page per supported login method,
 * a caption, and a row of buttons that switch between pages. NewLoginScreen creates a single
 * PagerState and passes it to both ContentSection and ButtonSection, so the visible page and the
 * highlighted button always share one page index. Each page's content is picked from the
 * LoginScreen variant at that index. Pressing a button animates the pager to its page. When the
 * method list is non-empty, the first button takes focus. The two previews render the same
 * six-method state at 1080p and 720p.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.LoginScreen
import com.melvonex.netboxlogin.NetBoxLoginScreen
import com.melvonex.tv.detail.extensions.IfElse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * New login screen with a [HorizontalPager] to display login options
 * according to the provided state.
 *
 * @param state The current state of the login screen.
 * @param onTryAgainClick Callback to invoke when the user clicks the "Try Again" button.
 * @param onThirdPartyTokenReceived Callback to invoke when a third-party token is received.
 * @param onPhoneNumberChanged Callback to invoke when the phone number is changed.
 * @param onSendSmsClicked Callback to invoke when the "Send SMS" button is clicked.
 * @param onLoginWithGoogleClicked Callback to invoke when the "Login with Google" button is clicked.
 * @param modifier Modifier to be applied to the login screen.
 */
@Composable
fun NewLoginScreen(
  state: DirectLoginContract.State,
  onTryAgainClick: () -> Unit,
  onThirdPartyTokenReceived: (String, String) -> Unit,
  onPhoneNumberChanged: (String) -> Unit,
  onSendSmsClicked: (String) -> Unit,
  onLoginWithGoogleClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The page count lambda reads the method list size, so the pager follows the list. For example,
  // six methods give pages 0..5, and an empty list gives no pages.
  val pagerState = rememberPagerState { state.supportedDirectLoginMethods.size }
  // The black background at 40% alpha dims whatever lies behind the screen. The pager's weight(1f)
  // makes it fill the height left between the two text blocks and the button row.
  Column(
    modifier = modifier
      .fillMaxSize()
      .background(color = Color.Black.copy(alpha = .4f))
      .padding(32.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    TitleText(modifier = Modifier)
    // Two loading flags are routed to different pages: isLoading reaches the NetBox and Google
    // pages, while isSendingSms reaches only the phone and email pages. isFetchingVerifyCode
    // drives the QR page's loading state.
    ContentSection(
      isAuthenticating = state.isLoading,
      isQrCodeLoading = state.isFetchingVerifyCode,
      loginScreens = state.supportedDirectLoginMethods,
      verifyCode = state.verifyCode,
      phoneNumber = state.phoneNumber,
      isDirectLoginAuthenticating = state.isSendingSms,
      isGoogleLoginEnabled = state.isGoogleLoginEnabled,
      onTryAgainClick = onTryAgainClick,
      onThirdPartyTokenReceived = onThirdPartyTokenReceived,
      onPhoneNumberChanged = onPhoneNumberChanged,
      onSendSmsClicked = onSendSmsClicked,
      onLoginWithGoogleClicked = onLoginWithGoogleClicked,
      pagerState = pagerState,
      modifier = Modifier
    )
    WaysText(modifier = Modifier)
    // Sharing pagerState here lets swipes move the selected-button highlight and lets button
    // presses move the pager.
    ButtonSection(
      state.supportedDirectLoginMethods,
      pagerState,
      modifier = Modifier
    )
  }
}

/**
 * Declared on ColumnScope so it can call weight() on the modifier inside the parent Column.
 */
@Composable
private fun ColumnScope.ContentSection(
  isAuthenticating: Boolean,
  isQrCodeLoading: Boolean,
  loginScreens: ImmutableList<LoginScreen>,
  verifyCode: VerifyCode,
  phoneNumber: String,
  isDirectLoginAuthenticating: Boolean,
  isGoogleLoginEnabled: Boolean,
  onTryAgainClick: () -> Unit,
  onThirdPartyTokenReceived: (String, String) -> Unit,
  onPhoneNumberChanged: (String) -> Unit,
  onSendSmsClicked: (String) -> Unit,
  onLoginWithGoogleClicked: () -> Unit,
  pagerState: PagerState, modifier: Modifier = Modifier
) {
  // The index is always below loginScreens.size because the page count comes from the same list.
  // Phone and email pages use the same composable and differ only in isPhoneLogin. Both share
  // phoneNumber and the SMS callbacks. The link and QR pages both display verifyCode. When
  // isGoogleLoginEnabled is false, the Google page stays in the pager and keeps its button, but it
  // renders nothing.
  HorizontalPager(state = pagerState, modifier = modifier.weight(1f).fillMaxWidth()) { index ->
    when (loginScreens[index]) {
      is LoginScreen.PhoneScreen -> LoginByDirectMethodScreen(
        phoneNumber = phoneNumber,
        onPhoneNumberChange = onPhoneNumberChanged,
        onSendSmsClick = onSendSmsClicked,
        isPhoneLogin = true,
        isAuthenticating = isDirectLoginAuthenticating,
      )

      is LoginScreen.QRScreen -> QRCodeLogin(
        qrCode = verifyCode,
        false,
        isQrCodeLoading,
        onTryAgainClick = onTryAgainClick,
        Modifier,
      )

      is LoginScreen.EmailScreen -> LoginByDirectMethodScreen(
        phoneNumber = phoneNumber,
        onPhoneNumberChange = onPhoneNumberChanged,
        onSendSmsClick = onSendSmsClicked,
        isAuthenticating = isDirectLoginAuthenticating,
        isPhoneLogin = false,
      )

      is LoginScreen.LinkScreen -> LoginWithLinkScreen(linkCode = verifyCode)
      is LoginScreen.NetBoxScreen -> NetBoxLoginScreen(
        isAuthenticating = isAuthenticating,
        onThirdPartyTokenReceived = onThirdPartyTokenReceived
      )

      is LoginScreen.GoogleScreen -> if (isGoogleLoginEnabled) LoginByGoogleScreen(
        isLoading = isAuthenticating,
        onLoginWithGoogleClicked = onLoginWithGoogleClicked
      )
    }
  }
}

/**
 * Uses a 1920x1080 dp device spec at 420 dpi.
 */
@Preview(
  device = "spec:shape=Normal,width=1920,height=1080,unit=dp,dpi=420"
)
@Composable
private fun LoginScreenPreview1080p() {
  TvTheme {
    // Only the method list is passed, so every other State field takes its constructor default.
    // The callbacks do nothing.
    NewLoginScreen(
      state = DirectLoginContract.State(
        supportedDirectLoginMethods = persistentListOf(
          LoginScreen.PhoneScreen.INSTANCE,
          LoginScreen.EmailScreen.INSTANCE,
          LoginScreen.NetBoxScreen.INSTANCE,
          LoginScreen.GoogleScreen.INSTANCE,
          LoginScreen.LinkScreen.INSTANCE,
          LoginScreen.QRScreen.INSTANCE
        ),
      ),
      onTryAgainClick = {},
      onThirdPartyTokenReceived = { _, _ -> },
      onPhoneNumberChanged = {},
      onSendSmsClicked = {},
      onLoginWithGoogleClicked = {},
    )
  }
}

/**
 * Renders the same six-method state on a 1280x720 dp device spec.
 */
@Preview(
  device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420"
)
@Composable
private fun LoginScreenPreview720p() {
  TvTheme {
    NewLoginScreen(
      state = DirectLoginContract.State(
        supportedDirectLoginMethods = persistentListOf(
          LoginScreen.PhoneScreen.INSTANCE,
          LoginScreen.EmailScreen.INSTANCE,
          LoginScreen.NetBoxScreen.INSTANCE,
          LoginScreen.GoogleScreen.INSTANCE,
          LoginScreen.LinkScreen.INSTANCE,
          LoginScreen.QRScreen.INSTANCE
        )
      ),
      onTryAgainClick = {},
      onThirdPartyTokenReceived = { _, _ -> },
      onPhoneNumberChanged = {},
      onSendSmsClicked = {},
      onLoginWithGoogleClicked = {},
    )
  }
}

/**
 * Centered, bold, white titleLarge text across the full width with 28 dp of vertical padding.
 */
@Composable
private fun TitleText(
  modifier: Modifier = Modifier
) {
  val textAlign = TextAlign.Center
  val text = stringResource(R.string.login_in_solvonix)

  Text(
    text = text,
    modifier = modifier
      .fillMaxWidth()
      .padding(
        vertical = 28.dp
      ),
    color = Color.White,
    textAlign = textAlign,
    style = MaterialTheme.typography.titleLarge.copy(
      fontWeight = FontWeight.Bold
    )
  )
}

/**
 * Same layout as TitleText, but uses bodyLarge without the bold weight.
 */
@Composable
private fun WaysText(
  modifier: Modifier = Modifier
) {
  val textAlign = TextAlign.Center
  val text = stringResource(R.string.ways_to_login_solvonix)
  Text(
    text = text,
    modifier = modifier
      .fillMaxWidth()
      .padding(
        vertical = 28.dp
      ),
    color = Color.White,
    textAlign = textAlign,
    style = MaterialTheme.typography.bodyLarge
  )
}

/**
 * Lays out one equal-width button per LoginScreen with 20 dp gaps. A button is selected when the
 * pager's currentPage equals its index. For example, a pager on page 2 highlights the third
 * button.
 */
@Composable
fun ButtonSection(
  screens: ImmutableList<LoginScreen>,
  pagerState: PagerState,
  modifier: Modifier = Modifier
) {
  // A remembered scope is needed because animateScrollToPage suspends and cannot run directly from
  // onClick.
  val coroutineScope = rememberCoroutineScope()
  // Remembered so the same requester survives recomposition. It is attached only to the button at
  // index 0 through IfElse.
  val firstButtonFocusRequester =
    remember { FocusRequester() }
  Row(
    modifier = modifier
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(20.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    screens.forEachIndexed { index, screen ->
      ButtonWithIconAndLabel(
        selected = pagerState.currentPage == index,
        onClick = {
          coroutineScope.launch {
            // currentPage changes while the animation runs, so the highlight moves along with the
            // scroll.
            pagerState.animateScrollToPage(index)
          }
        },
        text = stringResource(screen.getLabelRes()),
        icon = screen.icon,
        modifier = Modifier.weight(1f).IfElse(
          condition = index == 0,
          ifTrue = Modifier.focusRequester(firstButtonFocusRequester)
        )
      )
    }
  }
  // Keyed on screens, so focus is requested on first composition and again whenever a different
  // list instance arrives.
  LaunchedEffect(key1 = screens) {
    // With an empty list no button carries the requester, and calling requestFocus on an
    // unattached FocusRequester throws IllegalStateException.
    if (screens.isNotEmpty()) {
      firstButtonFocusRequester.requestFocus()
    }
  }
}
