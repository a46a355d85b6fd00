package com.melvonex.android.tv.features.locale

import android.graphics.Typeface

/**
 * A helper to provide required fonts for current language.
 */
interface TypefaceHelper {
    /**
     * Returns the typeface to draw text in for the given language.
     */
    fun getTypefaceForLanguage(language: String): Typeface
    fun getFontLanguage(): String
    fun getRegularTypeface():Typeface
    fun getBoldTypeface():Typeface
}
