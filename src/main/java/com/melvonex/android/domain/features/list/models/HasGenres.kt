/*
 * Marks a list model that carries Genres, so any such item can be handled alike.
 */
package com.melvonex.android.domain.features.list.models

interface HasGenres{
    val genres: Genres
}
