package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Kind 0: the pager's flow cached in the retained scope, so the loaded pages outlive recomposition.
 */
class PagingFlowLambda(
    private val flow: Flow<PagingData<ShortItem>>,
    private val scope: CoroutineScope,
    private val kind: Byte,
) : () -> Flow<PagingData<ShortItem>> {
    override fun invoke(): Flow<PagingData<ShortItem>> = flow.cachedIn(scope)
}
