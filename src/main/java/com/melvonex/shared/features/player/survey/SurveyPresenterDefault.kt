/*
 * Runs a per-second countdown that it publishes through a state flow, and submits a survey answer,
 * logging failures but not rethrowing them. startCountDown suspends until the countdown ends, so
 * the caller's coroutine waits while collectors of countDown see each step.
 */
package com.melvonex.shared.features.player.survey

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import com.melvonex.shared.features.player.survey.SurveyPresenter.CountDown as CountdownState
import dagger.Lazy as InstanceProvider
import com.melvonex.android.domain.features.player.survey.SubmitSurveyAnswerUseCase as SurveyApi
import com.melvonex.shared.features.player.survey.SurveyPresenter
import kotlin.time.Duration.Companion.seconds

class SurveyPresenterDefault(
    private val surveyApiProvider: InstanceProvider<SurveyApi>
) : SurveyPresenter {
    
    /**
     * Both fields stay -1 until the first startCountDown call.
     */
    private val countdownState = MutableStateFlow(CountdownState(-1, -1))
    val countDown: StateFlow<CountdownState> get() = countdownState
    
    /**
     * When seconds is zero or negative, the loop is skipped, so total keeps that value and
     * remaining becomes 0 at once.
     */
    suspend fun startCountDown(seconds: Long) {
        countdownState.update {
            it.copy(
                total = seconds,
                remaining = seconds
            )
        }
        
        var remaining = seconds
        // With seconds = 3 this waits three seconds and publishes 2, 1 and 0.
        while (remaining > 0) {
            // If the caller is cancelled here, the countdown stops and the last published
            // remaining value stays in place.
            delay(1.seconds)
            
            remaining--
            countdownState.update {
                it.copy(remaining = remaining)
            }
        }
        
        // Finished: remaining stays at zero
        countdownState.update { it.copy(remaining = 0) }
    }
    
    
    suspend fun submitSurvey(bookingId: String) {
        // Failures other than cancellation are caught, so only cancellation propagates. They are
        // logged only when a Timber tree is planted.
        runCatching {
            // Dagger's Lazy resolves the use case on the first get and reuses it afterwards.
            surveyApiProvider.get().submitSurvey(bookingId)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            if (Timber.treeCount != 0) {
                Timber.e(e, "Failed to submit survey")
            }
        }
    }
}
