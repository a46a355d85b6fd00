package com.melvonex.android.domain.features.list.models

/**
 * A title in Persian with its English form; as a HasTitle it answers itself.
 */
data class Title(
    val persianTitle: String,
    val englishTitle: String = "",
) : HasTitle {
    override val title: Title
        get() = this

    companion object {
        val empty = Title("", "")
    }
}
