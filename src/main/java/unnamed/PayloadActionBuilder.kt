package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/** A guided action that carries a value for its click handler. */
open class PayloadGuidedAction : GuidedAction() {
    var payload: Any? = null
}

/**
 * Leanback's action builder with a payload; a list payload makes the language list row.
 */
class PayloadActionBuilder(context: Context) : GuidedAction.BuilderBase<PayloadActionBuilder>(context) {
    var payload: Any? = null

    fun build(): GuidedAction {
        val action = if (payload is List<*>) LanguageListAction() else PayloadGuidedAction()
        applyValues(action)
        action.payload = payload
        return action
    }
}
