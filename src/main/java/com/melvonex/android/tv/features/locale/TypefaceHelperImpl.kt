/*
 * Turns a language code into a font file path under the assets folder and loads it as a Typeface
 * through Calligraphy's TypefaceUtils. There are two path tables, one for the regular weight and
 * one for the medium weight. The default-language methods pass getDefaultLanguageCode() into those
 * tables. The second interface's methods delegate to the same loaders, so both interfaces return
 * identical fonts.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import android.graphics.Typeface
import com.melvonex.android.core.utils.TypefaceHelper
import com.melvonex.listrowfactory.getDefaultLanguageCode
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.inflationx.calligraphy3.TypefaceUtils
import javax.inject.Inject

class TypefaceHelperImpl @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) : TypefaceHelper, com.melvonex.android.tv.features.locale.TypefaceHelper {

    /**
     * For example, "en" gives Roboto_Medium and "ar" gives IRANSans_Medium. Every tag that is not
     * listed, such as "fa", gets the medium SansMobile(FaNum) face.
     */
    fun getMediumFontPath(languageTag: String) = when (languageTag) {
        "en" -> robotoMediumPath
        // Tajik uses the regular Product Sans face here.
        "tg" -> productSansRegularPath
        "ar" -> iranSansMediumPath
        else -> sansMobileFaNumMediumPath
    }

    /**
     * Matching uses the whole tag, so "en-US" does not match "en" and gets the SansMobile(FaNum)
     * file. "en" and "tg" share the regular Product Sans file.
     */
    fun getFontPath(languageTag: String): String =
        when (languageTag) {
            "en","tg" -> productSansRegularPath
            "ar" -> iranSansPath
            else -> sansMobileFaNumPath
        }

    override fun loadTypeface(languageTag: String): Typeface {
        val defaultFontPath = getFontPath(languageTag)
        // Each call loads through TypefaceUtils using the application context's AssetManager, so
        // the path must be relative to the assets folder.
        return TypefaceUtils.load(applicationContext.assets, defaultFontPath)
    }

    override fun getDefaultFontPath(): String {
        val defaultLanguageCode = getDefaultLanguageCode()
        return getFontPath(defaultLanguageCode)
    }

    override fun loadMediumTypeface(): Typeface {
        val mediumFontPath = getMediumFontPath(getDefaultLanguageCode())
        return TypefaceUtils.load(applicationContext.assets, mediumFontPath)
    }

    override fun loadDefaultTypeface(): Typeface {
        val defaultLanguageCode = getDefaultLanguageCode()
        return loadTypeface(defaultLanguageCode)
    }

    // The same fonts under the names of the TV screens' helper (features.locale.TypefaceHelper).
    override fun getTypefaceForLanguage(language: String): Typeface = loadTypeface(language)

    override fun getFontLanguage(): String = getDefaultLanguageCode()

    override fun getRegularTypeface(): Typeface = loadDefaultTypeface()

    /**
     * A bold request gets the medium face of the default language, because the helper has no true
     * bold mapping.
     */
    override fun getBoldTypeface(): Typeface = loadMediumTypeface()

    companion object {
        const val sansMobileFaNumPath = "fonts/SansMobile(FaNum).ttf"
        const val robotoMediumPath = "fonts/Roboto_Medium.ttf"
        const val iranSansPath = "fonts/IRANSans.ttf"
        const val iranSansMediumPath = "fonts/IRANSans_Medium.ttf"
        const val productSansRegularPath = "fonts/Product_Sans_Regular.ttf"
        const val sansMobileFaNumMediumPath = "fonts/SansMobile(FaNum)_Medium.ttf"
    }
}
