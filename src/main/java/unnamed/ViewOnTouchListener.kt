package unnamed

import android.view.MotionEvent
import android.view.View
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * Touches on the search screen: 1 (the search text) brings the hidden keyboard back and consumes
 * the touch; otherwise the touch gets default handling.
 */
class ViewOnTouchListener(private val code: Int, private val target: Any) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (code == 1 && event.action == MotionEvent.ACTION_DOWN) {
            val fragment = target as SearchFragment
            if (fragment.viewBinding.fragmentSearchKeyboardLl.visibility == View.GONE) {
                fragment.animateKeyboardVisibility(true)
                return true
            }
        }
        return false
    }
}
