/*
 * Turns FileDownloader callbacks into a LiveData stream of State values. progress, error and
 * completed each post one state, while pending, paused and warn only log. No callback emits
 * Started; the owner calls postStarted itself. Observers read liveState, and the mutable source
 * stays private.
 */
package com.melvonex.android.tv.features.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import timber.log.Timber

class UpdateDownloadListener : FileDownloadListener() {
    sealed class State {
        object Started : State()
        data class Downloading(
            val soFarBytes: Int, val totalBytes: Int, val progress: Float
        ) : State()

        data class Failed(val throwable: Throwable?) : State()
        data class Finished(val filePath: String?) : State()
    }

    private val state: MutableLiveData<State> =
        MutableLiveData()
    val liveState: LiveData<State> = state

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        // Fraction from 0 to 1: 512 of 2048 bytes gives 0.25. A totalBytes of 0 yields NaN or
        // Infinity rather than an exception.
        val progress = soFarBytes.toFloat() / totalBytes
        postState(State.Downloading(soFarBytes, totalBytes, progress))
        Timber.d(
            "progress: [%s], [%d|%d->%f]",
            task, soFarBytes, totalBytes, progress
        )
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        Timber.e(e, "error: [%s]", task)
        postState(State.Failed(e))
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        Timber.d("DownloadStatus: [%s]", "Paused")
    }

    override fun completed(task: BaseDownloadTask?) {
        Timber.d("completed: [%s]", task)
        // A null task gives a null path, so Finished carries a nullable path.
        postState(State.Finished(task?.path))
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        Timber.d(
            "pending: [%s], [%d|%d]",
            task, soFarBytes, totalBytes
        )
    }

    override fun warn(task: BaseDownloadTask?) {
        Timber.d("warn: [%s]", task)
    }

    private fun postState(state: State) {
        // postValue can be called from any thread and delivers on the main thread. Posts made
        // before delivery coalesce, so observers can miss intermediate progress states.
        this.state.postValue(state)
    }
    fun postStarted() {
        this.state.postValue(State.Started)
    }
}
