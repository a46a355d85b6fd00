package unnamed

/**
 * UpdateAppViewModel's state: the download in progress (downloadState, activeDownload), whether an
 * update is offered, and the update to install (pendingUpdate, else fallbackUpdate). The fourth and
 * seventh fields are unnamed in the code that builds it and read nowhere.
 */
data class UiState(
    val downloadState: DownloadState?,
    val activeDownload: DownloadState?,
    val hasUpdate: Boolean,
    val field4: Boolean,
    val pendingUpdate: UpdateInfo?,
    val fallbackUpdate: UpdateInfo?,
    val field7: Any?,
)
