/*
 * Wraps a single Movie that may be absent, given as null.
 */
package com.norbevex.solvonix.tv.models.entities

data class MovieResponse(val movie: Movie?)
