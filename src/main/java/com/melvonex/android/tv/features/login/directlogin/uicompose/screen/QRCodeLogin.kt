/*
 * Two read-only code panels for the login screens. QRCodeLogin picks one of three displays from
 * its flags in a fixed order: the loading spinner, then the try-again button, then the QR image
 * with its code. LoginWithLinkScreen shows an instruction line above the code. Both only read
 * VerifyCode's fields, and only the try-again button sends anything back.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.button.BorderButton

/**
 * The QR code and the code to confirm on another device. While the code loads a spinner shows;
 * when fetching it failed (qrSecured) only the try-again button shows.
 */
@Composable
fun QRCodeLogin(
    qrCode: VerifyCode,
    qrSecured: Boolean,
    isLoading: Boolean,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The branches are tested in order, so isLoading = true together with qrSecured = true
        // still shows the spinner and not the button.
        when {
            isLoading -> CircularProgressIndicator(color = Color.White)
            qrSecured -> BorderButton(text = stringResource(R.string.try_again), onClick = onTryAgainClick)
            else -> {
                // An empty qrImageUrl skips the image but still shows the code text below.
                if (qrCode.qrImageUrl.isNotEmpty()) {
                    // Coil loads the URL asynchronously; the fixed 180 dp size keeps the layout
                    // from jumping when the image arrives.
                    AsyncImage(
                        model = qrCode.qrImageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(180.dp),
                    )
                }
                Text(
                    text = qrCode.code,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
        }
    }
}

/** The code to enter on the site's activation page, for login with a link. */
@Composable
fun LoginWithLinkScreen(
    linkCode: VerifyCode,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.login_with_link_description),
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Only the code field of VerifyCode is shown here; no image is loaded.
        Text(
            text = linkCode.code,
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}
