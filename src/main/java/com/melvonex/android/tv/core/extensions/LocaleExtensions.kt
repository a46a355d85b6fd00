package com.melvonex.android.tv.core.extensions

import java.util.Locale

/** Arabic by ISO 639 language code. */
val Locale.isArabic: Boolean get() = language == "ar"

/** Persian (Farsi) by ISO 639 language code. */
val Locale.isPersian: Boolean get() = language == "fa"
