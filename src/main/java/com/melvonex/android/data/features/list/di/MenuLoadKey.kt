package com.melvonex.android.data.features.list.di

/**
 * A stored menu: its type (the menu's name) and id (the profile it is for), and whether it is the
 * TV app's menu.
 */
data class MenuLoadKey(
    val menuType: String,
    val menuId: String,
    val isTv: Boolean,
) {
    /** The key its requests are recorded under in the last-request store. */
    fun requestKey(): String = "$menuType:$menuId"
}
