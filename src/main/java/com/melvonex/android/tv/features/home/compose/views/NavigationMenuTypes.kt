/*
 * Defines two navigation menu kinds, marked immutable so Compose treats them as stable.
 */
package com.melvonex.android.tv.features.home.compose.views

import androidx.compose.runtime.Immutable

@Immutable
internal enum class NavigationMenuTypes {
    PROFILE, OTHERS
}
