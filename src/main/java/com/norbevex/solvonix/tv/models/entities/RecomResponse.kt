/*
 * Wraps the list of recommended Movie objects held in the field recom.
 */
package com.norbevex.solvonix.tv.models.entities

import java.util.ArrayList

data class RecomResponse(
    val recom: ArrayList<Movie>
)
