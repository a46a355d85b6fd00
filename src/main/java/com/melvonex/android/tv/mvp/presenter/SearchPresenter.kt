/*
 * Turns typed or submitted search text into search requests and passes each outcome to an attached
 * view. Both entry points push text into one subject, and the pipeline built at construction waits
 * for 700 ms of quiet, drops text shorter than two characters, then searches on the Android main
 * thread. Each new search disposes the previous one's subscription first. The view is held weakly
 * and is set through h.
 */
package com.melvonex.android.tv.mvp.presenter

import com.melvonex.android.tv.domain.GetSearchResultUsecase
import com.melvonex.android.tv.mvp.view.SearchResultView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SearchPresenter(
    private val mGetSearchResultUsecase: GetSearchResultUsecase
) : BasePresenter {

    private var viewRef: WeakReference<SearchResultView>? = null
    private var searchDisposable: Disposable? = null
    private val querySubject = BehaviorSubject.create<String>()

    init {
        // Only the last text in a quiet gap passes: typing "ab" then "abc" within 700 ms searches
        // "abc" once, while "a" alone is dropped by the filter.
        querySubject.debounce(700, TimeUnit.MILLISECONDS)
            .filter { it.length >= 2 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ performSearch(it) }) { Timber.g(it, "while querySubject()") }
    }

    private fun performSearch(query: String) {
        searchDisposable?.dispose()
        viewRef?.get()?.c1()
        searchDisposable = mGetSearchResultUsecase.execute(query)
            .a1(
                { searchResult ->
                    viewRef?.get()?.Z0()
                    // A null or empty response list goes to showEmptyResults.
                    if (!searchResult.searchResponse.isNullOrEmpty()) {
                        viewRef?.get()
                            ?.showSearchResults(searchResult.searchResponse, query)
                    } else {
                        viewRef?.get()?.showEmptyResults(query)
                    }
                },
                { e ->
                    viewRef?.get()?.Z0()
                    viewRef?.get()?.t0(ErrorHandler.a.a(e))
                }
            )
    }

    fun onQueryChanged(newQuery: String) {
        querySubject.onNext(newQuery)
    }

    fun onQuerySubmitted(submittedQuery: String) {
        querySubject.onNext(submittedQuery)
    }

    override fun g(isRefresh: Boolean) {}

    override fun h(view: BaseView) {
        // The cast throws ClassCastException for a view that is not a SearchResultView.
        viewRef = WeakReference(view as SearchResultView)
    }

    override fun i() {
        viewRef?.clear()
        searchDisposable?.dispose()
    }

    override fun f() {}

    override fun b() {}

    override fun d() {}
}
