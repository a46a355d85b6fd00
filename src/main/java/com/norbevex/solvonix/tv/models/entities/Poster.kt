/*
 * Pairs optional movie_data with nullable overridden uid, data_factor and item_type.
 */
package com.norbevex.solvonix.tv.models.entities

data class Poster(
    val movie_data: MovieData?,
    override val uid: String?,
    override val data_factor: String?,
    override val item_type: String?
) : BasePoster(), BaseSolvonixItem
