package unnamed

import android.view.View
import android.widget.TextView
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * Binds a rows screen's error container: shown with the error's message and a retry button while
 * there is an error, hidden when there is none.
 */
class ErrorView(
    private val root: View,
    private val errorFormatter: ErrorFormatter,
    private val typefaceHelper: TypefaceHelper,
) {
    fun bind(error: Throwable?, onRetry: () -> Unit) {
        root.visibility = if (error == null) View.GONE else View.VISIBLE
        if (error == null) return
        root.findViewById<TextView>(R.id.rows_fragment_error_message)?.apply {
            typeface = typefaceHelper.getRegularTypeface()
            text = when (val message = errorFormatter.formatError(error)) {
                is UiStringResource.ResId -> context.getString(message.resId)
                is UiStringResource.Text -> message.text
            }
        }
        root.findViewById<View>(R.id.rows_fragment_error_retry)?.apply {
            setOnClickListener { onRetry() }
            requestFocus()
        }
    }
}
