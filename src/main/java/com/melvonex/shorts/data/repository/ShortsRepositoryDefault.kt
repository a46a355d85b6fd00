/*
 * Serves the shorts screens by reading each source on every call: page() flattens the list API's
 * movie rows into ShortItems with the next link, feed() wraps one ShortsDetail as a ShortsFeed,
 * and the session checks read the token.
 */
package com.melvonex.shorts.data.repository

import com.melvonex.shorts.domain.ShortsDetailRepository
import com.talbevio.network.features.auth.AuthInteractor
import com.talbevio.network.features.vitrine.ListApi
import com.talbevio.network.features.vitrine.NetworkRow
import unnamed.ShortItem
import unnamed.ShortsFeed
import unnamed.ShortsRepository

/**
 * The shorts screens' data: list pages from the list API (the movies of its rows), feeds from the
 * shorts detail repository, and the session from the AuthInteractor.
 */
class ShortsRepositoryDefault(
    private val listApi: ListApi,
    private val detailRepository: ShortsDetailRepository,
    private val authInteractor: AuthInteractor,
) : ShortsRepository {
    override suspend fun page(url: String): ShortsRepository.Page {
        val response = listApi.getList(url)
        val items = response.rows.orEmpty()
            .filterIsInstance<NetworkRow.Movies>()
            .flatMap { it.movies?.movies.orEmpty() }
            .mapNotNull { movie ->
                val id = movie.uid ?: return@mapNotNull null
                // Movies without a uid are dropped; the picture is the medium image, else the
                // cover, else "", so a movie with no pic but a cover shows the cover.
                ShortItem(id, movie.movieTitle.orEmpty(), movie.pic?.mediumUrl ?: movie.movieCover.orEmpty())
            }
        // The next link is passed on as given, null when the response has no links.
        return ShortsRepository.Page(items, response.links?.next)
    }

    override suspend fun feed(token: String?): ShortsFeed {
        val detail = detailRepository.getShorts(token)
        // Each clip becomes an item under its own token, all sharing the short's title.
        return ShortsFeed(
            items = detail.shorts.map { ShortItem(it.token, detail.shortsInfo.title, it.thumbnail, it) },
            currentId = detail.shortsInfo.token,
            shareLink = null,
            info = detail.shortsInfo,
        )
    }

    override fun isEnabled(): Boolean = authInteractor.authToken.isNotBlank()

    override fun isActive(): Boolean = authInteractor.authToken.isBlank()
}
