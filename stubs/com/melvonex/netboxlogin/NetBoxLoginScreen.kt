// Stand-in for the NetBox login module (com.melvonex.netboxlogin), absent from the tree: shows the page; no NetBox app hands it a token here.
package com.melvonex.netboxlogin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import com.melvonex.android.tv.R

/**
 * Login through the NetBox app: the app would hand back a token and its login path, passed on to
 * onThirdPartyTokenReceived(token, path). A spinner shows while that login runs.
 */
@Composable
fun NetBoxLoginScreen(
    isAuthenticating: Boolean,
    onThirdPartyTokenReceived: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.login_with_netbox), color = Color.White)
        if (isAuthenticating) CircularProgressIndicator(color = Color.White)
    }
}
