/*
 * Marks a list model that carries a MovieProgress, so any such item can be handled alike.
 */
package com.melvonex.android.domain.features.list.models

interface HasMovieProgress{
    val movieProgress: MovieProgress
}
