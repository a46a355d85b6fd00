package unnamed

import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter

/** Initializer R8 merged from lambdas; kind 23 makes the paging session of a vitrine presenter. */
class SessionFactory(private val kind: Byte, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        23 -> (owner as VitrineContentPresenter).pagingSource.get() as PagingSession
        else -> throw IllegalArgumentException("kind $kind")
    }
}
