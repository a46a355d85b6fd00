package com.norbevex.solvonix.tv.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context whose resources are read under a fixed language.
 */
object LocaleHelper {

    /** Returns a context over [context] with [language] (e.g. `fa`) as its locale and default locale. */
    @JvmStatic
    fun wrap(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
