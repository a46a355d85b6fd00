package com.melvonex.android.data.core.utils.mappers

/** Converts one value of the network or storage layer into another (usually a domain model). */
interface Mapper<I, O> {
    fun map(input: I): O
}
