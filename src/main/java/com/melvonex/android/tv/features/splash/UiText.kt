package com.melvonex.android.tv.features.splash

import android.content.Context
import com.melvonex.android.core.utils.UiStringResource

/** The message as text: a resource is looked up in the context, a text is used as it is. */
fun UiStringResource.toText(context: Context): String = when (this) {
    is UiStringResource.ResId -> context.getString(resId)
    is UiStringResource.Text -> text
}
