package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.More
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.talbevio.network.core.utils.BaseUrlProvider
import unnamed.VitrineRepository

/**
 * The rows VitrineContentPresenter's paging session pages (VitrinePagingSources over the
 * repository): the repository's page, its rows and their items.
 */
object VitrineRowsPresenter {

    /** A page of the repository: its rows, and no following page (the repository gives none). */
    class RepositorySource(private val repository: VitrineRepository) : VitrinePagingSources.Source {
        override suspend fun fetch(url: String, loadMore: Boolean): Pair<List<VitrinePagingSources.Row>, String> =
            repository.getVitrine(url, loadMore).rows.map { RowOf(it as BaseRow<*>) } to ""
    }

    /** A domain row as a page row. */
    data class RowOf(val row: BaseRow<*>) : VitrinePagingSources.Row {
        override fun more(): More = row.more
        override fun contents(): List<Any> = row.items.map(::ItemOf)
    }

    /**
     * An item of a page whose one endless or grid row is shown as a plain list of its items
     * (VitrinePagingSources collapses such a page); equal items count once.
     */
    data class ItemOf(val item: Any) : VitrinePagingSources.Item {
        override val id: String get() = item.hashCode().toString()
        override fun mapWithUrl(url: String): Any = item
    }
}

/** A tag's list under the base URL and language, as VitrineContentPresenter builds it. */
internal fun tagListUrl(urlProvider: BaseUrlProvider, languageProvider: LanguageProvider, tagId: String?): String =
    VitrineUrlBuilder(urlProvider, languageProvider).baseUrl() + "/v1/movie/movie/list/tagid/" + tagId
