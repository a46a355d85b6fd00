package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentEvent
import com.talbevio.solvonix.tv.R

/**
 * The cookies consent dialog: shown while the state asks for it and the build shows it
 * (R.bool.show_gdpr_dialog); each answer is sent as the user's choice.
 */
@Composable
fun CookiesConsentScreen(state: CookiesConsentState, onViewEvent: (CookiesConsentEvent) -> Unit) {
    if (state.shouldShow != true || !androidx.compose.ui.res.booleanResource(R.bool.show_gdpr_dialog)) return
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.cookies_consent_title)) },
        text = { Text(stringResource(R.string.cookies_consent_message)) },
        confirmButton = {
            TextButton(onClick = { onViewEvent(CookiesConsentEvent.SetConsent(true)) }) {
                Text(stringResource(R.string.cookies_consent_accept))
            }
        },
        dismissButton = {
            TextButton(onClick = { onViewEvent(CookiesConsentEvent.SetConsent(false)) }) {
                Text(stringResource(R.string.cookies_consent_decline))
            }
        },
    )
}
