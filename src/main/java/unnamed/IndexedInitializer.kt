package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Kind 29: the shorts detail's saved page index, none (null) until a page is picked.
 */
class IndexedInitializer(private val kind: Byte) : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
