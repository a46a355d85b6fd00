/*
 * Shows a survey as a leanback guided step whose content is one column of actions built from the
 * survey model in the arguments: skip, a rate-movie entry, a title and one entry per option.
 * Clicking an option submits its id through SurveyViewModel and may toast the option's message.
 * Skip, an option click, a signal from the host's channelFactory and the optional answer timer all
 * end in sendResultAndClose, which posts a resume-playback result and backs out of the step.
 */
package com.melvonex.android.tv.features.playback.survey

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.core.extensions.showToastFromFragment
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SurveyUiModel as ItemList
import unnamed.SurveyUiModel.Option as ItemMeta
import unnamed.OptionActionBuilder
import unnamed.PayloadGuidedAction
import unnamed.RateMovieArgs
import unnamed.RateMovieDialogFragment
import unnamed.SkipActionBuilder
import unnamed.SurveyGuidanceStylist
import unnamed.TitleActionBuilder
import com.melvonex.android.tv.features.locale.TypefaceHelper
import unnamed.channelFactory

@AndroidEntryPoint
class SurveyGuidedStepFragment : Hilt_SurveyGuidedStepFragment() {

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    private val viewModel: SurveyViewModel by viewModels()

    /**
     * Read again on each call; it throws when the arguments or the parcel are missing, so the step
     * must be created with the model under KEY_SURVEY_UI_MODEL_ARGUMENT.
     */
    private fun getSurveyUiModel(): ItemList {
        return requireNotNull(requireArguments().getParcelable<ItemList>(KEY_SURVEY_UI_MODEL_ARGUMENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button-actions column is hidden and held at both window edges, so only the main list
        // shows; the null checks skip this when the stylist has no grid view.
        with(guidedButtonActionsStylist.actionsGridView) {
            if (this != null) {
                visibility = View.GONE
            }
        }
        with(guidedButtonActionsStylist.actionsGridView) {
            if (this != null) {
                setWindowAlignment(BaseGridView.WINDOW_ALIGN_BOTH_EDGE)
            }
        }
        // These three leanback backgrounds are made transparent so whatever is behind the step
        // stays visible.
        this.view?.findViewById<View>(androidx.leanback.R.id.guidedstep_background)?.setBackgroundColor(Color.TRANSPARENT)
        this.view?.findViewById<View>(androidx.leanback.R.id.content_fragment)?.setBackgroundColor(Color.TRANSPARENT)
        this.view?.findViewById<View>(androidx.leanback.R.id.action_fragment_background)?.setBackgroundColor(Color.TRANSPARENT)
        // Spec state is observed only while the view exists, whereas survey state below follows
        // the fragment's own lifecycle and so outlives a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeSpecState(this@SurveyGuidedStepFragment)
        }
        lifecycleScope.launch {
            viewModel.observeSurveyState(this@SurveyGuidedStepFragment)
        }
        // Any value from the host's channel closes the step; the observer stops with the view.
        hostActivity?.channelFactory?.observe(viewLifecycleOwner) { sendResultAndClose() }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.add(
            SkipActionBuilder(requireContext())
                .id(SURVEY_GUIDED_ACTION_ID_SKIP)
                .focusable(true)
                .build(),
        )
        // The tunnel id fills both rate arguments; when meta or its tunnel id is missing, both
        // become -1, giving RateMovieArgs(-1, -1).
        actions.add(
            RateMovieDialogFragment.newInstanceGuidedAction(
                requireActivity(),
                RateMovieArgs(
                    getSurveyUiModel().meta?.tunnelId ?: -1L,
                    getSurveyUiModel().meta?.tunnelId ?: -1L,
                ),
            ),
        )
        actions.add(
            TitleActionBuilder(requireContext())
                .title(getSurveyUiModel().title?.text)
                .focusable(false)
                .hasNext(false)
                .build(),
        )
        // Every option shares SURVEY_GUIDED_ACTION_ID, so a click is told apart only by the option
        // stored as payload; a model with no items adds nothing.
        actions.addAll(
            getSurveyUiModel().items?.map {
                val itemMeta = it
                OptionActionBuilder(requireActivity())
                    .focusable(true)
                    .hasNext(false)
                    .title(itemMeta.title)
                    .id(SURVEY_GUIDED_ACTION_ID)
                    .apply { payload = itemMeta }
                    .build()
            }.orEmpty(),
        )
        // This closes the step once the survey's time to answer is over; a survey without one
        // stays until it is answered or skipped. The wait ends with the step, so a step already
        // answered or skipped is not closed a second time.
        val answerSeconds = getSurveyUiModel().meta?.answerSeconds ?: return
        lifecycleScope.launch {
            // The wait is in milliseconds, so an answerSeconds of 15 closes the step after 15000
            // ms.
            delay(answerSeconds * 1000)
            sendResultAndClose()
        }
    }

    override fun onCreateGuidanceStylist(): GuidanceStylist {
        // Called from the step's constructor, before injection and attach, so the stylist reads
        // the typeface helper only when it makes its view.
        return SurveyGuidanceStylist { typefaceHelper }
    }

    override fun onGuidedActionFocused(action: GuidedAction) {
        @Suppress("RedundantUnitExpression")
        return super.onGuidedActionFocused(action)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            SURVEY_GUIDED_ACTION_ID_SKIP -> sendResultAndClose()

            SURVEY_GUIDED_ACTION_ID -> {
                // When the action carries no option payload, or the option has no id, nothing is
                // submitted and no toast is shown, but the step still closes.
                val guidedActionData = (action as? PayloadGuidedAction)?.payload as ItemMeta?

                guidedActionData?.id?.let {
                    viewModel.onSubmitSurvey(it)
                    guidedActionData.message?.let { message ->
                        showToastFromFragment(message)
                    }
                }
                sendResultAndClose()
            }

            else -> {}
        }
    }

    /**
     * Posts KEY_RESUME_PLAYBACK set to true under KEY_SURVEY_RESULT_ARGUMENT for the caller's
     * result listener, then asks the host activity to go back, which pops the step; with no host
     * activity only the result is set.
     */
    private fun sendResultAndClose() {
        setFragmentResult(
            KEY_SURVEY_RESULT_ARGUMENT,
            bundleOf(KEY_RESUME_PLAYBACK to true),
        )
        hostActivity?.onBackPressed()
    }

    override fun onProvideTheme(): Int {
        return R.style.AppTheme_TrackSelection
    }

    companion object {
        private const val KEY_SURVEY_UI_MODEL_ARGUMENT = "key_survey_ui_model_argument"
        private const val KEY_SURVEY_RESULT_ARGUMENT = "key_survey_result"
        private const val KEY_RESUME_PLAYBACK = "key_resume_playback"
        private const val SURVEY_GUIDED_ACTION_ID_SKIP = 400L
        private const val SURVEY_GUIDED_ACTION_ID = 300L
    }
}
