/*
 * Shows each cookies consent error once as a toast, then sends DismissCookiesError to the consent
 * view model.
 */
package com.melvonex.android.tv.features.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import com.melvonex.android.core.utils.ErrorFormatter as DetailRepository
import unnamed.DismissCookiesError
import com.melvonex.android.core.extensions.showToastText as showToast

/**
 * Shows a toast for a cookies consent error and reports the error as handled.
 */
@Composable
internal fun GdprEffectHandler(
    context: Context,
    cookiesError: Throwable?,
    errorFormatter: DetailRepository,
    gdprViewModel: CookiesConsentViewModel,
) {
    // Keyed on the error value, so the block reruns only when a different error arrives; a run
    // with a null error does nothing.
    LaunchedEffect(cookiesError) {
        if (cookiesError != null) {
            val text = errorFormatter.format(cookiesError).asString(context)
            context.showToast(text.orEmpty())
            gdprViewModel.onAction(DismissCookiesError)
        }
    }
}
