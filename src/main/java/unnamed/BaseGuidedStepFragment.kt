package unnamed

import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * Guided step of the app's guided screens (login code, logout, track menu, language): each screen
 * supplies its typeface helper and may name its own theme.
 */
abstract class BaseGuidedStepFragment : GuidedStepSupportFragment() {
    abstract var typefaceHelper: TypefaceHelper

    /**
     * -1 keeps the host activity's theme, as GuidedStepSupportFragment does.
     */
    open fun getThemeResourceId(): Int = -1

    override fun onProvideTheme(): Int = getThemeResourceId()

    /**
     * Closes the guided steps on top of the content, or the activity when they were its only
     * content.
     */
    fun dismissGuidedStep() {
        finishGuidedStepSupportFragments()
    }
}
