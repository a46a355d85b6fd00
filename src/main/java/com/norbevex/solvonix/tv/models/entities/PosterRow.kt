/*
 * Like Poster but without movie_data; all three overridden fields nullable.
 */
package com.norbevex.solvonix.tv.models.entities

data class PosterRow (

	override val uid : String?,
	override val data_factor: String ?,
	override val item_type: String?

) : BasePoster(), BaseSolvonixItem
