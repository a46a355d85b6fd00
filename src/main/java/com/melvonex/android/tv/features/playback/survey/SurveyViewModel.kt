package com.melvonex.android.tv.features.playback.survey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SurveyUiModel

/**
 * The survey step's state: the survey of its arguments (in savedStateHandle), its answer countdown
 * and the sending of the picked answer.
 */
@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val surveyPresenter: SurveyPresenterDefault,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Shows the seconds left to answer under the skip action, each second until none are left. */
    suspend fun observeSpecState(fragment: SurveyGuidedStepFragment) {
        surveyPresenter.countDown.collect { countDown ->
            val skip = fragment.findActionById(SKIP_ACTION_ID) ?: return@collect
            if (countDown.remaining >= 0) {
                skip.description = countDown.remaining.toString()
                fragment.notifyActionChanged(fragment.findActionPositionById(SKIP_ACTION_ID))
            }
        }
    }

    /** Starts the countdown of the survey's time to answer, when it has one. */
    suspend fun observeSurveyState(fragment: SurveyGuidedStepFragment) {
        val seconds = savedStateHandle.get<SurveyUiModel>("key_survey_ui_model_argument")?.meta?.answerSeconds
        if (seconds != null && seconds > 0) {
            surveyPresenter.startCountDown(seconds)
        }
    }

    /** Sends the picked answer (the URL it carries); a failure is only logged. */
    fun onSubmitSurvey(answerUrl: String) {
        viewModelScope.launch { surveyPresenter.submitSurvey(answerUrl) }
    }

    private companion object {
        const val SKIP_ACTION_ID = 400L
    }
}
