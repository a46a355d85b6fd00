package unnamed

import android.view.View
import android.widget.EditText
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * Long clicks on the search screen's keyboard: 0 (backspace) clears the whole query.
 */
class ViewOnLongClickListener(private val fragment: SearchFragment, private val code: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (code == 0) {
            (fragment.keyboardBinding?.titleView as? EditText)?.text?.clear()
        }
        return true
    }
}
