package com.melvonex.shorts.domain

/**
 * Loads a short by its token (null for the first of the feed).
 */
interface ShortsDetailRepository {
    suspend fun getShorts(token: String?): ShortsDetail
}
