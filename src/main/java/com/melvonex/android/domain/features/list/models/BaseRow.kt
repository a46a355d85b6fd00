package com.melvonex.android.domain.features.list.models

/**
 * A row of the home screen: its id, header and subheader, its items and its "more" link. Each
 * kind names its item list after what it holds; items, title and subtitle read them uniformly.
 */
sealed class BaseRow<out T : RowItem> {
    abstract val items: List<T>
    abstract val title: String
    abstract val subtitle: String
    abstract val more: More

    data class Channels(
        val id: String,
        val header: String,
        val channels: List<Channel>,
        override val more: More,
        val subHeader: String,
    ) : BaseRow<Channel>() {
        override val items get() = channels
        override val title get() = header
        override val subtitle get() = subHeader
    }

    data class Crews(
        val id: String,
        val header: String,
        val subHeader: String,
        val crews: List<Crew>,
        override val more: More,
    ) : BaseRow<Crew>() {
        override val items get() = crews
        override val title get() = header
        override val subtitle get() = subHeader
    }

    data class Movies(
        val id: String,
        val header: String,
        val subHeader: String,
        val movies: List<BaseMovie>,
        override val more: More,
    ) : BaseRow<BaseMovie>() {
        override val items get() = movies
        override val title get() = header
        override val subtitle get() = subHeader
    }

    data class Posters(
        val id: String,
        val header: String,
        val subHeader: String,
        val posters: List<Poster>,
        override val more: More,
    ) : BaseRow<Poster>() {
        override val items get() = posters
        override val title get() = header
        override val subtitle get() = subHeader
    }

    // Tag rows have no subheader.
    data class Tags(
        val id: String,
        val header: String,
        val tags: List<Tag>,
        override val more: More,
    ) : BaseRow<Tag>() {
        override val items get() = tags
        override val title get() = header
        override val subtitle get() = ""
    }

    // A row of a kind this version does not know; it shows nothing.
    object Unknown : BaseRow<Nothing>() {
        override val items get() = emptyList<Nothing>()
        override val title get() = ""
        override val subtitle get() = ""
        override val more get() = More.getDefault()
    }
}

// Builds a row of the same kind with newData appended to its items and the given More.
@Suppress("UNCHECKED_CAST")
fun <T : RowItem> BaseRow<T>.withNewData(newData: List<T>, more: More): BaseRow<RowItem> {
    // The list casts are unchecked, so newData must hold elements of this row's own item type. A
    // mismatch is not caught here and only fails later, when an item is read as the wrong type.
    return when (this) {
        is BaseRow.Channels -> BaseRow.Channels(
            id,
            header,
            (channels + newData) as List<Channel>,
            more,
            subHeader,
        )

        is BaseRow.Crews -> BaseRow.Crews(
            id,
            header,
            subHeader,
            (crews + newData) as List<Crew>,
            more,
        )

        is BaseRow.Movies -> BaseRow.Movies(
            id,
            header,
            subHeader,
            (movies + newData) as List<BaseMovie>,
            more,
        )

        is BaseRow.Posters -> BaseRow.Posters(
            id,
            header,
            subHeader,
            (posters + newData) as List<Poster>,
            more,
        )

        is BaseRow.Tags -> BaseRow.Tags(
            id,
            header,
            (tags + newData) as List<Tag>,
            more,
        )

        // Unknown discards both newData and more.
        BaseRow.Unknown -> BaseRow.Unknown
    }
}
