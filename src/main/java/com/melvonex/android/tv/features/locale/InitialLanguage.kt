/*
 * Chooses the locale the app starts in. It reads the device's first system locale and replaces it
 * with Arabic or English when a flavor check matches the current language; otherwise it keeps the
 * system locale. Each flavor check is a case-sensitive substring test on a fixed string, run on
 * every call.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.melvonex.android.tv.core.extensions.isArabic
import com.melvonex.android.tv.core.extensions.isPersian
import java.util.Locale
import timber.log.Timber

/**
 * Picks the start-up locale from the system locale and the build flavor.
 */
object InitialLanguage {
    fun getInitialLocale(base: Context): Locale {
        // API 24 and later read the first entry of the system LocaleList, while older versions
        // read the context's single locale. Both use !!, so a null locale throws.
        val systemCurrentLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]!!
        } else {
            base.resources.configuration.locale!!
        }
        Timber.tag("locale").d("InitialLanguage.get(), systemCurrentLanguage=[%s]", systemCurrentLanguage)
        // The order of the branches matters. The Arabic-flavor test runs first, so a Persian
        // system locale becomes Arabic before either English fallback is tried.
        val initialLocale: Locale = if (isArabicDefault() && systemCurrentLanguage.isPersian) {
            Locale("ar")
        } else if (isTelevikaDefault() && systemCurrentLanguage.isArabic) {
            // if language was Arabic, go to English
            Locale.ENGLISH
        } else if (isForsiDefault()) {
            Locale.ENGLISH
        } else {
            systemCurrentLanguage
        }
        Timber.tag("locale").w("InitialLanguage=%s", initialLocale)
        return initialLocale
    }

    fun isForsiDefault(): Boolean = "myketDefaultAndLeanbackSolvonix".contains("Forsi", ignoreCase = false)

    fun isTelevikaDefault(): Boolean = "myketDefaultAndLeanbackSolvonix".contains("televika", ignoreCase = false)

    fun isArabicDefault(): Boolean = "myketDefaultAndLeanbackSolvonix".contains("zabia", ignoreCase = false) ||
        "myketDefaultAndLeanbackSolvonix".contains("zolal", ignoreCase = false)
}
