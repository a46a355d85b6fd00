/*
 * Enumerates cached request kinds, each paired with a short string tag.
 */
package com.melvonex.android.data.features.cache

enum class Request(val tag: String) {

    VITRINE("vitrine"),
    HEADER_MENU("menu"),
    CATEGORY("category");
}
