package unnamed

import android.content.Context
import androidx.leanback.widget.Action
import com.talbevio.solvonix.tv.R

/** The controls' action that opens survey index; two actions of the same survey are equal. */
class SurveyAction(val index: Int, context: Context) :
    Action(1000L + index, context.getString(R.string.survey_action, index + 1)) {
    override fun equals(other: Any?) = other is SurveyAction && other.index == index

    override fun hashCode() = index
}
