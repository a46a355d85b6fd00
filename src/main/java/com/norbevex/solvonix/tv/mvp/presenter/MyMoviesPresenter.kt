/*
 * Loads a movie list for a weakly held view, choosing either a category-data source or a paged
 * movie-list source from the view's list title, and fetches further pages as the selection nears
 * the end of the list. onDataLoad runs the first load through loadListData. callMyMovieListAPI
 * stores the forward paging cursor in nextPage, which onItemSelected later reads to request the
 * next page. Two disposables hold the subscriptions and detachView disposes both, while
 * isLoadingMoreInProgress keeps page requests from overlapping.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import com.norbevex.solvonix.tv.domain.GetListDataUsecase
import com.norbevex.solvonix.tv.domain.GetMyMoviesListUsecase
import com.norbevex.solvonix.tv.models.entities.CategoryDataTypes
import com.norbevex.solvonix.tv.models.entities.ListTitle
import com.norbevex.solvonix.tv.models.entities.MainDataResponse
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MyMoviesListResponse
import com.norbevex.solvonix.tv.mvp.view.MyMoviesView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import timber.log.Timber

class MyMoviesPresenter(
        private val mGetMyMoviesListUsecase: GetMyMoviesListUsecase,
        private val getListDataUsecase: GetListDataUsecase
)
    : BasePresenter
{
    // Set when a next-page request is subscribed and cleared on its success or error, so
    // onItemSelected starts at most one such request at a time.
    private var isLoadingMoreInProgress = false
    private var MyMoviesListDisposable: Disposable? = null
    private var MyMoviesListMoreDisposable: Disposable? = null
    // Every view call goes through get(), so once the reference is cleared those calls are skipped
    // instead of reaching the view.
    var mViewReference: WeakReference<MyMoviesView>? = null
    // Paging cursor used as the URL of the next page; when it is null or empty, onItemSelected
    // requests nothing.
    var nextPage: String? = null

    override fun attachView(view: BaseView) {
        mViewReference = WeakReference(view as MyMoviesView)
    }

    override fun detachView() {
        mViewReference?.clear()
        MyMoviesListDisposable?.dispose()
        MyMoviesListMoreDisposable?.dispose()
    }

    // Returns Single<*> because the two branches emit different response types. The view's url is
    // force-unwrapped, so this throws if the view is gone or has no url.
    private fun loadListData(): Single<*> {
        val listTitle = mViewReference?.get()?.listTitle
        val x =
                if (listTitle == ListTitle.CAT) {
                    getListDataUsecase.execute(mViewReference?.get()?.url!!)
                } else {
                    callMyMovieListAPI(mGetMyMoviesListUsecase.execute(mViewReference?.get()?.url!!));
                };
        return x.doOnSubscribe { mViewReference?.get()?.onLoadStarted(); }
                .doOnError { mViewReference?.get()?.onLoadFinished() }
                .doOnSuccess { mViewReference?.get()?.onLoadFinished() }
    }


    override fun onDataLoad(isRefresh: Boolean) {
        // Disposing the earlier subscription first means a refresh cancels a load that is still in
        // flight.
        MyMoviesListDisposable?.dispose()
        MyMoviesListDisposable = loadListData()
                .subscribe({
                    if (it is MainDataResponse)
                    {
                        val res=it as MainDataResponse
                        val tempList = arrayListOf<Movie>()
                        // Only entries whose data is non-empty and whose info.data_type is MOVIE
                        // contribute, and their items are cast to Movie and flattened. For
                        // example, two movie entries of 3 and 4 items give 7 movies.
                        res.list.list_data?.forEach { entry ->
                            entry.data?.let { listDatas ->
                                if (listDatas.isNotEmpty()) {
                                    if (entry.info.data_type == CategoryDataTypes.MOVIE) {
                                        val resultTMP = listDatas.map { categoryData -> categoryData as Movie }
                                        tempList.addAll(resultTMP)
                                    }
                                }
                            }
                        }
                        // The category result is wrapped in MyMoviesListResponse, so the view gets
                        // it in the same type as the paged source.
                        val moviesListResponse = MyMoviesListResponse(tempList, null)
                        mViewReference?.get()?.onCatMoviesLoad(moviesListResponse)
                    }
                    else if (it is MyMoviesListResponse) {
                        it.data?.let { listDatas ->
                            if (listDatas.isNotEmpty()) mViewReference?.get()?.setMovieList(it.data)
                        }
                        // Runs even when the data is null or empty, leaving the empty-state
                        // decision to the view.
                        mViewReference?.get()?.checkIfShowingEmptyStateNeeded()
                    }
                }, {
                    mViewReference?.get()?.onLoadFinished()
                    mViewReference?.get()?.onLoadFailed(ErrorHandler.parseError(it))
                })
    }

    // doAfterSuccess changes nextPage only when the response reports a next page, so otherwise the
    // previous cursor is kept.
    private fun callMyMovieListAPI(apiFunc: Single<MyMoviesListResponse>): Single<MyMoviesListResponse> {
        return apiFunc
                .doAfterSuccess {
                    if (it.hasNextPage())
                        nextPage = it.ui?.pagingForward
                }
    }

    private fun buildNextPageSingle(mUrl: String): Single<MyMoviesListResponse> {
        return mGetMyMoviesListUsecase.loadMore(mUrl)
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    fun onItemSelected(selectedPosition: Int, size: Int) {

        Timber.d("onItemSelected()[%s/%s], isLoadingMoreInProgress:[%s], nextPage:[%s]",
                selectedPosition,
                size,
                isLoadingMoreInProgress,
                nextPage
        )
        // Fetch the next page once the selection gets close to the end of the list
        if (selectedPosition > size - 11 && nextPage.isNullOrEmpty().not() && !isLoadingMoreInProgress) {
            // With size - 11 as the threshold, a 30-item list qualifies at positions 20 to 29. The
            // cursor is checked again here before it is force-unwrapped.
            if (nextPage.isNullOrEmpty()) return

            MyMoviesListMoreDisposable = callMyMovieListAPI(buildNextPageSingle(nextPage!!))
                    .doOnSubscribe {
                        mViewReference?.get()?.onLoadStarted()
                        isLoadingMoreInProgress = true
                    }
                    .doOnError {
                        mViewReference?.get()?.onLoadFinished()
                        isLoadingMoreInProgress = false
                    }
                    .doOnSuccess {
                        mViewReference?.get()?.onLoadFinished()
                        // Set unconditionally, so a page without a forward cursor leaves nextPage
                        // null and stops further paging.
                        nextPage = it.ui?.pagingForward
                        isLoadingMoreInProgress = false
                    }
                    .subscribe({
                        // A null or empty page is not passed to the view.
                        it.data?.let { listDatas ->
                            if (listDatas.isNotEmpty()) mViewReference?.get()?.setMovieList(it.data)
                        }
                    }) {
                        // Errors are only logged here, because doOnError has already ended the
                        // loading state and cleared the in-progress flag.
                        Timber.e(it, "while mMainLoadMoreDisposable")
                    }
        }
    }

}
