package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.lifecycle.LiveData

/** Guided step shown over the player, closed through its host activity. */
abstract class GuidedStepBase : GuidedStepSupportFragment() {
    /** The activity the step is shown in; null once detached. */
    val hostActivity: FragmentActivity? get() = activity
}

/**
 * What the host posts to close the steps shown over it. No activity of this version posts one,
 * so the steps close only by their own actions.
 */
val FragmentActivity.channelFactory: LiveData<Any>? get() = null
