package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.view.isVisible
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * Clicks on the search screen's keyboard: 0 types the key's text, 1 switches between the Persian
 * and Latin keys, 2 hides the keyboard, 3 deletes the last character, 4 types a space.
 */
class ViewOnClickListener(private val fragment: SearchFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val editor = fragment.keyboardBinding?.titleView as? EditText
        when (code) {
            0 -> editor?.append((view as Button).text)
            1 -> fragment.viewBinding.apply {
                val persian = fragmentSearchPersianAlphabetFl.isVisible
                fragmentSearchPersianAlphabetFl.isVisible = !persian
                fragmentSearchPersianNumbersFl.isVisible = !persian
                fragmentSearchLatinAlphabetFl.isVisible = persian
                fragmentSearchLatinNumbersFl.isVisible = persian
            }
            2 -> fragment.animateKeyboardVisibility(false)
            3 -> editor?.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            4 -> editor?.append(" ")
        }
    }
}
