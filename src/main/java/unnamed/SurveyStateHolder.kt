/*
 * State event that pairs an optional survey presenter with its survey data.
 */
package unnamed

import com.melvonex.shared.features.player.survey.SurveyPresenter

class SurveyStateHolder(
    val survey: SurveyPresenter?,
    val viewModel: SurveyData
) : StateEvent()
