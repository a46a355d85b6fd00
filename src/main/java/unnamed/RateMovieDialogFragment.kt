package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.GuidedAction
import com.talbevio.solvonix.tv.R

/** Rating of a title from a guided step. */
class RateMovieDialogFragment private constructor() {
    companion object {
        /**
         * The rate entry of a guided step, a row that invites rating; args name what is rated, which
         * the guided step reads from its own model.
         */
        fun newInstanceGuidedAction(activity: FragmentActivity, args: RateMovieArgs): GuidedAction =
            GuidedAction.Builder(activity)
                .id(RATE_ACTION_ID)
                .title(activity.getString(R.string.survey_rate))
                .focusable(false)
                .hasNext(false)
                .build()

        private const val RATE_ACTION_ID = 500L
    }
}
