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
    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var negativeText: CharSequence? = null
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null
    var cancelable: Boolean = true
    @ColorInt
    var positiveColor: Int? = null
    var typeface: Typeface? = null
    /** When set, the dialog shows a text field whose text the positive button hands on. */
    var positiveListener: DialogInputListener? = null
    var neutralText: CharSequence? = null
    var neutralListener: ((DialogInterface) -> Unit)? = null
    var negativeListener: ((DialogInterface) -> Unit)? = null
    @ColorInt
    var negativeTextColor: Int? = null
    @set:JvmName("setIsCancelable")
    var isCancelable: Boolean
        get() = cancelable
        set(value) { cancelable = value }
    var dismissOnClick: Boolean = true

    fun title(@StringRes titleRes: Int): DialogBuilder = apply { title = context.getString(titleRes) }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        val input = positiveListener?.let { android.widget.EditText(context).also { builder.setView(it) } }
        positiveText?.let {
            builder.setPositiveButton(it) { _, _ ->
                onPositive?.invoke()
                input?.let { field -> positiveListener?.onInput(field.text.toString()) }
            }
        }
        negativeText?.let { builder.setNegativeButton(it) { dialog, _ -> onNegative?.invoke(); negativeListener?.invoke(dialog) } }
        neutralText?.let { builder.setNeutralButton(it) { dialog, _ -> neutralListener?.invoke(dialog) } }
        val dialog = builder.show()
        negativeTextColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it) }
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
