package com.melvonex.android.data.core.utils.mappers

/** Maps a list that may be missing; the implementation decides what null becomes. */
interface NullableListMapper<I, O> : NullableInputMapper<List<I>, List<O>>
