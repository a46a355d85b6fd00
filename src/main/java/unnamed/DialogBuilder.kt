package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.melvonex.android.core.utils.TypefaceHelper

/**
 * The app's alert dialog builder: title, message, a positive and an optional negative button
 * with their click handlers, whether the dialog can be cancelled, the positive button's colour
 * and the typeface of its texts.
 */
class DialogBuilder(private val context: Context) {
    private var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var negativeText: CharSequence? = null
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null
    var cancelable: Boolean = true
    @ColorInt
    var positiveColor: Int? = null
    var typeface: Typeface? = null

    fun title(@StringRes titleRes: Int): DialogBuilder = apply { title = context.getString(titleRes) }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        positiveText?.let { builder.setPositiveButton(it) { _, _ -> onPositive?.invoke() } }
        negativeText?.let { builder.setNegativeButton(it) { _, _ -> onNegative?.invoke() } }
        val dialog = builder.show()
        positiveColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) }
        typeface?.let { face ->
            listOf(
                dialog.findViewById<TextView>(android.R.id.message),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE),
            ).forEach { it?.typeface = face }
        }
        return dialog
    }
}

/** The dialog's texts use the app's default typeface. */
fun applyTypeface(builder: DialogBuilder, typefaceHelper: TypefaceHelper): DialogBuilder =
    builder.apply { typeface = typefaceHelper.loadDefaultTypeface() }
