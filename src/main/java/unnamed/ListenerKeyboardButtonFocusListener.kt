package unnamed

import android.view.View

/**
 * A focused keyboard key grows to full size; keys are drawn at 90% otherwise.
 */
class ListenerKeyboardButtonFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val scale = if (hasFocus) 1.0f else 0.9f
        view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
    }
}
