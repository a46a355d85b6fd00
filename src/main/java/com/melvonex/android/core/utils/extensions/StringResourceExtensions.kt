/*
 * Shortcuts for a StringResource that holds only an id or only a text.
 */
package com.melvonex.android.core.utils.extensions

import androidx.annotation.StringRes
import com.melvonex.android.core.utils.StringResource

fun stringResourceOf(@StringRes resId: Int): StringResource = StringResource(resId, null)

/**
 * A null text gives a resource that asString resolves to null.
 */
fun textResourceOf(text: String?): StringResource = StringResource(null, text)
