package com.melvonex.android.data.core.utils.mappers

/** A Mapper whose input may be missing; the implementation decides what null becomes. */
interface NullableInputMapper<I, O> {
    fun map(input: I?): O
}
