/*
 * Top-level helpers that read the first app-level locale set through AppCompatDelegate, falling
 * back to English or false when none is set or the lookup throws. The locale checks then pick
 * which language field of a Title to show.
 */
package com.melvonex.android.tv.core.extensions

import androidx.appcompat.app.AppCompatDelegate
import com.melvonex.android.domain.features.list.models.Title
import timber.log.Timber

fun getOverrideAppLocaleLanguage(): String {
    return try {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        // Index 0 is the app's top-preference locale. An empty locale list gives null here, so the
        // result falls back to "en".
        appLocales[0]?.language ?: "en"
    } catch (e: Exception) {
        Timber.e(e, "While getOverrideAppLocale()")
        "en"
    }
}

fun isArabicLocale2(): Boolean {
    return try {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        appLocales.get(0)?.isArabic == true
    } catch (e: Exception) {
        Timber.e(e, "While isArabicLocale()")
        false
    }
}

fun isPersianLocale2(): Boolean {
    return try {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        appLocales.get(0)?.isPersian == true
    } catch (e: Exception) {
        Timber.e(e, "While isPersianLocale()")
        false
    }
}


fun Title.getLocalizedTitle(): String {
    // A blank preferred title falls back to the other language. For example, in a Persian locale
    // with persianTitle "" and englishTitle "Dune", the result is "Dune".
    return if (isPersianLocale2()) persianTitle.ifEmpty { englishTitle } else englishTitle.ifEmpty { persianTitle }
}
