package com.melvonex.android.core.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * A message as a string resource id or as text; the id wins when both are set.
 */
data class StringResource(
    @StringRes val resId: Int?,
    val text: String?,
) {
    constructor(@StringRes resId: Int) : this(resId, null)

    /**
     * The resolved message, or null when neither an id nor a text is set.
     */
    fun asString(context: Context): String? = resId?.let { context.getString(it) } ?: text
}
