package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Initializer R8 merged from lambdas; kind 1 caches a flow of pages in a scope. */
class FlowCacheFactory(private val flow: Flow<*>, private val scope: CoroutineScope, private val kind: Byte) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind.toInt()) {
        1 -> (flow as Flow<PagingData<Any>>).cachedIn(scope)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
