package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Reader R8 merged from lambdas: kind 24 reads the state's value; kind 25 makes the status text
 * of the connection the state holds.
 */
class StateReader(private val state: State<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        24 -> state.value
        25 -> mutableStateOf((state.value as ConnectionInfo?)?.statusText)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
