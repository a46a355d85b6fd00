/*
 * Loads comment pages from CommentRepositoryDefault for the Paging library, keyed by CommentKey.
 * Each load fetches one page using both parts of the key and only pages forward: the next key
 * keeps the key's first part and takes the response's next page, and paging ends when that is
 * null.
 */
package com.melvonex.android.tv.features.playback.comments

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.melvonex.android.data.features.comments.CommentRepositoryDefault

class CommentsPagingSource(
    val repository: CommentRepositoryDefault,
) : PagingSource<CommentKey, Comment>() {
    override suspend fun load(params: LoadParams<CommentKey>): LoadResult<CommentKey, Comment> {
        // Without a key nothing can be fetched, so the load fails instead of guessing a start.
        val key = params.key ?: return LoadResult.Error(IllegalArgumentException("key was nul!!!"))
        return try {
            val response = repository.getComments(key.first, key.second)
            LoadResult.Page(
                data = response.comments,
                prevKey = null,
                nextKey = response.nextPage?.let { CommentKey(key.first, it) },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from the pager's initial key rather than the
     * current position.
     */
    override fun getRefreshKey(state: PagingState<CommentKey, Comment>): CommentKey? = null
}
