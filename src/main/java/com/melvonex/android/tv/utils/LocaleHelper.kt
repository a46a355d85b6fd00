package com.melvonex.android.tv.utils

import android.content.Context
import androidx.preference.PreferenceManager
import com.melvonex.android.tv.R
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import java.util.Locale

/**
 * Helper class to retrieve & save Locale in Preferences
 */
class LocaleHelper {

    companion object {
        const val LOCALE_KEY = "solvonix_locale"
        const val FONT_FA_NUM = "fonts/SansMobile(FaNum).ttf"
        const val FONT_PRODUCT_SANS = "fonts/Product_Sans_Regular.ttf"
        const val FONT_IRAN_SANS = "fonts/IRANSans.ttf"
        const val FONT_FA_NUM_MEDIUM = "fonts/SansMobile(FaNum)_Medium.ttf"
        const val FONT_ROBOTO_MEDIUM = "fonts/Roboto_Medium.ttf"
        const val FONT_IRAN_SANS_MEDIUM = "fonts/IRANSans_Medium.ttf"

        /**
         * Get current medium locale font
         *
         * @return font path
         */
        val mediumFont: String
            get() {
                // Reads the default Locale on each access, so the result follows later changes to
                // it. Any code besides en and ar, fa included, gets the FaNum font.
                val lang = Locale.getDefault().language
                return when (lang) {
                    "en" -> FONT_ROBOTO_MEDIUM
                    "ar" -> FONT_IRAN_SANS_MEDIUM
                    else -> FONT_FA_NUM_MEDIUM
                }
            }

        /**
         * Get current locale font
         *
         * @return font path
         */
        val regularFont: String
            get() {
                // Same fallback as mediumFont: anything other than en or ar uses FaNum.
                val lang = Locale.getDefault().language
                return when (lang) {
                    "en" -> FONT_PRODUCT_SANS
                    "ar" -> FONT_IRAN_SANS
                    else -> FONT_FA_NUM
                }
            }

        /**
         * Get font by locale Name
         *
         * @param languageFlag locale
         *
         * @return fonts
         */
        fun getRegularFontFor(languageFlag: String): String {
            // Same mapping as regularFont, but for a given code instead of the default locale.
            return when (languageFlag) {
                "en" -> FONT_PRODUCT_SANS
                "ar" -> FONT_IRAN_SANS
                else -> FONT_FA_NUM
            }
        }

        /**
         * Get Saved Language
         *
         * @param context Context
         *
         * @return Locale name like `en`,`fa`
         */
        fun getSavedLocale(context: Context): String? {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Null when no language has been saved yet.
            return preferences.getString(LOCALE_KEY, null)
        }

        /**
         * Apply and save Locale
         *
         * @param activity LeanbackActivity
         * @param language locale name like `en`,`fa`
         */
        fun setLocale(activity: LeanbackActivity, language: String) {
            // Applied before saving, so nothing is stored if applying throws.
            activity.applyLocale(language)
            saveLocale(activity, language)
        }

        /**
         * Save Locale
         *
         * @param context   Context
         * @param localeKey locale name like `en`,`fa`
         */
        private fun saveLocale(context: Context, localeKey: String) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // apply() updates the in-memory value at once and writes to disk in the background
            // without blocking the caller.
            preferences.edit().putString(LOCALE_KEY, localeKey).apply()
        }

        /**
         * Translate Current Locale code to String locale name
         *
         * @param localeCode locale `en`,`fa`
         *
         * @return Locale name like `English`,`فارسی`
         */
        fun Context.getLocaleName(localeCode: String): String {
            // Any code other than fa or ar, including an unknown one, is shown as English.
            return when (localeCode) {
                "fa" -> getString(R.string.persian)
                "ar" -> getString(R.string.arabic)
                else -> getString(R.string.english)
            }
        }

        /**
         * Get current active Language
         *
         * @return Locale name like `en`,`fa`
         */
        val currentLanguage: String
            get() = Locale.getDefault().language

        /**
         * Is Current language English
         *
         * @return is English or not
         */
        val isEnglish: Boolean
            get() = currentLanguage == "en"
    }
}
