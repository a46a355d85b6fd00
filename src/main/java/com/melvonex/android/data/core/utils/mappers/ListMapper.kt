package com.melvonex.android.data.core.utils.mappers

/** Maps a list item by item. */
interface ListMapper<I, O> : Mapper<List<I>, List<O>>
