/*
 * Calls func when scrolling nears the end of a RecyclerView. updateLayoutManager must run before
 * the first scroll, because the notNull delegate throws if layoutManager is read while unset.
 * After func fires, further calls are blocked until setLoadingFinished, and setIsLastPage(true)
 * stops them entirely.
 */
package com.garrinix.androidcore.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class EndlessRecyclerViewManager(private var visibleThreshold: Int = 11, val func: () -> Unit) : RecyclerView.OnScrollListener() {

    private var isLoading: Boolean = false
    private var mIsLastPage = false

    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    private var visibleItems: Int = 0
    private var firstVisibleItem: Int = 0

    var layoutManager: LinearLayoutManager by Delegates.notNull()
    private var isFirstScroll: Boolean = true
    val GRID_NOT_VISIBLE_LINES = 3
    val LIST_NOT_VISIBLE_ITEMS = 5

    fun setLoadingFinished() {
        isLoading = false
    }

    fun setIsLastPage(isLastPage: Boolean) {
        this.mIsLastPage = isLastPage
    }

    fun updateLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        // Any manager that is not a LinearLayoutManager or one of its subclasses fails this cast
        // with a ClassCastException.
        this.layoutManager = layoutManager as LinearLayoutManager
        setVisibilityThreshold()
    }

    private fun setVisibilityThreshold() {
        // For grids this gives three rows of items, so a spanCount of 4 gives 12. Linear managers
        // keep the current value.
        visibleThreshold = if (layoutManager is GridLayoutManager) {
            GRID_NOT_VISIBLE_LINES * (layoutManager as GridLayoutManager).spanCount
        } else {
            visibleThreshold
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!isLoading && !mIsLastPage) {
            totalItemCount = layoutManager.itemCount
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            visibleItems = layoutManager.childCount
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // An empty list never triggers loading.
            if (totalItemCount > 0)
                // Take first visible item 10, 6 children and 20 items: 10 + 6 + 2*6/3 = 20, which
                // reaches the total, so func runs.
                if (firstVisibleItem + visibleItems + (2 * visibleItems / 3) >= totalItemCount) {
                    func.invoke()
                    // Keeps later scroll events from calling func again until setLoadingFinished
                    // resets this flag.
                    isLoading = true
                }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

}
