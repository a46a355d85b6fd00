/*
 * Models an advertisement as immutable values: its type, target item, title, colours and image
 * links. EMPTY, built from the nested EMPTY values with type NONE and blank strings, serves as a
 * non-null placeholder.
 */
package com.melvonex.android.domain.features.config.models

data class Advertise(
    val type: Type,
    val itemType: String,
    val itemId: String,
    val title: String,
    val visualConfig: VisualConfig,
    val images: Images,
) {

    enum class Type {WEB, NONE}

    data class Images(val iconUrl: String, val imageUrl: String) {
        companion object {
            val EMPTY = Images("", "")
        }
    }
    data class VisualConfig(val bgColor: String, val textColor: String) {
        companion object {
            val EMPTY = VisualConfig("", "")
        }
    }

    companion object {
        val EMPTY = Advertise(
            type = Type.NONE,
            itemType = "",
            itemId = "",
            title = "",
            visualConfig = VisualConfig.EMPTY,
            images = Images.EMPTY,
        )
    }
}
