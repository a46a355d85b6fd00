/*
 * Describes which update offer to show. StoreUpdateDialog carries only the shared fields, while
 * FileUpdateDialog adds isAutoInstall. Both expose changelog, version, isForced and storeUrl
 * through the abstract members, so readers need not check the variant.
 */
package com.melvonex.android.tv.features.update

sealed class UpdateViewState {
    abstract val isForced: Boolean
    abstract val storeUrl: String
    abstract val changelog: String
    abstract val version: String

    data class StoreUpdateDialog(
        override val changelog: String,
        override val version: String,
        override val isForced: Boolean,
        override val storeUrl: String,
    ) : UpdateViewState()

    data class FileUpdateDialog(
        val isAutoInstall: Boolean,
        override val changelog: String,
        override val version: String,
        override val isForced: Boolean,
        override val storeUrl: String,
    ) : UpdateViewState()
}
