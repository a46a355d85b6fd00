/*
 * Drives a TV list screen: it fetches paged list sections through GetVitrineListUsecase, turns
 * each response into row UI models and hands them to a VitrineView that it holds weakly.
 * attachView and init2 supply the view and the tagId/filterData that getRequest reads. loadVitrine
 * either rebuilds rows from the response saved in the view's view model or requests a new page,
 * and createUiModels keeps nextPageUrl current so that loadMore2 and onItemSelected2 can keep
 * paging. For the tag where isSearchTagged is true, refreshVitrine first runs an app-update check,
 * and a Handler loop marks a refresh as due every hour. Update APKs download through a shared
 * FileDownloadListener, and when file permission is missing the request is kept in the pending
 * fields so it can be replayed.
 */
package com.melvonex.android.tv.mvp.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import com.melvonex.android.core.utils.ErrorHandler
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.domain.GetAppUpdateUsecase
import com.melvonex.android.tv.domain.GetVitrineListUsecase
import com.melvonex.android.tv.models.HeaderSliderWrapper
import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.LiveTvWrapper
import com.melvonex.android.tv.models.MovieTheaterWrapper
import com.melvonex.android.tv.models.MovieThumbPlayWrapper
import com.melvonex.android.tv.models.MovieThumbnailWrapper
import com.melvonex.android.tv.models.PosterBrickWrapper
import com.melvonex.android.tv.models.SingleMovieWrapper
import com.melvonex.android.tv.models.TagWrapper
import com.melvonex.android.tv.models.entities.CheckUpdateResponse
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineMoreType
import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.rows.HeaderSliderListRow
import com.melvonex.android.tv.models.rows.LiveTvListRow
import com.melvonex.android.tv.models.rows.MovieListRow
import com.melvonex.android.tv.models.rows.PosterListRow
import com.melvonex.android.tv.models.rows.PosterRowListRow
import com.melvonex.android.tv.models.rows.PosterTrailerListRow
import com.melvonex.android.tv.models.rows.SingleMovieListRow
import com.melvonex.android.tv.models.rows.TagListRow
import com.melvonex.android.tv.mvp.view.VitrineView
import com.melvonex.android.tv.utils.DeviceInfo
import com.melvonex.android.tv.utils.VitrinUiModel
import com.melvonex.androidcore.commons.applySchedulers
import com.melvonex.androidcore.commons.applyTransformer
import com.melvonex.androidcore.mvp.views.BaseView
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import timber.log.Timber

/**
 * The use cases arrive wrapped in dagger.Lazy and are only resolved by get() inside Single.defer
 * blocks, so each use case is built when a request is first subscribed, not when the presenter is
 * constructed.
 */
class VitrinePresenter @Inject constructor(
    private val getVitrineListUsecase: Lazy<GetVitrineListUsecase>,
    private val getAppUpdateUsecase: Lazy<GetAppUpdateUsecase>
) : BaseVitrinePresenter() {

    companion object {
        /**
         * These are tag keys on a download task, passed to setTag in downloadUpdateApkFile; the
         * listener reads the auto-install and change-log values back with the same keys.
         */
        private const val VITRINE_UPDATE_URL_KEY = 1900
        private const val VITRINE_UPDATE_AUTO_INSTALL_KEY = 1901
        private const val VITRINE_UPDATE_CHANGE_LOG_KEY = 1902
    }

    /**
     * The reference is weak so the presenter does not keep the view alive; every view call goes
     * through viewRef?.get()?, so once the view is collected or detached those calls are silently
     * skipped.
     */
    private var viewRef: WeakReference<VitrineView>? = null

    /**
     * Held so that detachView can dispose the in-flight list, cached-rebuild and update
     * subscriptions.
     */
    private var vitrineDisposable: Disposable? = null
    private var cachedDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null

    private var tagId: String? = null
    private var filterData: String? = null
    /**
     * Null or empty means there is no further page; getRequest, loadMore2 and createUiModels all
     * depend on this value.
     */
    private var nextPageUrl: String? = null
    /**
     * The pending fields hold the arguments of the last download that was deferred for missing
     * file permission; downloadPendingUpdate replays them and showPendingUpdateDialog reuses them.
     */
    private var pendingUpdateUrl: String? = null
    private var pendingAutoInstall: Boolean = false
    private var pendingVersionName: String? = null
    private var pendingStoreLink: String? = null
    private var pendingChangeLog: String? = null
    private var pendingForceUpdate: Boolean = false
    /**
     * Raised when a load-more request is subscribed and cleared in its completion block, so
     * loadMore2 cannot start a second overlapping page request.
     */
    private var isLoadingMore: Boolean = false

    /**
     * One listener instance serves every download task, so per-download choices travel as tags on
     * the task rather than as presenter fields.
     */
    private val downloadListener = object : FileDownloadListener() {

        override fun b(task: BaseDownloadTask?) {
            Timber.d("completed: [%s]", task)
            viewRef?.get()?.hideDownloadProgress()
            task?.let {
                Timber.d("File Download Path [%s]", it.path)
                // The local named forceUpdate holds the value stored under the auto-install key;
                // the as? casts give null when a tag is missing or of another type, and only an
                // explicit true installs directly, otherwise the user is shown a dialog with the
                // change log.
                val forceUpdate = it.T(VITRINE_UPDATE_AUTO_INSTALL_KEY) as? Boolean
                val changeLog = it.T(VITRINE_UPDATE_CHANGE_LOG_KEY) as? String

                if (forceUpdate == true) {
                    viewRef?.get()?.installUpdate(it.path)
                } else {
                    viewRef?.get()?.showInstallUpdateDialog(it.path, changeLog)
                }
            }
        }

        override fun error(task: BaseDownloadTask?, e: Throwable?) {
            Timber.e(e, "error: [%s]", task)
            viewRef?.get()?.hideDownloadProgress()
            // Progress is hidden before the error message is shown, so a failed download never
            // leaves the progress UI on screen.
            viewRef?.get()?.showDownloadError(ErrorHandler.getMessage(e))
        }

        override fun f(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            Timber.d("DownloadStatus: [%s]", "Paused")
        }

        override fun g(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            Timber.d("pending: [%s], [%d|%d]", task, soFarBytes, totalBytes)
        }

        override fun h(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            viewRef?.get()?.updateDownloadProgress(soFarBytes, totalBytes)
            // totalBytes is converted to float so the division is not integer division: 512 of
            // 1024 bytes gives 0.5 rather than 0. The ratio is only logged; the view receives the
            // raw byte counts.
            val progress = (soFarBytes / totalBytes.toFloat())
            Timber.d("progress: [%s], [%d|%d->%f]", task, soFarBytes, totalBytes, progress)
        }

        override fun k(task: BaseDownloadTask?) {
            Timber.d("warn: [%s]", task)
        }
    }

    /**
     * Captured when the presenter is created and compared against the live state in
     * checkLoginChanged.
     */
    private var isLoggedIn = SolvonixAccountManager.isLoggedIn()

    /**
     * Set by refreshRunnable and cleared only in refreshIfVisible when a refresh actually starts,
     * so a refresh that falls due while the list is hidden waits until the list is visible again.
     */
    private var refreshScheduled = AtomicBoolean(false)
    /**
     * 60 × 60 × 1000 = 3,600,000 ms.
     */
    private val refreshIntervalMs: Long = 60 * 60 * 1000 // 1 hour in milliseconds
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable reposts itself, so after onCreate posts it once it fires every interval until
     * onDestroy removes it.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            refreshScheduled.set(true)

            // Try to refresh immediately if the view is currently visible
            refreshIfVisible()

            // Schedule the next refresh check after the interval
            handler.postDelayed(this, refreshIntervalMs)
        }
    }

    /**
     * Runs from onResume; a login or logout since the last check reloads the list, because the
     * content can depend on the account.
     */
    fun checkLoginChanged() {
        val newLoginStatus = SolvonixAccountManager.isLoggedIn()
        if (isLoggedIn != newLoginStatus) {
            refreshVitrine(true)
            isLoggedIn = SolvonixAccountManager.isLoggedIn()
        }
    }

    /**
     * Shows loading and then requests the update info; the block passed to O calls reloadVitrine,
     * which loads with isRefresh true, so on the search-tag screen the list load is chained to
     * this update check.
     */
    fun checkForUpdate() {
        viewRef?.get()?.showLoading()

        val updateRequest: Single<CheckUpdateResponse> =
            requestAppUpdate()
        updateDisposable = updateRequest
            .O {reloadVitrine()}
            .subscribe(Consumer { updateResponse ->
                Timber.d("updateResponse:[%s]", updateResponse)

                // The afcn value is stored only while none is stored yet, so the first value
                // received is kept and later responses do not replace it.
                updateResponse.appConfig?.afcn?.let { afcn ->
                    if (SolvonixAccountManager.getAfcn().isEmpty()) {
                        SolvonixAccountManager.updateAfcn(afcn)
                        DeviceInfo.getInstance().setAfcn(afcn).save()
                    }
                }

                // Both flags are rewritten on each response; a missing appConfig sets both to
                // false.
                val appSettings = TvAppSettings
                appSettings.setWishEnabled(updateResponse.appConfig?.wish == true)
                appSettings.setSearchEnabled(updateResponse.appConfig?.searchEnable == true)

                // Search is shown only when the server enables it and this presenter is on the
                // search tag.
                if (updateResponse.appConfig?.searchEnable == true && isSearchTagged) {
                    viewRef?.get()?.showSearch()
                }

                // At this point the permission state is only logged; it is checked again when a
                // download actually starts.
                val userHasGrantedFilePermission = viewRef?.get()?.hasFilePermission()
                Timber.d("userHasGrantedFilePermission [%s], updateUrl [%s],storeUrl [%s]",
                    userHasGrantedFilePermission?: false,
                    updateResponse.update?.file_url,
                    updateResponse.update?.store_url
                )

                // A file update is checked before a store update. The third argument marks the
                // store variant, and each variant passes its own URL with null in the other slot.
                // When neither check is true, no dialog is shown.
                if (updateResponse.update?.isFileUpdate() == true) {
                    viewRef?.get()?.showUpdateDialog(
                        updateResponse.update?.change_log,
                        updateResponse.update?.force_update == true,
                        false,
                        null,
                        updateResponse.update?.file_url,
                        updateResponse.update?.auto_install == true,
                        updateResponse.update?.version
                    )

                } else if (updateResponse.update?.isStoreUpdate() == true) {
                    viewRef?.get()?.showUpdateDialog(
                        updateResponse.update?.change_log,
                        updateResponse.update?.force_update == true,
                        true,
                        updateResponse.update?.store_url,
                        null,
                        updateResponse.update?.auto_install == true,
                        updateResponse.update?.version
                    )
                }
            }, Consumer { throwable ->
                Timber.e(throwable, " while update")
            })
    }

    /**
     * Each section is mapped by the type of its first item, so a section with no items yields
     * null, falls into else and adds no row. A section of MovieTheater items becomes one
     * PosterListRow, for example.
     */
    fun createUiModels(vitrineResponse: VitrineResponse): ArrayList<VitrinUiModel> {
        val uiModels = arrayListOf<VitrinUiModel>()
        Timber.d("createDataUiModel(), vitrineResponse:[%s items]", vitrineResponse.data?.size)

        // An empty or missing data list means the end of paging: the view is told and nextPageUrl
        // is cleared, so loadMore2 stops.
        if (vitrineResponse.data.isNullOrEmpty()) {
            viewRef?.get()?.onLastPageLoaded()
            nextPageUrl = null
            return uiModels
        }

        vitrineResponse.data?.forEach {
            val listDataItem = it.data.getOrNull(0)
            Timber.d("listDataItem:[%s]", listDataItem)
            when (listDataItem) {
                is ListDataItem.Tag -> uiModels.add(
                    TagListRow(
                        it.id,
                        TagWrapper.fromDataItem(it),
                    )
                )

                is ListDataItem.MovieTheater -> uiModels.add(
                    PosterListRow(
                        it.id,
                        MovieTheaterWrapper.fromDataItem(it),
                        HeaderWrapper.fromDataItem(it)
                    )
                )

                is ListDataItem.PosterBrick -> uiModels.add(
                    PosterRowListRow(
                        it.id,
                        PosterBrickWrapper.fromDataItem(it),
                        HeaderWrapper.fromDataItem(it)
                    )
                )
                is ListDataItem.CrewBio -> {
                    // Every item is cast to CrewBio and the last one is passed on; a CrewBio
                    // section adds no row to the list.
                    val crewBio = it.data.map { crewItem -> crewItem as ListDataItem.CrewBio }
                        .last()
                    onCrewBioSelected(crewBio)
                }

                is ListDataItem.LiveTv -> uiModels.add(
                    LiveTvListRow(
                        it.id,
                        LiveTvWrapper.fromDataItem(it),
                        HeaderWrapper.fromDataItem(it)
                    )
                )
                is ListDataItem.MovieThumbPlay -> uiModels.add(
                    PosterTrailerListRow(
                        it.id,
                        MovieThumbPlayWrapper.fromDataItem(it),
                        HeaderWrapper.fromDataItem(it)
                    )
                )
                is ListDataItem.HeaderSlider -> uiModels.add(
                    HeaderSliderListRow(
                        it.id,
                        HeaderSliderWrapper.fromDataItem(it),
                    )
                )
                is ListDataItem.MovieThumbnail -> {
                    // INFINITIVE sections are expanded into one SingleMovieListRow per item, all
                    // with the section id, and their links replace nextPageUrl. If the next link
                    // equals the current link, or links are absent, the page counts as the last
                    // one. Other thumbnail sections become a single MovieListRow.
                    if (it.moreType == VitrineMoreType.INFINITIVE) {
                        nextPageUrl = it.links?.nextPageUrl
                        if (nextPageUrl == it.links?.currentPageUrl || it.links == null) {
                            viewRef?.get()?.onLastPageLoaded()
                            nextPageUrl = null
                        }
                        it.data.forEach { item ->
                            val movie = SingleMovieWrapper.fromDataItem(item)
                            uiModels.add(SingleMovieListRow(it.id, movie))
                        }
                    } else {
                        uiModels.add(
                            MovieListRow(
                                it.id,
                                MovieThumbnailWrapper.fromDataItem(it),
                                HeaderWrapper.fromDataItem(it)
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        Timber.d("uiModels:[%s]", uiModels)
        return uiModels
    }

    private fun reloadVitrine() {
        loadVitrine(true)
    }

    /**
     * Does nothing when no download was deferred.
     */
    fun downloadPendingUpdate() {
        pendingUpdateUrl?.let {
            downloadUpdateApkFile(
                it, pendingAutoInstall, pendingVersionName, pendingStoreLink, pendingChangeLog,
                pendingForceUpdate
            )
        }
    }

    /**
     * With permission, the cache directory is prepared off the main thread, then the task is built
     * on the main thread. URL(updateUrl).file is the URL's path plus any query, so the APK is
     * saved under the cache directory at that relative path. The chain attaches downloadListener
     * and the tags it reads back. Without permission, all arguments are stored and the view is
     * asked for permission, so downloadPendingUpdate can retry later.
     */
    @SuppressLint("CheckResult")
    fun downloadUpdateApkFile(
        updateUrl: String,
        isAutoInstall: Boolean,
        versionName: String?,
        storeLink: String?,
        changeLog: String?,
        forceUpdate: Boolean
    ) {
        Timber.d("downloadUpdateApkFile:[%s]", updateUrl)
        val userHasGrantedFilePermission = viewRef?.get()?.hasFilePermission()
        if (userHasGrantedFilePermission == true) {
            createDownloadsDirObservable()
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val destFile = File("${it}${File.separator}${URL(updateUrl).file}")
                    Timber.d("downloadFile [%s]", destFile)
                    val task = FileDownloader.i().f(updateUrl)

                    viewRef?.get()?.showDownloadProgress()

                    task.X(destFile.absolutePath).setListener(downloadListener)
                        .setTag(VITRINE_UPDATE_URL_KEY, updateUrl)
                        .setTag(VITRINE_UPDATE_AUTO_INSTALL_KEY, isAutoInstall)
                        .setTag(
                            VITRINE_UPDATE_CHANGE_LOG_KEY, changeLog
                        )
                    task.start()

                    Timber.d("FileName [%s] [%s]", task.R(), task.path)

                }, {
                    // Errors here come from preparing the directory or from building the task,
                    // before any download listener is involved.
                    viewRef?.get()?.showDownloadError(ErrorHandler.getMessage(it))
                    viewRef?.get()?.hideDownloadProgress()
                    Timber.e(it, "download apk failed")
                })
        } else {
            // Permission is not available, store the update info for later
            pendingUpdateUrl = updateUrl
            pendingAutoInstall = isAutoInstall
            pendingVersionName = versionName
            pendingStoreLink = storeLink
            pendingChangeLog = changeLog
            pendingForceUpdate = forceUpdate

            viewRef?.get()?.requestFilePermission()
        }
    }

    fun getFilterData() = filterData

    fun getNextPageUrl(): String? {
        return nextPageUrl
    }

    /**
     * Single.defer makes the branch use the field values at subscription time. The branches are
     * tried in order: a non-empty nextPageUrl with no refresh loads the next page; otherwise
     * filterData, when set, selects the filtered request; otherwise the plain request runs. A null
     * tagId is sent as an empty string. A refresh with nextPageUrl set therefore fetches the first
     * page again.
     */
    fun getRequest(isRefresh: Boolean): Single<VitrineResponse> {
        return Single.defer<VitrineResponse> {
            Timber.d(
                "getRequest(%s), isRefresh:[%s], filterData:[%s], tagId:[%s]",
                Thread.currentThread().name, isRefresh, filterData, tagId
            )

            val useCase = getVitrineListUsecase.get()

            when {
                !nextPageUrl.isNullOrEmpty() && !isRefresh -> useCase.loadMore(nextPageUrl!!)
                !filterData.isNullOrEmpty() -> useCase.execute(tagId ?: "", filterData!!)
                else -> useCase.execute(tagId ?: "")
            }
        }.subscribeOn(Schedulers.d())
    }

    /**
     * On the search tag the isRefresh argument is not used: the update check's completion reloads
     * with isRefresh true. Every other tag loads directly.
     */
    override fun refreshVitrine(isRefresh: Boolean) {
        if (isSearchTagged) {
            checkForUpdate()
        } else {
            loadVitrine(isRefresh)
        }
    }

    override fun onCrewBioSelected(crewBio: ListDataItem.CrewBio) {

    }

    /**
     * Stops the hourly loop; without this the Handler would keep posting refreshRunnable after the
     * screen is gone.
     */
    override fun onDestroy() {
        handler.removeCallbacks(refreshRunnable)
    }

    fun getTagId(): String? {
        return tagId
    }

    fun getViewRef(): WeakReference<VitrineView>? {
        return viewRef
    }

    /**
     * Reflects the last deferred download's flag, or whatever setForceUpdate last stored.
     */
    fun isForceUpdate(): Boolean {
        return pendingForceUpdate
    }

    /**
     * True only for the exact tagId "1"; the refresh timer, the update check and showSearch depend
     * on this.
     */
    val isSearchTagged
        get() = tagId == "1"

    val isBookmarkOrHistory
        get() = tagId == "BOOKMARK" || tagId == "HISTORY"

    /**
     * Load Home Data from Service
     */
    fun loadVitrine(isRefresh: Boolean, isLoadMore: Boolean = false) {
        Timber.d("loadVitrine() called with: isRefresh = [$isRefresh], isLoadMore = [$isLoadMore]")

        // Bookmark and history lists need a logged-in account, so without one the screen is
        // cleared and a login prompt is shown instead of sending a request.
        if (isBookmarkOrHistory && !SolvonixAccountManager.isLoggedIn()) {
            Timber.d("loginNeeded && NotLoggedIn")
            viewRef?.get()?.showLoginRequired()
            viewRef?.get()?.clearItems()
            viewRef?.get()?.hideFilter()
            viewRef?.get()?.hideLoading()
            return
        }

        // The cached path is used only when the view model already holds data and this is neither
        // a refresh nor a load-more, so the rows are rebuilt from the saved response without a
        // network call.
        if (viewRef?.get()?.getViewModel()?.hasData() == true && !isRefresh && !isLoadMore) {

            cachedDisposable = Single.fromCallable {
                // The !! throws if the view is gone or no VitrineResponse is stored; the exception
                // goes to the error consumer and is only logged.
                val uiModels = createUiModels(
                    (viewRef?.get()?.getViewModel()?.getData() as VitrineResponse?)!!
                )
                uiModels
            }
                .applySchedulers()
                .applyTransformer()
                .O {
                    viewRef?.get()?.hideLoading()
                }
                .subscribe(Consumer {
                    viewRef?.get()?.showItems(isRefresh, it)
                    // Set after createUiModels has run, so the response's top-level next link
                    // replaces any link that an INFINITIVE section set.
                    nextPageUrl =
                        (viewRef?.get()?.getViewModel()?.getData() as VitrineResponse?)?.links?.nextPageUrl
                }, Consumer {
                    Timber.e(it, "While load data from ViewModel")
                })
        } else {

            // The block passed to s0 receives the response, saves it in the view for the cached
            // path, sets the title and filter only for a first page, and returns the rows. It
            // assigns nextPageUrl from the top-level links before createUiModels, so a section
            // link can still replace it.
            vitrineDisposable = getRequest(isRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .s0 {
                    nextPageUrl = it.links?.nextPageUrl
                    Timber.d("nextPageUrl:[%s], thread:[%s]", nextPageUrl, Thread.currentThread().name)
                    viewRef?.get()?.saveResponse(it)

                    if (!isLoadMore) {
                        viewRef?.get()?.showTitle(it.meta?.title)
                        viewRef?.get()?.setFilterVisible(it.meta?.filter == true)
                    }

                    createUiModels(it)
                }
                .doOnSubscribe {
                    // A page load shows its own small progress and raises isLoadingMore; a full
                    // load shows the main loading state.
                    if (isLoadMore) {
                        isLoadingMore = true
                        viewRef?.get()?.showLoadMoreProgress()
                    } else {
                        viewRef?.get()?.showLoading()
                    }
                }
                .O {
                    // Clears the load-more guard so that later paging can start again; the main
                    // loading state is hidden in both cases.
                    if (isLoadMore) {
                        isLoadingMore = false
                        viewRef?.get()?.hideLoadMoreProgress()
                    }
                    viewRef?.get()?.hideLoading()
                }
                .subscribe(Consumer { vitrineItems ->
                    Timber.d(
                        "homeListDisposable.subscribe(), vitrineItems:[%s], isRefresh:[%s]",
                        vitrineItems.size,
                        isRefresh
                    )
                    // A previous error is cleared only on refresh; showItems also receives
                    // isRefresh, so the view can tell a replacement from an append.
                    if (isRefresh) {
                        viewRef?.get()?.hideError()
                    }
                    viewRef?.get()?.showItems(isRefresh, vitrineItems)
                    viewRef?.get()?.onItemsShown()
                }, Consumer { throwable ->
                    Timber.e(throwable, "While loadVitrine()")
                    viewRef?.get()?.showError(ErrorHandler.getMessage(throwable))
                })
        }
    }

    /**
     * Must run before onCreate and before any load, because the timer setup, isSearchTagged and
     * getRequest all read tagId.
     */
    override fun init2(tagId: String?, filterData: String?) {
        this.tagId = tagId
        this.filterData = filterData

        Timber.d(
            "init() called with: tagId = [$tagId]" + ", filterData = [$filterData]"
        )
    }

    override fun loadMore2() {
        Timber.d("loadMore(), nextPage:[%s]", nextPageUrl)
        // Ignored while a page is in flight or when paging has ended.
        if (!nextPageUrl.isNullOrEmpty() && !isLoadingMore) {
            loadVitrine(isRefresh = false, isLoadMore = true)
        }
    }

    override fun onRefresh() {
        viewRef?.get()?.hideError()
        // Clears the error and then only tries the next page; it does not reload the first page.
        loadMore2()
    }

    fun onItemSelected2(adapterSize: Int, currentIndex: Int) {
        Timber.d("onItemSelected() called with: adapterSize = [$adapterSize], currentIndex = [$currentIndex]")
        // Paging starts once focus reaches the middle of the adapter: a size of 20 gives a
        // threshold of 10, and a size of 5 gives (2.5).toInt() = 2. The guard in loadMore2 keeps
        // repeated selections from stacking requests.
        if (currentIndex >= (adapterSize * 0.5).toInt()) {
            loadMore2()
        }
    }

    fun requestAppUpdate(): Single<CheckUpdateResponse> {
        // Deferred so that the use case is resolved and executed only on subscription; the version
        // string is fixed here.
        return Single.defer {
            getAppUpdateUsecase.get().execute("2.2.0")
        }.applySchedulers()
    }

    fun onViewResumed() {
        refreshIfVisible()
    }

    /**
     * Acts only when the hourly flag is set, the presenter is on the search tag and the list is
     * visible. The flag is cleared just before the reload, so one due refresh triggers at most one
     * load.
     */
    fun refreshIfVisible() {
        // Check if we should refresh (only if an hour has passed)
        if (!refreshScheduled.get()) return

        if (isSearchTagged) {
            val isListVisible = viewRef?.get()?.isListVisible()
            if (isListVisible == true) {
                refreshScheduled.set(false)
                loadVitrine(isRefresh = true)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Only the search-tag presenter posts the first run; other tags never set
        // refreshScheduled, so refreshIfVisible does nothing for them.
        if (isSearchTagged) {
            // Start the periodic refresh timer only for the search tag when presenter is created
            handler.postDelayed(refreshRunnable, refreshIntervalMs)
        }
    }

    override fun onPause() {
        // Hides the paging spinner when the screen pauses; the request itself and isLoadingMore
        // are left as they are.
        viewRef?.get()?.hideLoadMoreProgress()
    }

    override fun onStart() {
        super.onStart()
        viewRef?.get()?.onPresenterStarted()
    }

    fun setForceUpdate(forceUpdate: Boolean) {
        pendingForceUpdate = forceUpdate
    }

    fun setNextPageUrl(nextPageUrl: String?) {
        this.nextPageUrl = nextPageUrl
    }

    fun setViewRef(viewRef: WeakReference<VitrineView>?) {
        this.viewRef = viewRef
    }

    /**
     * Deferred so the file-system work runs on the thread the caller subscribes on. The directory
     * is created if it is missing, and an empty .nomedia file keeps media scanners out of it.
     * createNewFile returns false when the file already exists, so repeated calls are harmless.
     */
    private fun createDownloadsDirObservable(): Observable<File> {
        return Observable.defer {
            val downloadsDir = TvApp.getInstance().externalCacheDir
            val exists = downloadsDir?.exists()
            Timber.d("downloadsDir:[%s], exists:[%b]", downloadsDir, exists)
            if (exists == false){
                val mkdirResult = downloadsDir.mkdirs()
                Timber.d("mkdirResult:[%b]", mkdirResult)
            }
            val noMedia = File(downloadsDir, ".nomedia")
            val isCreated = noMedia.createNewFile()
            Timber.d("NoMedia:[%s], createResult:[%b]", noMedia, isCreated)
            return@defer Observable.just(downloadsDir)
        }
    }

    /**
     * Always presented as a store update with the stored store link and no file URL, whatever kind
     * of update was deferred.
     */
    fun showPendingUpdateDialog() {
        viewRef?.get()?.showUpdateDialog(
            pendingChangeLog,
            pendingForceUpdate,
            true,
            pendingStoreLink,
            null,
            pendingAutoInstall,
            pendingVersionName
        )
    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException for any view that is not a VitrineView.
        viewRef = WeakReference(view as VitrineView)
    }

    override fun detachView() {
        // Items are cleared before the reference is dropped, then all three subscriptions are
        // disposed so that no callback reaches a stale view.
        viewRef?.get()?.clearItems()
        viewRef?.clear()
        vitrineDisposable?.dispose()
        cachedDisposable?.dispose()
        updateDisposable?.dispose()
    }

    override fun onResume() {
        // Each resume rechecks the login state, which can reload the list.
        checkLoginChanged()
    }
}
