/*
 * Carries update instructions; every field except onesig_nta may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class SolvonixUpdate(
    val self_update: Boolean?,
    val force_update: Boolean?,
    val auto_install: Boolean?,
    val file_url: String?,
    val store_url: String?,
    val title: String?,
    val version: String?,
    val onesig_nta: HashMap<String, String>,
    val appConfig: UpdateConfig?
) {
    /**
     * True only when file_url is null or empty and store_url is not, for example a null file_url
     * with store_url set.
     */
    val isStore: Boolean
        get() = file_url.isNullOrEmpty() && !store_url.isNullOrEmpty()
}
