package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/** An option of a guided step; payload is what the click handler reads back from the action. */
class OptionActionBuilder(context: Context) : GuidedAction.BuilderBase<OptionActionBuilder>(context) {
    var payload: Any? = null

    fun build(): PayloadGuidedAction {
        val action = PayloadGuidedAction()
        applyValues(action)
        action.payload = payload
        return action
    }
}
