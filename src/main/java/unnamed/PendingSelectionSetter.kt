package unnamed

import androidx.compose.runtime.MutableState

/** Setter R8 merged from lambdas; kind 29 parks an item selection until the debounce applies it. */
class PendingSelectionSetter(private val pending: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(selection: Any?) = when (kind.toInt()) {
        29 -> pending.value = selection
        else -> throw IllegalArgumentException("kind $kind")
    }
}
