package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Kind 22: the shorts detail's title holder, starting at the title of the feed's short.
 */
class HolderLambda(private val feedHolder: MutableState<ShortsFeed?>, private val kind: Byte) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(feedHolder.value?.info?.title)
}
