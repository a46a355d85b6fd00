package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/** A row of a guided step that only shows a title (such as a survey's question). */
class TitleActionBuilder(context: Context) : GuidedAction.BuilderBase<TitleActionBuilder>(context) {
    fun build(): GuidedAction = (object : GuidedAction() {}).also { applyValues(it) }
}
