package com.melvonex.android.data.features.config.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.config.models.Update
import com.talbevio.network.features.config.NetworkConfig
import javax.inject.Inject

class UpdateDataMapper @Inject constructor() : Mapper<NetworkConfig.Update, Update> {
    override fun map(input: NetworkConfig.Update): Update {
        // Falls back to the secondary version field when the primary one is missing
        val version = input.version ?: input.latestVersion.orEmpty()
        val changelog = input.changelog.orEmpty()
        // A null flag counts as false, so only an explicit true sets these.
        val isForced = input.isForced == true
        val isDirect = input.isDirect == true
        val isSkipPermitted = input.isSkipPermitted == true
        val apiName = input.apiName.orEmpty()
        // isVisible is passed through as received, without a default.
        val isVisible = input.isVisible

        // The file check runs first, so input flagged as both file and store becomes Update.File.
        // Input with neither flag becomes Unavailable.
        val update = when {
            input.isFileUpdate -> {
                // A file update must carry a download link. A null link throws here.
                val downloadLink = input.downloadLink!!
                val checksum = input.checksum.orEmpty()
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

            input.isStoreUpdate -> {
                // A store update must carry a store link. A null link throws here.
                val storeLink = input.storeLink!!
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
