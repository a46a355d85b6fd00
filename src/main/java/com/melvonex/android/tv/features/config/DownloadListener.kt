/*
 * Turns FileDownloader callbacks into a LiveData stream of download states for observers.
 * progress, completed and error each push a new State through postState, while pending, paused and
 * warn only log. No callback here produces Started, so the caller pushes it itself with
 * postStarted.
 */
package com.melvonex.android.tv.features.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import timber.log.Timber

class DownloadListener : FileDownloadListener() {

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    sealed class State {
        data class Downloading(
            val soFarBytes: Int,
            val totalBytes: Int,
            val progress: Float,
        ) : State()

        data class Finished(val filePath: String?) : State()

        data class Failed(val throwable: Throwable?) : State()

        object Started : State()
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        Timber.x("pending: [%s], [%d|%d]", task, soFarBytes, totalBytes)
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // Progress is a 0..1 fraction: 512 of 2048 bytes gives 0.25. A total of zero or less, as
        // when the size is unknown, gives 0 instead of dividing by it.
        val progress = if (totalBytes > 0) soFarBytes.toFloat() / totalBytes else 0f
        postState(State.Downloading(soFarBytes, totalBytes, progress))
        Timber.x("progress: [%s], [%d|%d->%f]", task, soFarBytes, totalBytes, progress)
    }

    override fun completed(task: BaseDownloadTask?) {
        Timber.x("completed: [%s]", task)
        // The path is null when the task is null.
        postState(State.Finished(task?.path))
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        Timber.x("DownloadStatus: [%s]", "Paused")
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        Timber.g(e, "error: [%s]", task)
        postState(State.Failed(e))
    }

    override fun warn(task: BaseDownloadTask?) {
        Timber.x("warn: [%s]", task)
    }

    private fun postState(state: State) {
        mutableState.q(state)
    }

    fun postStarted() {
        mutableState.q(State.Started)
    }
}
