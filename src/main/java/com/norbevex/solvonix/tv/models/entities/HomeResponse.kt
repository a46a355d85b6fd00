/*
 * Plain result that is not Parcelable, holding a nullable Movie list and nullable ApiPagination.
 */
package com.norbevex.solvonix.tv.models.entities

data class HomeResponse(val homeRowList: ArrayList<Movie>?, val ui: ApiPagination?)
