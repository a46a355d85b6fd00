package com.melvonex.android.domain.features.details.survey

/**
 * A survey shown for a movie, with its answers and their votes.
 */
data class Survey(
    val id: String,
    val title: String,
    val displayOrder: Int,
    val enabled: Boolean,
    val answers: List<Answer>,
) {
    data class Answer(val text: String, val percent: Float, val numVotes: Int)
}
