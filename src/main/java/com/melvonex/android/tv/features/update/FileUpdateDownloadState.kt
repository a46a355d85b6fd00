package com.melvonex.android.tv.features.update

/**
 * Model class that carries the state or download file path / error message
 */
sealed class FileUpdateDownloadState {

    /**
     * Started download
     */
    object Started : FileUpdateDownloadState()

    /**
     * Download in progress
     */
    data class Downloading(
        val soFarBytes: Int, val totalBytes: Int, val progress: Float
    )
        : FileUpdateDownloadState()

    /**
     * Download failed
     */
    data class Failed(val throwable: Throwable?)
        : FileUpdateDownloadState()

    /**
     * Successful download
     */
    data class Finished(val filePath: String, val changelog: String)
        : FileUpdateDownloadState()

}
