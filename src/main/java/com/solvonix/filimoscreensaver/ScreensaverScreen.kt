package com.solvonix.filimoscreensaver

import android.app.Activity
import android.service.dreams.DreamService
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.UiStringResource
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel
import unnamed.ScreensaverClickHandler

/** Dark full-screen backdrop the screensaver is drawn on. */
@Composable
internal fun DayNightContent(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black)) { content() }
}

/**
 * The screensaver's pages from [viewModel]: loading, the error with a retry, or one row per page
 * that hands the clicked page to [navigator]; the preview activity or the DreamService hosting it
 * finishes after every click.
 */
@Composable
internal fun Screen(
    viewModel: DreamServiceViewModel,
    navigator: ScreensaverClickHandler,
    stateHolder: ErrorFormatter,
    onRetry: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val error = state.error
    Column {
        when {
            state.isLoading -> Text("…", color = Color.White)
            error != null -> Text(when (error) {
                is UiStringResource.ResId -> context.getString(error.resId)
                is UiStringResource.Text -> error.text
            }, color = Color.White, modifier = Modifier.clickable { onRetry() })
            else -> state.iconList.forEach { item ->
                Text(item.primaryUrl, color = Color.White, modifier = Modifier.clickable {
                    navigator.onClick(item, context)
                    when (context) {
                        is Activity -> context.finish()
                        is DreamService -> context.finish()
                    }
                })
            }
        }
    }
}
