package unnamed

import android.content.Context

/**
 * A text shown to the user: a string resource, or a text the server sent (text wins when both
 * are given).
 */
data class UiText(val resId: Int?, val text: String? = null) {
    fun asString(context: Context): String = text ?: resId?.let { context.getString(it) }.orEmpty()
}
