package com.melvonex.android.core.utils

import android.graphics.Typeface

/**
 * The fonts for the app's language.
 */
interface TypefaceHelper {
    /** The regular face for [languageTag]. */
    fun loadTypeface(languageTag: String): Typeface

    /** The asset path of the regular face for the default language. */
    fun getDefaultFontPath(): String

    fun loadMediumTypeface(): Typeface

    fun loadDefaultTypeface(): Typeface
}
