/*
 * Whether a movie is dubbed, and the name of that language.
 */
package com.melvonex.android.domain.features.details.models

data class Dubbed(val isDubbed: Boolean, val languageName: String)
