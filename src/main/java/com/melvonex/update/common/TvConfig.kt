/*
 * Holds boolean TV feature toggles and a list of login method strings, each with a default value.
 */
package com.melvonex.update.common

data class TvConfig(
    val newOneUi: Boolean = true,
    val useHighQualityImages: Boolean = true,
    val googleLogin: Boolean = false,
    val netboxLogin: Boolean = false,
    val newDirectLogin: Boolean = false,
    val seekBarPreview: Boolean = false,
    val loginMethods: List<String> = emptyList(),
)
