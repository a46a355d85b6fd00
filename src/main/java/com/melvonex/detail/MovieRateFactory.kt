package com.melvonex.detail

/**
 * Builds the like state of one show (RealMovieRate in the DI component), keyed by its uid.
 */
interface MovieRateFactory {
    fun create(uid: String): MovieRate
}
