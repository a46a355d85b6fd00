package unnamed

import androidx.activity.OnBackPressedCallback

/**
 * R8-merged back-press lambdas that close over nothing. Kind 0 (TvTimesUpActivity) consumes back
 * and does nothing, so the time-is-up screen cannot be left with back.
 */
class TimesUpBackCallback(val kind: Byte) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind.toInt()) {
            0 -> Unit
            else -> error("TimesUpBackCallback kind $kind is not in the tree")
        }
    }
}
