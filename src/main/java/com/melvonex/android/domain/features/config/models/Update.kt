package com.melvonex.android.domain.features.config.models

/**
 * The app update the server offers: an APK file to download, a store page, or none.
 */
sealed class Update {
    data class File(
        val checksum: String,
        val downloadLink: String,
        val version: String,
        val changelog: String,
        val isForced: Boolean,
        val isVisible: Boolean?,
        val isDirect: Boolean,
        val isSkipPermitted: Boolean,
        val apiName: String,
    ) : Update()

    data class Store(
        val storeLink: String,
        val version: String,
        val changelog: String,
        val isForced: Boolean,
        val isVisible: Boolean?,
        val isDirect: Boolean,
        val isSkipPermitted: Boolean,
        val apiName: String,
    ) : Update()

    object Unavailable : Update()
}
