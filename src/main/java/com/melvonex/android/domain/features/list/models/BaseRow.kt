package com.melvonex.android.domain.features.list.models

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
