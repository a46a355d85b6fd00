/*
 * Wraps a nullable list of movies under the movie_data key.
 */
package com.norbevex.solvonix.tv.models.entities

import java.util.ArrayList

data class MovieData(val movie_data: ArrayList<Movie>?)
