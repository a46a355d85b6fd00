package com.melvonex.shared.features.player.survey

/**
 * The player survey: its answer countdown and the sending of the chosen answer.
 */
interface SurveyPresenter {
    /**
     * Seconds of the survey's countdown: total as started, remaining now (-1 when not started).
     */
    data class CountDown(
        val total: Long,
        val remaining: Long,
    )
}
