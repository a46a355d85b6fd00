/*
 * Presents the main TV list screen: it loads rows for the chosen list type and item id, fetches
 * further pages as the selection nears the end, checks for app updates and downloads update APKs.
 * The view is held only through a weak reference, and every view call goes through
 * mViewReference?.get(), so results that arrive after detachView are dropped. attachView must run
 * before loading, and setListTypeInfo before loadMainData, or the home list is requested with a
 * null itemId. Each successful list response stores pagingForward in nextPage, which
 * onItemSelected then uses as the next page URL.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import android.annotation.SuppressLint

import com.norbevex.solvonix.tv.config.SolvonixApp
import com.norbevex.solvonix.tv.domain.GetListDataUsecase
import com.norbevex.solvonix.tv.domain.GetProfileUsecase
import com.norbevex.solvonix.tv.domain.GetUpdateUsecase
import com.norbevex.solvonix.tv.models.entities.SolvonixListType
import com.norbevex.solvonix.tv.models.entities.MainDataResponse
import com.norbevex.solvonix.tv.mvp.view.MainView
import com.norbevex.solvonix.tv.utils.AppConstants
import com.norbevex.solvonix.tv.utils.DeviceInfo
import com.norbevex.solvonix.tv.utils.LinkBuilder
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.commons.Prefs
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.util.ArrayList

import timber.log.Timber

class MainPresenter(private val mGetListDataUsecase: GetListDataUsecase,
                    private val mGetUpdateUsecase: GetUpdateUsecase,
                    private val mGetProfileUsecase: GetProfileUsecase) : BasePresenter {

    /**
     * Null until attachView and cleared in detachView; a weak reference keeps the presenter from
     * holding the screen alive.
     */
    var mViewReference: WeakReference<MainView>? = null
    var mMainDataDisposable: Disposable? = null
    var mMainLoadMoreDisposable: Disposable? = null
    /**
     * Blocks overlapping page requests; it is set when the request subscribes and cleared on
     * success or error.
     */
    private var isLoadingMoreInProgress: Boolean = false

    /**
     * updateUrl through isAutoInstall hold an update request that was deferred for lack of file
     * permission; they are read back by the no-argument downloadUpdateApkFile and by
     * updateFromMarket.
     */
    var updateUrl: String? = null
    var marketUrl: String? = null
    var updateChangeLog: String? = null
    var isForcedUpdate: Boolean = false
    var versionName: String? = null
    var isAutoInstall: Boolean = false

    private var listType: SolvonixListType = SolvonixListType.home
    private var itemId: String? = null

    /**
     * Paging cursor taken from the last response; null or empty means there is no further page to
     * load.
     */
    var nextPage: String? = null

    fun setListTypeInfo(listType: SolvonixListType, itemId: String) {
        this.listType = listType
        this.itemId = itemId
    }

    @SuppressLint("CheckResult")
    fun getKidsLockStatus() {
        this.mGetProfileUsecase
                .execute()
                .subscribe({
                    it.profileaccount.user_package?.let {
                        // kidsLock is a nullable Boolean, so only an explicit true locks the
                        // screen; null or false leaves the view unchanged.
                        if (it.kidsLock == true) {
                            mViewReference?.get()?.setKidsLock()
                        }
                    }
                }, { e -> Timber.e(e, "on getKidsLockStatus") })
    }

    fun loadMoreRows() {

    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadMainData(isRefresh)
    }

    override fun attachView(view: BaseView) {
        // Unchecked cast: a view that is not a MainView throws ClassCastException here.
        mViewReference = WeakReference(view as MainView)
    }

    override fun detachView() {
        // Only the two list subscriptions are tracked; the kids-lock, update and download
        // subscriptions are not cancelled here.
        mMainDataDisposable?.dispose()
        mMainLoadMoreDisposable?.dispose()
        mViewReference?.clear()
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    private fun callHomeAPI(apiFunc: Single<MainDataResponse>): Single<MainDataResponse> {
        // doAfterSuccess runs after the subscriber has consumed the response, so nextPage changes
        // only once the rows are bound.
        return apiFunc.doAfterSuccess {
            nextPage = it.ui.pagingForward
        }
    }

    fun loadMainData(isRefresh: Boolean) {
        // The URL is built from itemId and listType; onLoadFinished runs after both success and
        // failure, so loading UI is always closed.
        mMainDataDisposable = callHomeAPI(mGetListDataUsecase.execute(LinkBuilder.generateLinkForListItem(itemId, listType)))
                .doOnSubscribe { mViewReference?.get()?.onLoadStarted() }
                .doAfterTerminate { mViewReference?.get()?.onLoadFinished() }
                .subscribe({
                    // The empty view does not stop binding: an empty list is still bound and the
                    // profile row is still appended.
                    if (it.list.list_data.isNullOrEmpty()) {
                        mViewReference?.get()?.showListEmptyView()
                    }
                    mViewReference?.get()?.bindHomeRows(it.list.list_data ?: ArrayList(), isRefresh)
                    mViewReference?.get()?.addProfileRow()
                    // The kids-lock check runs only after a successful list load.
                    getKidsLockStatus()
                }, {
                    mViewReference?.get()?.onLoadFailed(ErrorHandler.parseError(it))
                })
    }

    fun checkUpdate() {
        mGetUpdateUsecase.execute()
                .subscribe({ updateInfo ->
                    updateInfo.update.appConfig?.afcn?.let { afcn ->
                        val existingAfcn = Prefs.getString(AppConstants.KEY_AFCN, "")
                        // The first afcn received is kept; later values are ignored while the
                        // stored preference is non-empty.
                        if (existingAfcn.isEmpty()) {
                            Prefs.putString(AppConstants.KEY_AFCN, afcn)
                            DeviceInfo.getInstance().setAfcn(afcn).invalidate()
                        }
                    }
                    // Resolves to false when the view is gone; it is used only for the log line
                    // below.
                    val userHasGrantedFilePermission = if (mViewReference?.get() != null) mViewReference?.get()?.userHasGrantedFilePermission() else false
                    Timber.d("userHasGrantedFilePermission [%s], updateUrl [%s],storeUrl [%s]", userHasGrantedFilePermission, updateInfo.update.file_url, updateInfo.update.store_url)
                    //-- set update data
                    if (!updateInfo.update.file_url.isNullOrEmpty()) {
                        // A direct file_url wins over store_url; this branch passes false for the
                        // store flag and a null store link, the other passes true and a null file
                        // URL, and with neither URL no dialog is shown.
                        mViewReference?.get()?.showUpdateInstallDialog(updateInfo.update.title, updateInfo.update.force_update == true, false, null, updateInfo.update.file_url, updateInfo.update.auto_install == true, updateInfo.update.version)
                    } else if (updateInfo.update.store_url.isNullOrEmpty().not()) {
                        mViewReference?.get()?.showUpdateInstallDialog(updateInfo.update.title, updateInfo.update.force_update == true, true, updateInfo.update.store_url, null, updateInfo.update.auto_install == true, updateInfo.update.version)
                    }

                }, { error ->
                    Timber.e(error, " whiel update")
                })
    }

    fun setupDownloadFolder(): Observable<File> {
        // Deferred so the file-system work runs on the subscribing scheduler, which is
        // Schedulers.io() in downloadUpdateApkFile, rather than at call time.
        return Observable.defer {
            val downloadsDir = SolvonixApp.getInstance().externalCacheDir
            val exists = downloadsDir?.exists()
            Timber.d("downloadsDir:[%s], exists:[%b]", downloadsDir, exists)
            // exists is null when externalCacheDir is null, so mkdirs is skipped; Observable.just
            // then rejects the null with a NullPointerException, which reaches the subscriber's
            // error handler.
            if (exists == false) {
                val mkdirResult = downloadsDir.mkdirs()
                Timber.d("mkdirResult:[%b]", mkdirResult)
            }
            // A .nomedia file makes the media scanner skip the folder; createNewFile just returns
            // false if it already exists.
            val noMedia = File(downloadsDir, ".nomedia")
            val createResult = noMedia.createNewFile()
            Timber.d("NoMedia:[%s], createResult:[%b]", noMedia, createResult)
            Observable.just(downloadsDir)
        }
    }

    private fun buildNextPageSingle(mUrl: String): Single<MainDataResponse> {
        return mGetListDataUsecase.loadMore(mUrl)
    }

    /**
     * One listener is shared by all downloads; per-download data travels in task tags rather than
     * presenter fields.
     */
    private val fileDownloadListener = object : FileDownloadListener() {
        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            Timber.w("pending: [%s], [%d|%d]", task, soFarBytes, totalBytes)
        }

        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            mViewReference?.get()?.updateDownloadProgressDialog(soFarBytes, totalBytes)
            // Used only for logging; 512 of 2048 bytes gives 0.25, and a zero totalBytes gives NaN
            // or Infinity from float division, not an exception.
            val percentage = soFarBytes.toFloat() / totalBytes
            Timber.w("progress: [%s], [%d|%d->%f]", task, soFarBytes, totalBytes, percentage)
        }

        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            Timber.w("DownloadStatus: [%s]", "Paused")
        }

        override fun error(task: BaseDownloadTask?, e: Throwable?) {
            Timber.w(e, "error: [%s]", task)
            mViewReference?.get()?.dismissUpdateDownloadDialog()
            mViewReference?.get()?.showUpdateFailedToast(ErrorHandler.parseError(e))
        }

        override fun warn(task: BaseDownloadTask?) {
            Timber.w("warn: [%s]", task)
        }

        override fun completed(task: BaseDownloadTask?) {
            Timber.w("completed: [%s]", task)
            mViewReference?.get()?.dismissUpdateDownloadDialog()
            task?.let {
                Timber.d("File Download Path [%s]", task.path)
                // Reads the tag set in downloadUpdateApkFile; a missing or non-Boolean tag becomes
                // null and falls through to the ready-to-install dialog.
                val isAutoInstall = it.getTag(TAG_KEY_IS_AUTO_INSTALL) as? Boolean
                if (isAutoInstall == true) {
                    mViewReference?.get()?.installUpdateApk(it.path)
                } else {
                    mViewReference?.get()?.showUpdateReadyToInstallDialog(it.path)
                }
            }

        }

    }

    fun downloadUpdateApkFile(updateUrl: String, isAutoInstall: Boolean, versionName: String?, storeLink: String?, changeLog: String?, forceUpdate: Boolean) {
        Timber.d("downloadUpdateApkFile:[%s]", updateUrl)
        // The permission is checked again on every call, including the retry from the no-argument
        // overload.
        if (mViewReference?.get()?.userHasGrantedFilePermission() == true) {
            setupDownloadFolder()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ downloadFolder ->
                        val url = URL(updateUrl)
                        val downloadFile = File(downloadFolder.toString() + File.separator + url.file)
                        if (!isInsideFolder(downloadFolder, downloadFile)) {
                            // A throw inside onNext is routed by RxJava to the error consumer
                            // below, which shows the failure toast and closes the dialog.
                            throw IllegalArgumentException("Invalid update file path: $updateUrl")
                        }
                        Timber.d("downloadFile [%s]", downloadFile)
                        // The URL and auto-install flag are attached as tags under the companion
                        // keys so the shared listener can read them back.
                        val downloader = FileDownloader.getImpl().create(updateUrl)
                        mViewReference?.get()?.showUpdateDownloadDialog()
                        downloader.setPath(downloadFile.absolutePath)
                                .setListener(fileDownloadListener)
                                .setTag(TAG_KEY_DOWNLOAD_URL, updateUrl)
                                .setTag(TAG_KEY_IS_AUTO_INSTALL, isAutoInstall)
                                .start()
                        Timber.d("FileName [%s] [%s]", downloader.filename, downloader.path)
                    }, { error ->
                        mViewReference?.get()?.showUpdateFailedToast(ErrorHandler.parseError(error))
                        mViewReference?.get()?.dismissUpdateDownloadDialog()
                        Timber.e(error, "download apk failed")
                    })
        } else {
            // remember the request so it can be retried once the permission is granted
            this.updateUrl = updateUrl
            this.isAutoInstall = isAutoInstall
            this.versionName = versionName
            this.marketUrl = storeLink
            this.updateChangeLog = changeLog
            this.isForcedUpdate = forceUpdate
            // Once the permission is granted, the view is expected to call the no-argument
            // downloadUpdateApkFile to resume with the saved fields.
            mViewReference?.get()?.requestFilePermission()
        }
    }

    private fun isInsideFolder(folder: File, file: File): Boolean {
        val folderPath = folder.canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator rejects sibling paths: with folder /c, /c2/x.apk fails, and so
        // does /c itself; canonical paths also resolve ".." segments before the comparison.
        return filePath.startsWith(folderPath + File.separator)
    }

    fun downloadUpdateApkFile() {
        // Does nothing if no request was deferred, because updateUrl is set only in the
        // permission-denied branch.
        updateUrl?.let {
            downloadUpdateApkFile(it, isAutoInstall, versionName, marketUrl, updateChangeLog, isForcedUpdate)
        }
    }

    fun updateFromMarket() {
        // Every argument comes from the saved fields, which hold their defaults (null or false)
        // unless a download was deferred for permission.
        mViewReference?.get()?.showUpdateInstallDialog(updateChangeLog, isForcedUpdate, true, marketUrl, null, isAutoInstall, versionName)
    }

    fun onItemSelected(selectedPosition: Int, size: Int) {
        // load the next page once the selection gets close to the end of the list
        if (selectedPosition > size - 5) {
            nextPage?.let {
                if (it.isNotEmpty() && isLoadingMoreInProgress.not()) {
                    // nextPage is also written by callHomeAPI's doAfterSuccess; both writes store
                    // the same pagingForward value.
                    mMainLoadMoreDisposable = callHomeAPI(buildNextPageSingle(it))
                            .doOnSubscribe {
                                // Set synchronously at subscription, so another selection made
                                // while the request is in flight sees the flag and is skipped.
                                isLoadingMoreInProgress = true
                                mViewReference?.get()?.bindLoadingItem()
                            }
                            .doOnError { isLoadingMoreInProgress = false }
                            .doOnSuccess {
                                nextPage = it.ui.pagingForward
                                isLoadingMoreInProgress = false
                            }
                            .subscribe({
                                // Passing false appends the page to the existing rows instead of
                                // replacing them.
                                mViewReference?.get()?.bindHomeRows(it.list.list_data ?: ArrayList(), false)
                            }, { e ->
                                Timber.e(e, "while mMainLoadMoreDisposable")
                            })
                }
            }
        }
    }

    /**
     * These keys only need to match between setTag in downloadUpdateApkFile and getTag in the
     * listener.
     */
    companion object {
        private const val TAG_KEY_DOWNLOAD_URL = 1900
        private const val TAG_KEY_IS_AUTO_INSTALL = 1901
    }

}
