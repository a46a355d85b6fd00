/*
 * Renders one enabled LoginSessionItem at full width from the first test session, with a click
 * handler that does nothing; as a LazyItemScope extension it is called only inside a lazy list
 * item.
 */
package com.melvonex.tv.login.session.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvonex.tv.login.session.LoginSessionTestData

@Composable
fun LazyItemScope.LoginSessionItemPreviewItem() {
    LoginSessionItem(
        loginSessionData = LoginSessionTestData.sessions[0],
        modifier = Modifier.fillMaxWidth(),
        onClick = { },
        enabled = true,
    )
}
