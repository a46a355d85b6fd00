package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/**
 * Builds the account's subscription row: its description is the subscription's state, followed
 * on a second line by [subscriptionEnd] (what the subscription gives and until when).
 */
class SubscriptionActionBuilder(context: Context) :
    GuidedAction.BuilderBase<SubscriptionActionBuilder>(context) {
    var subscriptionEnd: CharSequence? = null

    fun build(): GuidedAction {
        // The id 4 row is a DirectPayAction, as the code login's click on id 4 expects.
        val action = DirectPayAction()
        multilineDescription(true)
        applyValues(action)
        action.description = listOfNotNull(action.description, subscriptionEnd).joinToString("\n")
        return action
    }
}
