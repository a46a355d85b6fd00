package com.melvonex.update

import androidx.lifecycle.asFlow
import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.android.domain.features.config.usecases.GetAppConfigUseCase
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.features.update.UpdateDownloadListener
import com.melvonex.shared.features.update.UpdateFileDownloader
import com.melvonex.sharedlogic.vitrine.UpdateAppActions
import com.melvonex.sharedlogic.vitrine.UpdateDismissedEffect
import com.melvonex.update.common.ApkInstaller
import com.melvonex.update.common.UpdateMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import unnamed.UpdateLibrary

/**
 * The APK update engine behind the update overlay (UpdateAppScreen) and UpdateAppViewModel: it asks
 * the remote config whether this version has an update (the server compares the version in the
 * path), downloads the update's APK file with FileDownloader and hands the file to the installer.
 */
class ApkUpdateLibrary(
    private val getAppConfig: GetAppConfigUseCase,
    private val languageProvider: LanguageProvider,
    private val downloader: UpdateFileDownloader,
    val apkInstaller: ApkInstaller,
) : UpdateLibrary {
    private val updates = MutableStateFlow<Update?>(null)

    /** The update the config offers; null until a config has been had. */
    val update: StateFlow<Update?> = updates.asStateFlow()

    private val listener = UpdateDownloadListener()

    /** The states of the APK download (Started is posted here, the rest by FileDownloader). */
    val download: Flow<UpdateDownloadListener.State> = listener.liveState.asFlow()

    private val messages = MutableStateFlow<Any?>(null)

    /** The message shown (UpdateMessage, UpdateStarted), or null. */
    val message: StateFlow<Any?> = messages.asStateFlow()

    /** The update of this version; a config that cannot be had offers none and is asked again next time. */
    suspend fun checkForUpdate(): Update {
        updates.value?.let { return it }
        val update = try {
            getAppConfig.getAppConfig(languageProvider.currentLanguage, BuildConfig.VERSION_NAME).update
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "update check failed")
            return Update.Unavailable
        }
        updates.value = update
        return update
    }

    /** Downloads the update's APK into the downloads directory; false when there is none. */
    fun startDownload(update: Update.File): Boolean {
        val folder = downloader.ensureDownloadsDirectory() ?: return false
        listener.postStarted()
        downloader.startDownload(update.downloadLink, folder, listener)
        return true
    }

    override suspend fun collectUpdates() {
        checkForUpdate()
    }

    override suspend fun handleEvents(actions: UpdateAppActions) {
        actions.EventsIterator.collect { event ->
            if (event == UpdateDismissedEffect) dismiss()
        }
    }

    /** A finished download's file goes to the installer; a failed one is shown as a message. */
    override suspend fun monitorUpdates() {
        download.collect { state ->
            when (state) {
                is UpdateDownloadListener.State.Finished -> state.filePath?.let(apkInstaller::setApkFilePath)
                is UpdateDownloadListener.State.Failed -> show(UpdateMessage(state.throwable?.message))
                else -> {}
            }
        }
    }

    override fun show(message: Any) {
        messages.value = message
    }

    override fun dismiss() {
        messages.value = null
    }
}
