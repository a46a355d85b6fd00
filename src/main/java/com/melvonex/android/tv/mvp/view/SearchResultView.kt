/*
 * Takes search outcomes: matched items with their query, or only the query when nothing matched.
 */
package com.melvonex.android.tv.mvp.view

import com.melvonex.android.tv.models.entities.SearchItem
import com.garrinix.androidcore.mvp.views.BaseView

interface SearchResultView : BaseView {
    fun showSearchResults(search: List<SearchItem>, query: String)
    fun showEmptyResults(query: String)
}
