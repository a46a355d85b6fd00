/*
 * Converts the network update section into one of three Update variants: a downloadable file, a
 * store listing, or Unavailable. Version, changelog and title fall back to empty strings, and both
 * available variants get the same flags.
 */
package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class UpdateDataMapper @Inject constructor() : Mapper<NetworkConfig.Update, Update> {
    override fun map(input: NetworkConfig.Update): Update {
        val version = input.version.orEmpty()
        // Falls back to the secondary changelog field when the primary one is missing
        val changelog = input.changelog ?: input.changeLog.orEmpty()
        // Null force or auto-install flags count as false, so an update whose isForceUpdate is
        // null is not forced and may be skipped.
        val isForced = input.isForceUpdate == true
        val isDirect = input.isAutoInstall == true
        // Only a forced update may not be skipped.
        val isSkipPermitted = !isForced
        val apiName = input.title.orEmpty()
        // Passed on as read, with no default applied here, unlike the other flags.
        val isVisible = input.isInstallNotify

        // A file URL wins over a store URL, so with both set the result is Update.File and
        // storeUrl is ignored. With neither set the result is Unavailable, even when version or
        // flags are present.
        val update = when {
            input.fileUrl != null -> {
                val downloadLink = input.fileUrl
                val checksum = input.fileHash.orEmpty()
                Update.File(
                    checksum = checksum,
                    downloadLink = downloadLink,
                    version = version,
                    changelog = changelog,
                    isForced = isForced,
                    isVisible = isVisible,
                    isDirect = isDirect,
                    isSkipPermitted = isSkipPermitted,
                    apiName = apiName,
                )
            }

            input.storeUrl != null -> {
                val storeLink = input.storeUrl
                Update.Store(
                    storeLink = storeLink,
                    version = version,
                    changelog = changelog,
                    isForced = isForced,
                    isVisible = isVisible,
                    isDirect = isDirect,
                    isSkipPermitted = isSkipPermitted,
                    apiName = apiName,
                )
            }

            else -> Update.Unavailable
        }

        return update
    }
}
