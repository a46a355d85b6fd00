package com.melvonex.android.domain.features.details.survey

/**
 * A survey shown for a movie, with its answers and their votes; the player asks it askPositionSeconds
 * into the movie and waits answerSeconds for an answer.
 */
data class Survey(
    val id: String,
    val title: String,
    val displayOrder: Int,
    val enabled: Boolean,
    val answers: List<Answer>,
    val askPositionSeconds: Long? = null,
    val answerSeconds: Long? = null,
) {
    /** url sends the answer; message is shown once it is sent. */
    data class Answer(val text: String, val percent: Float, val numVotes: Int, val url: String? = null, val message: String? = null)
}
