/*
 * Holds movies listed by category plus pagination info; both may be null.
 */
package com.norbevex.solvonix.tv.models.entities

import java.util.ArrayList

data class MovieCatListResponse(val movielistbycat: ArrayList<Movie>?, val ui: ApiPagination?)
