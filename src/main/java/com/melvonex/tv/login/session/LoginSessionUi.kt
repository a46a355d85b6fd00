/*
 * Renders a TV screen that lists the user's login sessions once a session limit is reached, driven
 * entirely by a LoginSessionsUiState. LoginSessionScreen picks one of three branches: a spinner
 * while loading, the sessions content when data is present and there is no failure, otherwise an
 * error view with retry. SessionsContent stacks a title, a limit notice, a solution line and a
 * rounded panel of session rows. A click on a row travels up as its list index and leaves through
 * the state's eventSink as OnRemoveSessionClicked. The two previews feed fixed test data with
 * maxSessions = 3, one under the Persian locale so the right-to-left layout can be checked.
 */
package com.melvonex.tv.login.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

import com.melvonex.commonuicompose.extension.requestFocusOnFirstGainingVisibility
import com.melvonex.screens.LoginSessionsScreen
import com.melvonex.tv.login.session.components.ErrorView
import com.melvonex.tv.login.session.components.LoginSessionItem
import com.melvonex.tv.login.session.usecase.UiLoginSessionsData
import com.slack.circuit.codegen.annotations.CircuitInject

import dagger.hilt.components.SingletonComponent

@Preview(
    device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420",
    locale = "fa",
    showBackground = true
)
@Composable
fun LoginSessionScreenRtlPreview() {
    val data = UiLoginSessionsData(LoginSessionTestData.persianSessions, maxSessions = 3)
    LoginSessionScreen(
        state = LoginSessionsUiState(
            isLoading = false,
            uiLoginSessionsData = data,
            eventSink = {},
            isDebug = false,
        ),
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
private fun RemoveSessionInfo(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        RoundedCornerText(
            text = text,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}


/**
 * Both default colors come from error_label_color, the background being that color at 20% alpha,
 * so the pill reads as a tint of its own text color. Because padding follows background in the
 * chain, the 12dp and 4dp insets sit inside the rounded fill rather than outside it.
 */
@Composable
fun RoundedCornerText(
    text: String,
    backgroundColor: Color = colorResource(R.color.error_label_color).copy(alpha = 0.2f),
    textColor: Color = colorResource(R.color.error_label_color),
    modifier: Modifier = Modifier
) {
    // Rounded corner shape with a background color
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp)
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * togglingButtonIndex names the row whose action is in progress; that row alone is rendered
 * disabled, and every other index, including one outside the list, leaves all rows enabled.
 */
@Composable
private fun SessionsContent(
    data: UiLoginSessionsData,
    togglingButtonIndex: Int,
    onButtonClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_color))
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TitleText(Modifier.testTag("testTag_guideTitle_"))

        // The limit string is formatted with maxSessions, so with the preview data of 3 the notice
        // shows the value 3.
        RemoveSessionInfo(
            stringResource(id = R.string.login_limit, data.maxSessions),
            Modifier.testTag("testTag_remove_session_info")
        )

        SolutionText(
            stringResource(id = R.string.login_limitation_solution),
            Modifier.testTag("testTag_session_solution_info")
        )


        // Adds a fixed 16dp gap between the solution text and the sessions panel.
        ExtraSpace(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp),
        )

        SessionsView(
            data = data,
            togglingButtonIndex = togglingButtonIndex,
            onButtonClicked = onButtonClicked,
            modifier = Modifier
                .testTag("testTag_session_view")
                .fillMaxWidth()
                .padding(horizontal = 100.dp),
        )
    }
}

@Composable
private fun SessionsView(
    data: UiLoginSessionsData,
    togglingButtonIndex: Int,
    onButtonClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(
                color = colorResource(R.color.box_background_color),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(
                horizontal = 20.dp,
                vertical = 20.dp
            )
    ) {

        LazyColumn(
            modifier = Modifier
                .align(Alignment.Center)
                .testTag("testTag_test_lazy"),

        ) {
            // Rows are keyed by revokeLink, so each session in the list needs a distinct
            // revokeLink, because LazyColumn rejects duplicate keys. Only index 0 gets the focus
            // request on first becoming visible, so D-pad focus starts on the top session.
            itemsIndexed(
                items = data.sessions,
                key = { _, session ->
                    session.revokeLink
                }
            ) { index, session ->
                val itemModifier = Modifier
                    .fillMaxSize()
                    .testTag("${session.label}-${session.revokeLink}")
                    .then(if (index == 0) Modifier.requestFocusOnFirstGainingVisibility() else Modifier)
                // Example: while the removal of row 1 is pending, togglingButtonIndex is 1, so row
                // 1 is disabled and rows 0 and 2 stay clickable. onClick reports the index rather
                // than the session, so whoever handles the event must resolve it against the same
                // sessions list.
                LoginSessionItem(
                    loginSessionData = session,
                    enabled = togglingButtonIndex != index,
                    modifier = itemModifier,
                    onClick = { onButtonClicked(index) },
                )
                // Dividers go only between rows: with three sessions, one follows row 0 and one
                // follows row 1, none follows row 2, and an empty list draws nothing.
                if (index != data.sessions.lastIndex) {
                    // The vertical padding is applied before height and background, so each
                    // divider takes 33dp in total but paints only a 1dp border-colored line in the
                    // middle.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .height(1.dp)
                            .background(MaterialTheme.colorScheme.border)
                    )

                }
            }
        }
    }
}

@Composable
private fun SolutionText(text: String, modifier: Modifier = Modifier) {
    // Fills the width so that centered alignment takes effect across the whole column.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 28.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelLarge,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun TitleText(modifier: Modifier = Modifier) {
    // The title text is fixed from resources, while the test tag comes from the caller's modifier.
    Text(
        text = stringResource(id = R.string.screen_title),
        modifier = modifier
            .padding(vertical = 28.dp),
        color = Color.White,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontWeight = FontWeight.Bold
        ),

        )
}


@Composable
private fun ExtraSpace(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
    )
}

@Composable
private fun BoxScope.LoadingScreen(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier
            .align(Alignment.Center),
        color = colorResource(R.color.background_color)

    )

}

/**
 * The CircuitInject annotation registers this composable as the UI for LoginSessionsScreen in
 * SingletonComponent.
 */
@CircuitInject(screen = LoginSessionsScreen::class, scope = SingletonComponent::class)
@Composable
internal fun LoginSessionScreen(
    state: LoginSessionsUiState,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier.fillMaxSize()
    ) {
        // Loading is checked first, so the spinner wins even when stale data or a failure is also
        // present.
        if (state.isLoading) {
            LoadingScreen(
                Modifier.testTag("testTag_loading_screen")
            )
        } else if (state.loginSessionsFailure == null && state.uiLoginSessionsData != null) {
            SessionsContent(
                data = state.uiLoginSessionsData,
                togglingButtonIndex = state.togglingButtonIndex,
                onButtonClicked = { index ->
                    state.eventSink(LoginSessionsUiEvents.OnRemoveSessionClicked(index))
                },
                modifier = Modifier.testTag("testTag_session")
            )
        } else {
            // The throwable passed here may be null when the data is simply absent. Retry sends
            // the OnRetryClicked singleton through the same eventSink used for removals.
            ErrorView(
                showDebugInfo = state.isDebug,
                throwable = state.loginSessionsFailure,
                onRetryClicked = {
                    state.eventSink(LoginSessionsUiEvents.OnRetryClicked.INSTANCE)
                },
                modifier = Modifier
                    .testTag("testTag_error_screen")
                    .background(colorResource(R.color.background_color))
            )
        }
    }
}

/**
 * Same layout as the preview above but under the default locale and the non-localized test
 * sessions.
 */
@Preview(
    device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420",
    showBackground = true
)
@Composable
fun LoginSessionScreenPreview() {
    val data = UiLoginSessionsData(LoginSessionTestData.sessions, maxSessions = 3)
    LoginSessionScreen(
        state = LoginSessionsUiState(
            isLoading = false,
            uiLoginSessionsData = data,
            eventSink = {},
            isDebug = false,
        ),
        modifier = Modifier.fillMaxSize(),
    )
}
