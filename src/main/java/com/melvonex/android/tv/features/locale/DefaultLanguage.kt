/*
 * Picks the locale for a context, starting from its configuration locale and replacing it only for
 * builds whose flavor string marks a fixed default language.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import com.melvonex.android.tv.core.extensions.isNotEnglish
import com.melvonex.android.tv.core.extensions.isPersian
import java.util.Locale

object DefaultLanguage {
    /**
     * Both checks test a fixed flavor string, so their result is the same on every call.
     */
    private fun isArabicFlavor() =
        "myketDefaultAndLeanbackSolvonix".contains("zabia") || "myketDefaultAndLeanbackSolvonix".contains("zolal")

    private fun isEnglishFlavor() =
        "myketDefaultAndLeanbackSolvonix".contains("televika")

    fun resolveLocale(base: Context): Locale {
        var resolved = base.resources.configuration.locale

        // Flavors with their own default language replace the system locale
        if (isArabicFlavor() && resolved.isPersian()) {
            resolved = Locale("ar")
        } else if (isEnglishFlavor() && resolved.isNotEnglish()) {
            resolved = Locale.ENGLISH
        }

        return resolved
    }
}
