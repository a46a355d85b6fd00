package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction
import com.talbevio.solvonix.tv.R

/** The survey's "skip" action: leaves the survey without answering. */
class SkipActionBuilder(context: Context) : GuidedAction.BuilderBase<SkipActionBuilder>(context) {
    init {
        title(context.getString(R.string.survey_skip))
    }

    fun build(): GuidedAction = (object : GuidedAction() {}).also { applyValues(it) }
}
