package com.melvonex.listrowfactory

import java.util.Locale

/**
 * The language code of the default locale (the app's language once it has been applied).
 */
fun getDefaultLanguageCode(): String = Locale.getDefault().language
