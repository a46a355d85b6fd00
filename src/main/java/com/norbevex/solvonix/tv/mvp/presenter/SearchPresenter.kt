/*
 * Turns typed or submitted query text into search requests and reports loading, results, empty
 * results and errors to a weakly held SearchResultView. Both query entry points feed querySubject,
 * whose subscription built in init debounces and filters the text before calling performSearch on
 * the main thread. performSearch and loadNextPage share searchDisposable, searchApiPagination and
 * isLoadingNextPage. The pagination saved by a search is what onItemSelected later reads to decide
 * whether to fetch the next page. attachView must run before results can reach a view, and
 * detachView clears the reference and disposes the current request.
 */
package com.norbevex.solvonix.tv.mvp.presenter

import com.norbevex.solvonix.tv.domain.GetSearchResultUsecase
import com.norbevex.solvonix.tv.models.entities.ApiPagination
import com.norbevex.solvonix.tv.mvp.view.SearchResultView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class SearchPresenter(private val mGetSearchResultUsecase: GetSearchResultUsecase) : BasePresenter {

    /**
     * Every callback goes through get(), so once the view is collected or detached, results are
     * simply dropped.
     */
    private var viewReference: WeakReference<SearchResultView>? = null
    /**
     * Holds whichever request started last, whether a first search or a next page; performSearch
     * disposes it first, while loadNextPage replaces it.
     */
    private var searchDisposable: Disposable? = null
    val EVENT_SEARCH_SUBMITTED = "event_search_submitted"
    /**
     * Stops onItemSelected from starting a second page load while one runs; performSearch and both
     * outcomes of loadNextPage set it back to false.
     */
    var isLoadingNextPage: Boolean = false
    val querySubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        // Search only after typing pauses and the query has at least 3 characters
        querySubject
                .debounce(700, TimeUnit.MILLISECONDS)
                .filter { s ->
                    s.length >= 3
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s ->
                    performSearch(s)
                }, { e ->
                    Timber.e(e, "while querySubject()")
                })

    }
    /**
     * Replaced from the ui field of every successful response, first page and later pages alike,
     * so it describes the last page fetched.
     */
    var searchApiPagination: ApiPagination? = null;
    var pagingForwardUrl: String? = "";


    override fun attachView(view: BaseView) {
        // The view must implement SearchResultView, otherwise this cast throws ClassCastException.
        viewReference = WeakReference(view as SearchResultView)
    }

    override fun detachView() {
        viewReference?.clear()
        searchDisposable?.dispose()
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDataLoad(isRefresh: Boolean) {
    }


    fun onQueryChanged(newQuery: String) {
        querySubject.onNext(newQuery)
    }

    fun onQuerySubmitted(submittedQuery: String) {
        // Submitting passes through the same 700 ms debounce and length filter as typing, so a
        // submitted query under three characters starts no search.
        querySubject.onNext(submittedQuery)
    }

    fun performSearch(query: String) {
        // Disposing the earlier request keeps a slower old query from binding its results over the
        // new one.
        searchDisposable?.dispose()
        isLoadingNextPage = false
        viewReference?.get()?.onLoadStarted()
        searchDisposable = mGetSearchResultUsecase.execute(query)
                .doAfterSuccess {
                    searchApiPagination = it.ui
                }
                .subscribe({ searchResult ->
                    viewReference?.get()?.onLoadFinished()
                    // isNullOrEmpty also covers null, so a null or empty list shows the empty
                    // state for this query.
                    if (searchResult.search != null && !searchResult.search.isNullOrEmpty()) {
                        viewReference?.get()?.bindSearchResult(searchResult.search, query)
                    } else {
                        viewReference?.get()?.showEmptySearchResult(query)
                    }
                }, { e ->
                    viewReference?.get()?.onLoadFinished()
                    viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(e))
                })
    }


    private fun loadNextPage(link: String) {
        isLoadingNextPage = true
        viewReference?.get()?.onLoadStarted()
        // Later pages are fetched by the pagingForward link, not by the query text.
        searchDisposable = mGetSearchResultUsecase.loadMore(link)
                .doAfterSuccess {
                    searchApiPagination = it.ui
                }
                .subscribe({ myMoviesListResponse ->
                    viewReference?.get()?.onLoadFinished()
                    // An empty later page binds nothing and shows no empty state, so results
                    // already shown stay.
                    if (myMoviesListResponse.search != null && !myMoviesListResponse.search.isNullOrEmpty()) {
                        viewReference?.get()?.bindMoreSearchResult(myMoviesListResponse.search)
                    }
                    isLoadingNextPage = false
                }, { e ->
                    isLoadingNextPage = false
                    viewReference?.get()?.onLoadFinished()
                    viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(e))
                })
    }

    fun onItemSelected(currentIndex: Int, totalCount: Int) {
        Timber.d("onItemSelected(), currentIndex:[%s], totalCount:[%s]", currentIndex, totalCount)
        // Integer division sets the threshold: with totalCount 20, indexes 10 and above qualify,
        // and with totalCount 1, every index does.
        if (currentIndex >= totalCount / 2) {
            Timber.d("currentIndex >= totalCount / 2, hasNextPage:[%s], isLoadingNextPage:[%b]", searchApiPagination?.hasNextPage(), isLoadingNextPage)
            // hasNextPage() is null until a search has succeeded and stored pagination, and in
            // that case no page is loaded.
            if ((searchApiPagination?.hasNextPage() != null && searchApiPagination?.hasNextPage()!!) && !isLoadingNextPage) {
                loadNextPage(searchApiPagination?.pagingForward!!)
            }

        }
    }
}
