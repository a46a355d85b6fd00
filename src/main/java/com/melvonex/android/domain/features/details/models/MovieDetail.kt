package com.melvonex.android.domain.features.details.models

/**
 * The review page of a movie: its text and its cast and crew by role.
 */
data class MovieDetail(
    val uid: String,
    val title: String,
    val description: String,
    val review: String,
    val crew: List<CrewGroup>,
) {
    /** The people credited in one role (title), in the answer's order. */
    data class CrewGroup(val title: String, val people: List<Person>)
}
