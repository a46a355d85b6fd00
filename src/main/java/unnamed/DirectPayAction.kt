package unnamed

import androidx.leanback.widget.GuidedAction

/**
 * A guided action that carries the direct pay data (the info url) its click opens.
 */
class DirectPayAction : GuidedAction() {
    var mDirectPayData: Any? = null
}
