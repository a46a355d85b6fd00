/*
 * Pairs a header id with the string resource used as its title.
 */
package com.melvonex.android.tv.core.utils

import androidx.annotation.StringRes

internal data class HeaderInfo(
    val headerId: Long,
    @StringRes
    val headerTitle: Int,
)
