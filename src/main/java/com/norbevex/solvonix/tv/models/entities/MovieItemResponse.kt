/*
 * Wraps one required Movie; MovieResponse is the nullable counterpart.
 */
package com.norbevex.solvonix.tv.models.entities

data class MovieItemResponse(val movie: Movie)
