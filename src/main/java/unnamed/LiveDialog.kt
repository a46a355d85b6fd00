package unnamed

import android.app.Dialog
import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/** Holds the live channel message dialog of the player screen, so it can be dismissed with the view. */
class LiveDialog @Inject constructor(@ActivityContext val context: Context) {
    var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
