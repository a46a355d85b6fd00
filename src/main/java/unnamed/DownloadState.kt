package unnamed

/** The download of an update. */
data class DownloadState(val updateInfo: UpdateInfo)
